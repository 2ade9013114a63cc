/*
 * Java handle on a native event derived from DisplayEvent. The protected constructor passes super
 * the pointer converted to the base type and keeps the derived pointer in its own swigCPtr. Field
 * access for the profile id and the remove flag goes through native setters and getters.
 */
package com.calranor.playground;

public class FriendCompleteActionEvent extends DisplayEvent {
  private long swigCPtr;

  protected FriendCompleteActionEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FriendCompleteActionEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendCompleteActionEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived destructor and clears the inherited ownership flag before handing on
   * to super.delete for the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendCompleteActionEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.FriendCompleteActionEvent_CreateClone(swigCPtr, this);
    // The clone comes back as a non-owning DisplayEvent wrapper (false), so Java never frees it.
    // The result is null when the native side returns 0.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public FriendCompleteActionEvent(Guid profileId, int actionType, boolean removeFriend) {
    this(PlaygroundJNI.new_FriendCompleteActionEvent__SWIG_0(Guid.getCPtr(profileId), profileId, actionType, removeFriend), true);
  }

  public FriendCompleteActionEvent(Guid profileId, int actionType) {
    this(PlaygroundJNI.new_FriendCompleteActionEvent__SWIG_1(Guid.getCPtr(profileId), profileId, actionType), true);
  }

  public void setM_profileId(Guid value) {
    PlaygroundJNI.FriendCompleteActionEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getM_profileId() {
    long cPtr = PlaygroundJNI.FriendCompleteActionEvent_m_profileId_get(swigCPtr, this);
    // Non-owning Guid wrapper, so letting it go frees no native memory; a zero pointer gives null.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  public void setM_removeFriend(boolean value) {
    PlaygroundJNI.FriendCompleteActionEvent_m_removeFriend_set(swigCPtr, this, value);
  }

  public boolean getM_removeFriend() {
    return PlaygroundJNI.FriendCompleteActionEvent_m_removeFriend_get(swigCPtr, this);
  }

}
