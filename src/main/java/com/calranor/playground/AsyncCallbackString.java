/*
 * Java handle for a native callback whose success result is a String, layered on
 * AsyncCallbackInterface; every method calls the String-specific JNI entry with this class's own
 * address.
 */
package com.calranor.playground;

public class AsyncCallbackString extends AsyncCallbackInterface {
  private long swigCPtr;

  protected AsyncCallbackString(long cPtr, boolean cMemoryOwn) {
    // The base level gets the upcast address and the same ownership flag.
    super(PlaygroundJNI.AsyncCallbackString_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncCallbackString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared here before super.delete, so only this level frees the native
   * object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncCallbackString(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AsyncCallbackString(String vmUserData) {
    // Creates and owns a new native callback from the given string.
    this(PlaygroundJNI.new_AsyncCallbackString(vmUserData), true);
  }

  public void OnSuccess(String value) {
    // The String goes straight to JNI with no wrapper address, unlike the object-valued callbacks.
    PlaygroundJNI.AsyncCallbackString_OnSuccess(swigCPtr, this, value);
  }

  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackString_GetDescription(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackString_IsCanceled(swigCPtr, this);
  }

  public void OnFailed(ErrorDetails error) {
    PlaygroundJNI.AsyncCallbackString_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(error), error);
  }

  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackString_RequestCancel(swigCPtr, this);
  }

}
