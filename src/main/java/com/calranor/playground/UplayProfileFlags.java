package com.calranor.playground;

/**
 * Bit flags for profile parts. kAll, 0x07, is kAvatar, kProfileInfo and kConnection combined (0x01
 * | 0x02 | 0x04). Each constant carries an int that crosses the native boundary through swigValue
 * and swigToEnum.
 */
public enum UplayProfileFlags {
  kNone(0x00),
  kAvatar(0x01),
  kProfileInfo(0x02),
  kConnection(0x04),
  kAll(0x07);

  public final int swigValue() {
    return swigValue;
  }

  public static UplayProfileFlags swigToEnum(int swigValue) {
    UplayProfileFlags[] swigValues = UplayProfileFlags.class.getEnumConstants();
    // Fast path that uses the value as an array index: 0, 1 and 2 match kNone, kAvatar and
    // kProfileInfo at those positions. For 4, index 4 holds kAll (7), so the check fails and the
    // loop finds kConnection. For 7, the index is past the length of 5, so the loop finds kAll.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UplayProfileFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for a mix with no constant of its own, for example 3 (kAvatar with kProfileInfo).
    throw new IllegalArgumentException("No enum " + UplayProfileFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UplayProfileFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UplayProfileFlags(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit value sets the counter to value + 1, so after kAll it holds 8.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UplayProfileFlags(UplayProfileFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read their own enum's
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
