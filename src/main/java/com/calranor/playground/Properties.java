/*
 * Wraps a native property bag keyed by name, with typed Add and Get pairs for bool, int and string
 * forwarded through PlaygroundJNI. The owned-address pattern controls when the native bag is
 * freed.
 */
package com.calranor.playground;

public class Properties {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Properties(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Properties obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_Properties(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Behaviour for a repeated name is decided natively, not here.
   */
  public void AddBool(String propertyName, boolean value) {
    PlaygroundJNI.Properties_AddBool(swigCPtr, this, propertyName, value);
  }

  public void AddInt(String propertyName, int value) {
    PlaygroundJNI.Properties_AddInt(swigCPtr, this, propertyName, value);
  }

  public void AddString(String propertyName, String value) {
    PlaygroundJNI.Properties_AddString(swigCPtr, this, propertyName, value);
  }

  /**
   * Nothing on the Java side checks that the name exists or that its value was stored as a bool.
   */
  public boolean GetBool(String propertyName) {
    return PlaygroundJNI.Properties_GetBool(swigCPtr, this, propertyName);
  }

  public int GetInt(String propertyName) {
    return PlaygroundJNI.Properties_GetInt(swigCPtr, this, propertyName);
  }

  public String GetString(String propertyName) {
    return PlaygroundJNI.Properties_GetString(swigCPtr, this, propertyName);
  }

  public Properties() {
    this(PlaygroundJNI.new_Properties__SWIG_0(), true);
  }

  /**
   * Passes other's native address to create a new native bag that this wrapper owns, so the two
   * are deleted independently.
   */
  public Properties(Properties other) {
    this(PlaygroundJNI.new_Properties__SWIG_1(Properties.getCPtr(other), other), true);
  }

}
