/*
 * Wraps a native display event that carries an AccountInfoCreation, and the DisplayEvent base
 * receives it through an upcast address. The public constructor builds a new native event from the
 * given account info and owns it. CreateClone and the m_accountInfo getter return wrappers with
 * ownership false.
 */
package com.calranor.playground;

public class FirstPartyCompletedInformationEvent extends DisplayEvent {
  private long swigCPtr;

  protected FirstPartyCompletedInformationEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyCompletedInformationEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FirstPartyCompletedInformationEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level at most once, then super.delete clears the base address, whose shared
   * ownership flag is already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyCompletedInformationEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FirstPartyCompletedInformationEvent(AccountInfoCreation accountInfo) {
    this(PlaygroundJNI.new_FirstPartyCompletedInformationEvent(AccountInfoCreation.getCPtr(accountInfo), accountInfo), true);
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.FirstPartyCompletedInformationEvent_CreateClone(swigCPtr, this);
    // The clone is wrapped as a plain DisplayEvent with ownership false, so in Java it is not an
    // instance of this class and casting it here throws ClassCastException.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public AccountInfoCreation getM_accountInfo() {
    long cPtr = PlaygroundJNI.FirstPartyCompletedInformationEvent_m_accountInfo_get(swigCPtr, this);
    // The stored field is wrapped with ownership false; a 0 address gives null.
    return (cPtr == 0) ? null : new AccountInfoCreation(cPtr, false);
  }

  public void setM_accountInfo(AccountInfoCreation value) {
    // A null value sends address 0, since getCPtr maps null to 0.
    PlaygroundJNI.FirstPartyCompletedInformationEvent_m_accountInfo_set(swigCPtr, this, AccountInfoCreation.getCPtr(value), value);
  }

}
