/*
 * Java handle for a native callback whose success carries no value, layered on
 * AsyncCallbackInterface. It keeps its own native address and passes it to each Void-specific JNI
 * entry, sharing the ownership flag with the base so the native object is freed once.
 */
package com.calranor.playground;

public class AsyncCallbackVoid extends AsyncCallbackInterface {
  private long swigCPtr;

  protected AsyncCallbackVoid(long cPtr, boolean cMemoryOwn) {
    // The base level is given the upcast address, which can differ from the derived one.
    super(PlaygroundJNI.AsyncCallbackVoid_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncCallbackVoid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived native delete, then super.delete only zeroes the base address since
   * the flag is already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncCallbackVoid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AsyncCallbackVoid(String vmUserData) {
    // Creates and owns a new native callback from the given string.
    this(PlaygroundJNI.new_AsyncCallbackVoid(vmUserData), true);
  }

  public void OnSuccess() {
    // Signals success with no result value.
    PlaygroundJNI.AsyncCallbackVoid_OnSuccess(swigCPtr, this);
  }

  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackVoid_GetDescription(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackVoid_IsCanceled(swigCPtr, this);
  }

  public void OnFailed(ErrorDetails error) {
    PlaygroundJNI.AsyncCallbackVoid_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(error), error);
  }

  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackVoid_RequestCancel(swigCPtr, this);
  }

}
