/*
 * Most-derived Java handle for a native account-info error-vector future, adding only construction
 * and cleanup to its base. The handle is upcast for the base, and delete() frees the native object
 * through this class's deleter before the base levels drop theirs.
 */
package com.calranor.playground;

public class FutureAccountInfoErrorVector extends FutureBaseAccountInfoErrorVector {
  private long swigCPtr;

  protected FutureAccountInfoErrorVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureAccountInfoErrorVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureAccountInfoErrorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureAccountInfoErrorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureAccountInfoErrorVector() {
    this(PlaygroundJNI.new_FutureAccountInfoErrorVector(), true);
  }

  @Override
  protected void finalize() {
    delete();
  }
}
