/*
 * Wraps a native object through PlaygroundJNI and keeps its own pointer beside the upcast pointer
 * held by AsyncMethodInterface. Both levels share one ownership flag, and teardown runs from the
 * derived class up to the base.
 */
package com.calranor.playground;

public class AsyncMethodBasebool extends AsyncMethodInterface {
  private long swigCPtr;

  protected AsyncMethodBasebool(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncMethodBasebool_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncMethodBasebool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public AsyncCallbackbool GetCallback() {
    // Built with ownership false, so deleting or finalizing the returned wrapper never frees the
    // native callback.
    return new AsyncCallbackbool(PlaygroundJNI.AsyncMethodBasebool_GetCallback(swigCPtr, this), false);
  }

  public AsyncCallbackInterface GetCallbackInterface() {
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodBasebool_GetCallbackInterface(swigCPtr, this), false);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncMethodBasebool(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The flag was already cleared above, so the base delete only zeroes its pointer and does not
    // free the native object again.
    super.delete();
  }

  protected void finalize() {
    delete();
  }

}
