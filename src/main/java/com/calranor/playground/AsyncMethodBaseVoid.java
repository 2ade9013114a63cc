/*
 * Java handle for a native asynchronous method whose callback carries no result, layered on
 * AsyncMethodInterface. It keeps its own native address and returns callbacks as non-owning
 * wrappers.
 */
package com.calranor.playground;

public class AsyncMethodBaseVoid extends AsyncMethodInterface {
  private long swigCPtr;

  protected AsyncMethodBaseVoid(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncMethodBaseVoid_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncMethodBaseVoid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived native delete; super.delete then finds ownership already cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncMethodBaseVoid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AsyncCallbackVoid GetCallback() {
    // A new non-owning wrapper is built per call, so deleting it frees nothing native.
    return new AsyncCallbackVoid(PlaygroundJNI.AsyncMethodBaseVoid_GetCallback(swigCPtr, this), false);
  }

  public AsyncCallbackInterface GetCallbackInterface() {
    // Also non-owning, exposing only the base callback methods.
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodBaseVoid_GetCallbackInterface(swigCPtr, this), false);
  }

}
