/*
 * Wraps a native user profile. It has string fields (id, username, avatar), an enum account type,
 * a Properties field, and methods that set, get and test an attached Profile and UserPresence.
 * Enum values cross as ints through swigValue and swigToEnum. Object results come back as
 * non-owning wrappers tied to this native profile. Delete or finalization frees the native profile
 * once, when owned.
 */
package com.calranor.playground;

public class UserProfile {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UserProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserProfile() {
    this(PlaygroundJNI.new_UserProfile(), true);
  }

  public void setId(String value) {
    PlaygroundJNI.UserProfile_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return PlaygroundJNI.UserProfile_id_get(swigCPtr, this);
  }

  public void setUsername(String value) {
    PlaygroundJNI.UserProfile_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return PlaygroundJNI.UserProfile_username_get(swigCPtr, this);
  }

  public void setAvatar(String value) {
    PlaygroundJNI.UserProfile_avatar_set(swigCPtr, this, value);
  }

  public String getAvatar() {
    return PlaygroundJNI.UserProfile_avatar_get(swigCPtr, this);
  }

  public void setAccountType(AccountType value) {
    // value.swigValue() is called directly, so a null argument throws NullPointerException before
    // any native call.
    PlaygroundJNI.UserProfile_accountType_set(swigCPtr, this, value.swigValue());
  }

  public AccountType getAccountType() {
    return AccountType.swigToEnum(PlaygroundJNI.UserProfile_accountType_get(swigCPtr, this));
  }

  public void setProperties(Properties value) {
    PlaygroundJNI.UserProfile_properties_set(swigCPtr, this, Properties.getCPtr(value), value);
  }

  public Properties getProperties() {
    long cPtr = PlaygroundJNI.UserProfile_properties_get(swigCPtr, this);
    // Non-owning wrapper over the field inside this profile, or null for address 0.
    return (cPtr == 0) ? null : new Properties(cPtr, false);
  }

  public Profile GetUbiProfile() {
    // Unlike the field getters, this has no 0 check. A wrapper is always returned, with ownership
    // false, even when the address is 0.
    return new Profile(PlaygroundJNI.UserProfile_GetUbiProfile(swigCPtr, this), false);
  }

  public void SetUbiProfile(Profile usProfile) {
    // A null profile passes address 0.
    PlaygroundJNI.UserProfile_SetUbiProfile(swigCPtr, this, Profile.getCPtr(usProfile), usProfile);
  }

  public boolean HasUbiProfile() {
    return PlaygroundJNI.UserProfile_HasUbiProfile(swigCPtr, this);
  }

  public void SetPresence(UserPresence presence) {
    PlaygroundJNI.UserProfile_SetPresence(swigCPtr, this, UserPresence.getCPtr(presence), presence);
  }

  public UserPresence GetPresence() {
    // Like GetUbiProfile: always a non-owning wrapper, with no null check on the returned address.
    return new UserPresence(PlaygroundJNI.UserProfile_GetPresence(swigCPtr, this), false);
  }

  public boolean HasPresence() {
    return PlaygroundJNI.UserProfile_HasPresence(swigCPtr, this);
  }

}
