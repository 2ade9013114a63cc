/*
 * Java handle for a native object whose base part is managed by FutureBaseInt32, holding the
 * derived pointer while the base holds the upcast one.
 */
package com.calranor.playground;

public class FutureVoid extends FutureBaseInt32 {
  private long swigCPtr;

  protected FutureVoid(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureVoid_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureVoid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees natively only while owned, then zeroes the pointer, and always ends by running the base
   * class's delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureVoid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureVoid() {
    this(PlaygroundJNI.new_FutureVoid(), true);
  }

}
