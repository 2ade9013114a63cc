/*
 * Wraps a native timestamp that converts to and from several string formats. It can be built from
 * calendar fields with an optional UTC flag, a BigInteger value, a string, or a copy. Static
 * factories supply special values such as an invalid date, a never marker and the current system
 * time, each as an owning wrapper. DateRange takes these objects by pointer, and delete frees the
 * native object once when it is owned.
 */
package com.calranor.playground;

public class DateTime {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DateTime(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DateTime obj) {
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
        PlaygroundJNI.delete_DateTime(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Only this full overload takes isUtc; the shorter ones drop trailing fields and leave the UTC
   * choice to the native overload they call.
   */
  public DateTime(int year, short month, short day, short hour, short minute, short second, boolean isUtc) {
    this(PlaygroundJNI.new_DateTime__SWIG_2(year, month, day, hour, minute, second, isUtc), true);
  }

  public DateTime(int year, short month, short day, short hour, short minute, short second) {
    this(PlaygroundJNI.new_DateTime__SWIG_3(year, month, day, hour, minute, second), true);
  }

  public DateTime(int year, short month, short day, short hour, short minute) {
    this(PlaygroundJNI.new_DateTime__SWIG_4(year, month, day, hour, minute), true);
  }

  public DateTime(int year, short month, short day, short hour) {
    this(PlaygroundJNI.new_DateTime__SWIG_5(year, month, day, hour), true);
  }

  public DateTime(int year, short month, short day) {
    this(PlaygroundJNI.new_DateTime__SWIG_6(year, month, day), true);
  }

  /**
   * BigInteger matches what GetValue returns, so the raw value can be read and passed back.
   */
  public DateTime(java.math.BigInteger value) {
    this(PlaygroundJNI.new_DateTime__SWIG_7(value), true);
  }

  /**
   * The string is handed to native code as is, and the native side decides which formats it
   * accepts.
   */
  public DateTime(String str) {
    this(PlaygroundJNI.new_DateTime__SWIG_8(str), true);
  }

  /**
   * A null other reaches native code as pointer 0 through getCPtr.
   */
  public DateTime(DateTime other) {
    this(PlaygroundJNI.new_DateTime__SWIG_1(DateTime.getCPtr(other), other), true);
  }

  public DateTime() {
    this(PlaygroundJNI.new_DateTime__SWIG_0(), true);
  }

  public java.math.BigInteger GetValue() {
    return PlaygroundJNI.DateTime_GetValue(swigCPtr, this);
  }

  /**
   * Each factory call wraps its result with ownership, so each returned wrapper frees its own
   * native object on delete.
   */
  public static DateTime GetInvalidDate() {
    return new DateTime(PlaygroundJNI.DateTime_GetInvalidDate(), true);
  }

  public static DateTime GetNever() {
    return new DateTime(PlaygroundJNI.DateTime_GetNever(), true);
  }

  public static DateTime GetSystemTime() {
    return new DateTime(PlaygroundJNI.DateTime_GetSystemTime(), true);
  }

  public static DateTime GetSystemTimeUtc() {
    return new DateTime(PlaygroundJNI.DateTime_GetSystemTimeUtc(), true);
  }

  /**
   * Unlike GetValue, the timestamp comes back as a Java long.
   */
  public long GetTimestamp() {
    return PlaygroundJNI.DateTime_GetTimestamp(swigCPtr, this);
  }

  public int GetYear() {
    return PlaygroundJNI.DateTime_GetYear(swigCPtr, this);
  }

  public short GetMonth() {
    return PlaygroundJNI.DateTime_GetMonth(swigCPtr, this);
  }

  public short GetDay() {
    return PlaygroundJNI.DateTime_GetDay(swigCPtr, this);
  }

  public short GetHour() {
    return PlaygroundJNI.DateTime_GetHour(swigCPtr, this);
  }

  public short GetMinute() {
    return PlaygroundJNI.DateTime_GetMinute(swigCPtr, this);
  }

  public short GetSecond() {
    return PlaygroundJNI.DateTime_GetSecond(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.DateTime_IsValid(swigCPtr, this);
  }

  public boolean IsNever() {
    return PlaygroundJNI.DateTime_IsNever(swigCPtr, this);
  }

  public boolean IsUtc() {
    return PlaygroundJNI.DateTime_IsUtc(swigCPtr, this);
  }

  public String GetUplayTimestampJsonFormat() {
    return PlaygroundJNI.DateTime_GetUplayTimestampJsonFormat(swigCPtr, this);
  }

  public String GetUplayServicesFormat() {
    return PlaygroundJNI.DateTime_GetUplayServicesFormat(swigCPtr, this);
  }

  /**
   * The parsing factories return a new owning DateTime built by the native parser from the given
   * string.
   */
  public static DateTime GetDateFromUplayServicesFormat(String date) {
    return new DateTime(PlaygroundJNI.DateTime_GetDateFromUplayServicesFormat(date), true);
  }

  public String GetISO8601Format() {
    return PlaygroundJNI.DateTime_GetISO8601Format(swigCPtr, this);
  }

  public static DateTime GetDateFromFacebookFormat(String date) {
    return new DateTime(PlaygroundJNI.DateTime_GetDateFromFacebookFormat(date), true);
  }

}
