/*
 * Wraps a native friends-flow callback so that Java subclasses can override its callbacks while
 * the object itself lives in native memory. The handle swigCPtr and the flag swigCMemOwn decide
 * whether delete() or finalize() frees that object, and the ownership methods change the flag on
 * both sides.
 */
package com.calranor.playground;

public class FriendsFlowExternalCallback {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public FriendsFlowExternalCallback() {
    this(PlaygroundJNI.new_FriendsFlowExternalCallback(), true);
    // Links the native object back to this Java instance so native calls can reach overriding
    // methods. It needs the handle that the call above has just set.
    PlaygroundJNI.FriendsFlowExternalCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  protected FriendsFlowExternalCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendsFlowExternalCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigDirectorDisconnect() {
    // Drops the handle without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PlaygroundJNI.FriendsFlowExternalCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.FriendsFlowExternalCallback_change_ownership(this, swigCPtr, true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first, so a later call, such as finalize() after delete(), cannot free the
        // object twice.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendsFlowExternalCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnUplayProfileClosed() {
    // A subclass goes to the explicit base version, so a super call from an override runs the
    // native default instead of looping back into Java.
    if (getClass() == FriendsFlowExternalCallback.class) PlaygroundJNI.FriendsFlowExternalCallback_OnUplayProfileClosed(swigCPtr, this); else PlaygroundJNI.FriendsFlowExternalCallback_OnUplayProfileClosedSwigExplicitFriendsFlowExternalCallback(swigCPtr, this);
  }

  public boolean ShowUplayFriendProfile() {
    return PlaygroundJNI.FriendsFlowExternalCallback_ShowUplayFriendProfile(swigCPtr, this);
  }

  public String getProfileId() {
    return PlaygroundJNI.FriendsFlowExternalCallback_profileId_get(swigCPtr, this);
  }

  public String getActionOnSelectedFriend() {
    return PlaygroundJNI.FriendsFlowExternalCallback_actionOnSelectedFriend_get(swigCPtr, this);
  }

  public boolean getAllowLoginInFlow() {
    return PlaygroundJNI.FriendsFlowExternalCallback_allowLoginInFlow_get(swigCPtr, this);
  }

  public void setProfileId(String userId) {
    PlaygroundJNI.FriendsFlowExternalCallback_profileId_set(swigCPtr, this, userId);
  }

  public void setActionOnSelectedFriend(String actionOnSelectedFriend) {
    PlaygroundJNI.FriendsFlowExternalCallback_actionOnSelectedFriend_set(swigCPtr, this, actionOnSelectedFriend);
  }

  public void setAllowLoginInFlow(boolean allowLoginInFlow) {
    PlaygroundJNI.FriendsFlowExternalCallback_allowLoginInFlow_set(swigCPtr, this, allowLoginInFlow);
  }

  @Override
  protected void finalize() {
    delete();
  }

}
