/*
 * Java base class for a native factory interface connected as a director, so the native side can
 * call into this Java object. Its methods create and destroy device-info and secure-info managers,
 * and NativeSingletons takes an instance through its Create and Destroy methods. The ownership
 * methods move responsibility for freeing the native object between Java and native code.
 */
package com.calranor.playground;

public class NativeFactoryInterface {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected NativeFactoryInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NativeFactoryInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned native object, then zeroes the pointer so any further calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_NativeFactoryInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete(), so disconnecting only zeroes the pointer and never frees the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and the native side together so both agree on who frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PlaygroundJNI.NativeFactoryInterface_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.NativeFactoryInterface_change_ownership(this, swigCPtr, true);
  }

  /**
   * Returns null for pointer 0; otherwise the manager is wrapped with ownership false, so deleting
   * the wrapper frees nothing.
   */
  public DeviceInfoManagerInterface CreateDeviceInfoManager() {
    long cPtr = PlaygroundJNI.NativeFactoryInterface_CreateDeviceInfoManager(swigCPtr, this);
    return (cPtr == 0) ? null : new DeviceInfoManagerInterface(cPtr, false);
  }

  /**
   * Takes the manager's pointer through getCPtr, so a null manager is passed as 0.
   */
  public void DestroyDeviceInfoManager(DeviceInfoManagerInterface deviceInfoManager) {
    PlaygroundJNI.NativeFactoryInterface_DestroyDeviceInfoManager(swigCPtr, this, DeviceInfoManagerInterface.getCPtr(deviceInfoManager), deviceInfoManager);
  }

  public SecureInfoManagerInterface CreateSecureInfoManager() {
    long cPtr = PlaygroundJNI.NativeFactoryInterface_CreateSecureInfoManager(swigCPtr, this);
    return (cPtr == 0) ? null : new SecureInfoManagerInterface(cPtr, false);
  }

  public void DestroySecureInfoManager(SecureInfoManagerInterface secureInfoManager) {
    PlaygroundJNI.NativeFactoryInterface_DestroySecureInfoManager(swigCPtr, this, SecureInfoManagerInterface.getCPtr(secureInfoManager), secureInfoManager);
  }

  /**
   * Connects the director only after this(...) has stored the pointer and set ownership true,
   * because the connect call passes both.
   */
  public NativeFactoryInterface() {
    this(PlaygroundJNI.new_NativeFactoryInterface(), true);
    PlaygroundJNI.NativeFactoryInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
