/*
 * Wraps a native asynchronous method object, built on AsyncMethodBaseUsersProfiles, that holds a
 * list of profile IDs as a native StringVector. The list is passed in at construction or through
 * setProfileIds, and is read back as a StringVector wrapper over the native member.
 */
package com.calranor.playground;

public class FirstPartyGetUserPresence extends AsyncMethodBaseUsersProfiles {
  private long swigCPtr;

  public FirstPartyGetUserPresence() {
    this(PlaygroundJNI.new_FirstPartyGetUserPresence__SWIG_0(), true);
  }

  protected FirstPartyGetUserPresence(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyGetUserPresence_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public FirstPartyGetUserPresence(StringVector profileIds_) {
    // The vector crosses as its native address with the wrapper passed beside it, which keeps the
    // wrapper reachable, and so not finalized, while the native call runs.
    this(PlaygroundJNI.new_FirstPartyGetUserPresence__SWIG_1(StringVector.getCPtr(profileIds_), profileIds_), true);
  }

  public static FirstPartyGetUserPresence DynamicCast(AsyncMethodInterface methodInterface) {
    long cPtr = PlaygroundJNI.FirstPartyGetUserPresence_DynamicCast(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
    return (cPtr == 0) ? null : new FirstPartyGetUserPresence(cPtr, false);
  }

  public static boolean IsSameType(AsyncMethodInterface methodInterface) {
    return PlaygroundJNI.FirstPartyGetUserPresence_IsSameType(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
  }

  protected static long getCPtr(FirstPartyGetUserPresence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() {
    return PlaygroundJNI.FirstPartyGetUserPresence_GetName(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyGetUserPresence(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public StringVector getProfileIds() {
    // The wrapper is built with ownership false, so deleting or finalizing the returned
    // StringVector never frees the native vector.
    long cPtr = PlaygroundJNI.FirstPartyGetUserPresence_profileIds_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void setProfileIds(StringVector value) {
    PlaygroundJNI.FirstPartyGetUserPresence_profileIds_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

}
