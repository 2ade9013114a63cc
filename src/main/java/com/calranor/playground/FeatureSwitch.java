/*
 * Wraps a native set of switches keyed by FeatureSwitchId, and each call passes the id's integer
 * code to PlaygroundJNI. The public constructor makes a native object that this instance owns.
 * That object is freed by delete, or by finalize if delete was never called.
 */
package com.calranor.playground;

public class FeatureSwitch {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FeatureSwitch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FeatureSwitch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address zeroed after it, so a second call
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FeatureSwitch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FeatureSwitch() {
    this(PlaygroundJNI.new_FeatureSwitch(), true);
  }

  public void Enable(FeatureSwitchId id, boolean enabled) {
    PlaygroundJNI.FeatureSwitch_Enable__SWIG_0(swigCPtr, this, id.swigValue(), enabled);
  }

  /**
   * Calls its own native entry point instead of forwarding to the two-argument form with a fixed
   * flag.
   */
  public void Enable(FeatureSwitchId id) {
    PlaygroundJNI.FeatureSwitch_Enable__SWIG_1(swigCPtr, this, id.swigValue());
  }

  public boolean IsEnabled(FeatureSwitchId id) {
    return PlaygroundJNI.FeatureSwitch_IsEnabled(swigCPtr, this, id.swigValue());
  }

}
