/*
 * Wraps a native skin configuration: the color, font, theme and button shape accessors each
 * forward swigCPtr to PlaygroundJNI, and the nested enums carry the integer codes that cross the
 * native boundary. Enum arguments are sent as swigValue() and enum results are rebuilt with
 * swigToEnum, so each Java constant must keep the same number as its native counterpart. Color and
 * Properties results are wrapped without ownership, while the two constructors create owned native
 * objects that delete frees once.
 */
package com.calranor.playground;

public class SkinConfig {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected SkinConfig(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SkinConfig obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        // Cleared before freeing and the handle zeroed after, so finalize following an explicit
        // delete frees nothing twice.
        swigCMemOwn = false;
        PlaygroundJNI.delete_SkinConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PgColor GetLinkColor()
  {
    // The PgColor is wrapped with ownership false, so deleting it leaves the native color alone;
    // no 0 check is made before wrapping.
    return new PgColor(PlaygroundJNI.SkinConfig_GetLinkColor(swigCPtr, this), false);
  }
  
  public PgColor GetHighlightColor()
  {
    return new PgColor(PlaygroundJNI.SkinConfig_GetHighlightColor(swigCPtr, this), false);
  }
  
  public PgColor GetDarkLinkColor()
  {
    return new PgColor(PlaygroundJNI.SkinConfig_GetDarkLinkColor(swigCPtr, this), false);
  }
  
  public PgColor GetDarkHighlightColor()
  {
    return new PgColor(PlaygroundJNI.SkinConfig_GetDarkHighlightColor(swigCPtr, this), false);
  }
  
  public PgColor GetBackgroundColor()
  {
    return new PgColor(PlaygroundJNI.SkinConfig_GetBackgroundColor(swigCPtr, this), false);
  }
  
  public PgColor GetDisabledColor()
  {
    return new PgColor(PlaygroundJNI.SkinConfig_GetDisabledColor(swigCPtr, this), false);
  }
  
  public Theme GetTheme()
  {
    // Converts the native integer back to a constant; with kNoneTheme=0, kLightTheme=1,
    // kDarkTheme=2, a native 2 becomes kDarkTheme.
    return Theme.swigToEnum(PlaygroundJNI.SkinConfig_GetTheme(swigCPtr, this));
  }
  
  public Properties GetFontProperties()
  {
    return new Properties(PlaygroundJNI.SkinConfig_GetFontProperties(swigCPtr, this), false);
  }
  
  public Properties GetFriendsProperties()
  {
    return new Properties(PlaygroundJNI.SkinConfig_GetFriendsProperties(swigCPtr, this), false);
  }
  
  public Properties GetAuthenticationProperties()
  {
    return new Properties(PlaygroundJNI.SkinConfig_GetAuthenticationProperties(swigCPtr, this), false);
  }
  
  public ButtonShape GetButtonShape()
  {
    return ButtonShape.swigToEnum(PlaygroundJNI.SkinConfig_GetButtonShape(swigCPtr, this));
  }
  
  public void SetLinkColor(PgColor jarg1)
  {
    // PgColor.getCPtr turns a null color into handle 0; the wrapper itself is passed as well.
    PlaygroundJNI.SkinConfig_SetLinkColor(swigCPtr, this, PgColor.getCPtr(jarg1), jarg1);
  }
  
  public void SetHighlightColor(PgColor jarg1)
  {
    PlaygroundJNI.SkinConfig_SetHighlightColor(swigCPtr, this, PgColor.getCPtr(jarg1), jarg1);
  }
  
  public void SetBackgroundColor(PgColor jarg1)
  {
    PlaygroundJNI.SkinConfig_SetBackgroundColor(swigCPtr, this, PgColor.getCPtr(jarg1), jarg1);
  }
  
  public void SetTheme(Theme jarg1)
  {
    // A null theme throws NullPointerException at swigValue() in Java, before any native call.
    PlaygroundJNI.SkinConfig_SetTheme(swigCPtr, this, jarg1.swigValue());
  }
  
  /**
   * Static lookup needing no instance; the FontKey and Key overloads reach different native entry
   * points, chosen by the argument's type at compile time.
   */
  public static String GetString(FontKey jarg1)
  {
    return PlaygroundJNI.SkinConfig_GetString__SWIG_1(jarg1.swigValue());
  }
  
  public static String GetString(Key jarg1)
  {
    return PlaygroundJNI.SkinConfig_GetString__SWIG_0(jarg1.swigValue());
  }
  
  public void SetButtonShape(ButtonShape shape)
  {
    PlaygroundJNI.SkinConfig_SetButtonShape(swigCPtr, this, shape.swigValue());
  }
  
  /**
   * Integer codes numbered from 0 in declaration order, kFlowBlurEnabled=0 through
   * kButtonsShape=19, that GetString(Key) sends as swigValue().
   */
  public enum Key {
    kFlowBlurEnabled,
    kFlowCloseEnabled,
    kFlowStatusBarHidden,
    kFlowOpenTransition,
    kFlowCloseTransition,
    kFlowOpenTransitionDuration,
    kFlowCloseTransitionDuration,
    kFlowBlackBackgroundAlphaPercent,
    kFlowHardwareBackCloseTransition,
    kFlowHardwareBackCloseTransitionDuration,
    kFlowHardwareBackAction,
    kFlowBackgroundImage,
    kFlowTopMargin,
    kFlowLeftMargin,
    kFlowRightMargin,
    kFlowBottomMargin,
    kFlowDrawerWidth,
    kFlowDrawerOnLeft,
    kCloseFriendsIcon,
    kButtonsShape;
    
    private final int swigValue;
    /**
     * The running counter sits in a nested class because an enum constructor may not read the
     * enum's own non-constant static fields; the nested class is initialized on first use, before
     * the first constant takes its value.
     */
    @SuppressWarnings("unused")	private static class SwigNext
    {
    	private static int next = 0;
    }
    public final int swigValue()
    {
      return swigValue;
    }
    public static Key swigToEnum(int swigValue)
    {
      Key[] swigValues = Key.class.getEnumConstants();
      // Fast path: when constants are numbered in declaration order the code equals the array
      // index, so 3 returns kFlowOpenTransition directly; otherwise the loop below checks every
      // constant.
      if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
        return swigValues[swigValue];
      }
      for (Key swigEnum : swigValues) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
      // Reached for codes no constant carries, such as -1 or 20, so an unknown native value raises
      // an exception rather than returning null.
      throw new IllegalArgumentException("No enum " + Key.class + " with value " + swigValue);
    }
    
    private Key()
    {
      // Takes the counter's value and advances it, which yields 0, 1, 2 and so on for constants
      // without explicit values.
      swigValue = SwigNext.next++;
    }
    private Key(int swigValue)
    {
      this.swigValue = swigValue;
      // An explicit value resets the counter so later implicit constants continue from it; a
      // constant given 10 makes the next one 11.
      SwigNext.next = swigValue + 1;
    }
    private Key(Key swigEnum)
    {
      // Reuses another constant's code, making the two indistinguishable to swigToEnum; the
      // following constant continues from that code plus one.
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue + 1;
    }
  }
  
