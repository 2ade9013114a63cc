/*
 * Wraps a native asynchronous method object with no parameters, built on AsyncMethodBaseVoid.
 * Beyond construction it offers type checks, a native name lookup and release.
 */
package com.calranor.playground;

public class FirstPartyLogout extends AsyncMethodBaseVoid {
  private long swigCPtr;

  public FirstPartyLogout() {
    this(PlaygroundJNI.new_FirstPartyLogout(), true);
  }

  protected FirstPartyLogout(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyLogout_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static FirstPartyLogout DynamicCast(AsyncMethodInterface methodInterface) {
    long cPtr = PlaygroundJNI.FirstPartyLogout_DynamicCast(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
    return (cPtr == 0) ? null : new FirstPartyLogout(cPtr, false);
  }

  /**
   * Reports the result of a native type check without creating any wrapper, whereas DynamicCast
   * also builds one.
   */
  public static boolean IsSameType(AsyncMethodInterface methodInterface) {
    return PlaygroundJNI.FirstPartyLogout_IsSameType(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
  }

  protected static long getCPtr(FirstPartyLogout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() {
    return PlaygroundJNI.FirstPartyLogout_GetName(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyLogout(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Runs delete during garbage collection, so an owning wrapper that was never deleted still
   * releases its native object.
   */
  protected void finalize() {
    delete();
  }

}
