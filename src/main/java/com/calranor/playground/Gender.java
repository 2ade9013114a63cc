/*
 * Maps gender codes to enum constants and back: kUnset is 0, kMale 1, kFemale 2, since each
 * no-argument constructor takes the next counter value starting at 0.
 */
package com.calranor.playground;

public enum Gender {
  kUnset,
  kMale,
  kFemale;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, e.g. 1 hits kMale directly; otherwise scans all
   * constants, and a value such as 5 matches none and throws.
   */
  public static Gender swigToEnum(int swigValue) {
    Gender[] swigValues = Gender.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Gender swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Gender.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Gender() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Gender(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Gender(Gender swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
