/*
 * Drives native SDK setup and teardown through static calls to PlaygroundJNI. The instance side
 * only wraps a native object with the usual owned-address pattern. Init returns a Facade created
 * with ownership false, so deleting it frees nothing, and a 0 address from native code becomes
 * null. Settings such as SetWorkWithMsdk and SetWebSocketParams are plain native calls with no
 * Java-side state.
 */
package com.calranor.playground;

public class PlaygroundSetup {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PlaygroundSetup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaygroundSetup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_PlaygroundSetup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void InitSDK() {
    PlaygroundJNI.PlaygroundSetup_InitSDK();
  }

  public static boolean UninitSDK() {
    return PlaygroundJNI.PlaygroundSetup_UninitSDK();
  }

  public static void SetWorkWithMsdk(boolean connectToMSDK) {
    PlaygroundJNI.PlaygroundSetup_SetWorkWithMsdk(connectToMSDK);
  }

  public static boolean GetWorkWithMsdk() {
    return PlaygroundJNI.PlaygroundSetup_GetWorkWithMsdk();
  }

  public static void SetWebSocketParams(WebSocketParams params) {
    // A null params becomes address 0 through getCPtr.
    PlaygroundJNI.PlaygroundSetup_SetWebSocketParams(WebSocketParams.getCPtr(params), params);
  }

  /**
   * Returns null when native Init yields address 0, so callers must check the result before use.
   */
  public static Facade Init(GameConfig config) {
    long cPtr = PlaygroundJNI.PlaygroundSetup_Init__SWIG_1(GameConfig.getCPtr(config), config);
    return (cPtr == 0) ? null : new Facade(cPtr, false);
  }

  /**
   * Same as the one-argument Init, but it also passes the environment's int value, so fpEnv must
   * be non-null.
   */
  public static Facade Init(GameConfig config, FirstPartyEnvironment fpEnv) {
    long cPtr = PlaygroundJNI.PlaygroundSetup_Init__SWIG_0(GameConfig.getCPtr(config), config, fpEnv.swigValue());
    return (cPtr == 0) ? null : new Facade(cPtr, false);
  }

  public static void Uninit() {
    PlaygroundJNI.PlaygroundSetup_Uninit();
  }

  public static void SetNeedInitializeUbiservices(boolean needInitialize) {
    PlaygroundJNI.PlaygroundSetup_SetNeedInitializeUbiservices(needInitialize);
  }

  public PlaygroundSetup() {
    this(PlaygroundJNI.new_PlaygroundSetup(), true);
  }

}
