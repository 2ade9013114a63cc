/*
 * Adds a profile id to the native display event, taken as a String by the constructor but exposed
 * as a Guid by the accessors. The object keeps its own pointer next to the base pointer, which
 * comes from DisplayFriendCardEvent_SWIGUpcast. Both pointers share the inherited swigCMemOwn
 * flag.
 */
package com.calranor.playground;

public class DisplayFriendCardEvent extends DisplayEvent {
  private long swigCPtr;

  protected DisplayFriendCardEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.DisplayFriendCardEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayFriendCardEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * When owned, frees through the subclass destructor and clears the shared flag, so the following
   * super.delete only zeroes the base pointer instead of freeing a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DisplayFriendCardEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setM_profileId(Guid value) {
    PlaygroundJNI.DisplayFriendCardEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getM_profileId() {
    long cPtr = PlaygroundJNI.DisplayFriendCardEvent_m_profileId_get(swigCPtr, this);
    // The returned Guid does not own its native object, so deleting it leaves this event's field
    // alone.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  public DisplayEvent CreateClone() {
    // The clone is wrapped as a plain DisplayEvent, so its profile id cannot be reached through
    // the returned Java type.
    long cPtr = PlaygroundJNI.DisplayFriendCardEvent_CreateClone(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public DisplayFriendCardEvent(String profileId) {
    this(PlaygroundJNI.new_DisplayFriendCardEvent(profileId), true);
  }

}
