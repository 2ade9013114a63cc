/*
 * Wraps a native entry for one member of a first-party friend list. It can be built empty or from
 * a Profile plus a friend flag. It reports account name, account type, group id, username and
 * profile, and the friend flag can be changed later. Each accessor forwards swigCPtr to
 * PlaygroundJNI.
 */
package com.calranor.playground;

public class FirstPartyFriendData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FirstPartyFriendData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FirstPartyFriendData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address zeroed after it, so a second call,
   * or finalize after delete, frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyFriendData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FirstPartyFriendData() {
    this(PlaygroundJNI.new_FirstPartyFriendData__SWIG_0(), true);
  }

  public FirstPartyFriendData(Profile profile, boolean is_friend) {
    // profile goes across both as a native address and as a Java object, and getCPtr maps null to
    // 0.
    this(PlaygroundJNI.new_FirstPartyFriendData__SWIG_1(Profile.getCPtr(profile), profile, is_friend), true);
  }

  public String GetAccountName() {
    return PlaygroundJNI.FirstPartyFriendData_GetAccountName(swigCPtr, this);
  }

  public AccountType GetAccountType() {
    // The native integer is turned back into a constant through AccountType.swigToEnum.
    return AccountType.swigToEnum(PlaygroundJNI.FirstPartyFriendData_GetAccountType(swigCPtr, this));
  }

  public int GetGroupId() {
    return PlaygroundJNI.FirstPartyFriendData_GetGroupId(swigCPtr, this);
  }

  public Profile GetProfile() {
    // The result is wrapped with ownership false and without a 0 check, so a Profile object is
    // built for whatever address comes back.
    return new Profile(PlaygroundJNI.FirstPartyFriendData_GetProfile(swigCPtr, this), false);
  }

  public String GetUsername() {
    return PlaygroundJNI.FirstPartyFriendData_GetUsername(swigCPtr, this);
  }

  public boolean IsFriend() {
    return PlaygroundJNI.FirstPartyFriendData_IsFriend(swigCPtr, this);
  }

  public void SetIsFriend(boolean isFriend) {
    PlaygroundJNI.FirstPartyFriendData_SetIsFriend(swigCPtr, this, isFriend);
  }

}
