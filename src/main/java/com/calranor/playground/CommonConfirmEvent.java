/*
 * Wraps a native confirm event holding one boolean accept flag. The public constructor creates and
 * owns the native event. Cloning, teardown and field access all go through PlaygroundJNI.
 */
package com.calranor.playground;

public class CommonConfirmEvent extends DisplayEvent {
  private long swigCPtr;

  protected CommonConfirmEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.CommonConfirmEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CommonConfirmEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public CommonConfirmEvent(boolean accept) {
    this(PlaygroundJNI.new_CommonConfirmEvent(accept), true);
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.CommonConfirmEvent_CreateClone(swigCPtr, this);
    // The clone is wrapped as an unowned DisplayEvent, so deleting this wrapper leaves the native
    // clone alive. A zero pointer gives null.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_CommonConfirmEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The shared flag is already false here, so the base delete only clears its own pointer.
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public boolean getM_accept() {
    // Reads the native field on each call; no copy is cached in Java.
    return PlaygroundJNI.CommonConfirmEvent_m_accept_get(swigCPtr, this);
  }

  public void setM_accept(boolean value) {
    PlaygroundJNI.CommonConfirmEvent_m_accept_set(swigCPtr, this, value);
  }

}
