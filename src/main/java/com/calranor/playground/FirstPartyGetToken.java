/*
 * Wraps a native asynchronous method object, built on AsyncMethodBaseString, that holds a
 * force-refresh flag, an environment and a locale. Every getter and setter reads or writes that
 * native state through PlaygroundJNI instead of caching it in Java.
 */
package com.calranor.playground;

public class FirstPartyGetToken extends AsyncMethodBaseString {
  private long swigCPtr;

  public FirstPartyGetToken() {
    this(PlaygroundJNI.new_FirstPartyGetToken__SWIG_0(), true);
  }

  protected FirstPartyGetToken(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyGetToken_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public FirstPartyGetToken(boolean forceRefresh_, FirstPartyEnvironment environment_, String locale_) {
    // environment_ is turned into its int value before the native call, so a null environment
    // throws NullPointerException in Java and no native object is created.
    this(PlaygroundJNI.new_FirstPartyGetToken__SWIG_1(forceRefresh_, environment_.swigValue(), locale_), true);
  }

  /**
   * Asks the native side to cast the given method to this type. A result of 0 (wrong type) becomes
   * null. A match is wrapped with ownership false, so deleting the returned wrapper never frees
   * the object that methodInterface still refers to.
   */
  public static FirstPartyGetToken DynamicCast(AsyncMethodInterface methodInterface) {
    long cPtr = PlaygroundJNI.FirstPartyGetToken_DynamicCast(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
    return (cPtr == 0) ? null : new FirstPartyGetToken(cPtr, false);
  }

  public static boolean IsSameType(AsyncMethodInterface methodInterface) {
    return PlaygroundJNI.FirstPartyGetToken_IsSameType(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
  }

  protected static long getCPtr(FirstPartyGetToken obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() {
    return PlaygroundJNI.FirstPartyGetToken_GetName(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyGetToken(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public boolean getForceRefresh() {
    return PlaygroundJNI.FirstPartyGetToken_forceRefresh_get(swigCPtr, this);
  }

  public FirstPartyEnvironment getM_environment() {
    return FirstPartyEnvironment.swigToEnum(PlaygroundJNI.FirstPartyGetToken_m_environment_get(swigCPtr, this));
  }

  public String getM_locale() {
    return PlaygroundJNI.FirstPartyGetToken_m_locale_get(swigCPtr, this);
  }

  public void setForceRefresh(boolean value) {
    PlaygroundJNI.FirstPartyGetToken_forceRefresh_set(swigCPtr, this, value);
  }

  public void setM_environment(FirstPartyEnvironment value) {
    PlaygroundJNI.FirstPartyGetToken_m_environment_set(swigCPtr, this, value.swigValue());
  }

  public void setM_locale(String value) {
    PlaygroundJNI.FirstPartyGetToken_m_locale_set(swigCPtr, this, value);
  }

}
