/*
 * Wraps a native error record holding an ErrorCode, a description, a filename, a line number and
 * an external error code, each read and written through PlaygroundJNI. ErrorCode values cross as
 * ints via swigValue and come back through ErrorCode.swigToEnum. Every public constructor creates
 * a native object that this wrapper owns, so delete or finalization frees it.
 */
package com.calranor.playground;

public class ErrorDetails {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ErrorDetails(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ErrorDetails obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ErrorDetails(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(ErrorCode value) {
    // A null value throws NullPointerException at swigValue() before anything reaches native.
    PlaygroundJNI.ErrorDetails_code_set(swigCPtr, this, value.swigValue());
  }

  public ErrorCode getCode() {
    return ErrorCode.swigToEnum(PlaygroundJNI.ErrorDetails_code_get(swigCPtr, this));
  }

  public void setFilename(String value) {
    PlaygroundJNI.ErrorDetails_filename_set(swigCPtr, this, value);
  }

  public String getFilename() {
    return PlaygroundJNI.ErrorDetails_filename_get(swigCPtr, this);
  }

  public void setLineNumber(long value) {
    PlaygroundJNI.ErrorDetails_lineNumber_set(swigCPtr, this, value);
  }

  public long getLineNumber() {
    return PlaygroundJNI.ErrorDetails_lineNumber_get(swigCPtr, this);
  }

  public void setExternalErrorCode(long value) {
    PlaygroundJNI.ErrorDetails_externalErrorCode_set(swigCPtr, this, value);
  }

  public long getExternalErrorCode() {
    return PlaygroundJNI.ErrorDetails_externalErrorCode_get(swigCPtr, this);
  }

  public void setDescription(String value) {
    PlaygroundJNI.ErrorDetails_description_set(swigCPtr, this, value);
  }

  public String getDescription() {
    return PlaygroundJNI.ErrorDetails_description_get(swigCPtr, this);
  }

  /**
   * Each of the four ErrorCode-based overloads calls its own native constructor, from all five
   * fields down to code and description only; a null in_code throws NullPointerException before
   * the native call.
   */
  public ErrorDetails(ErrorCode in_code, String in_description, String in_filename, long in_lineNumber, long in_externalErrorCode) {
    this(PlaygroundJNI.new_ErrorDetails__SWIG_1(in_code.swigValue(), in_description, in_filename, in_lineNumber, in_externalErrorCode), true);
  }

  public ErrorDetails(ErrorCode in_code, String in_description, String in_filename, long in_lineNumber) {
    this(PlaygroundJNI.new_ErrorDetails__SWIG_2(in_code.swigValue(), in_description, in_filename, in_lineNumber), true);
  }

  public ErrorDetails(ErrorCode in_code, String in_description, String in_filename) {
    this(PlaygroundJNI.new_ErrorDetails__SWIG_3(in_code.swigValue(), in_description, in_filename), true);
  }

  public ErrorDetails(ErrorCode in_code, String in_description) {
    this(PlaygroundJNI.new_ErrorDetails__SWIG_4(in_code.swigValue(), in_description), true);
  }

  public ErrorDetails(ErrorDetails errorDetails, String moreDescription, long externalErrorCode) {
    // Builds from an existing ErrorDetails by passing its pointer along with extra description
    // text and an external code; getCPtr turns a null errorDetails into pointer 0.
    this(PlaygroundJNI.new_ErrorDetails__SWIG_5(getCPtr(errorDetails), errorDetails, moreDescription, externalErrorCode), true);
  }

  public ErrorDetails() {
    this(PlaygroundJNI.new_ErrorDetails__SWIG_0(), true);
  }

  /**
   * A constant of -1 that callers can pass as the external error code.
   */
  public final static long NO_EXTERNAL_ERROR_CODE = -1;
}
