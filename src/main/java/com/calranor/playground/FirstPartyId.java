/*
 * Exposes static native queries about platform identifiers, which are given as int values such as
 * the constants below, plus release of a native instance. There is no public constructor, so
 * instances come only from code that already holds a native address.
 */
package com.calranor.playground;

public class FirstPartyId {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FirstPartyId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static boolean CanBeRegistered(int platform) {
    return PlaygroundJNI.FirstPartyId_CanBeRegistered(platform);
  }

  public static int GetSupported() {
    return PlaygroundJNI.FirstPartyId_GetSupported();
  }

  public static boolean IsSupported(int platform, int supportedMask) {
    return PlaygroundJNI.FirstPartyId_IsSupported__SWIG_0(platform, supportedMask);
  }

  public static boolean IsSupported(int platform) {
    return PlaygroundJNI.FirstPartyId_IsSupported__SWIG_1(platform);
  }

  protected static long getCPtr(FirstPartyId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * kFacebook through kUbiMobile are distinct powers of two, so they combine with bitwise OR into
   * a mask; for example, kPSN | kXBL = 6. kNone is 0, and kInvalid is -1, which has all bits set.
   */
  public final static int kInvalid = -1;
  public final static int kNone = 0;
  public final static int kFacebook = 1;
  public final static int kPSN = 2;
  public final static int kXBL = 4;
  public final static int kGameCenter = 8;
  public final static int kGoogleGame = 16;
  public final static int kUbiMobile = 32;

}
