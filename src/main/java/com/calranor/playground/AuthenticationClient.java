/*
 * Wraps a native authentication client. State queries return values directly. Token, text, login
 * and logout calls return Future wrappers that own their native results. Each shorter overload
 * calls its own native entry point, so any default arguments are applied on the native side rather
 * than in Java. SessionInfo comes back unowned, or null when the native pointer is zero. Teardown
 * follows the owned-pointer delete pattern, with the ownership flag cleared before the native
 * free.
 */
package com.calranor.playground;

public class AuthenticationClient {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AuthenticationClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AuthenticationClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean GetAnonymouslyLoggedIn() {
    return PlaygroundJNI.AuthenticationClient_GetAnonymouslyLoggedIn(swigCPtr, this);
  }

  public Environment GetDetectedEnvironment() {
    // The native int is mapped through Environment.swigToEnum, which throws
    // IllegalArgumentException when no constant has that value.
    return Environment.swigToEnum(PlaygroundJNI.AuthenticationClient_GetDetectedEnvironment(swigCPtr, this));
  }

  public boolean GetLoggedInFirstParty() {
    return PlaygroundJNI.AuthenticationClient_GetLoggedInFirstParty(swigCPtr, this);
  }

  public FutureString GetReacceptCheckboxString() {
    // Ownership true makes this Future free its native result on delete or finalize, unlike the
    // unowned SessionInfo returned below.
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptCheckboxString__SWIG_2(swigCPtr, this), true);
  }

  public FutureString GetReacceptCheckboxString(String srCode) {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptCheckboxString__SWIG_1(swigCPtr, this, srCode), true);
  }

  public FutureString GetReacceptCheckboxString(String srCode, String langCode) {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptCheckboxString__SWIG_0(swigCPtr, this, srCode, langCode), true);
  }

  public FutureString GetReacceptanceText() {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptanceText__SWIG_3(swigCPtr, this), true);
  }

  public FutureString GetReacceptanceText(String srCode) {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptanceText__SWIG_2(swigCPtr, this, srCode), true);
  }

  public FutureString GetReacceptanceText(String srCode, String langCode) {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptanceText__SWIG_1(swigCPtr, this, srCode, langCode), true);
  }

  public FutureString GetReacceptanceText(String srCode, String langCode, boolean forceRefresh) {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptanceText__SWIG_0(swigCPtr, this, srCode, langCode, forceRefresh), true);
  }

  public SessionInfo GetSessionInfo() {
    long cPtr = PlaygroundJNI.AuthenticationClient_GetSessionInfo(swigCPtr, this);
    // A zero pointer maps to null, so callers must check the result. The wrapper does not own the
    // session info, so deleting it leaves the native data alone.
    return (cPtr == 0) ? null : new SessionInfo(cPtr, false);
  }

  public FutureString GetToken(int type, boolean forceRefresh) {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetToken(swigCPtr, this, type, forceRefresh), true);
  }

  public boolean IsAuthenticated() {
    return PlaygroundJNI.AuthenticationClient_IsAuthenticated(swigCPtr, this);
  }

  public boolean IsSessionExpired() {
    return PlaygroundJNI.AuthenticationClient_IsSessionExpired(swigCPtr, this);
  }

  public FutureExternalAccountInfo Login(int loginType, FirstPartyEnvironment environment) {
    // environment.swigValue() is called with no null check, so a null environment throws
    // NullPointerException before any native call is made.
    return new FutureExternalAccountInfo(PlaygroundJNI.AuthenticationClient_Login__SWIG_2(swigCPtr, this, loginType, environment.swigValue()), true);
  }

  public FutureExternalAccountInfo Login(int loginType, FirstPartyEnvironment environment, boolean canRefresh) {
    return new FutureExternalAccountInfo(PlaygroundJNI.AuthenticationClient_Login__SWIG_1(swigCPtr, this, loginType, environment.swigValue(), canRefresh), true);
  }

  public FutureVoid Login(Credentials credentials) {
    // Credentials.getCPtr turns a null argument into pointer 0. Passing the Java object along with
    // its pointer keeps it reachable for the length of the native call.
    return new FutureVoid(PlaygroundJNI.AuthenticationClient_Login__SWIG_0(swigCPtr, this, Credentials.getCPtr(credentials), credentials), true);
  }

  public FutureVoid Logout() {
    return new FutureVoid(PlaygroundJNI.AuthenticationClient_Logout__SWIG_1(swigCPtr, this), true);
  }

  public FutureVoid Logout(boolean isRemovePlatformLogin) {
    return new FutureVoid(PlaygroundJNI.AuthenticationClient_Logout__SWIG_0(swigCPtr, this, isRemovePlatformLogin), true);
  }

  public void SetPrefilledAccountInfo(AccountInfoCreation userInfo) {
    // A null userInfo reaches native code as pointer 0. The object is passed too, so it stays
    // reachable during the call.
    PlaygroundJNI.AuthenticationClient_SetPrefilledAccountInfo(swigCPtr, this, AccountInfoCreation.getCPtr(userInfo), userInfo);
  }

  /**
   * Synchronized so an explicit delete and the finalizer cannot both free the native object. The
   * flag is cleared before the free, so a second call finds nothing owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AuthenticationClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

}
