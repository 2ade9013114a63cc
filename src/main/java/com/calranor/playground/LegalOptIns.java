/*
 * Wraps a native record of legal opt-in data: a key, policy texts, acceptance settings and a
 * required age. Each getter and setter passes the stored pointer and this wrapper to one native
 * field accessor, and the no-argument constructor creates an owned native record.
 */
package com.calranor.playground;

public class LegalOptIns {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LegalOptIns(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LegalOptIns obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the native record once, if owned; later calls and finalization see pointer 0 and do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_LegalOptIns(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null key is passed as pointer 0, because LegalOptInsKey.getCPtr maps null to 0.
   */
  public void setKey(LegalOptInsKey value) {
    PlaygroundJNI.LegalOptIns_key_set(swigCPtr, this, LegalOptInsKey.getCPtr(value), value);
  }

  /**
   * Returns null for pointer 0; otherwise the key is wrapped with ownership false, so deleting it
   * frees nothing natively.
   */
  public LegalOptInsKey getKey() {
    long cPtr = PlaygroundJNI.LegalOptIns_key_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LegalOptInsKey(cPtr, false);
  }

  public void setPrivacyPolicyContent(String value) {
    PlaygroundJNI.LegalOptIns_privacyPolicyContent_set(swigCPtr, this, value);
  }

  public String getPrivacyPolicyContent() {
    return PlaygroundJNI.LegalOptIns_privacyPolicyContent_get(swigCPtr, this);
  }

  public void setTermOfUseContent(String value) {
    PlaygroundJNI.LegalOptIns_termOfUseContent_set(swigCPtr, this, value);
  }

  public String getTermOfUseContent() {
    return PlaygroundJNI.LegalOptIns_termOfUseContent_get(swigCPtr, this);
  }

  public void setTermOfSaleContent(String value) {
    PlaygroundJNI.LegalOptIns_termOfSaleContent_set(swigCPtr, this, value);
  }

  public String getTermOfSaleContent() {
    return PlaygroundJNI.LegalOptIns_termOfSaleContent_get(swigCPtr, this);
  }

  /**
   * Sets policyAcceptance as a string, separate from the boolean default value and the required
   * flag.
   */
  public void setPolicyAcceptance(String value) {
    PlaygroundJNI.LegalOptIns_policyAcceptance_set(swigCPtr, this, value);
  }

  public String getPolicyAcceptance() {
    return PlaygroundJNI.LegalOptIns_policyAcceptance_get(swigCPtr, this);
  }

  /**
   * Boolean default for policy acceptance, stored separately from the policyAcceptance string.
   */
  public void setPolicyAcceptanceDefaultValue(boolean value) {
    PlaygroundJNI.LegalOptIns_policyAcceptanceDefaultValue_set(swigCPtr, this, value);
  }

  public boolean getPolicyAcceptanceDefaultValue() {
    return PlaygroundJNI.LegalOptIns_policyAcceptanceDefaultValue_get(swigCPtr, this);
  }

  public void setCommunicationOptInDefaultValue(boolean value) {
    PlaygroundJNI.LegalOptIns_communicationOptInDefaultValue_set(swigCPtr, this, value);
  }

  public boolean getCommunicationOptInDefaultValue() {
    return PlaygroundJNI.LegalOptIns_communicationOptInDefaultValue_get(swigCPtr, this);
  }

  /**
   * Stored as given; this wrapper does not compare it with the default values.
   */
  public void setIsPolicyAcceptanceRequired(boolean value) {
    PlaygroundJNI.LegalOptIns_isPolicyAcceptanceRequired_set(swigCPtr, this, value);
  }

  public boolean getIsPolicyAcceptanceRequired() {
    return PlaygroundJNI.LegalOptIns_isPolicyAcceptanceRequired_get(swigCPtr, this);
  }

  /**
   * Age as a Java long, passed unchanged to the native field.
   */
  public void setRequiredAge(long value) {
    PlaygroundJNI.LegalOptIns_requiredAge_set(swigCPtr, this, value);
  }

  public long getRequiredAge() {
    return PlaygroundJNI.LegalOptIns_requiredAge_get(swigCPtr, this);
  }

  public LegalOptIns() {
    this(PlaygroundJNI.new_LegalOptIns(), true);
  }

}
