/*
 * Builds a native UplayProfile future and inherits all of its queries. delete frees the derived
 * native object once.
 */
package com.calranor.playground;

public class FutureUplayProfile extends FutureBaseUplayProfile {
  private long swigCPtr;

  public FutureUplayProfile() {
    this(PlaygroundJNI.new_FutureUplayProfile(), true);
  }

  protected FutureUplayProfile(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureUplayProfile_SWIGUpcast(cPtr), cMemoryOwn);
    // The parent stores the upcast address, and this class keeps the derived one.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureUplayProfile future) {
    return (future == null) ? 0 : future.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared first, so FutureBaseUplayProfile.delete only zeroes its own
        // pointer.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureUplayProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

}