  /**
   * Font lookup codes kFontLight=0 through kFontResourcePath=5, passed to GetString(FontKey).
   */
  public enum FontKey {
    kFontLight,
    kFontBold,
    kFontNormal,
    kFontMedium,
    kFontTypeExtension,
    kFontResourcePath;
    
    private final int swigValue;
    @SuppressWarnings("unused") private static class SwigNext
    {
      private static int next = 0;
    }
    public final int swigValue()
    {
      return swigValue;
    }
    public static FontKey swigToEnum(int swigValue)
    {
      FontKey[] swigValues = FontKey.class.getEnumConstants();
      // Same index-then-scan lookup as Key: 1 returns kFontBold directly, while 6 falls through
      // the loop and throws.
      if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
        return swigValues[swigValue];
      }
      for (FontKey swigEnum : swigValues) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
      throw new IllegalArgumentException("No enum " + FontKey.class + " with value " + swigValue);
    }
    
    private FontKey()
    {
      swigValue = SwigNext.next++;
    }
    private FontKey(int swigValue)
    {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
    }
    private FontKey(FontKey swigEnum)
    {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue + 1;
    }
  }
  
  /**
   * Theme codes exchanged through GetTheme and SetTheme.
   */
  public enum Theme {
    kNoneTheme,
    kLightTheme,
    kDarkTheme;
    
    private final int swigValue;
    @SuppressWarnings("unused") private static class SwigNext
    {
      private static int next = 0;
    }
    public final int swigValue()
    {
      return swigValue;
    }
    public static Theme swigToEnum(int swigValue)
    {
      Theme[] swigValues = Theme.class.getEnumConstants();
      if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
        return swigValues[swigValue];
      }
      for (Theme swigEnum : swigValues) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
      throw new IllegalArgumentException("No enum " + Theme.class + " with value " + swigValue);
    }
    
    private Theme()
    {
      swigValue = SwigNext.next++;
    }
    private Theme(int swigValue)
    {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
    }
    private Theme(Theme swigEnum)
    {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue + 1;
    }
  }
  
  /**
   * Codes kAnimationSlideToTop=0 through kMenuIcon=7, numbered the same way as the other nested
   * enums.
   */
  public enum Value {
    kAnimationSlideToTop,
    kAnimationSlideToBottom,
    kAnimationSlideToRight,
    kAnimationSlideToLeft,
    kAnimationFadeIn,
    kAnimationFadeOut,
    kCloseIcon,
    kMenuIcon;
    
    private final int swigValue;
    @SuppressWarnings("unused") private static class SwigNext
    {
      private static int next = 0;
    }
    public final int swigValue()
    {
      return swigValue;
    }
    public static Value swigToEnum(int swigValue)
    {
      Value[] swigValues = Value.class.getEnumConstants();
      if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
        return swigValues[swigValue];
      }
      for (Value swigEnum : swigValues) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
      throw new IllegalArgumentException("No enum " + Value.class + " with value " + swigValue);
    }
    
    private Value()
    {
      swigValue = SwigNext.next++;
    }
    private Value(int swigValue)
    {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
    }
    private Value(Value swigEnum)
    {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue + 1;
    }
  }
  
  /**
   * Rectangle=0, RoundedCorners=1, Bubble=2, exchanged through GetButtonShape and SetButtonShape.
   */
  public enum ButtonShape {
    Rectangle,
    RoundedCorners,
    Bubble;
    
    private final int swigValue;
    @SuppressWarnings("unused") private static class SwigNext
    {
      private static int next = 0;
    }
    public final int swigValue()
    {
      return swigValue;
    }
    public static ButtonShape swigToEnum(int swigValue)
    {
      ButtonShape[] swigValues = ButtonShape.class.getEnumConstants();
      if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
        return swigValues[swigValue];
      }
      for (ButtonShape swigEnum : swigValues) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
      throw new IllegalArgumentException("No enum " + ButtonShape.class + " with value " + swigValue);
    }
    
    private ButtonShape()
    {
      swigValue = SwigNext.next++;
    }
    private ButtonShape(int swigValue)
    {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
    }
    private ButtonShape(ButtonShape swigEnum)
    {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue + 1;
    }
  }
  
  /**
   * kHardwareBackDisabled=0, kHardwareBackClose=1, kHardwareBackPassBack=2, decoded with the same
   * index-then-scan lookup.
   */
  public enum HardwareBackAction {
    kHardwareBackDisabled,
    kHardwareBackClose,
    kHardwareBackPassBack;
    
    private final int swigValue;
    @SuppressWarnings("unused") private static class SwigNext
    {
      private static int next = 0;
    }
    public final int swigValue()
    {
      return swigValue;
    }
    public static HardwareBackAction swigToEnum(int swigValue)
    {
      HardwareBackAction[] swigValues = HardwareBackAction.class.getEnumConstants();
      if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
        return swigValues[swigValue];
      }
      for (HardwareBackAction swigEnum : swigValues) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
      throw new IllegalArgumentException("No enum " + HardwareBackAction.class + " with value " + swigValue);
    }
    
    private HardwareBackAction()
    {
      swigValue = SwigNext.next++;
    }
    private HardwareBackAction(int swigValue)
    {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
    }
    private HardwareBackAction(HardwareBackAction swigEnum)
    {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue + 1;
    }
  }
  
  public SkinConfig(SkinConfig jarg1)
  {
    // Builds a new owned native object from jarg1's handle (0 when jarg1 is null) together with
    // the jarg1 wrapper.
    this(PlaygroundJNI.new_SkinConfig__SWIG_1(getCPtr(jarg1), jarg1), true);
  }
  
  public SkinConfig()
  {
    this(PlaygroundJNI.new_SkinConfig__SWIG_0(), true);
  }
}
