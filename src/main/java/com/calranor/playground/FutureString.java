/*
 * Builds a native String future and inherits every query. delete frees the derived native object
 * before the parent runs.
 */
package com.calranor.playground;

public class FutureString extends FutureBaseString {
  private long swigCPtr;

  public FutureString() {
    this(PlaygroundJNI.new_FutureString(), true);
  }

  protected FutureString(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureString_SWIGUpcast(cPtr), cMemoryOwn);
    // Separate from the parent's private field of the same name.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureString future) {
    return (future == null) ? 0 : future.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership here makes the parent's delete skip its own native free.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureString(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

}
