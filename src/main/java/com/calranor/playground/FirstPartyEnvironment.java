/*
 * Two first-party environments, Dev and Prod, which get codes 0 and 1 from the SwigNext counter in
 * declaration order. swigValue sends a code to native calls, and swigToEnum turns one back into a
 * constant.
 */
package com.calranor.playground;

public enum FirstPartyEnvironment {
  Dev,
  Prod;

  public final int swigValue() {
    return swigValue;
  }

  public static FirstPartyEnvironment swigToEnum(int swigValue) {
    FirstPartyEnvironment[] swigValues = FirstPartyEnvironment.class.getEnumConstants();
    // Codes equal positions here, so code 1 returns swigValues[1], Prod, at once; a code outside
    // 0..1 fails this check, the loop finds nothing, and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FirstPartyEnvironment swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FirstPartyEnvironment.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FirstPartyEnvironment() {
    this.swigValue = SwigNext.next++;
  }
  @SuppressWarnings("unused")
  private FirstPartyEnvironment(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  @SuppressWarnings("unused")
  private FirstPartyEnvironment(FirstPartyEnvironment swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
