/*
 * Wraps a native pair of a success flag and a string value, each read and written through
 * PlaygroundJNI. The owned-address pattern controls when the native pair is freed.
 */
package com.calranor.playground;

public class SecureInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SecureInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SecureInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, then zeroes the address so repeated calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_SecureInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsSuccess(boolean value) {
    PlaygroundJNI.SecureInfo_isSuccess_set(swigCPtr, this, value);
  }

  public boolean getIsSuccess() {
    return PlaygroundJNI.SecureInfo_isSuccess_get(swigCPtr, this);
  }

  public void setValue(String value) {
    PlaygroundJNI.SecureInfo_value_set(swigCPtr, this, value);
  }

  /**
   * Returns whatever string the native field holds; nothing checks isSuccess first.
   */
  public String getValue() {
    return PlaygroundJNI.SecureInfo_value_get(swigCPtr, this);
  }

  /**
   * Allocates a new native object that this wrapper owns.
   */
  public SecureInfo() {
    this(PlaygroundJNI.new_SecureInfo(), true);
  }

}
