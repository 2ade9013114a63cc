/*
 * Wraps a native display controller that Java code can subclass. The public constructor creates
 * the native object and then connects it as a director, so native calls can reach overriding Java
 * methods. The forwarding methods pass enums as ints and wrapped objects as pointer-plus-object
 * pairs. Ownership can move between Java and native through swigReleaseOwnership and
 * swigTakeOwnership, which update the Java flag and tell native code the same.
 */
package com.calranor.playground;

public class AuthenticationDisplayControllerInterface extends DisplayControllerInterface {
  private long swigCPtr;

  public AuthenticationDisplayControllerInterface() {
    this(PlaygroundJNI.new_AuthenticationDisplayControllerInterface(), true);
    // Must follow this(...), because it reads swigCPtr and swigCMemOwn, which the protected
    // constructor sets.
    PlaygroundJNI.AuthenticationDisplayControllerInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  protected AuthenticationDisplayControllerInterface(long cPtr, boolean cMemoryOwn) {
    // The base stores the pointer converted by the upcast call. This class keeps the unconverted
    // one for its own native calls.
    super(PlaygroundJNI.AuthenticationDisplayControllerInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AuthenticationDisplayControllerInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public  void DisableBackButton() {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisableBackButton(swigCPtr, this);
  }

  public  void DisplayAccountInfo(AccountInfoCreation userInfo, String infoType, AccountType validityType) {
    // validityType.swigValue() throws NullPointerException on null. A null userInfo becomes
    // pointer 0.
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayAccountInfo(swigCPtr, this, AccountInfoCreation.getCPtr(userInfo), userInfo, infoType, validityType.swigValue());
  }

  public  void DisplayCredentials(Credentials credentials) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayCredentials(swigCPtr, this, Credentials.getCPtr(credentials), credentials);
  }

  public  void DisplayLegalLinks(String url) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayLegalLinks(swigCPtr, this, url);
  }

  public  void DisplayPrivacyPolicies(String url) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies(swigCPtr, this, url);
  }

  public  void DisplayResetPasswordConfirmation(String email) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation(swigCPtr, this, email);
  }

  public  void DisplayTOS(String url) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayTOS(swigCPtr, this, url);
  }

  public  void DisplayTOSReacceptanceDescription(String tosReverificationText) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(swigCPtr, this, tosReverificationText);
  }

  public  void DisplayTOU(String url) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayTOU(swigCPtr, this, url);
  }

  public  void DisplayWelcome(String titleText, String messageText, String buttonText) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayWelcome(swigCPtr, this, titleText, messageText, buttonText);
  }

  public  void DisplayWelcomeBack(String lastPseudo, String lastEmail, String userId, DateTime creationDate, String errorSubMessage) {
    // A null creationDate reaches native code as pointer 0. The object travels with its pointer,
    // so it stays reachable during the call.
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayWelcomeBack(swigCPtr, this, lastPseudo, lastEmail, userId, DateTime.getCPtr(creationDate), creationDate, errorSubMessage);
  }

  public  void HideToSInLegalTerms() {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_HideToSInLegalTerms(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AuthenticationDisplayControllerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this level has freed the native object and cleared swigCMemOwn, so the base sees
    // the flag already false.
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete() only zeroes the pointers and never frees the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The Java flag and the native side are updated together, so the two agree on which side frees
    // the object.
    PlaygroundJNI.AuthenticationDisplayControllerInterface_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.AuthenticationDisplayControllerInterface_change_ownership(this, swigCPtr, true);
  }

}
