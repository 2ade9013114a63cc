/*
 * Wraps a native events object so that handlers can be registered with it and unregistered from
 * it. Both methods pass the handler's native pointer, or 0 for null, together with the Java
 * handler itself. delete() frees the native object only when this wrapper owns it, and a second
 * call does nothing.
 */
package com.calranor.playground;

public class EventsClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EventsClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventsClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_EventsClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void RegisterEventCallback(EventHandlerInterface pEventCallback) {
    PlaygroundJNI.EventsClient_RegisterEventCallback(swigCPtr, this, EventHandlerInterface.getCPtr(pEventCallback), pEventCallback);
  }

  public void UnregisterEventCallback(EventHandlerInterface pEventCallback) {
    PlaygroundJNI.EventsClient_UnregisterEventCallback(swigCPtr, this, EventHandlerInterface.getCPtr(pEventCallback), pEventCallback);
  }

}
