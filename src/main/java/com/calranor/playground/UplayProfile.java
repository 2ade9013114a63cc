/*
 * Wraps a native profile structure. Get and set pairs read and write its fields, and IsOnline and
 * UpdateInfo call native methods. Number and string fields cross by value. Guid and Profile fields
 * return non-owning wrappers over the field inside this native object, so those wrappers are valid
 * only while this profile has not been deleted. Delete or finalization frees the native profile
 * once, when owned.
 */
package com.calranor.playground;

public class UplayProfile {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * cMemoryOwn is false for wrappers over memory that another object frees.
   */
  protected UplayProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UplayProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UplayProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UplayProfile() {
    this(PlaygroundJNI.new_UplayProfile(), true);
  }

  public void setGamesCount(long value) {
    PlaygroundJNI.UplayProfile_gamesCount_set(swigCPtr, this, value);
  }

  public long getGamesCount() {
    return PlaygroundJNI.UplayProfile_gamesCount_get(swigCPtr, this);
  }

  public void setProfileType(long value) {
    PlaygroundJNI.UplayProfile_profileType_set(swigCPtr, this, value);
  }

  public long getProfileType() {
    return PlaygroundJNI.UplayProfile_profileType_get(swigCPtr, this);
  }

  public void setAvatarUrl(String value) {
    PlaygroundJNI.UplayProfile_avatarUrl_set(swigCPtr, this, value);
  }

  public String getAvatarUrl() {
    return PlaygroundJNI.UplayProfile_avatarUrl_get(swigCPtr, this);
  }

  public void setM_balance(long value) {
    PlaygroundJNI.UplayProfile_m_balance_set(swigCPtr, this, value);
  }

  public long getM_balance() {
    return PlaygroundJNI.UplayProfile_m_balance_get(swigCPtr, this);
  }

  public void setUserId(Guid value) {
    // A null value passes address 0 to the native setter.
    PlaygroundJNI.UplayProfile_userId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getUserId() {
    long cPtr = PlaygroundJNI.UplayProfile_userId_get(swigCPtr, this);
    // Wraps the field in place with ownership false, so deleting the result never frees it. A 0
    // address yields null.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  public void setUsProfile(Profile value) {
    PlaygroundJNI.UplayProfile_usProfile_set(swigCPtr, this, Profile.getCPtr(value), value);
  }

  public Profile getUsProfile() {
    long cPtr = PlaygroundJNI.UplayProfile_usProfile_get(swigCPtr, this);
    // Same as getUserId: a non-owning wrapper, or null when the native side returns 0.
    return (cPtr == 0) ? null : new Profile(cPtr, false);
  }

  public boolean IsOnline() {
    return PlaygroundJNI.UplayProfile_IsOnline(swigCPtr, this);
  }

  public void UpdateInfo(UplayProfile profile) {
    // The other profile goes by native address, and null becomes 0.
    PlaygroundJNI.UplayProfile_UpdateInfo(swigCPtr, this, UplayProfile.getCPtr(profile), profile);
  }

}
