/*
 * Exposes native account-data checks as static methods: a setter for the required age, and
 * validators that return either a vector of errors for a whole account or a single error for one
 * field. Each result is created with ownership true, so its delete or finalize frees the native
 * result; a validator instance holds only its own native pointer.
 */
package com.calranor.playground;

public class AccountInfoCreationValidator
{
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  protected AccountInfoCreationValidator(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AccountInfoCreationValidator obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize() { delete(); }
  
  /**
   * Frees the owned native validator once and zeroes the pointer, so a later finalize does nothing
   * further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AccountInfoCreationValidator(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  



  public static void setAgeRequired(long value) { PlaygroundJNI.AccountInfoCreationValidator_setAgeRequired(value); }
  
  /**
   * Passes the account's native pointer; a null account becomes pointer 0.
   */
  public static AccountInfoErrorVector ValidateAccountInfoCreation(AccountInfoCreation accountInfoCreation) {
    return new AccountInfoErrorVector(PlaygroundJNI.AccountInfoCreationValidator_ValidateAccountInfoCreation(AccountInfoCreation.getCPtr(accountInfoCreation), accountInfoCreation), true);
  }
  
  public static AccountInfoErrorVector ValidateMandatoryFields(AccountInfoCreation accountInfoCreation)
  {
    return new AccountInfoErrorVector(PlaygroundJNI.AccountInfoCreationValidator_ValidateMandatoryFields(AccountInfoCreation.getCPtr(accountInfoCreation), accountInfoCreation), true);
  }
  
  public static AccountInfoError ValidateEmail(String email, boolean performSpellChecking) {
    // This overload lets the caller choose spell checking; the one-argument overload calls a
    // separate native entry point without that flag.
    return new AccountInfoError(PlaygroundJNI.AccountInfoCreationValidator_ValidateEmail__SWIG_0(email, performSpellChecking), true);
  }
  
  public static AccountInfoError ValidateEmail(String email) {
    return new AccountInfoError(PlaygroundJNI.AccountInfoCreationValidator_ValidateEmail__SWIG_1(email), true);
  }
  
  public static AccountInfoError ValidatePassword(String password) {
    return new AccountInfoError(PlaygroundJNI.AccountInfoCreationValidator_ValidatePassword(password), true);
  }
  
  public static AccountInfoError ValidateDateOfBirth(AccountInfoCreation accountInfoCreation) {
    return new AccountInfoError(PlaygroundJNI.AccountInfoCreationValidator_ValidateDateOfBirth(AccountInfoCreation.getCPtr(accountInfoCreation), accountInfoCreation), true);
  }
  
  public static AccountInfoError ValidateAge(String yearAsString) {
    return new AccountInfoError(PlaygroundJNI.AccountInfoCreationValidator_ValidateAge(yearAsString), true);
  }
  
  public AccountInfoCreationValidator() { this(PlaygroundJNI.new_AccountInfoCreationValidator(), true); }
}
