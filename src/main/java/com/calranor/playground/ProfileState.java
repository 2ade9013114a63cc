/*
 * Maps native int values to Java constants and back. Each constant stores its own swigValue,
 * assigned from a shared counter at class load.
 */
package com.calranor.playground;

public enum ProfileState {
  kUserProfile,
  kFriendProfile;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Fast path: indexes the array directly when the constant at that position has that value,
   * otherwise scans all constants. For example, 1 returns kFriendProfile directly, while 5 fails
   * both and throws IllegalArgumentException.
   */
  public static ProfileState swigToEnum(int swigValue) {
    ProfileState[] swigValues = ProfileState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ProfileState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ProfileState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ProfileState() {
    // Each no-argument constant takes the running counter, so kUserProfile gets 0 and
    // kFriendProfile gets 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ProfileState(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value resets the counter, so the next implicit constant follows it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ProfileState(ProfileState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
