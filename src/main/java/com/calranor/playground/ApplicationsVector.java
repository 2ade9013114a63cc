/*
 * Java handle for a native applications vector that also acts as a StdVectorApplications, with
 * each level keeping its own address for the same native object.
 */
package com.calranor.playground;

public class ApplicationsVector extends StdVectorApplications {
  private long swigCPtr;

  protected ApplicationsVector(long cPtr, boolean cMemoryOwn) {
    // The base wrapper gets the upcast address while this class keeps the original, since the two
    // addresses can differ.
    super(PlaygroundJNI.ApplicationsVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ApplicationsVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through this class's own native delete and clears the shared ownership flag first, so
   * super.delete only zeroes the base address instead of freeing again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ApplicationsVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ApplicationsVector() {
    this(PlaygroundJNI.new_ApplicationsVector__SWIG_0(), true);
  }

  public ApplicationsVector(int size) {
    this(PlaygroundJNI.new_ApplicationsVector__SWIG_1(size), true);
  }

}
