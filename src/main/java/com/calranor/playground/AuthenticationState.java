/*
 * Maps native authentication state codes to Java constants. Codes start at 5 for kLanding and rise
 * by one per constant, ending with kTOSReacceptance at 20. The sixteen constants therefore cover 5
 * through 20.
 */
package com.calranor.playground;

public enum AuthenticationState {
  kLanding(5),
  kCreateAccount,
  kDisplayLegalTerms,
  kDisplayTOS,
  kDisplayPrivacyPolicy,
  kDisplayTOU,
  kLogin,
  kCheckFirstPartyLogin,
  kCheckSessionChanging,
  kAutologinWithUplayCredentials,
  kLoginWithFirstPartyCredentials,
  kForgotPassword,
  kLoginLinkFirstParty,
  kCreateAccountLinkFirstParty,
  kWelcome,
  kTOSReacceptance;

  public final int swigValue() {
    return swigValue;
  }

  public static AuthenticationState swigToEnum(int swigValue) {
    AuthenticationState[] swigValues = AuthenticationState.class.getEnumConstants();
    // For swigToEnum(5), index 5 holds kDisplayTOU with value 10, so the check fails and the scan
    // returns kLanding. Values 16 to 20 are at least the array length and go straight to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AuthenticationState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Thrown for values below 5 or above 20.
    throw new IllegalArgumentException("No enum " + AuthenticationState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AuthenticationState() {
    // Takes the running counter, so kCreateAccount gets 6 right after kLanding sets it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AuthenticationState(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter to the next free value after an explicit one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AuthenticationState(AuthenticationState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
