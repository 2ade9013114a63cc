/*
 * Most-derived Java handle for a native applications-vector future, adding only construction and
 * cleanup to FutureBaseApplicationsVector.
 */
package com.calranor.playground;

public class FutureApplicationsVector extends FutureBaseApplicationsVector {
  private long swigCPtr;

  protected FutureApplicationsVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureApplicationsVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureApplicationsVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureApplicationsVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called whether or not this level freed the object, so the parent can drop its own handle
    // too.
    super.delete();
  }

  public FutureApplicationsVector() {
    this(PlaygroundJNI.new_FutureApplicationsVector(), true);
  }

  @Override
  protected void finalize() {
    delete();
  }
}
