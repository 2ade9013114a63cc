/*
 * Java handle for a native object whose base part is managed by FutureBaseUsersProfiles; the
 * constructor hands the upcast pointer to the base and keeps the derived pointer here.
 */
package com.calranor.playground;

public class FutureUsersProfiles extends FutureBaseUsersProfiles {
  private long swigCPtr;

  protected FutureUsersProfiles(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureUsersProfiles_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureUsersProfiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared ownership flag before the native delete, so super.delete() afterwards sees
   * the flag false; repeated calls skip the native delete because the pointer is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureUsersProfiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureUsersProfiles() {
    this(PlaygroundJNI.new_FutureUsersProfiles(), true);
  }

}
