/*
 * Builds a native future of ExternalAccountInfo and inherits all of its queries. delete frees the
 * derived native object first.
 */
package com.calranor.playground;

public class FutureExternalAccountInfo extends FutureBaseExternalAccountInfo {
  private long swigCPtr;

  public FutureExternalAccountInfo() {
    this(PlaygroundJNI.new_FutureExternalAccountInfo(), true);
  }

  protected FutureExternalAccountInfo(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureExternalAccountInfo_SWIGUpcast(cPtr), cMemoryOwn);
    // This field is separate from the parent's private one, and each holds the address for its own
    // level.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureExternalAccountInfo future) {
    return (future == null) ? 0 : future.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the parent's delete runs, so the parent only zeroes its
        // address.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureExternalAccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

}
