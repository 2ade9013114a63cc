/*
 * Extends StdVectorUserProfile with its own native address. The parent receives the upcast
 * address, so inherited vector methods act on the same object. Delete frees the subclass object,
 * then lets the parent clear its own address.
 */
package com.calranor.playground;

public class UserProfileVector extends StdVectorUserProfile {
  private long swigCPtr;

  protected UserProfileVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.UserProfileVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserProfileVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UserProfileVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The shared swigCMemOwn is already false here, so the parent only zeroes its address and
    // frees nothing more.
    super.delete();
  }

  public UserProfileVector() {
    this(PlaygroundJNI.new_UserProfileVector__SWIG_0(), true);
  }

  public UserProfileVector(int n) {
    this(PlaygroundJNI.new_UserProfileVector__SWIG_1(n), true);
  }

}
