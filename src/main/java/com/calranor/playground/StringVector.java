/*
 * Extends StdVectorString with its own native address and passes the upcast address to the parent,
 * so the inherited vector methods act on the same native object. On delete it frees the subclass
 * object, then lets the parent clear its own address.
 */
package com.calranor.playground;

public class StringVector extends StdVectorString {
  /**
   * Kept apart from the parent's private address; it is 0 after delete.
   */
  private long swigCPtr;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.StringVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is inherited and was just cleared, so super.delete only zeroes the parent
    // address and does not free the object a second time.
    super.delete();
  }

  public StringVector() {
    this(PlaygroundJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(int n) {
    this(PlaygroundJNI.new_StringVector__SWIG_1(n), true);
  }

}
