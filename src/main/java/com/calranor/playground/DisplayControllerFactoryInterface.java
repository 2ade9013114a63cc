/*
 * Wraps a native display-controller factory behind the pointer in swigCPtr, with swigCMemOwn
 * deciding whether this object frees that native object. The public no-argument constructor
 * creates a native instance that it owns, then registers this Java object with it through
 * director_connect. The Create methods return wrappers that do not own their controllers, and the
 * Destroy methods pass a controller back by pointer. swigReleaseOwnership and swigTakeOwnership
 * flip the flag on both the Java and native sides.
 */
package com.calranor.playground;

public class DisplayControllerFactoryInterface {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DisplayControllerFactoryInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayControllerFactoryInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, clearing the flag first so a second call or the
   * finalizer cannot free it twice; the pointer is zeroed either way, after which getCPtr returns
   * 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DisplayControllerFactoryInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first means delete only detaches the native object and never frees it.
    swigCMemOwn  = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PlaygroundJNI.DisplayControllerFactoryInterface_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.DisplayControllerFactoryInterface_change_ownership(this, swigCPtr, true);
  }

  public AuthenticationDisplayControllerInterface CreateAuthenticationDisplayController(DisplayCallbackInterface delegate) {
    long cPtr = PlaygroundJNI.DisplayControllerFactoryInterface_CreateAuthenticationDisplayController(swigCPtr, this, DisplayCallbackInterface.getCPtr(delegate), delegate);
    // A zero pointer from native becomes null; otherwise the wrapper is built with ownership
    // false, so deleting or collecting it never frees the native controller.
    return (cPtr == 0) ? null : new AuthenticationDisplayControllerInterface(cPtr, false);
  }

  public FriendsDisplayControllerInterface CreateFriendsDisplayController(DisplayCallbackInterface delegate) {
    long cPtr = PlaygroundJNI.DisplayControllerFactoryInterface_CreateFriendsDisplayController(swigCPtr, this, DisplayCallbackInterface.getCPtr(delegate), delegate);
    return (cPtr == 0) ? null : new FriendsDisplayControllerInterface(cPtr, false);
  }

  public void DestroyAuthenticationDisplayController(AuthenticationDisplayControllerInterface displayController) {
    PlaygroundJNI.DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController(swigCPtr, this, AuthenticationDisplayControllerInterface.getCPtr(displayController), displayController);
  }

  public void DestroyFriendsDisplayController(FriendsDisplayControllerInterface displayController) {
    PlaygroundJNI.DisplayControllerFactoryInterface_DestroyFriendsDisplayController(swigCPtr, this, FriendsDisplayControllerInterface.getCPtr(displayController), displayController);
  }

  public DisplayControllerFactoryInterface() {
    // Ownership is true at this point, so director_connect receives swigCMemOwn as true.
    this(PlaygroundJNI.new_DisplayControllerFactoryInterface(), true);
    PlaygroundJNI.DisplayControllerFactoryInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
