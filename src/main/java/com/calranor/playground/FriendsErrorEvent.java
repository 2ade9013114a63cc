/*
 * Java handle on a native error event derived from DisplayEvent, carrying a FlowError and a flag.
 * It uses the same scheme as the other event wrappers: a derived pointer is kept here while super
 * gets the upcast one, delete releases the derived object before calling super.delete, and fields
 * are read and written natively.
 */
package com.calranor.playground;

public class FriendsErrorEvent extends DisplayEvent {
  private long swigCPtr;

  protected FriendsErrorEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FriendsErrorEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendsErrorEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is the inherited one and is cleared before the native free, then the base
   * wrapper is deleted.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendsErrorEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.FriendsErrorEvent_CreateClone(swigCPtr, this);
    // Non-owning DisplayEvent result; null if native returns 0.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public FriendsErrorEvent(FlowError flowError, boolean flowNeedClose) {
    this(PlaygroundJNI.new_FriendsErrorEvent(FlowError.getCPtr(flowError), flowError, flowNeedClose), true);
  }

  public void setM_flowError(FlowError value) {
    PlaygroundJNI.FriendsErrorEvent_m_flowError_set(swigCPtr, this, FlowError.getCPtr(value), value);
  }

  public FlowError getM_flowError() {
    long cPtr = PlaygroundJNI.FriendsErrorEvent_m_flowError_get(swigCPtr, this);
    // Wraps the native FlowError without taking ownership; null on a zero pointer.
    return (cPtr == 0) ? null : new FlowError(cPtr, false);
  }

  public void setM_flowNeedClose(boolean value) {
    PlaygroundJNI.FriendsErrorEvent_m_flowNeedClose_set(swigCPtr, this, value);
  }

  public boolean getM_flowNeedClose() {
    return PlaygroundJNI.FriendsErrorEvent_m_flowNeedClose_get(swigCPtr, this);
  }

}
