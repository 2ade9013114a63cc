/*
 * Wraps a native color object whose pointer is held in swigCPtr; every accessor and mutator passes
 * that pointer, along with this, to PlaygroundJNI. The public constructors create the wrapper as
 * owner of its native memory. delete frees that memory and finalize calls delete. Because delete
 * zeroes the pointer, a second call does nothing.
 */
package com.calranor.playground;

public class Color {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Color(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to a zero pointer, so native calls receive 0 rather than Java raising an exception.
   */
  protected static long getCPtr(Color obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer thread and user code can't free the same pointer twice. A
   * non-owning wrapper only forgets its pointer, and the ownership flag is cleared before the
   * native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_Color(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Color() {
    this(PlaygroundJNI.new_Color__SWIG_0(), true);
  }

  public Color(Color rhs) {
    // rhs is passed beside its pointer so the Java object stays reachable for the duration of the
    // native copy.
    this(PlaygroundJNI.new_Color__SWIG_1(Color.getCPtr(rhs), rhs), true);
  }

  public Color(short alpha, short red, short green, short blue) {
    this(PlaygroundJNI.new_Color__SWIG_2(alpha, red, green, blue), true);
  }

  public Color(int aarrggbb) {
    this(PlaygroundJNI.new_Color__SWIG_3(aarrggbb), true);
  }

  public short GetAlpha() {
    return PlaygroundJNI.Color_GetAlpha(swigCPtr, this);
  }

  public short GetRed() {
    return PlaygroundJNI.Color_GetRed(swigCPtr, this);
  }

  public short GetGreen() {
    return PlaygroundJNI.Color_GetGreen(swigCPtr, this);
  }

  public short GetBlue() {
    return PlaygroundJNI.Color_GetBlue(swigCPtr, this);
  }

  public int GetARGBValue() {
    return PlaygroundJNI.Color_GetARGBValue(swigCPtr, this);
  }

  public String GetARGBFormat() {
    return PlaygroundJNI.Color_GetARGBFormat(swigCPtr, this);
  }

  public void darken(float multiplier) {
    PlaygroundJNI.Color_darken(swigCPtr, this, multiplier);
  }

  /**
   * Static, so it packs four components into an int without allocating a native Color.
   */
  public static int ToARGBValue(short alpha, short red, short green, short blue) {
    return PlaygroundJNI.Color_ToARGBValue(alpha, red, green, blue);
  }

}
