/*
 * Builds a native LegalOptIns future and inherits all of its operations. Its delete frees the
 * derived native object once.
 */
package com.calranor.playground;

public class FutureLegalOptIns extends FutureBaseLegalOptIns {
  private long swigCPtr;

  public FutureLegalOptIns() {
    this(PlaygroundJNI.new_FutureLegalOptIns(), true);
  }

  protected FutureLegalOptIns(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureLegalOptIns_SWIGUpcast(cPtr), cMemoryOwn);
    // The parent keeps the upcast address, and this field holds the derived one.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureLegalOptIns future) {
    return (future == null) ? 0 : future.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // With ownership already false, FutureBaseLegalOptIns.delete only zeroes its own address.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureLegalOptIns(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

}
