/*
 * Wraps a native asynchronous call whose result is an ApplicationsVector, sending every query to
 * PlaygroundJNI with the stored native address. The status checks, Wait, Cancel and the result and
 * error getters all act on that one address. delete releases it at most once and then hands over
 * to AsyncInterface.
 */
package com.calranor.playground;

/**
 * @brief Asynchronous function result.
 */
public class FutureBaseApplicationsVector extends AsyncInterface {
  /**
   * Native address of this object; it is 0 once delete has run. getCPtr hands it to other
   * wrappers.
   */
  private long swigCPtr;

  public FutureBaseApplicationsVector() {
    this(PlaygroundJNI.new_FutureBaseApplicationsVector__SWIG_0(), true);
  }

  protected FutureBaseApplicationsVector(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address of the same native object, so each level keeps the
    // address its own native calls expect.
    super(PlaygroundJNI.FutureBaseApplicationsVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public FutureBaseApplicationsVector(FutureBaseApplicationsVector future) {
    // A null argument reaches native code as address 0, and the new wrapper owns the copy.
    this(PlaygroundJNI.new_FutureBaseApplicationsVector__SWIG_1(FutureBaseApplicationsVector.getCPtr(future), future), true);
  }

  protected static long getCPtr(FutureBaseApplicationsVector future) {
    return (future == null) ? 0 : future.swigCPtr;
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseApplicationsVector_Cancel(swigCPtr, this);
  }

  public java.lang.String GetDescription() {
    return PlaygroundJNI.FutureBaseApplicationsVector_GetDescription(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    return new ErrorDetails(PlaygroundJNI.FutureBaseApplicationsVector_GetError(swigCPtr, this), true);
  }

  public ApplicationsVector GetResult() {
    // Each call wraps a fresh native ApplicationsVector that the returned wrapper owns.
    return new ApplicationsVector(PlaygroundJNI.FutureBaseApplicationsVector_GetResult(swigCPtr, this), true);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseApplicationsVector_HasFailed(swigCPtr, this);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseApplicationsVector_HasSucceeded(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseApplicationsVector_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseApplicationsVector_IsProcessing(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseApplicationsVector_IsValid(swigCPtr, this);
  }

  public boolean Wait(long waitTime) {
    return PlaygroundJNI.FutureBaseApplicationsVector_Wait(swigCPtr, this, waitTime);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the free, so a second delete or the later finalize cannot
        // free the object twice.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseApplicationsVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

}
