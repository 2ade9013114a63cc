/*
 * Wraps a native display event that carries an AccountInfoCreation, which is built from and set
 * with that object's native pointer. Like the other DisplayEvent subclasses, it keeps the derived
 * pointer itself and hands the upcast one to the base, so delete clears both.
 */
package com.calranor.playground;

public class CreateUplayAccountEvent extends DisplayEvent {
  private long swigCPtr;

  protected CreateUplayAccountEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.CreateUplayAccountEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CreateUplayAccountEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_CreateUplayAccountEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.CreateUplayAccountEvent_CreateClone(swigCPtr, this);
    // A zero pointer from the native clone gives null; otherwise the copy is wrapped as a plain
    // DisplayEvent that does not own it.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public CreateUplayAccountEvent(AccountInfoCreation in_accountInfoCreation) {
    this(PlaygroundJNI.new_CreateUplayAccountEvent(AccountInfoCreation.getCPtr(in_accountInfoCreation), in_accountInfoCreation), true);
  }

  public void setM_accountInfoCreation(AccountInfoCreation value) {
    PlaygroundJNI.CreateUplayAccountEvent_m_accountInfoCreation_set(swigCPtr, this, AccountInfoCreation.getCPtr(value), value);
  }

  public AccountInfoCreation getM_accountInfoCreation() {
    long cPtr = PlaygroundJNI.CreateUplayAccountEvent_m_accountInfoCreation_get(swigCPtr, this);
    // The returned wrapper is non-owning, so deleting it never frees the member it points at.
    return (cPtr == 0) ? null : new AccountInfoCreation(cPtr, false);
  }

}
