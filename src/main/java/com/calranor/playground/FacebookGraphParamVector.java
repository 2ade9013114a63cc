/*
 * Adds an empty constructor and an int-count constructor to StdVectorFacebookGraphParam, and keeps
 * its own native pointer next to the base's.
 */
package com.calranor.playground;

public class FacebookGraphParamVector extends StdVectorFacebookGraphParam {
  private long swigCPtr;

  protected FacebookGraphParamVector(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer, while this class keeps the original pointer in its
    // own swigCPtr.
    super(PlaygroundJNI.FacebookGraphParamVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FacebookGraphParamVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // swigCMemOwn is shared with the base and cleared here first, so super.delete() only zeroes
    // the base pointer and does not free the object again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FacebookGraphParamVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FacebookGraphParamVector() {
    this(PlaygroundJNI.new_FacebookGraphParamVector__SWIG_0(), true);
  }

  public FacebookGraphParamVector(int count) {
    this(PlaygroundJNI.new_FacebookGraphParamVector__SWIG_1(count), true);
  }

}
