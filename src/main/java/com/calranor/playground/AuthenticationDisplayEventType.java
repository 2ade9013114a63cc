/*
 * Maps native event codes to Java constants. Codes start at 16 for kOnLogin and rise by one per
 * constant. For example, kOnDisplayLegalTerms is 19 and kAuthenticationDisplayEventCount is 33.
 */
package com.calranor.playground;

public enum AuthenticationDisplayEventType {
  kOnLogin(16),
  kOnCreateAccount,
  kOnCreateUplayAccount,
  kOnDisplayLegalTerms,
  kOnDisplayTOU,
  kOnDisplayPrivacyPolicies,
  kOnDisplayTOS,
  kOnForgotPassword,
  kOnLoginWithUplay,
  kOnAcceptTOS,
  kOnAcceptWelcome,
  kOnResetPassword,
  kOnConnectWithFirstParty,
  kOnFirstPartyProcessing,
  kOnFirstPartyIdle,
  kOnFirstPartyCompletedInformation,
  kOnFirstPartyLinkAccount,
  kAuthenticationDisplayEventCount;

  public final int swigValue() {
    return swigValue;
  }

  public static AuthenticationDisplayEventType swigToEnum(int swigValue) {
    AuthenticationDisplayEventType[] swigValues = AuthenticationDisplayEventType.class.getEnumConstants();
    // The indexed fast path only works when values equal ordinals. For swigToEnum(16), index 16
    // holds kOnFirstPartyLinkAccount with value 32, so the check fails and the linear scan finds
    // kOnLogin.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AuthenticationDisplayEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Thrown for any value outside 16 to 33.
    throw new IllegalArgumentException("No enum " + AuthenticationDisplayEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AuthenticationDisplayEventType() {
    // Constants without a value take the counter and advance it. The counter lives in a nested
    // class because enum constructors cannot read the enum's own non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AuthenticationDisplayEventType(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value resets the counter, so the next constant becomes this value plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AuthenticationDisplayEventType(AuthenticationDisplayEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
