/*
 * Keeps an account type, a date of birth and an email in a native object, and each setter and
 * getter goes straight to a native call. The type is stored as its enum's integer value and turned
 * back into an enum with AccountType.swigToEnum.
 */
package com.calranor.playground;

public class ExternalProfile {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ExternalProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExternalProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ExternalProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(AccountType value) {
    // A null value throws NullPointerException from swigValue() before the native call is made.
    PlaygroundJNI.ExternalProfile_type_set(swigCPtr, this, value.swigValue());
  }

  public AccountType getType() {
    return AccountType.swigToEnum(PlaygroundJNI.ExternalProfile_type_get(swigCPtr, this));
  }

  public void setDateOfBirth(DateTime value) {
    PlaygroundJNI.ExternalProfile_dateOfBirth_set(swigCPtr, this, DateTime.getCPtr(value), value);
  }

  public DateTime getDateOfBirth() {
    long cPtr = PlaygroundJNI.ExternalProfile_dateOfBirth_get(swigCPtr, this);
    // A zero pointer becomes null. Otherwise the DateTime wrapper does not own the value, so
    // deleting it does not free the date.
    return (cPtr == 0) ? null : new DateTime(cPtr, false);
  }

  public void setEmail(String value) {
    PlaygroundJNI.ExternalProfile_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return PlaygroundJNI.ExternalProfile_email_get(swigCPtr, this);
  }

  public ExternalProfile() {
    this(PlaygroundJNI.new_ExternalProfile(), true);
  }

}
