/*
 * Java handle for a native vector of GUIDs whose base part is StdVectorGuid; the derived pointer
 * lives here and the upcast one in the base.
 */
package com.calranor.playground;

public class GuidVector extends StdVectorGuid {
  private long swigCPtr;

  protected GuidVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.GuidVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GuidVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the owned native vector, zeroes this pointer and then lets the base class run its own
   * delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_GuidVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * size is passed straight to the native constructor.
   */
  public GuidVector(int size) {
    this(PlaygroundJNI.new_GuidVector__SWIG_1(size), true);
  }

  public GuidVector() {
    this(PlaygroundJNI.new_GuidVector__SWIG_0(), true);
  }

}
