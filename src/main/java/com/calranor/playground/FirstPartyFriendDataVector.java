/*
 * Wraps a native vector of FirstPartyFriendData, with the StdVectorFirstPartyFriendData base
 * receiving the upcast address. This class adds only constructors and its own delete, and both
 * levels share one ownership flag.
 */
package com.calranor.playground;

public class FirstPartyFriendDataVector extends StdVectorFirstPartyFriendData {
  private long swigCPtr;

  protected FirstPartyFriendDataVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyFriendDataVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FirstPartyFriendDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees this level at most once, then super.delete clears the base address, whose shared flag
    // was just set false.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyFriendDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FirstPartyFriendDataVector() {
    this(PlaygroundJNI.new_FirstPartyFriendDataVector__SWIG_0(), true);
  }

  public FirstPartyFriendDataVector(int count) {
    // count is passed on to the native constructor unchanged.
    this(PlaygroundJNI.new_FirstPartyFriendDataVector__SWIG_1(count), true);
  }

}
