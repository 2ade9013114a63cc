/*
 * Keeps a token string, a username and an optional external profile in a native object, and reads
 * and writes each one through native calls rather than Java fields. The public constructor creates
 * the native object and owns it, so delete() or finalize() frees it.
 */
package com.calranor.playground;

public class ExternalAccountInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ExternalAccountInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExternalAccountInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ExternalAccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setToken(String value) {
    PlaygroundJNI.ExternalAccountInfo_token_set(swigCPtr, this, value);
  }

  public String getToken() {
    return PlaygroundJNI.ExternalAccountInfo_token_get(swigCPtr, this);
  }

  public void setUsername(String value) {
    PlaygroundJNI.ExternalAccountInfo_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return PlaygroundJNI.ExternalAccountInfo_username_get(swigCPtr, this);
  }

  public ExternalAccountInfo() {
    this(PlaygroundJNI.new_ExternalAccountInfo(), true);
  }

  public boolean HasExternalProfile() {
    return PlaygroundJNI.ExternalAccountInfo_HasExternalProfile(swigCPtr, this);
  }

  public ExternalProfile GetExternalProfile() {
    // The wrapper does not own the profile, so deleting it leaves the native profile in place.
    // Unlike getDateOfBirth in ExternalProfile, no zero check turns a missing profile into null.
    return new ExternalProfile(PlaygroundJNI.ExternalAccountInfo_GetExternalProfile(swigCPtr, this), false);
  }

  public void SetExternalProfile(ExternalProfile imp) {
    PlaygroundJNI.ExternalAccountInfo_SetExternalProfile(swigCPtr, this, ExternalProfile.getCPtr(imp), imp);
  }

}
