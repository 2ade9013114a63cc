/*
 * Groups static native entry points: Create and Destroy take a NativeFactoryInterface, and the
 * getters return the device-info and secure-info managers. The instance constructor and delete
 * manage a separate native object that none of the static methods use.
 */
package com.calranor.playground;

public class NativeSingletons {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected NativeSingletons(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NativeSingletons obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native instance once, if owned, then zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_NativeSingletons(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null factory is passed as pointer 0 together with the null reference.
   */
  public static void Create(NativeFactoryInterface nativeFactoryInterface) {
    PlaygroundJNI.NativeSingletons_Create(NativeFactoryInterface.getCPtr(nativeFactoryInterface), nativeFactoryInterface);
  }

  /**
   * Receives a factory in the same way as Create.
   */
  public static void Destroy(NativeFactoryInterface nativeFactoryInterface) {
    PlaygroundJNI.NativeSingletons_Destroy(NativeFactoryInterface.getCPtr(nativeFactoryInterface), nativeFactoryInterface);
  }

  /**
   * Returns null when the native side gives pointer 0, for example if nothing has been created
   * yet; otherwise a non-owning wrapper.
   */
  public static DeviceInfoManagerInterface GetDeviceInfoManager() {
    long cPtr = PlaygroundJNI.NativeSingletons_GetDeviceInfoManager();
    return (cPtr == 0) ? null : new DeviceInfoManagerInterface(cPtr, false);
  }

  /**
   * Same pattern as GetDeviceInfoManager: null for pointer 0, else a wrapper that does not own the
   * native manager.
   */
  public static SecureInfoManagerInterface GetSecureInfoManager() {
    long cPtr = PlaygroundJNI.NativeSingletons_GetSecureInfoManager();
    return (cPtr == 0) ? null : new SecureInfoManagerInterface(cPtr, false);
  }

  public NativeSingletons() {
    this(PlaygroundJNI.new_NativeSingletons(), true);
  }

}
