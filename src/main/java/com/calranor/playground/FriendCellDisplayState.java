/*
 * Mirrors a native set of display states for a friend cell. No constant sets an explicit value, so
 * they count up from 0: kDefault is 0 and kDeniedFriendRequest is 4. These integers are what
 * native code receives, for example through RefreshCellsWithStateAndProfileId.
 */
package com.calranor.playground;

public enum FriendCellDisplayState {
  kDefault,
  kSentFriendRequest,
  kCanceledFriendRequest,
  kAcceptedFriendRequest,
  kDeniedFriendRequest;

  public final int swigValue() {
    return swigValue;
  }

  public static FriendCellDisplayState swigToEnum(int swigValue) {
    FriendCellDisplayState[] swigValues = FriendCellDisplayState.class.getEnumConstants();
    // Example: swigToEnum(3) finds index 3 holding value 3 and returns kAcceptedFriendRequest
    // directly, while swigToEnum(7) fails both lookups and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FriendCellDisplayState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FriendCellDisplayState.class + " with value " + swigValue);
  }

  FriendCellDisplayState() {
    this.swigValue = SwigNext.next++;
  }

  FriendCellDisplayState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  FriendCellDisplayState(FriendCellDisplayState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Enum constructors cannot touch the enum's own static fields, so the counter lives here.
  private static class SwigNext {
    private static int next;
  }
}
