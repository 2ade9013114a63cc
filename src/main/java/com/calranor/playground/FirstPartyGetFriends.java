/*
 * Wraps a native asynchronous method object that holds a single profile ID, and reaches it through
 * PlaygroundJNI calls on the address in swigCPtr. Each constructor passes an upcast address to
 * AsyncMethodBaseUsersProfiles, so this class and its base hold separate views of one native
 * object. delete releases this view first and then the base's view.
 */
package com.calranor.playground;

public class FirstPartyGetFriends extends AsyncMethodBaseUsersProfiles {
  /**
   * Native address of this object as a FirstPartyGetFriends; it is 0 once delete has run.
   */
  private long swigCPtr;

  public FirstPartyGetFriends() {
    this(PlaygroundJNI.new_FirstPartyGetFriends__SWIG_0(), true);
  }

  protected FirstPartyGetFriends(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast address because a base-class view of the native object may sit at a
    // different address than the derived one.
    super(PlaygroundJNI.FirstPartyGetFriends_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public FirstPartyGetFriends(String profileId_) {
    this(PlaygroundJNI.new_FirstPartyGetFriends__SWIG_1(profileId_), true);
  }

  public static FirstPartyGetFriends DynamicCast(AsyncMethodInterface methodInterface) {
    long cPtr = PlaygroundJNI.FirstPartyGetFriends_DynamicCast(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
    return (cPtr == 0) ? null : new FirstPartyGetFriends(cPtr, false);
  }

  public static boolean IsSameType(AsyncMethodInterface methodInterface) {
    return PlaygroundJNI.FirstPartyGetFriends_IsSameType(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
  }

  protected static long getCPtr(FirstPartyGetFriends obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() {
    return PlaygroundJNI.FirstPartyGetFriends_GetName(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyGetFriends(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String getProfileId() {
    return PlaygroundJNI.FirstPartyGetFriends_profileId_get(swigCPtr, this);
  }

  public void setProfileId(String value) {
    PlaygroundJNI.FirstPartyGetFriends_profileId_set(swigCPtr, this, value);
  }

}
