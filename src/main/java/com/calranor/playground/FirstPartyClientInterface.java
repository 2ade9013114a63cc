/*
 * Lets Java subclasses stand in for a native first-party client interface. The public constructor
 * creates the native object and then connects this Java instance to it as a director, so native
 * callers can reach Java overrides. Each method checks the runtime class. A plain instance calls
 * the normal native entry point, and any subclass calls the SwigExplicit one. Ownership can be
 * moved between the two sides with swigReleaseOwnership and swigTakeOwnership, which keep the Java
 * flag and the native side in step.
 */
package com.calranor.playground;

public class FirstPartyClientInterface {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FirstPartyClientInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FirstPartyClientInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address zeroed after it, so repeated calls
   * free nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyClientInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete that follows only zeroes the Java address and does
    // not free the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // The Java flag is cleared and the same choice is sent through change_ownership, so the two
    // sides agree on who frees the object.
    swigCMemOwn = false;
    PlaygroundJNI.FirstPartyClientInterface_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.FirstPartyClientInterface_change_ownership(this, swigCPtr, true);
  }

  public FirstPartyClientInterface() {
    this(PlaygroundJNI.new_FirstPartyClientInterface(), true);
    // Connecting must follow this(...), because it needs the swigCPtr and swigCMemOwn that the
    // delegated constructor has just stored.
    PlaygroundJNI.FirstPartyClientInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void BindDisplayCallback(DisplayCallbackInterface displayCallback) {
    // getClass() equals the base class only for a direct instance: new FirstPartyClientInterface()
    // takes the first branch, while an anonymous subclass takes the SwigExplicit branch even when
    // it reaches this method through super.
    if (getClass() == FirstPartyClientInterface.class) PlaygroundJNI.FirstPartyClientInterface_BindDisplayCallback(swigCPtr, this, DisplayCallbackInterface.getCPtr(displayCallback), displayCallback); else PlaygroundJNI.FirstPartyClientInterface_BindDisplayCallbackSwigExplicitFirstPartyClientInterface(swigCPtr, this, DisplayCallbackInterface.getCPtr(displayCallback), displayCallback);
  }

  public int GetId() {
    return (getClass() == FirstPartyClientInterface.class) ? PlaygroundJNI.FirstPartyClientInterface_GetId(swigCPtr, this) : PlaygroundJNI.FirstPartyClientInterface_GetIdSwigExplicitFirstPartyClientInterface(swigCPtr, this);
  }

  public boolean ImplementCall(AsyncMethodInterface wrapper) {
    return (getClass() == FirstPartyClientInterface.class) ? PlaygroundJNI.FirstPartyClientInterface_ImplementCall(swigCPtr, this, AsyncMethodInterface.getCPtr(wrapper), wrapper) : PlaygroundJNI.FirstPartyClientInterface_ImplementCallSwigExplicitFirstPartyClientInterface(swigCPtr, this, AsyncMethodInterface.getCPtr(wrapper), wrapper);
  }

  public void Init(Properties init_parameters) {
    if (getClass() == FirstPartyClientInterface.class) PlaygroundJNI.FirstPartyClientInterface_Init(swigCPtr, this, Properties.getCPtr(init_parameters), init_parameters); else PlaygroundJNI.FirstPartyClientInterface_InitSwigExplicitFirstPartyClientInterface(swigCPtr, this, Properties.getCPtr(init_parameters), init_parameters);
  }

  public void Uninit() {
    if (getClass() == FirstPartyClientInterface.class) PlaygroundJNI.FirstPartyClientInterface_Uninit(swigCPtr, this); else PlaygroundJNI.FirstPartyClientInterface_UninitSwigExplicitFirstPartyClientInterface(swigCPtr, this);
  }

  public void Update() {
    if (getClass() == FirstPartyClientInterface.class) PlaygroundJNI.FirstPartyClientInterface_Update(swigCPtr, this); else PlaygroundJNI.FirstPartyClientInterface_UpdateSwigExplicitFirstPartyClientInterface(swigCPtr, this);
  }

}
