/*
 * Wraps a native display event holding an account type, and every call forwards the native pointer
 * to PlaygroundJNI. The wrapper keeps the derived pointer while DisplayEvent holds the upcast one,
 * and delete tears down both, the derived one first.
 */
package com.calranor.playground;

public class ConnectWithFirstPartyEvent extends DisplayEvent {
  private long swigCPtr;

  protected ConnectWithFirstPartyEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.ConnectWithFirstPartyEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConnectWithFirstPartyEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete, so a repeated call or the finalizer call cannot
   * free the object twice; super.delete then releases the base wrapper's pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ConnectWithFirstPartyEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.ConnectWithFirstPartyEvent_CreateClone(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public ConnectWithFirstPartyEvent(AccountType account_type) {
    this(PlaygroundJNI.new_ConnectWithFirstPartyEvent(account_type.swigValue()), true);
  }

  public void setM_accountType(AccountType value) {
    // The enum crosses as its swigValue integer and is mapped back by AccountType.swigToEnum in
    // the getter.
    PlaygroundJNI.ConnectWithFirstPartyEvent_m_accountType_set(swigCPtr, this, value.swigValue());
  }

  public AccountType getM_accountType() {
    return AccountType.swigToEnum(PlaygroundJNI.ConnectWithFirstPartyEvent_m_accountType_get(swigCPtr, this));
  }

}
