/*
 * Keeps one key string and one value string in a native object, which the wrapper owns when it is
 * built from Java.
 */
package com.calranor.playground;

public class FacebookGraphParam {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FacebookGraphParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FacebookGraphParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FacebookGraphParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setKey(String value) {
    // Nothing is cached on the Java side, so each getter reads the current native value.
    PlaygroundJNI.FacebookGraphParam_key_set(swigCPtr, this, value);
  }

  public String getKey() {
    return PlaygroundJNI.FacebookGraphParam_key_get(swigCPtr, this);
  }

  public void setValue(String value) {
    PlaygroundJNI.FacebookGraphParam_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return PlaygroundJNI.FacebookGraphParam_value_get(swigCPtr, this);
  }

  public FacebookGraphParam() {
    // The empty constructor and the key/value constructor call separate native overloads, and both
    // produce an owning wrapper.
    this(PlaygroundJNI.new_FacebookGraphParam__SWIG_0(), true);
  }

  public FacebookGraphParam(String key, String value) {
    this(PlaygroundJNI.new_FacebookGraphParam__SWIG_1(key, value), true);
  }

}
