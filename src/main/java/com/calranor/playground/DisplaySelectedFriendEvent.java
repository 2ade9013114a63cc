/*
 * Adds a String profile id to the native display event, through both the constructor and the
 * accessors. The object keeps its own pointer next to the upcast base pointer. Both pointers share
 * the inherited ownership flag, so a single owned object is freed once.
 */
package com.calranor.playground;

public class DisplaySelectedFriendEvent extends DisplayEvent {
  private long swigCPtr;

  protected DisplaySelectedFriendEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.DisplaySelectedFriendEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplaySelectedFriendEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the shared flag here when owned means super.delete only zeroes the base pointer and
   * does not free again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DisplaySelectedFriendEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setM_profileId(String value) {
    PlaygroundJNI.DisplaySelectedFriendEvent_m_profileId_set(swigCPtr, this, value);
  }

  public String getM_profileId() {
    return PlaygroundJNI.DisplaySelectedFriendEvent_m_profileId_get(swigCPtr, this);
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.DisplaySelectedFriendEvent_CreateClone(swigCPtr, this);
    // The clone comes back typed as a plain DisplayEvent, not owned by the wrapper, and null when
    // native returns 0.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public DisplaySelectedFriendEvent(String profileId) {
    this(PlaygroundJNI.new_DisplaySelectedFriendEvent(profileId), true);
  }

}
