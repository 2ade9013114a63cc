/*
 * Serves as the entry point to the native library: it sets logging, registers factory objects,
 * passes elapsed time to Update, forwards pause and network changes, and hands out wrappers for
 * each feature client. Every client getter builds a new wrapper that does not own the pointer
 * returned by native code. Deleting a client wrapper therefore never frees the client, and two
 * calls return two distinct Java objects. Only the Facade wrapper itself can own and free its
 * native object.
 */
package com.calranor.playground;

import java.math.BigInteger;

public class Facade {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Facade(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static void SetLogLevel(LogLevel level) {
    // This method is static, so it needs no Facade instance.
    PlaygroundJNI.Facade_SetLogLevel(level.swigValue());
  }

  public static long getCPtr(Facade obj) {
    // Null maps to 0. Unlike the other wrappers here, this accessor is public, so code outside the
    // package can read the pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_Facade(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void SetUbiservicesSDKVerbose(boolean verbose) {
    PlaygroundJNI.Facade_SetUbiservicesSDKVerbose(swigCPtr, this, verbose);
  }

  public void SetVerbose(boolean verbose) {
    PlaygroundJNI.Facade_SetVerbose(swigCPtr, this, verbose);
  }

  public void RegisterNativeFactory(NativeFactoryInterface factory) {
    PlaygroundJNI.Facade_RegisterNativeFactory(swigCPtr, this, NativeFactoryInterface.getCPtr(factory), factory);
  }

  public void RegisterDisplayControllerFactory(DisplayControllerFactoryInterface factory) {
    PlaygroundJNI.Facade_RegisterDisplayControllerFactory(swigCPtr, this, DisplayControllerFactoryInterface.getCPtr(factory), factory);
  }

  public void UnregisterNativeFactory() {
    PlaygroundJNI.Facade_UnregisterNativeFactory(swigCPtr, this);
  }

  public NativeFactoryInterface GetNativeFactoryInterface() {
    // The returned wrapper does not own the factory, so deleting it leaves the registered factory
    // in place.
    return new NativeFactoryInterface(PlaygroundJNI.Facade_GetNativeFactoryInterface(swigCPtr, this), false);
  }

  public AnalyticsClient GetAnalyticsClient() {
    return new AnalyticsClient(PlaygroundJNI.Facade_GetAnalyticsClient(swigCPtr, this), false);
  }

  public ApplicationClient GetApplicationClient() {
    return new ApplicationClient(PlaygroundJNI.Facade_GetApplicationClient(swigCPtr, this), false);
  }

  public AuthenticationClient GetAuthenticationClient() {
    return new AuthenticationClient(PlaygroundJNI.Facade_GetAuthenticationClient(swigCPtr, this), false);
  }

  public ConfigurationClient GetConfigurationClient() {
    return new ConfigurationClient(PlaygroundJNI.Facade_GetConfigurationClient(swigCPtr, this), false);
  }

  public EventsClient GetEventsClient() {
    return new EventsClient(PlaygroundJNI.Facade_GetEventsClient(swigCPtr, this), false);
  }

  public FacebookClient GetFacebookClient() {
    return new FacebookClient(PlaygroundJNI.Facade_GetFacebookClient(swigCPtr, this), false);
  }

  public FirstPartiesClient GetFirstPartiesClient() {
    return new FirstPartiesClient(PlaygroundJNI.Facade_GetFirstPartiesClient(swigCPtr, this), false);
  }

  public FlowsClient GetFlowsClient() {
    return new FlowsClient(PlaygroundJNI.Facade_GetFlowsClient(swigCPtr, this), false);
  }

  public FriendsClient GetFriendsClient() {
    return new FriendsClient(PlaygroundJNI.Facade_GetFriendsClient(swigCPtr, this), false);
  }

  public ProfileClient GetProfileClient() {
    return new ProfileClient(PlaygroundJNI.Facade_GetProfileClient(swigCPtr, this), false);
  }

  public long GetUbiServicesFacadeAddress() {
    // Returns a native address as a plain long, not wrapped in any object that tracks ownership.
    return PlaygroundJNI.Facade_GetUbiServicesFacadeAddress(swigCPtr, this);
  }

  public void Update(BigInteger elaspedTime) {
    // The elapsed time is taken as a BigInteger, so a caller holding a long must convert it, for
    // example with BigInteger.valueOf.
    PlaygroundJNI.Facade_Update(swigCPtr, this, elaspedTime);
  }

  public void OnApplicationPause(boolean paused) {
    PlaygroundJNI.Facade_OnApplicationPause(swigCPtr, this, paused);
  }

  public void OnDeviceNetworkChange(boolean online) {
    PlaygroundJNI.Facade_OnDeviceNetworkChange(swigCPtr, this, online);
  }

  public String GetBranchName() {
    return PlaygroundJNI.Facade_GetBranchName(swigCPtr, this);
  }

  public String GetChangelist() {
    return PlaygroundJNI.Facade_GetChangelist(swigCPtr, this);
  }

}
