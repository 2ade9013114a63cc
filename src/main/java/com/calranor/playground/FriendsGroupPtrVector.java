/*
 * Vector of friends-group pointers that keeps its own native handle and passes an upcast handle to
 * its parent wrapper. Deleting frees the native vector once, through this class's own deleter.
 */
package com.calranor.playground;

public class FriendsGroupPtrVector extends StdVectorFriendsGroupPtr {
  private long swigCPtr;

  protected FriendsGroupPtrVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FriendsGroupPtrVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendsGroupPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendsGroupPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The parent sees the shared ownership flag already cleared, so it only drops its handle.
    super.delete();
  }

  public FriendsGroupPtrVector() {
    this(PlaygroundJNI.new_FriendsGroupPtrVector__SWIG_0(), true);
  }

  public FriendsGroupPtrVector(int value_size) {
    this(PlaygroundJNI.new_FriendsGroupPtrVector__SWIG_1(value_size), true);
  }

  @Override
  protected void finalize() {
    delete();
  }
}
