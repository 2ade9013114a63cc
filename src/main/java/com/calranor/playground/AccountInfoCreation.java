/*
 * Holds the fields of a new account in a native object, reading and writing each one through
 * native getters and setters, so the Java object stores no values itself. The public constructor
 * allocates an owned native object, delete frees it once, and CopyFrom passes both native pointers
 * to a native copy call.
 */
package com.calranor.playground;

public class AccountInfoCreation
{
  /**
   * True when this wrapper must free the native object; delete clears it so the free happens only
   * once.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  protected AccountInfoCreation(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  /**
   * Gives 0 for null, so native calls receive a zero address rather than a Java exception here.
   */
  protected static long getCPtr(AccountInfoCreation obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize() { delete(); }
  
  /**
   * Zeroing swigCPtr after the free makes later calls, including the one from finalize, return at
   * once; field accessors after that pass a 0 pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AccountInfoCreation(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void setNameOnPlatform(String value) {
    PlaygroundJNI.AccountInfoCreation_nameOnPlatform_set(swigCPtr, this, value);
  }
  
  public String getNameOnPlatform() { return PlaygroundJNI.AccountInfoCreation_nameOnPlatform_get(swigCPtr, this); }
  

  public void setFirstName(String value) {
    PlaygroundJNI.AccountInfoCreation_firstName_set(swigCPtr, this, value);
  }
  
  public String getFirstName() { return PlaygroundJNI.AccountInfoCreation_firstName_get(swigCPtr, this); }
  
  public void setLastName(String value) {
    PlaygroundJNI.AccountInfoCreation_lastName_set(swigCPtr, this, value);
  }
  
  public String getLastName() { return PlaygroundJNI.AccountInfoCreation_lastName_get(swigCPtr, this); }
  
  public void setEmail(String value) {
    PlaygroundJNI.AccountInfoCreation_email_set(swigCPtr, this, value);
  }
  
  public String getEmail() { return PlaygroundJNI.AccountInfoCreation_email_get(swigCPtr, this); }
  
  public void setPassword(String value) {
    PlaygroundJNI.AccountInfoCreation_password_set(swigCPtr, this, value);
  }
  
  public String getPassword() { return PlaygroundJNI.AccountInfoCreation_password_get(swigCPtr, this); }
  
  public void setM_isPasswordGenerationRequested(boolean value) {
    PlaygroundJNI.AccountInfoCreation_m_isPasswordGenerationRequested_set(swigCPtr, this, value);
  }
  
  public boolean getM_isPasswordGenerationRequested() { return PlaygroundJNI.AccountInfoCreation_m_isPasswordGenerationRequested_get(swigCPtr, this); }
  
  public void setCommunicationOptin(boolean value) {
    PlaygroundJNI.AccountInfoCreation_communicationOptin_set(swigCPtr, this, value);
  }
  
  public boolean getCommunicationOptin() { return PlaygroundJNI.AccountInfoCreation_communicationOptin_get(swigCPtr, this); }
  
  public void setCountryCode(String value) {
    PlaygroundJNI.AccountInfoCreation_countryCode_set(swigCPtr, this, value);
  }
  
  public String getCountryCode() { return PlaygroundJNI.AccountInfoCreation_countryCode_get(swigCPtr, this); }
  
  public void setIsDateOfBirthApproximated(boolean value) {
    PlaygroundJNI.AccountInfoCreation_isDateOfBirthApproximated_set(swigCPtr, this, value);
  }
  
  public boolean getIsDateOfBirthApproximated() { return PlaygroundJNI.AccountInfoCreation_isDateOfBirthApproximated_get(swigCPtr, this); }
  
  public void setDateOfBirth(DateTime value) {
    // Passes the DateTime's native pointer, which is 0 when value is null.
    PlaygroundJNI.AccountInfoCreation_dateOfBirth_set(swigCPtr, this, DateTime.getCPtr(value), value);
  }
  
  /**
   * The returned DateTime is created with ownership false, so deleting it frees nothing; null when
   * the native pointer is 0.
   */
  public DateTime getDateOfBirth() { long cPtr = PlaygroundJNI.AccountInfoCreation_dateOfBirth_get(swigCPtr, this); return cPtr == 0L ? null : new DateTime(cPtr, false); }
  


  public void setArePoliciesAccepted(boolean value) {
    PlaygroundJNI.AccountInfoCreation_arePoliciesAccepted_set(swigCPtr, this, value);
  }
  
  public boolean getArePoliciesAccepted() { return PlaygroundJNI.AccountInfoCreation_arePoliciesAccepted_get(swigCPtr, this); }
  
  public void setGender(Gender value) {
    // Converts through swigValue, so a null Gender throws NullPointerException here.
    PlaygroundJNI.AccountInfoCreation_gender_set(swigCPtr, this, value.swigValue());
  }
  
  /**
   * Maps the stored native integer back to a Gender constant through swigToEnum.
   */
  public Gender getGender() { return Gender.swigToEnum(PlaygroundJNI.AccountInfoCreation_gender_get(swigCPtr, this)); }
  



  public AccountInfoCreation() { this(PlaygroundJNI.new_AccountInfoCreation(), true); }
  
  public void CopyFrom(AccountInfoCreation original) {
    // A null original is passed as pointer 0.
    PlaygroundJNI.AccountInfoCreation_CopyFrom(swigCPtr, this, getCPtr(original), original);
  }
}
