/*
 * Java handle for a native friends list that can be searched by user id, indexed, sized, cleared
 * and re-sorted in recently-met order. Every read and change acts directly on native storage. The
 * constructors choose the sort settings, and the shorter overloads pass fewer of them to native
 * code.
 */
package com.calranor.playground;

public class FriendsList {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FriendsList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendsList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void Clear() {
    PlaygroundJNI.FriendsList_Clear(swigCPtr, this);
  }

  public Friend Find(Guid userId) {
    long cPtr = PlaygroundJNI.FriendsList_Find(swigCPtr, this, Guid.getCPtr(userId), userId);
    // A zero native pointer means no match and becomes null. A found Friend is not owned by its
    // wrapper, so deleting the wrapper leaves the list intact.
    return (cPtr == 0) ? null : new Friend(cPtr, false);
  }

  public int FindIndex(Guid userId) {
    return PlaygroundJNI.FriendsList_FindIndex(swigCPtr, this, Guid.getCPtr(userId), userId);
  }

  public Friend Get(long index) {
    // Returns a non-owning Friend wrapper, as Find does.
    return new Friend(PlaygroundJNI.FriendsList_Get(swigCPtr, this, index), false);
  }

  public long GetSize() {
    return PlaygroundJNI.FriendsList_GetSize(swigCPtr, this);
  }

  public boolean IsEmpty() {
    return PlaygroundJNI.FriendsList_IsEmpty(swigCPtr, this);
  }

  public void RecentlyMetSort() {
    PlaygroundJNI.FriendsList_RecentlyMetSort(swigCPtr, this);
  }

  public FriendsList() {
    this(PlaygroundJNI.new_FriendsList__SWIG_2(), true);
  }

  public FriendsList(boolean sortedByAlphabeticalOrder) {
    this(PlaygroundJNI.new_FriendsList__SWIG_1(sortedByAlphabeticalOrder), true);
  }

  public FriendsList(boolean sortedByAlphabeticalOrder, boolean recentlyMetSorted) {
    this(PlaygroundJNI.new_FriendsList__SWIG_0(sortedByAlphabeticalOrder, recentlyMetSorted), true);
  }

  @Override
  protected void finalize() {
    delete();
  }
}
