/*
 * Java handle for a native friends group that holds a relationship kind, a numeric id and a
 * friends list. The wrapper owns the native group only when one of the public constructors builds
 * it, and delete() or finalize() then frees it once.
 */
package com.calranor.playground;

public class FriendsGroup {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FriendsGroup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendsGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendsGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FriendsGroup() {
    this(PlaygroundJNI.new_FriendsGroup__SWIG_0(), true);
  }

  public FriendsGroup(FriendsRelationship relationship, int groupId) {
    // A null relationship throws NullPointerException here, before any native object is made.
    this(PlaygroundJNI.new_FriendsGroup__SWIG_1(relationship.swigValue(), groupId), true);
  }

  public FriendsList GetFriends() {
    // The list wrapper does not own its memory, so deleting it never frees the group's native
    // list.
    return new FriendsList(PlaygroundJNI.FriendsGroup_GetFriends(swigCPtr, this), false);
  }

  public int GetGroupId() {
    return PlaygroundJNI.FriendsGroup_GetGroupId(swigCPtr, this);
  }

  public FriendsRelationship GetRelationship() {
    // Maps the native int back through swigToEnum, which throws for a value with no matching
    // constant.
    return FriendsRelationship.swigToEnum(PlaygroundJNI.FriendsGroup_GetRelationship(swigCPtr, this));
  }

  public boolean getIsSuggestedFriendImported() {
    return PlaygroundJNI.FriendsGroup_IsSuggestedFriendImported_get(swigCPtr, this);
  }

  public void setIsSuggestedFriendImported(boolean isSuggestedFriendImported) {
    PlaygroundJNI.FriendsGroup_IsSuggestedFriendImported_set(swigCPtr, this, isSuggestedFriendImported);
  }

  @Override
  protected void finalize() {
    delete();
  }
}
