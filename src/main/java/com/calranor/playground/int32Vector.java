/*
 * Extends StdVectorint32 with its own native address and hands the upcast address to the parent,
 * so inherited vector methods act on the same native object. Delete frees the subclass object,
 * then lets the parent clear its address.
 */
package com.calranor.playground;

public class int32Vector extends StdVectorint32 {
  private long swigCPtr;

  protected int32Vector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.int32Vector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(int32Vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_int32Vector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The inherited ownership flag is already false, so super.delete only zeroes the parent
    // address.
    super.delete();
  }

  public int32Vector() {
    this(PlaygroundJNI.new_int32Vector__SWIG_0(), true);
  }

  public int32Vector(int n) {
    // Takes an int count, while the parent's sized constructor takes a long.
    this(PlaygroundJNI.new_int32Vector__SWIG_1(n), true);
  }

}
