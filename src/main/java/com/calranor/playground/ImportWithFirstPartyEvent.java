/*
 * Wraps a native display event carrying an account type; the enum crosses the native boundary as
 * its int value and is mapped back on read.
 */
package com.calranor.playground;

public class ImportWithFirstPartyEvent extends DisplayEvent {
  private long swigCPtr;

  protected ImportWithFirstPartyEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.ImportWithFirstPartyEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImportWithFirstPartyEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees natively only when owned, zeroes the pointer, then always calls the DisplayEvent delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ImportWithFirstPartyEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ImportWithFirstPartyEvent(AccountType accountType) {
    // The enum is sent as swigValue(), so a null accountType throws before any native call.
    this(PlaygroundJNI.new_ImportWithFirstPartyEvent(accountType.swigValue()), true);
  }

  /**
   * Returns the clone as a plain DisplayEvent built with ownership false, or null when the native
   * side gives pointer 0.
   */
  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.ImportWithFirstPartyEvent_CreateClone(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  /**
   * Converts the stored int back through AccountType.swigToEnum.
   */
  public AccountType getM_accountType() {
    return AccountType.swigToEnum(PlaygroundJNI.ImportWithFirstPartyEvent_m_accountType_get(swigCPtr, this));
  }

  public void setM_accountType(AccountType value) {
    PlaygroundJNI.ImportWithFirstPartyEvent_m_accountType_set(swigCPtr, this, value.swigValue());
  }

}
