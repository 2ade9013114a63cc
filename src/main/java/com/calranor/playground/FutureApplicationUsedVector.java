/*
 * Most-derived Java handle for a native future whose result is an ApplicationUsedVector, adding
 * only construction and cleanup to its base.
 */
package com.calranor.playground;

public class FutureApplicationUsedVector extends FutureBaseApplicationUsedVector {
  private long swigCPtr;

  protected FutureApplicationUsedVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureApplicationUsedVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureApplicationUsedVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureApplicationUsedVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This level has already cleared the shared ownership flag, so the base only drops its own
    // handle.
    super.delete();
  }

  public FutureApplicationUsedVector() {
    this(PlaygroundJNI.new_FutureApplicationUsedVector(), true);
  }

  @Override
  protected void finalize() {
    delete();
  }
}
