/*
 * Maps native common display event codes to Java constants. Codes start at 0 for kOnClose and rise
 * by one, so kOnConfirm is 4 and kCommonEventCount is 6.
 */
package com.calranor.playground;

public enum CommonDisplayEventType {
  kOnClose(0),
  kOnBack,
  kOnHardwareBack,
  kOnCancel,
  kOnConfirm,
  kOnClosingFinished,
  kCommonEventCount;

  public final int swigValue() {
    return swigValue;
  }

  public static CommonDisplayEventType swigToEnum(int swigValue) {
    CommonDisplayEventType[] swigValues = CommonDisplayEventType.class.getEnumConstants();
    // Every value here equals its ordinal, so any input from 0 to 6 hits this indexed path without
    // scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CommonDisplayEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Values below 0 or above 6 fail both lookups and throw.
    throw new IllegalArgumentException("No enum " + CommonDisplayEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CommonDisplayEventType() {
    // Constants after kOnClose take the counter and advance it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CommonDisplayEventType(int swigValue) {
    this.swigValue = swigValue;
    // The explicit 0 on kOnClose resets the counter to 1 for kOnBack.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CommonDisplayEventType(CommonDisplayEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
