/*
 * Wraps a native profile record. Each getter and setter pair reads or writes one native field
 * through PlaygroundJNI, and the owned-address pattern controls lifetime. Guid getters return
 * wrappers created with ownership false, so deleting them frees nothing, and a 0 address becomes
 * null.
 */
package com.calranor.playground;

public class Profile {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Profile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Profile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native profile only when this wrapper owns it, then zeroes the address so a repeat
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_Profile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * value may be null, because getCPtr turns it into address 0 for the native setter.
   */
  public void setProfileId(Guid value) {
    PlaygroundJNI.Profile_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getProfileId() {
    long cPtr = PlaygroundJNI.Profile_profileId_get(swigCPtr, this);
    // A new non-owning wrapper is built on every call, even for the same native field.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  /**
   * The Java string is handed to the native setter; conversion happens in PlaygroundJNI.
   */
  public void setIdOnPlatform(String value) {
    PlaygroundJNI.Profile_idOnPlatform_set(swigCPtr, this, value);
  }

  public String getIdOnPlatform() {
    return PlaygroundJNI.Profile_idOnPlatform_get(swigCPtr, this);
  }

  public void setNameOnPlatform(String value) {
    PlaygroundJNI.Profile_nameOnPlatform_set(swigCPtr, this, value);
  }

  public String getNameOnPlatform() {
    return PlaygroundJNI.Profile_nameOnPlatform_get(swigCPtr, this);
  }

  public void setPlatformType(String value) {
    PlaygroundJNI.Profile_platformType_set(swigCPtr, this, value);
  }

  public String getPlatformType() {
    return PlaygroundJNI.Profile_platformType_get(swigCPtr, this);
  }

  public void setUserId(Guid value) {
    PlaygroundJNI.Profile_userId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getUserId() {
    long cPtr = PlaygroundJNI.Profile_userId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  /**
   * Allocates a new native profile that this wrapper owns and frees on delete.
   */
  public Profile() {
    this(PlaygroundJNI.new_Profile(), true);
  }

}
