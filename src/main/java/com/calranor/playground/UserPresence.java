/*
 * Wraps a native presence structure that has an online flag and a vector of UserSpace entries. The
 * flag crosses by value. getSpaces returns a non-owning wrapper over the vector inside this
 * object, so it is valid only until this presence is deleted. Delete or finalization frees the
 * native object once, when owned.
 */
package com.calranor.playground;

public class UserPresence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserPresence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserPresence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UserPresence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserPresence() {
    this(PlaygroundJNI.new_UserPresence(), true);
  }

  public void setIsOnline(boolean value) {
    PlaygroundJNI.UserPresence_isOnline_set(swigCPtr, this, value);
  }

  public boolean getIsOnline() {
    return PlaygroundJNI.UserPresence_isOnline_get(swigCPtr, this);
  }

  public void setSpaces(UserSpaceVector value) {
    // Passes the vector's native address, or 0 for null.
    PlaygroundJNI.UserPresence_spaces_set(swigCPtr, this, UserSpaceVector.getCPtr(value), value);
  }

  public UserSpaceVector getSpaces() {
    long cPtr = PlaygroundJNI.UserPresence_spaces_get(swigCPtr, this);
    // Ownership is false because the vector belongs to this presence. A 0 address gives null.
    return (cPtr == 0) ? null : new UserSpaceVector(cPtr, false);
  }

}
