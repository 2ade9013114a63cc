/*
 * Mirrors a native enumeration of flow kinds. Each constant takes its integer from a shared
 * counter that starts at zero, so kAuthenticationFlow is 0 and kFriendsFlow is 1. swigToEnum maps
 * an integer back by trying the array index first, then a scan, and throws if neither matches.
 */
package com.calranor.playground;

public enum Flows {
  kAuthenticationFlow,
  kFriendsFlow;

  public final int swigValue() {
    return swigValue;
  }

  public static Flows swigToEnum(int swigValue) {
    Flows[] swigValues = Flows.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Flows swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Flows.class + " with value " + swigValue);
  }

  Flows() {
    this.swigValue = SwigNext.next++;
  }

  Flows(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  Flows(Flows swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Enum constructors cannot touch the enum's own static fields, so the counter lives here.
  private static class SwigNext {
    private static int next;
  }
}
