/*
 * Wraps a native vector of 32-bit ints, forwarding each call to PlaygroundJNI with the stored
 * native address. Unlike the UserSpace vector, values cross as plain Java ints, so get returns an
 * int and no element wrappers or ownership are involved. Delete or finalization frees the native
 * vector once, if this wrapper owns it.
 */
package com.calranor.playground;

public class StdVectorint32 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorint32(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorint32 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, and the address is zeroed afterwards. A later
   * call from finalize therefore does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorint32(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorint32() {
    this(PlaygroundJNI.new_StdVectorint32__SWIG_0(), true);
  }

  public StdVectorint32(long n) {
    this(PlaygroundJNI.new_StdVectorint32__SWIG_1(n), true);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorint32_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorint32_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorint32_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorint32_clear(swigCPtr, this);
  }

  public void add(int x) {
    PlaygroundJNI.StdVectorint32_add(swigCPtr, this, x);
  }

  public int get(int i) {
    // Returns the element by value, so changing the result does not change the vector.
    return PlaygroundJNI.StdVectorint32_get(swigCPtr, this, i);
  }

  public void set(int i, int val) {
    PlaygroundJNI.StdVectorint32_set(swigCPtr, this, i, val);
  }

  public long size() {
    return PlaygroundJNI.StdVectorint32_size(swigCPtr, this);
  }

}
