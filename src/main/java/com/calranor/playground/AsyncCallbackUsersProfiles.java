/*
 * Java handle for a native callback that delivers a UsersProfiles result on success or
 * ErrorDetails on failure, layered on AsyncCallbackInterface. It keeps its own copy of the native
 * address and sends it, rather than the upcast base address, to each UsersProfiles-specific JNI
 * entry.
 */
package com.calranor.playground;

public class AsyncCallbackUsersProfiles extends AsyncCallbackInterface {
  private long swigCPtr;

  protected AsyncCallbackUsersProfiles(long cPtr, boolean cMemoryOwn) {
    // The base wrapper stores the upcast address; both levels share the ownership flag.
    super(PlaygroundJNI.AsyncCallbackUsersProfiles_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncCallbackUsersProfiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Because swigCMemOwn is cleared before super.delete, the native object is freed once, by this
   * level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncCallbackUsersProfiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AsyncCallbackUsersProfiles(String vmUserData) {
    // Creates and owns a new native callback from the given string.
    this(PlaygroundJNI.new_AsyncCallbackUsersProfiles(vmUserData), true);
  }

  public void OnSuccess(UsersProfiles obj) {
    // A null obj is sent as address 0; passing obj also keeps it alive for the call.
    PlaygroundJNI.AsyncCallbackUsersProfiles_OnSuccess(swigCPtr, this, UsersProfiles.getCPtr(obj), obj);
  }

  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackUsersProfiles_GetDescription(swigCPtr, this);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackUsersProfiles_IsCanceled(swigCPtr, this);
  }

  public void OnFailed(ErrorDetails error) {
    PlaygroundJNI.AsyncCallbackUsersProfiles_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(error), error);
  }

  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackUsersProfiles_RequestCancel(swigCPtr, this);
  }

}
