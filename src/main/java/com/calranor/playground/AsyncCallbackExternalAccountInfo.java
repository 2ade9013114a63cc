/*
 * Java handle for a native callback that reports an ExternalAccountInfo result on success or
 * ErrorDetails on failure, built on AsyncCallbackInterface with the native object's address held
 * at both levels. Each method forwards this class's own address, not the base one, to its own JNI
 * entry point, so the overrides below take the place of the base versions.
 */
package com.calranor.playground;

public class AsyncCallbackExternalAccountInfo extends AsyncCallbackInterface {
  private long swigCPtr;

  protected AsyncCallbackExternalAccountInfo(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address; this class keeps the derived one for its own calls.
    super(PlaygroundJNI.AsyncCallbackExternalAccountInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncCallbackExternalAccountInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before super.delete keeps the base level from freeing the same native
   * object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncCallbackExternalAccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AsyncCallbackExternalAccountInfo(String vmUserData) {
    // Creates and owns a new native callback built from the given string.
    this(PlaygroundJNI.new_AsyncCallbackExternalAccountInfo(vmUserData), true);
  }

  public void OnSuccess(ExternalAccountInfo obj) {
    // A null obj becomes address 0; passing obj itself keeps it reachable during the call.
    PlaygroundJNI.AsyncCallbackExternalAccountInfo_OnSuccess(swigCPtr, this, ExternalAccountInfo.getCPtr(obj), obj);
  }

  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackExternalAccountInfo_GetDescription(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackExternalAccountInfo_IsCanceled(swigCPtr, this);
  }

  public void OnFailed(ErrorDetails error) {
    PlaygroundJNI.AsyncCallbackExternalAccountInfo_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(error), error);
  }

  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackExternalAccountInfo_RequestCancel(swigCPtr, this);
  }

}
