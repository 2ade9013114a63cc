/*
 * Wraps a native event carrying a Guid profile id. The public constructor creates and owns the
 * native event. The getter and setter reach the native member directly, and the clone is returned
 * through the DisplayEvent base type.
 */
package com.calranor.playground;

public class CancelFriendRequestEvent extends DisplayEvent {
  private long swigCPtr;

  protected CancelFriendRequestEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.CancelFriendRequestEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CancelFriendRequestEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public CancelFriendRequestEvent(Guid profileId) {
    // A null profileId reaches the native constructor as pointer 0.
    this(PlaygroundJNI.new_CancelFriendRequestEvent(Guid.getCPtr(profileId), profileId), true);
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.CancelFriendRequestEvent_CreateClone(swigCPtr, this);
    // The clone comes back as a plain, unowned DisplayEvent, so deleting this wrapper does not
    // free the native clone. A zero pointer yields null.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_CancelFriendRequestEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public Guid getM_profileId() {
    long cPtr = PlaygroundJNI.CancelFriendRequestEvent_m_profileId_get(swigCPtr, this);
    // Returns an unowned view of the native member, or null when the pointer is zero. Deleting it
    // does not free the member.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  public void setM_profileId(Guid value) {
    PlaygroundJNI.CancelFriendRequestEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

}
