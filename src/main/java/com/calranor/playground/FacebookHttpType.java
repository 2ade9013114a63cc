/*
 * Three HTTP methods, each with an integer code for passing to native calls: swigValue gives the
 * code and swigToEnum maps one back. Constants declared without an argument take the SwigNext
 * counter in order, so kPost, kGet and kDelete get 0, 1 and 2.
 */
package com.calranor.playground;

public enum FacebookHttpType {
  kPost,
  kGet,
  kDelete;

  public final int swigValue() {
    return swigValue;
  }

  public static FacebookHttpType swigToEnum(int swigValue) {
    FacebookHttpType[] swigValues = FacebookHttpType.class.getEnumConstants();
    // Codes match positions here, so code 1 returns swigValues[1], kGet, at once; any other code
    // falls to the linear search and then throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FacebookHttpType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FacebookHttpType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FacebookHttpType() {
    this.swigValue = SwigNext.next++;
  }
  @SuppressWarnings("unused")
  private FacebookHttpType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  @SuppressWarnings("unused")
  private FacebookHttpType(FacebookHttpType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
