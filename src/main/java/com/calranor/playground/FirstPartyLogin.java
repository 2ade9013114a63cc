/*
 * Wraps a native asynchronous method object, built on AsyncMethodBaseExternalAccountInfo, that
 * holds an environment, a locale and a flag for signing in another user. Construction either takes
 * the native defaults or passes all three values at once. The setters then change single native
 * fields.
 */
package com.calranor.playground;

public class FirstPartyLogin extends AsyncMethodBaseExternalAccountInfo {
  private long swigCPtr;

  public FirstPartyLogin() {
    this(PlaygroundJNI.new_FirstPartyLogin__SWIG_0(), true);
  }

  protected FirstPartyLogin(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyLogin_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public FirstPartyLogin(FirstPartyEnvironment environment_, boolean signInAnotherUser_, String locale_) {
    // A null environment_ throws NullPointerException from swigValue() before anything native is
    // created.
    this(PlaygroundJNI.new_FirstPartyLogin__SWIG_1(environment_.swigValue(), signInAnotherUser_, locale_), true);
  }

  public static FirstPartyLogin DynamicCast(AsyncMethodInterface methodInterface) {
    long cPtr = PlaygroundJNI.FirstPartyLogin_DynamicCast(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
    return (cPtr == 0) ? null : new FirstPartyLogin(cPtr, false);
  }

  public static boolean IsSameType(AsyncMethodInterface methodInterface) {
    return PlaygroundJNI.FirstPartyLogin_IsSameType(AsyncMethodInterface.getCPtr(methodInterface), methodInterface);
  }

  protected static long getCPtr(FirstPartyLogin obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetName() {
    return PlaygroundJNI.FirstPartyLogin_GetName(swigCPtr, this);
  }

  public synchronized void delete() {
    // swigCMemOwn is cleared before the native delete and swigCPtr is zeroed after it, so a second
    // call, such as finalize after an explicit delete, frees nothing twice. super.delete() then
    // releases the base class's own address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyLogin(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public FirstPartyEnvironment getEnvironment() {
    // Converts the stored native int back to the enum through FirstPartyEnvironment.swigToEnum on
    // every call.
    return FirstPartyEnvironment.swigToEnum(PlaygroundJNI.FirstPartyLogin_environment_get(swigCPtr, this));
  }

  public String getLocale() {
    return PlaygroundJNI.FirstPartyLogin_locale_get(swigCPtr, this);
  }

  public boolean getSignInAnotherUser() {
    return PlaygroundJNI.FirstPartyLogin_signInAnotherUser_get(swigCPtr, this);
  }

  public void setEnvironment(FirstPartyEnvironment value) {
    PlaygroundJNI.FirstPartyLogin_environment_set(swigCPtr, this, value.swigValue());
  }

  public void setLocale(String value) {
    PlaygroundJNI.FirstPartyLogin_locale_set(swigCPtr, this, value);
  }

  public void setSignInAnotherUser(boolean value) {
    PlaygroundJNI.FirstPartyLogin_signInAnotherUser_set(swigCPtr, this, value);
  }

}
