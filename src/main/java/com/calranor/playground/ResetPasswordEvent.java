/*
 * Wraps a native display event carrying an email. The parent receives an upcast address while this
 * class keeps the derived one for its own native calls.
 */
package com.calranor.playground;

public class ResetPasswordEvent extends DisplayEvent {
  private long swigCPtr;

  protected ResetPasswordEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.ResetPasswordEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResetPasswordEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived native destructor when owned, clears the inherited flag, then calls
   * super.delete to zero the parent's address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ResetPasswordEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns a plain DisplayEvent wrapper created with ownership false, or null when the native
   * clone is address 0.
   */
  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.ResetPasswordEvent_CreateClone(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public void setM_email(String value) {
    PlaygroundJNI.ResetPasswordEvent_m_email_set(swigCPtr, this, value);
  }

  public String getM_email() {
    return PlaygroundJNI.ResetPasswordEvent_m_email_get(swigCPtr, this);
  }

  /**
   * The email is stored natively; the new event is owned by this wrapper.
   */
  public ResetPasswordEvent(String email) {
    this(PlaygroundJNI.new_ResetPasswordEvent(email), true);
  }

}
