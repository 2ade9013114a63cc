/*
 * Wraps a native color object through PlaygroundJNI: swigCPtr holds the native address and
 * swigCMemOwn says whether this wrapper must free it. Public constructors create a new native
 * color and take ownership, accessors and darken forward the address to native calls, and delete
 * frees the native object at most once, then zeroes the address.
 */
package com.calranor.playground;

public class PgColor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PgColor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PgColor obj) {
    // A null wrapper maps to address 0, so native calls receive 0 for a missing argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: after the first call the address is 0, so later calls, including
   * the one from finalize, skip the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_PgColor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetARGBFormat() {
    return PlaygroundJNI.PgColor_GetARGBFormat(swigCPtr, this);
  }

  public int GetARGBValue() {
    return PlaygroundJNI.PgColor_GetARGBValue(swigCPtr, this);
  }

  public short GetAlpha() {
    return PlaygroundJNI.PgColor_GetAlpha(swigCPtr, this);
  }

  public short GetBlue() {
    return PlaygroundJNI.PgColor_GetBlue(swigCPtr, this);
  }

  public short GetGreen() {
    return PlaygroundJNI.PgColor_GetGreen(swigCPtr, this);
  }

  public short GetRed() {
    return PlaygroundJNI.PgColor_GetRed(swigCPtr, this);
  }

  /**
   * Changes this color in place through the native call and returns nothing.
   */
  public void darken(float lightness) {
    PlaygroundJNI.PgColor_darken(swigCPtr, this, lightness);
  }

  /**
   * Static, so it needs no instance; the four components are packed into one int by native code.
   */
  public static int ToARGBValue(short red, short green, short blue, short alpha) {
    return PlaygroundJNI.PgColor_ToARGBValue(red, green, blue, alpha);
  }

  public PgColor() {
    this(PlaygroundJNI.new_PgColor__SWIG_0(), true);
  }

  public PgColor(PgColor other) {
    // other's native address is passed to create a separate native color that this wrapper owns.
    this(PlaygroundJNI.new_PgColor__SWIG_1(PgColor.getCPtr(other), other), true);
  }

  public PgColor(short red, short green, short blue, short alpha) {
    this(PlaygroundJNI.new_PgColor__SWIG_2(red, green, blue, alpha), true);
  }

  public PgColor(int argb) {
    this(PlaygroundJNI.new_PgColor__SWIG_3(argb), true);
  }

}
