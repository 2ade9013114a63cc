/*
 * Wraps a native display event naming a profile Guid and whether the request had been sent, with
 * setters and getters that reach the native fields by pointer. It follows the DisplayEvent
 * subclass pattern: the upcast pointer goes to the base, this class keeps the derived one, and
 * delete frees this level before the base's.
 */
package com.calranor.playground;

public class DeclineFriendRequestEvent extends DisplayEvent {
  private long swigCPtr;

  protected DeclineFriendRequestEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.DeclineFriendRequestEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeclineFriendRequestEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DeclineFriendRequestEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.DeclineFriendRequestEvent_CreateClone(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public DeclineFriendRequestEvent(Guid profileId, boolean is_sent_request) {
    this(PlaygroundJNI.new_DeclineFriendRequestEvent__SWIG_0(Guid.getCPtr(profileId), profileId, is_sent_request), true);
  }

  /**
   * Without the flag, the native overload chooses the sent-request value.
   */
  public DeclineFriendRequestEvent(Guid profileId) {
    this(PlaygroundJNI.new_DeclineFriendRequestEvent__SWIG_1(Guid.getCPtr(profileId), profileId), true);
  }

  public void setM_profileId(Guid value) {
    PlaygroundJNI.DeclineFriendRequestEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getM_profileId() {
    long cPtr = PlaygroundJNI.DeclineFriendRequestEvent_m_profileId_get(swigCPtr, this);
    // The Guid wrapper does not own its native object, so deleting it frees nothing; a 0 pointer
    // gives null.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  public void setM_sentRequest(boolean value) {
    PlaygroundJNI.DeclineFriendRequestEvent_m_sentRequest_set(swigCPtr, this, value);
  }

  public boolean getM_sentRequest() {
    return PlaygroundJNI.DeclineFriendRequestEvent_m_sentRequest_get(swigCPtr, this);
  }

}
