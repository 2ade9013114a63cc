/*
 * Wraps a native analytics hook that is reached through a pointer, and links that native object
 * back to this Java object. The wrapper frees the native object only while it owns it, and the
 * ownership methods move that ownership between the Java and native sides.
 */
package com.calranor.playground;

public class AnalyticsHookBase {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AnalyticsHookBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnalyticsHookBase obj) {
    // A null wrapper is passed to native calls as pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AnalyticsHookBase(swigCPtr);
      }
      // The pointer is cleared even when this wrapper does not own the object, so a later delete
      // or finalize frees nothing twice.
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PlaygroundJNI.AnalyticsHookBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.AnalyticsHookBase_change_ownership(this, swigCPtr, true);
  }

  public AnalyticsHookBase() {
    this(PlaygroundJNI.new_AnalyticsHookBase(), true);
    // The link is made only after the native object exists, so its calls can reach this object's
    // overrides.
    PlaygroundJNI.AnalyticsHookBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void SendEvent(String eventName, String eventData) {
    PlaygroundJNI.AnalyticsHookBase_SendEvent(swigCPtr, this, eventName, eventData);
  }

}
