/*
 * Maps five environments to integer codes for the native side. Every constant uses the no-argument
 * constructor, so through the SwigNext counter the codes run 0 to 4 in declaration order.
 */
package com.calranor.playground;

public enum Environment {
  Automatic,
  UAT,
  Cert,
  Cert2,
  Prod;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the value as an array index, which works while codes match positions; for example,
   * 3 gives Cert2. Otherwise it scans all constants and throws IllegalArgumentException when none
   * matches.
   */
  public static Environment swigToEnum(int swigValue) {
    Environment[] swigValues = Environment.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Environment swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Environment.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Environment() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Environment(int swigValue) {
    this.swigValue = swigValue;
    // Constants declared later without an explicit code continue counting from this one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Environment(Environment swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
