/*
 * Wraps a native key built from country, language and value strings, with getters and setters for
 * each field. A LegalOptIns record holds one of these as its key.
 */
package com.calranor.playground;

public class LegalOptInsKey {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LegalOptInsKey(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LegalOptInsKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the key only when this wrapper owns it; copies returned by LegalOptIns.getKey do not.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_LegalOptInsKey(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCountry(String value) {
    PlaygroundJNI.LegalOptInsKey_country_set(swigCPtr, this, value);
  }

  public String getCountry() {
    return PlaygroundJNI.LegalOptInsKey_country_get(swigCPtr, this);
  }

  public void setLanguage(String value) {
    PlaygroundJNI.LegalOptInsKey_language_set(swigCPtr, this, value);
  }

  public String getLanguage() {
    return PlaygroundJNI.LegalOptInsKey_language_get(swigCPtr, this);
  }

  public void setValue(String value) {
    PlaygroundJNI.LegalOptInsKey_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return PlaygroundJNI.LegalOptInsKey_value_get(swigCPtr, this);
  }

  public LegalOptInsKey() {
    this(PlaygroundJNI.new_LegalOptInsKey__SWIG_0(), true);
  }

  /**
   * Full form that sets all three fields.
   */
  public LegalOptInsKey(String country, String language, String value) {
    this(PlaygroundJNI.new_LegalOptInsKey__SWIG_1(country, language, value), true);
  }

  /**
   * Two-string form taking country and value without a language.
   */
  public LegalOptInsKey(String country, String value) {
    this(PlaygroundJNI.new_LegalOptInsKey__SWIG_2(country, value), true);
  }

}
