/*
 * Wraps native login credentials, which can be built from an email and password, from an external
 * token with or without a remember-me ticket, or from a ticket alone. Queries, persistence calls
 * and field getters all pass the native pointer to PlaygroundJNI, and the native side decides the
 * type that GetCredentialsType reports. Ownership follows swigCMemOwn: objects from the public
 * constructors own their native memory and free it in delete.
 */
package com.calranor.playground;

public class Credentials {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Credentials(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Credentials obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Setting swigCPtr to 0 makes later calls to delete, including the one from finalize, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_Credentials(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Credentials() {
    this(PlaygroundJNI.new_Credentials__SWIG_0(), true);
  }

  public Credentials(String in_email, String in_password) {
    this(PlaygroundJNI.new_Credentials__SWIG_1(in_email, in_password), true);
  }

  public Credentials(com.calranor.playground.ExternalToken in_externalToken, String in_rememberMeTicket) {
    this(PlaygroundJNI.new_Credentials__SWIG_2(ExternalToken.getCPtr(in_externalToken), in_externalToken, in_rememberMeTicket), true);
  }

  public Credentials(com.calranor.playground.ExternalToken in_externalToken) {
    this(PlaygroundJNI.new_Credentials__SWIG_3(ExternalToken.getCPtr(in_externalToken), in_externalToken), true);
  }

  /**
   * A single String is taken as a remember-me ticket, not an email; email login needs the
   * two-argument form.
   */
  public Credentials(String in_rememberMeTicket) {
    this(PlaygroundJNI.new_Credentials__SWIG_4(in_rememberMeTicket), true);
  }

  public AccountType GetCredentialsType() {
    return AccountType.swigToEnum(PlaygroundJNI.Credentials_GetCredentialsType(swigCPtr, this));
  }

  public boolean AreValid() {
    return PlaygroundJNI.Credentials_AreValid(swigCPtr, this);
  }

  public boolean SaveToPersistentStorage() {
    return PlaygroundJNI.Credentials_SaveToPersistentStorage(swigCPtr, this);
  }

  public boolean LoadFromPersistentStorage() {
    return PlaygroundJNI.Credentials_LoadFromPersistentStorage(swigCPtr, this);
  }

  public void ClearInPersistentStorage() {
    PlaygroundJNI.Credentials_ClearInPersistentStorage(swigCPtr, this);
  }

  public String GetEmail() {
    return PlaygroundJNI.Credentials_GetEmail(swigCPtr, this);
  }

  public String GetPassword() {
    return PlaygroundJNI.Credentials_GetPassword(swigCPtr, this);
  }

  public boolean IsFirstPartyAccount() {
    return PlaygroundJNI.Credentials_IsFirstPartyAccount(swigCPtr, this);
  }

  public String GetRememberMeTicket() {
    return PlaygroundJNI.Credentials_GetRememberMeTicket(swigCPtr, this);
  }

  public boolean IsRememberMeTicket() {
    return PlaygroundJNI.Credentials_IsRememberMeTicket(swigCPtr, this);
  }

  public com.calranor.playground.ExternalToken GetExternalToken() {
    // The token wrapper is always built non-owning, even for a 0 pointer, so its delete frees
    // nothing.
    return new com.calranor.playground.ExternalToken(PlaygroundJNI.Credentials_GetExternalToken(swigCPtr, this), false);
  }

}
