/*
 * Java handle for a native asynchronous method whose callback reports UsersProfiles, layered on
 * AsyncMethodInterface with its own copy of the native address. It returns its callback only
 * through non-owning wrappers, so the callback is not freed through them.
 */
package com.calranor.playground;

public class AsyncMethodBaseUsersProfiles extends AsyncMethodInterface {
  private long swigCPtr;

  protected AsyncMethodBaseUsersProfiles(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncMethodBaseUsersProfiles_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncMethodBaseUsersProfiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is dropped before super.delete, so the native object is freed once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncMethodBaseUsersProfiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AsyncCallbackUsersProfiles GetCallback() {
    // Each call creates a fresh non-owning wrapper; its delete frees nothing native.
    return new AsyncCallbackUsersProfiles(PlaygroundJNI.AsyncMethodBaseUsersProfiles_GetCallback(swigCPtr, this), false);
  }

  public AsyncCallbackInterface GetCallbackInterface() {
    // Non-owning too, and it offers only the base callback methods.
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodBaseUsersProfiles_GetCallbackInterface(swigCPtr, this), false);
  }

}
