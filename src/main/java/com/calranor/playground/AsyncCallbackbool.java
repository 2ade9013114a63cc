/*
 * Java handle for a native callback whose success result is a boolean, layered on
 * AsyncCallbackInterface. Each method forwards this class's own native address to its
 * bool-specific JNI entry, and the ownership flag shared with the base makes sure the native
 * object is freed once.
 */
package com.calranor.playground;

public class AsyncCallbackbool extends AsyncCallbackInterface {
  private long swigCPtr;

  protected AsyncCallbackbool(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address; this class keeps the derived one.
    super(PlaygroundJNI.AsyncCallbackbool_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncCallbackbool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before super.delete so the base does not free the same object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncCallbackbool(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AsyncCallbackbool(String vmUserData) {
    // Creates and owns a new native callback from the given string.
    this(PlaygroundJNI.new_AsyncCallbackbool(vmUserData), true);
  }

  public void OnSuccess(boolean value) {
    // The boolean is passed by value, with no wrapper address.
    PlaygroundJNI.AsyncCallbackbool_OnSuccess(swigCPtr, this, value);
  }

  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackbool_GetDescription(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackbool_IsCanceled(swigCPtr, this);
  }

  public void OnFailed(ErrorDetails error) {
    PlaygroundJNI.AsyncCallbackbool_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(error), error);
  }

  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackbool_RequestCancel(swigCPtr, this);
  }

}
