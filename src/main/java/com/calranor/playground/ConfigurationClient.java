/*
 * Wraps a native configuration client. Lookups by key, service or path return strings or booleans
 * straight from native code. GetApplicationId returns an unowned Guid view, while GetFeatureSwitch
 * returns a FeatureSwitch that this wrapper owns. Teardown frees the native client only when
 * owned, then zeroes the pointer.
 */
package com.calranor.playground;

public class ConfigurationClient {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ConfigurationClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConfigurationClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Guid GetApplicationId() {
    // The Guid is built with ownership false, so deleting it never frees the native id.
    return new Guid(PlaygroundJNI.ConfigurationClient_GetApplicationId(swigCPtr, this), false);
  }

  public String GetClubServicesUrl(String service) {
    return PlaygroundJNI.ConfigurationClient_GetClubServicesUrl(swigCPtr, this, service);
  }

  public boolean GetCustomFeatureSwitch(String key) {
    return PlaygroundJNI.ConfigurationClient_GetCustomFeatureSwitch(swigCPtr, this, key);
  }

  public String GetCustomResource(String key) {
    return PlaygroundJNI.ConfigurationClient_GetCustomResource(swigCPtr, this, key);
  }

  public FeatureSwitch GetFeatureSwitch() {
    // Ownership true means the returned FeatureSwitch frees its native object when deleted or
    // finalized.
    return new FeatureSwitch(PlaygroundJNI.ConfigurationClient_GetFeatureSwitch(swigCPtr, this), true);
  }

  public String GetPlatformConfig(String talosName) {
    return PlaygroundJNI.ConfigurationClient_GetPlatformConfig(swigCPtr, this, talosName);
  }

  public String GetPunchUrl(String grantType) {
    return PlaygroundJNI.ConfigurationClient_GetPunchUrl(swigCPtr, this, grantType);
  }

  public String GetResourcesUrl(String relativePath, long cachebuster) {
    // The long cachebuster is passed to native code unchanged along with the relative path.
    return PlaygroundJNI.ConfigurationClient_GetResourcesUrl(swigCPtr, this, relativePath, cachebuster);
  }

  public boolean IsReady() {
    return PlaygroundJNI.ConfigurationClient_IsReady(swigCPtr, this);
  }

  public synchronized void delete() {
    // A zeroed pointer makes later delete or finalize calls do nothing, so teardown runs at most
    // once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ConfigurationClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

}
