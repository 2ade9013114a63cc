/*
 * Wraps a native structure for one user space: string fields for id, name, platform and placement,
 * a numeric last-played duration, and a DateTime for the last play. Strings and numbers cross by
 * value. getLastPlayed returns a non-owning wrapper over the field inside this object. Delete or
 * finalization frees the native object once, when owned.
 */
package com.calranor.playground;

public class UserSpace {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserSpace(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UserSpace(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserSpace() {
    this(PlaygroundJNI.new_UserSpace(), true);
  }

  public void setId(String value) {
    PlaygroundJNI.UserSpace_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return PlaygroundJNI.UserSpace_id_get(swigCPtr, this);
  }

  public void setName(String value) {
    PlaygroundJNI.UserSpace_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return PlaygroundJNI.UserSpace_name_get(swigCPtr, this);
  }

  public void setM_platform(String value) {
    PlaygroundJNI.UserSpace_m_platform_set(swigCPtr, this, value);
  }

  public String getM_platform() {
    return PlaygroundJNI.UserSpace_m_platform_get(swigCPtr, this);
  }

  public void setLastPlayed(DateTime value) {
    // A null DateTime passes address 0 to the setter.
    PlaygroundJNI.UserSpace_lastPlayed_set(swigCPtr, this, DateTime.getCPtr(value), value);
  }

  public DateTime getLastPlayed() {
    long cPtr = PlaygroundJNI.UserSpace_lastPlayed_get(swigCPtr, this);
    // Ownership is false, so the DateTime must not be used after this space is deleted. A 0
    // address returns null.
    return (cPtr == 0) ? null : new DateTime(cPtr, false);
  }

  public void setPlacement(String value) {
    PlaygroundJNI.UserSpace_placement_set(swigCPtr, this, value);
  }

  public String getPlacement() {
    return PlaygroundJNI.UserSpace_placement_get(swigCPtr, this);
  }

  public void setM_lastPlayedDuration(long value) {
    PlaygroundJNI.UserSpace_m_lastPlayedDuration_set(swigCPtr, this, value);
  }

  public long getM_lastPlayedDuration() {
    return PlaygroundJNI.UserSpace_m_lastPlayedDuration_get(swigCPtr, this);
  }

}
