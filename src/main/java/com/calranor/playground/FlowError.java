/*
 * Wraps a native error record that holds localization keys for a title and a description, a
 * message and suggestions, an error code, the field concerned, a display type, and flags for
 * refreshing data and for confirming the error. It can be built from keys, from text, from an
 * error code string, or from an AccountInfoError or ErrorDetails object, and each public
 * constructor makes an owning wrapper. The two nested enums map between Java constants and the
 * ints stored natively, and every enum getter converts through swigToEnum.
 */
package com.calranor.playground;

public class FlowError {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public FlowError() {
    this(PlaygroundJNI.new_FlowError__SWIG_0(), true);
  }

  protected FlowError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public FlowError(String titleLocalizationKey_, String descriptionLocalizationKey_, ErrorDisplayType display_) {
    this(PlaygroundJNI.new_FlowError__SWIG_1(titleLocalizationKey_, descriptionLocalizationKey_, display_.swigValue()), true);
  }

  public FlowError(String message, String suggestion) {
    this(PlaygroundJNI.new_FlowError__SWIG_2(message, suggestion), true);
  }

  public FlowError(String errorCode) {
    this(PlaygroundJNI.new_FlowError__SWIG_3(errorCode), true);
  }

  public FlowError(AccountInfoError accountInfoError) {
    // The source object is passed beside its native address so it stays reachable during the call;
    // a null source maps to address 0.
    this(PlaygroundJNI.new_FlowError__SWIG_4(AccountInfoError.getCPtr(accountInfoError), accountInfoError), true);
  }

  public FlowError(ErrorDetails errorDetails) {
    this(PlaygroundJNI.new_FlowError__SWIG_5(ErrorDetails.getCPtr(errorDetails), errorDetails), true);
  }

  protected static long getCPtr(FlowError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FlowError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native int is decoded through ErrorCode.swigToEnum on every call, and no Java enum is
   * kept.
   */
  public ErrorCode getCode() {
    return ErrorCode.swigToEnum(PlaygroundJNI.FlowError_code_get(swigCPtr, this));
  }

  public boolean getDataNeedsRefresh() {
    return PlaygroundJNI.FlowError_dataNeedsRefresh_get(swigCPtr, this);
  }

  public String getDescriptionLocalizationKey() {
    return PlaygroundJNI.FlowError_descriptionLocalizationKey_get(swigCPtr, this);
  }

  public ErrorDisplayType getDisplayType() {
    return ErrorDisplayType.swigToEnum(PlaygroundJNI.FlowError_displayType_get(swigCPtr, this));
  }

  /**
   * Throws IllegalArgumentException if the native value matches no Field constant, that is, if it
   * lies outside 0 through 8.
   */
  public Field getField() {
    return Field.swigToEnum(PlaygroundJNI.FlowError_field_get(swigCPtr, this));
  }

  public String getFirstPartyKey() {
    return PlaygroundJNI.FlowError_firstPartyKey_get(swigCPtr, this);
  }

  public boolean getFlowNeedsErrorConfirmed() {
    return PlaygroundJNI.FlowError_flowNeedsErrorConfirmed_get(swigCPtr, this);
  }

  public String getMessage() {
    return PlaygroundJNI.FlowError_message_get(swigCPtr, this);
  }

  public String getSuggestions() {
    return PlaygroundJNI.FlowError_suggestions_get(swigCPtr, this);
  }

  public String getTitleLocalizationKey() {
    return PlaygroundJNI.FlowError_titleLocalizationKey_get(swigCPtr, this);
  }

  /**
   * Each enum setter calls swigValue() on its argument, so passing null throws
   * NullPointerException before the native write.
   */
  public void setCode(ErrorCode value) {
    PlaygroundJNI.FlowError_code_set(swigCPtr, this, value.swigValue());
  }

  public void setDataNeedsRefresh(boolean value) {
    PlaygroundJNI.FlowError_dataNeedsRefresh_set(swigCPtr, this, value);
  }

  public void setDescriptionLocalizationKey(String value) {
    PlaygroundJNI.FlowError_descriptionLocalizationKey_set(swigCPtr, this, value);
  }

  public void setDisplayType(ErrorDisplayType value) {
    PlaygroundJNI.FlowError_displayType_set(swigCPtr, this, value.swigValue());
  }

  public void setField(Field value) {
    PlaygroundJNI.FlowError_field_set(swigCPtr, this, value.swigValue());
  }

  public void setFirstPartyKey(String value) {
    PlaygroundJNI.FlowError_firstPartyKey_set(swigCPtr, this, value);
  }

  public void setFlowNeedsErrorConfirmed(boolean value) {
    PlaygroundJNI.FlowError_flowNeedsErrorConfirmed_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    PlaygroundJNI.FlowError_message_set(swigCPtr, this, value);
  }

  public void setSuggestions(String value) {
    PlaygroundJNI.FlowError_suggestions_set(swigCPtr, this, value);
  }

  public void setTitleLocalizationKey(String value) {
    PlaygroundJNI.FlowError_titleLocalizationKey_set(swigCPtr, this, value);
  }

  public enum ErrorDisplayType {
    DEFAULT_ERROR_DISPLAY,
    BAR_ERROR_DISPLAY,
    PAGE_ERROR_DISPLAY;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at position swigValue first, which succeeds when values run 0, 1, 2 in
     * declaration order, as they do here; otherwise it scans all constants. For example, 1 returns
     * BAR_ERROR_DISPLAY at once, while 5 fails the bounds check, matches nothing in the scan and
     * throws IllegalArgumentException.
     */
    public static ErrorDisplayType swigToEnum(int swigValue) {
      ErrorDisplayType[] swigValues = ErrorDisplayType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ErrorDisplayType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ErrorDisplayType.class + " with value " + swigValue);
    }

    private ErrorDisplayType() {
      // Each constant declared without a value takes the running counter and then increments it,
      // so DEFAULT_ERROR_DISPLAY, BAR_ERROR_DISPLAY and PAGE_ERROR_DISPLAY get 0, 1 and 2.
      this.swigValue = SwigNext.next++;
    }

    private ErrorDisplayType(int swigValue) {
      this.swigValue = swigValue;
      // Moves the counter past an explicit value, so any value-less constant declared after it
      // continues from there.
      SwigNext.next = swigValue+1;
    }

    private ErrorDisplayType(ErrorDisplayType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Holds the running value counter, since enum constructors cannot touch the enum's own statics
    private static class SwigNext {
      private static int next;
    }
  }


  /**
   * All nine constants use the counting constructor, so kNone is 0 and kOther is 8; setField sends
   * these ints to native code and getField decodes them.
   */
  public enum Field {
    kNone,
    kNameOnPlatform,
    kEmail,
    kPassword,
    kAge,
    kCountry,
    kToS,
    kPrivacyPolicy,
    kOther;

    public final int swigValue() {
      return swigValue;
    }

    public static Field swigToEnum(int swigValue) {
      Field[] swigValues = Field.class.getEnumConstants();
      // For example, swigToEnum(3) finds kPassword at index 3 with value 3 and returns it without
      // scanning.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Field swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // This is reached only when no constant carries swigValue, for example -1 or 9.
      throw new IllegalArgumentException("No enum " + Field.class + " with value " + swigValue);
    }

    private Field() {
      this.swigValue = SwigNext.next++;
    }

    private Field(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Field(Field swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Holds the running value counter, since enum constructors cannot touch the enum's own statics
    private static class SwigNext {
      private static int next;
    }
  }

}
