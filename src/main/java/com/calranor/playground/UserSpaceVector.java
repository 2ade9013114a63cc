/*
 * Extends StdVectorUserSpace with its own native address, giving the parent the upcast address so
 * inherited vector methods act on one object. Delete frees the subclass object first, then calls
 * the parent.
 */
package com.calranor.playground;

public class UserSpaceVector extends StdVectorUserSpace {
  private long swigCPtr;

  protected UserSpaceVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.UserSpaceVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserSpaceVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UserSpaceVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn was cleared above, so the parent's delete only resets its address.
    super.delete();
  }

  public UserSpaceVector() {
    this(PlaygroundJNI.new_UserSpaceVector__SWIG_0(), true);
  }

  public UserSpaceVector(int n) {
    this(PlaygroundJNI.new_UserSpaceVector__SWIG_1(n), true);
  }

}
