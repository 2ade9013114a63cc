/*
 * Wraps a native asynchronous call with a boolean result and adds GetName plus the static
 * DynamicCast and IsSameType checks to AsyncMethodBasebool. Its own address and the upcast one
 * held by the base share one ownership flag. The public constructor creates and owns the native
 * call.
 */
package com.calranor.playground;

public class FirstPartyCheckLogin extends AsyncMethodBasebool {
  private long swigCPtr;

  public FirstPartyCheckLogin() {
    this(PlaygroundJNI.new_FirstPartyCheckLogin(), true);
  }

  protected FirstPartyCheckLogin(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyCheckLogin_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static FirstPartyCheckLogin DynamicCast(AsyncMethodInterface call) {
    long cPtr = PlaygroundJNI.FirstPartyCheckLogin_DynamicCast(AsyncMethodInterface.getCPtr(call), call);
    // Gives null when call is not of this type; otherwise a wrapper with ownership false, so
    // deleting it leaves the native call in place.
    return (cPtr == 0) ? null : new FirstPartyCheckLogin(cPtr, false);
  }

  public static boolean IsSameType(AsyncMethodInterface call) {
    return PlaygroundJNI.FirstPartyCheckLogin_IsSameType(AsyncMethodInterface.getCPtr(call), call);
  }

  protected static long getCPtr(FirstPartyCheckLogin obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() {
    return PlaygroundJNI.FirstPartyCheckLogin_GetName(swigCPtr, this);
  }

  public synchronized void delete() {
    // Frees at most once, then super.delete clears the base address, whose shared ownership flag
    // is already false.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyCheckLogin(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

}
