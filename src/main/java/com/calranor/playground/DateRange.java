/*
 * Wraps a native date value and reads it back field by field. The value can be built from calendar
 * fields, a raw BigInteger value, a copy, or a start and end DateTime. Each constructor and
 * factory returns an owning wrapper, so delete or finalize frees the native object once. Omitting
 * trailing calendar fields selects a different native overload rather than passing defaults from
 * Java.
 */
package com.calranor.playground;

public class DateRange {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DateRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DateRange obj) {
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
        PlaygroundJNI.delete_DateRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each shorter constructor drops one trailing field and maps to its own native overload, SWIG_3
   * through SWIG_6. Callers must cast literals, as in (short) 5, because Java will not narrow int
   * arguments to short.
   */
  public DateRange(int year, short month, short day, short hour, short minute, short second) {
    this(PlaygroundJNI.new_DateRange__SWIG_3(year, month, day, hour, minute, second), true);
  }

  public DateRange(int year, short month, short day, short hour, short minute) {
    this(PlaygroundJNI.new_DateRange__SWIG_4(year, month, day, hour, minute), true);
  }

  public DateRange(int year, short month, short day, short hour) {
    this(PlaygroundJNI.new_DateRange__SWIG_5(year, month, day, hour), true);
  }

  public DateRange(int year, short month, short day) {
    this(PlaygroundJNI.new_DateRange__SWIG_6(year, month, day), true);
  }

  /**
   * Takes the same BigInteger form that GetValue returns, so a value read from one object can be
   * passed in to build another.
   */
  public DateRange(java.math.BigInteger value) {
    this(PlaygroundJNI.new_DateRange__SWIG_7(value), true);
  }

  public DateRange(DateRange other) {
    this(PlaygroundJNI.new_DateRange__SWIG_1(DateRange.getCPtr(other), other), true);
  }

  /**
   * Both DateTime pointers go through getCPtr, so a null start or end reaches native code as 0.
   */
  public DateRange(DateTime start, DateTime end) {
    this(PlaygroundJNI.new_DateRange__SWIG_2(DateTime.getCPtr(start), start, DateTime.getCPtr(end), end), true);
  }

  public DateRange() {
    this(PlaygroundJNI.new_DateRange__SWIG_0(), true);
  }

  public java.math.BigInteger GetValue() {
    return PlaygroundJNI.DateRange_GetValue(swigCPtr, this);
  }

  public static DateRange GetInvalid() {
    return new DateRange(PlaygroundJNI.DateRange_GetInvalid(), true);
  }

  public static DateRange GetNow() {
    return new DateRange(PlaygroundJNI.DateRange_GetNow(), true);
  }

  public int GetYear() {
    return PlaygroundJNI.DateRange_GetYear(swigCPtr, this);
  }

  public short GetMonth() {
    return PlaygroundJNI.DateRange_GetMonth(swigCPtr, this);
  }

  public short GetDay() {
    return PlaygroundJNI.DateRange_GetDay(swigCPtr, this);
  }

  public short GetHour() {
    return PlaygroundJNI.DateRange_GetHour(swigCPtr, this);
  }

  public short GetMinute() {
    return PlaygroundJNI.DateRange_GetMinute(swigCPtr, this);
  }

  public short GetSecond() {
    return PlaygroundJNI.DateRange_GetSecond(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.DateRange_IsValid(swigCPtr, this);
  }

}
