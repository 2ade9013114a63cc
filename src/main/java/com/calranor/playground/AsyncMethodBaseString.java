/*
 * Java handle for a native asynchronous method whose callback reports a String, layered on
 * AsyncMethodInterface with its own native address. Callbacks are returned as non-owning wrappers,
 * typed or as the base interface.
 */
package com.calranor.playground;

public class AsyncMethodBaseString extends AsyncMethodInterface {
  private long swigCPtr;

  protected AsyncMethodBaseString(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncMethodBaseString_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncMethodBaseString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * With the flag cleared first, super.delete only zeroes the base address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncMethodBaseString(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AsyncCallbackString GetCallback() {
    // A new non-owning wrapper on each call; deleting it frees nothing native.
    return new AsyncCallbackString(PlaygroundJNI.AsyncMethodBaseString_GetCallback(swigCPtr, this), false);
  }

  public AsyncCallbackInterface GetCallbackInterface() {
    // Non-owning as well, limited to the base callback methods.
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodBaseString_GetCallbackInterface(swigCPtr, this), false);
  }

}
