/*
 * Java handle for a native asynchronous operation, exposing state checks, cancellation, waiting
 * and error retrieval through JNI. It holds one native address and an ownership flag and frees the
 * native object at most once, on delete or finalization.
 */
package com.calranor.playground;

public class AsyncInterface {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AsyncInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees the native object; the address is zeroed either way, so later
   * calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void Cancel() {
    PlaygroundJNI.AsyncInterface_Cancel(swigCPtr, this);
  }

  public String GetDescription() {
    return PlaygroundJNI.AsyncInterface_GetDescription(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // Unlike the vector getters, the returned ErrorDetails owns its native object, so deleting or
    // finalizing it frees that memory; each call makes a new wrapper.
    return new ErrorDetails(PlaygroundJNI.AsyncInterface_GetError(swigCPtr, this), true);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.AsyncInterface_HasFailed(swigCPtr, this);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.AsyncInterface_HasSucceeded(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncInterface_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.AsyncInterface_IsProcessing(swigCPtr, this);
  }

  public boolean Wait(long timeOutMs) {
    // The timeout is passed unchanged, and the result comes straight from the native side.
    return PlaygroundJNI.AsyncInterface_Wait(swigCPtr, this, timeOutMs);
  }

}
