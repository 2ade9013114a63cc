/*
 * Holds a native pointer and an ownership flag, and forwards each call to PlaygroundJNI with both
 * the pointer and this wrapper. delete() frees the native object only when it is owned, then
 * zeroes the pointer. Later calls, including the one from finalize(), then do nothing.
 */
package com.calranor.playground;

public class AsyncMethodInterface {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AsyncMethodInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncMethodInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public AsyncCallbackInterface GetCallbackInterface() {
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodInterface_GetCallbackInterface(swigCPtr, this), false);
  }

  public String GetName() {
    return PlaygroundJNI.AsyncMethodInterface_GetName(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncMethodInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

}
