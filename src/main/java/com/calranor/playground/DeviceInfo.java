/*
 * Wraps a native record with two string fields, a bundle version and a timezone ID, each read and
 * written through PlaygroundJNI by pointer. The public constructor makes an owning wrapper, which
 * DeviceInfoManagerInterface methods receive by pointer.
 */
package com.calranor.playground;

public class DeviceInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer turns any later delete, including the one from finalize, into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceInfo() {
    this(PlaygroundJNI.new_DeviceInfo(), true);
  }

  public void setBundleVersion(String value) {
    PlaygroundJNI.DeviceInfo_bundleVersion_set(swigCPtr, this, value);
  }

  public String getBundleVersion() {
    return PlaygroundJNI.DeviceInfo_bundleVersion_get(swigCPtr, this);
  }

  public void setTimezoneID(String value) {
    PlaygroundJNI.DeviceInfo_timezoneID_set(swigCPtr, this, value);
  }

  public String getTimezoneID() {
    return PlaygroundJNI.DeviceInfo_timezoneID_get(swigCPtr, this);
  }

}
