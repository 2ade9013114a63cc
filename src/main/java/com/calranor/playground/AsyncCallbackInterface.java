/*
 * Base Java handle for native asynchronous callbacks: it holds the native address and an ownership
 * flag, frees the native object at most once, and forwards description, cancellation and failure
 * calls through JNI. The typed callback classes extend it and replace each method with their own
 * JNI entry.
 */
package com.calranor.playground;

public class AsyncCallbackInterface {
  private long swigCPtr;
  /**
   * Protected so the typed subclasses can clear it before calling super.delete, which stops a
   * second free.
   */
  protected boolean swigCMemOwn;

  protected AsyncCallbackInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncCallbackInterface obj) {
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
        PlaygroundJNI.delete_AsyncCallbackInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackInterface_GetDescription(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackInterface_IsCanceled(swigCPtr, this);
  }

  public void OnFailed(ErrorDetails error) {
    // A null error is sent as address 0.
    PlaygroundJNI.AsyncCallbackInterface_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(error), error);
  }

  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackInterface_RequestCancel(swigCPtr, this);
  }

}
