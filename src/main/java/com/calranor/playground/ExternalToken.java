/*
 * Wraps a native token that pairs a token string with an account type, and exposes the string, the
 * type and a validity check through native calls. Each public constructor calls its own native
 * overload, one empty and one taking string and type, and the new wrapper owns the native object.
 */
package com.calranor.playground;

public class ExternalToken {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ExternalToken(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExternalToken obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ExternalToken(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetTokenString() {
    return PlaygroundJNI.ExternalToken_GetTokenString(swigCPtr, this);
  }

  public AccountType GetTokenType() {
    return AccountType.swigToEnum(PlaygroundJNI.ExternalToken_GetTokenType(swigCPtr, this));
  }

  public boolean IsValid() {
    return PlaygroundJNI.ExternalToken_IsValid(swigCPtr, this);
  }

  public ExternalToken() {
    this(PlaygroundJNI.new_ExternalToken__SWIG_0(), true);
  }

  public ExternalToken(String tokenString, AccountType accountType) {
    // accountType must not be null, because its integer value is what reaches native code.
    this(PlaygroundJNI.new_ExternalToken__SWIG_1(tokenString, accountType.swigValue()), true);
  }

}
