/*
 * Java handle for a native asynchronous method whose callback reports an ExternalAccountInfo,
 * layered on AsyncMethodInterface with its own copy of the native address. It hands out its
 * callback as non-owning wrappers, either typed or as the base callback interface.
 */
package com.calranor.playground;

public class AsyncMethodBaseExternalAccountInfo extends AsyncMethodInterface {
  private long swigCPtr;

  protected AsyncMethodBaseExternalAccountInfo(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncMethodBaseExternalAccountInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncMethodBaseExternalAccountInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before super.delete so the native object is freed once, by this level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncMethodBaseExternalAccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AsyncCallbackExternalAccountInfo GetCallback() {
    // Each call builds a new wrapper that does not own the callback, so deleting that wrapper
    // never frees the native callback.
    return new AsyncCallbackExternalAccountInfo(PlaygroundJNI.AsyncMethodBaseExternalAccountInfo_GetCallback(swigCPtr, this), false);
  }

  public AsyncCallbackInterface GetCallbackInterface() {
    // Also non-owning, and it exposes only the AsyncCallbackInterface methods.
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodBaseExternalAccountInfo_GetCallbackInterface(swigCPtr, this), false);
  }

}
