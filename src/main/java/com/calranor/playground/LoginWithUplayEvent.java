/*
 * Wraps a native display event that carries credentials. The Credentials object crosses the native
 * boundary as its pointer, and the event can be cloned into a base DisplayEvent.
 */
package com.calranor.playground;

public class LoginWithUplayEvent extends DisplayEvent {
  private long swigCPtr;

  protected LoginWithUplayEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.LoginWithUplayEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoginWithUplayEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the owned native event, zeroes this pointer, then runs the DisplayEvent delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_LoginWithUplayEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LoginWithUplayEvent(Credentials credentials) {
    // A null credentials argument reaches the native constructor as pointer 0.
    this(PlaygroundJNI.new_LoginWithUplayEvent(Credentials.getCPtr(credentials), credentials), true);
  }

  /**
   * The clone comes back as a non-owning DisplayEvent, or null if the native side returns 0.
   */
  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.LoginWithUplayEvent_CreateClone(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  /**
   * Returns null for pointer 0; otherwise a Credentials wrapper with ownership false, so deleting
   * it frees nothing.
   */
  public Credentials getM_credentials() {
    long cPtr = PlaygroundJNI.LoginWithUplayEvent_m_credentials_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Credentials(cPtr, false);
  }

  public void setM_credentials(Credentials value) {
    PlaygroundJNI.LoginWithUplayEvent_m_credentials_set(swigCPtr, this, Credentials.getCPtr(value), value);
  }

}
