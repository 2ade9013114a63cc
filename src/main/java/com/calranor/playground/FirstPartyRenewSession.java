/*
 * Wraps a parameterless native asynchronous method object on AsyncMethodBaseVoid, with the same
 * lifetime rules as the other wrappers here. An owning instance frees its native object on delete
 * or finalization, and a non-owning one only forgets its address.
 */
package com.calranor.playground;

public class FirstPartyRenewSession extends AsyncMethodBaseVoid {
  private long swigCPtr;

  public FirstPartyRenewSession() {
    this(PlaygroundJNI.new_FirstPartyRenewSession(), true);
  }

  protected FirstPartyRenewSession(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyRenewSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static FirstPartyRenewSession DynamicCast(AsyncMethodInterface methodInterface) {
    long cPtr = PlaygroundJNI.FirstPartyRenewSession_DynamicCast(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
    // Because ownership is false, this result and methodInterface share one native object, and
    // deleting this result leaves that native object in place.
    return (cPtr == 0) ? null : new FirstPartyRenewSession(cPtr, false);
  }

  public static boolean IsSameType(AsyncMethodInterface methodInterface) {
    return PlaygroundJNI.FirstPartyRenewSession_IsSameType(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
  }

  protected static long getCPtr(FirstPartyRenewSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() {
    return PlaygroundJNI.FirstPartyRenewSession_GetName(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyRenewSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

}
