/*
 * Wraps a native vector of UserSpace elements and forwards every operation to PlaygroundJNI along
 * with the stored native address. Each public constructor creates a native vector that this
 * wrapper owns. Elements cross the boundary as native addresses: add and set pass the element's
 * address, and get wraps the address it gets back. Calling delete, or finalization, frees the
 * native vector once, and only when this wrapper owns it.
 */
package com.calranor.playground;

public class StdVectorUserSpace {
  /**
   * Native address of the vector; delete sets it to 0, and later calls then pass 0 to the native
   * side.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native vector. It is cleared before the free, so a repeated delete
   * skips the free.
   */
  protected boolean swigCMemOwn;

  protected StdVectorUserSpace(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorUserSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorUserSpace(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorUserSpace() {
    this(PlaygroundJNI.new_StdVectorUserSpace__SWIG_0(), true);
  }

  public StdVectorUserSpace(long n) {
    this(PlaygroundJNI.new_StdVectorUserSpace__SWIG_1(n), true);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorUserSpace_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorUserSpace_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorUserSpace_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorUserSpace_clear(swigCPtr, this);
  }

  public void add(UserSpace x) {
    PlaygroundJNI.StdVectorUserSpace_add(swigCPtr, this, UserSpace.getCPtr(x), x);
  }

  public UserSpace get(int i) {
    // The returned wrapper is built as owner, so its own delete or finalization frees the native
    // element it points to.
    return new UserSpace(PlaygroundJNI.StdVectorUserSpace_get(swigCPtr, this, i), true);
  }

  public void set(int i, UserSpace val) {
    PlaygroundJNI.StdVectorUserSpace_set(swigCPtr, this, i, UserSpace.getCPtr(val), val);
  }

  public long size() {
    return PlaygroundJNI.StdVectorUserSpace_size(swigCPtr, this);
  }

}
