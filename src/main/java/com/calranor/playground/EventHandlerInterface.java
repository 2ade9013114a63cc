/*
 * Lets Java code receive native events by subclassing and overriding the On methods. The public
 * constructor creates a native handler and connects it back to this Java instance. Each callback
 * then forwards to one of two native entries, chosen by the runtime class. The pointer and the
 * ownership flag decide whether delete(), also run from finalize(), frees the native object, and
 * swigReleaseOwnership and swigTakeOwnership move that ownership.
 */
package com.calranor.playground;

public class EventHandlerInterface {
  /**
   * Address of the native object, set to 0 by delete(); after that, every method passes 0 to
   * native code.
   */
  private long swigCPtr;
  /**
   * When true, delete() frees the native object; when false, it only drops the pointer.
   */
  protected boolean swigCMemOwn;

  protected EventHandlerInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventHandlerInterface obj) {
    // A null handler maps to pointer 0 so it can still be passed to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer test makes a second call a no-op, and clearing the flag before the native free
    // means the object is freed at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_EventHandlerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EventHandlerInterface() {
    this(PlaygroundJNI.new_EventHandlerInterface(), true);
    // This runs after this(...) has stored the new pointer, and it passes this Java object along
    // with it so native code can reach the overridden methods.
    PlaygroundJNI.EventHandlerInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void swigReleaseOwnership() {
    // After this call, delete() and finalize() clear the pointer but leave the native object
    // alive.
    swigCMemOwn = false;
    PlaygroundJNI.EventHandlerInterface_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.EventHandlerInterface_change_ownership(this, swigCPtr, true);
  }

  public void OnAuthenticationSucceeded(Credentials credentials) {
    // If the object is exactly this class, the normal native entry is used. If a subclass reaches
    // this body, for example through super.OnAuthenticationSucceeded, the explicit entry is used
    // instead, so the base behaviour runs rather than dispatching to the override again.
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnAuthenticationSucceeded(swigCPtr, this, Credentials.getCPtr(credentials), credentials); else PlaygroundJNI.EventHandlerInterface_OnAuthenticationSucceededSwigExplicitEventHandlerInterface(swigCPtr, this, Credentials.getCPtr(credentials), credentials);
  }

  public void OnFirstPartyConnected(AccountType type, String externalAccountId) {
    // swigValue() is called on type before any native call, so a null type throws
    // NullPointerException; the same holds for flow in the Flows callbacks.
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnFirstPartyConnected(swigCPtr, this, type.swigValue(), externalAccountId); else PlaygroundJNI.EventHandlerInterface_OnFirstPartyConnectedSwigExplicitEventHandlerInterface(swigCPtr, this, type.swigValue(), externalAccountId);
  }

  public void OnFirstPartyLogout() {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnFirstPartyLogout(swigCPtr, this); else PlaygroundJNI.EventHandlerInterface_OnFirstPartyLogoutSwigExplicitEventHandlerInterface(swigCPtr, this);
  }

  public void OnFlowClosed(Flows flow, boolean last) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnFlowClosed(swigCPtr, this, flow.swigValue(), last); else PlaygroundJNI.EventHandlerInterface_OnFlowClosedSwigExplicitEventHandlerInterface(swigCPtr, this, flow.swigValue(), last);
  }

  public void OnFlowClosing(Flows flow, boolean last) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnFlowClosing(swigCPtr, this, flow.swigValue(), last); else PlaygroundJNI.EventHandlerInterface_OnFlowClosingSwigExplicitEventHandlerInterface(swigCPtr, this, flow.swigValue(), last);
  }

  public void OnFlowOpened(Flows flow) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnFlowOpened(swigCPtr, this, flow.swigValue()); else PlaygroundJNI.EventHandlerInterface_OnFlowOpenedSwigExplicitEventHandlerInterface(swigCPtr, this, flow.swigValue());
  }

  public void OnFriendRemoved(Guid spaceId) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnFriendRemoved(swigCPtr, this, Guid.getCPtr(spaceId), spaceId); else PlaygroundJNI.EventHandlerInterface_OnFriendRemovedSwigExplicitEventHandlerInterface(swigCPtr, this, Guid.getCPtr(spaceId), spaceId);
  }

  public void OnHardwareBack(Flows flow) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnHardwareBack(swigCPtr, this, flow.swigValue()); else PlaygroundJNI.EventHandlerInterface_OnHardwareBackSwigExplicitEventHandlerInterface(swigCPtr, this, flow.swigValue());
  }

  public void OnLogoutSucceeded() {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnLogoutSucceeded(swigCPtr, this); else PlaygroundJNI.EventHandlerInterface_OnLogoutSucceededSwigExplicitEventHandlerInterface(swigCPtr, this);
  }

  public void OnMessageReceived(Guid spaceId) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnMessageReceived(swigCPtr, this, Guid.getCPtr(spaceId), spaceId); else PlaygroundJNI.EventHandlerInterface_OnMessageReceivedSwigExplicitEventHandlerInterface(swigCPtr, this, Guid.getCPtr(spaceId), spaceId);
  }

  public void OnTOSReacceptanceNeeded() {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnTOSReacceptanceNeeded(swigCPtr, this); else PlaygroundJNI.EventHandlerInterface_OnTOSReacceptanceNeededSwigExplicitEventHandlerInterface(swigCPtr, this);
  }

}
