/*
 * Wraps a native container whose one field is a UserProfileVector. setList passes a vector's
 * address to the native setter. getList wraps the field in place without ownership. Delete or
 * finalization frees the native container once, when owned.
 */
package com.calranor.playground;

public class UsersProfiles {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UsersProfiles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UsersProfiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UsersProfiles(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UsersProfiles() {
    this(PlaygroundJNI.new_UsersProfiles(), true);
  }

  public void setList(UserProfileVector value) {
    PlaygroundJNI.UsersProfiles_list_set(swigCPtr, this, UserProfileVector.getCPtr(value), value);
  }

  public UserProfileVector getList() {
    long cPtr = PlaygroundJNI.UsersProfiles_list_get(swigCPtr, this);
    // The result is valid only while this container is alive. A 0 address gives null.
    return (cPtr == 0) ? null : new UserProfileVector(cPtr, false);
  }

}
