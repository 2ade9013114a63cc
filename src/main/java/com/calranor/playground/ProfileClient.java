/*
 * Wraps a native profile client. Each GetUserProfile overload starts a native request and returns
 * a future wrapper that owns its native object, so deleting the future frees it.
 */
package com.calranor.playground;

public class ProfileClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ProfileClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProfileClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ProfileClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * With no arguments, the native overload that takes no profile id is chosen.
   */
  public FutureUplayProfile GetUserProfile() {
    return new FutureUplayProfile(PlaygroundJNI.ProfileClient_GetUserProfile__SWIG_2(swigCPtr, this), true);
  }

  public FutureUplayProfile GetUserProfile(Guid profileId) {
    // profileId may be null, in which case it is passed as address 0.
    return new FutureUplayProfile(PlaygroundJNI.ProfileClient_GetUserProfile__SWIG_1(swigCPtr, this, Guid.getCPtr(profileId), profileId), true);
  }

  /**
   * flags is passed through unchanged as a long, and any meaning is given to it on the native
   * side.
   */
  public FutureUplayProfile GetUserProfile(Guid profileId, long flags) {
    return new FutureUplayProfile(PlaygroundJNI.ProfileClient_GetUserProfile__SWIG_0(swigCPtr, this, Guid.getCPtr(profileId), profileId, flags), true);
  }

}
