/*
 * Wraps a native asynchronous method object that holds a list of profile IDs as a native
 * StringVector, set at construction or through setProfileIds. Its base
 * AsyncMethodBaseUsersProfiles keeps the upcast address, and this class keeps the derived one in
 * swigCPtr.
 */
package com.calranor.playground;

public class FirstPartyGetUserProfiles extends AsyncMethodBaseUsersProfiles {
  private long swigCPtr;

  public FirstPartyGetUserProfiles() {
    this(PlaygroundJNI.new_FirstPartyGetUserProfiles__SWIG_0(), true);
  }

  protected FirstPartyGetUserProfiles(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyGetUserProfiles_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public FirstPartyGetUserProfiles(StringVector profileIds_) {
    this(PlaygroundJNI.new_FirstPartyGetUserProfiles__SWIG_1(StringVector.getCPtr(profileIds_), profileIds_), true);
  }

  public static FirstPartyGetUserProfiles DynamicCast(AsyncMethodInterface methodInterface) {
    long cPtr = PlaygroundJNI.FirstPartyGetUserProfiles_DynamicCast(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
    return (cPtr == 0) ? null : new FirstPartyGetUserProfiles(cPtr, false);
  }

  public static boolean IsSameType(AsyncMethodInterface methodInterface) {
    return PlaygroundJNI.FirstPartyGetUserProfiles_IsSameType(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
  }

  protected static long getCPtr(FirstPartyGetUserProfiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() {
    return PlaygroundJNI.FirstPartyGetUserProfiles_GetName(swigCPtr, this);
  }

  public synchronized void delete() {
    // Only an owning wrapper frees the native object. A wrapper from DynamicCast has swigCMemOwn
    // false and only forgets its address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyGetUserProfiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public StringVector getProfileIds() {
    long cPtr = PlaygroundJNI.FirstPartyGetUserProfiles_profileIds_get(swigCPtr, this);
    // A native address of 0 maps to null rather than to a wrapper around a null pointer; any other
    // address gives a non-owning view.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void setProfileIds(StringVector value) {
    PlaygroundJNI.FirstPartyGetUserProfiles_profileIds_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

}
