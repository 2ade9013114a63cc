/*
 * Wraps a native vector of recently met records as a subclass of StdVectorRecentlyMetData. The
 * constructor gives the parent an upcast address and keeps the derived address here.
 */
package com.calranor.playground;

public class RecentlyMetDataVector extends StdVectorRecentlyMetData {
  private long swigCPtr;

  protected RecentlyMetDataVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.RecentlyMetDataVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecentlyMetDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is the inherited flag; it is cleared here before super.delete runs, and the
   * derived native free happens only if it was set.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_RecentlyMetDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RecentlyMetDataVector() {
    this(PlaygroundJNI.new_RecentlyMetDataVector__SWIG_0(), true);
  }

  /**
   * number is passed unchanged to the native constructor.
   */
  public RecentlyMetDataVector(int number) {
    this(PlaygroundJNI.new_RecentlyMetDataVector__SWIG_1(number), true);
  }

}
