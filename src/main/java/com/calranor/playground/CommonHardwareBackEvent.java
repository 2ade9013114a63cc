/*
 * Wraps a native hardware-back event holding one int action. The public constructor creates and
 * owns the native event. The clone comes back as an unowned DisplayEvent, and teardown frees this
 * level before delegating to the base.
 */
package com.calranor.playground;

public class CommonHardwareBackEvent extends DisplayEvent {
  private long swigCPtr;

  public CommonHardwareBackEvent(int action) {
    // Delegates to the protected constructor with ownership true, so this wrapper frees the native
    // event on delete.
    this(PlaygroundJNI.new_CommonHardwareBackEvent(action), true);
  }

  protected CommonHardwareBackEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.CommonHardwareBackEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CommonHardwareBackEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.CommonHardwareBackEvent_CreateClone(swigCPtr, this);
    // Unowned and typed as the base DisplayEvent. A zero pointer yields null.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_CommonHardwareBackEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is already false here, so the base delete only zeroes its pointer.
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public int getM_action() {
    return PlaygroundJNI.CommonHardwareBackEvent_m_action_get(swigCPtr, this);
  }

  public void setM_action(int value) {
    PlaygroundJNI.CommonHardwareBackEvent_m_action_set(swigCPtr, this, value);
  }

}
