/*
 * Screens of a friends flow, numbered from 5, with conversion back from a native code.
 */
package com.calranor.playground;

public enum FriendsState {

  kAllFriends(5),
  /**
   * Counts on from kAllFriends(5), so these constants run from 6 through 14 in order.
   */
  kFriendsSuggestions,
  kFriendRequests,
  kFriendRequestsReceived,
  kFriendRequestsSent,
  kFriendRecentlyMet,
  kFriendsSearch,
  kFriendCard,
  kFriendProfile,
  kFirstPartyFriendsImported;

  public final int swigValue() {
    return swigValue;
  }

  public static FriendsState swigToEnum(int swigValue) {
    FriendsState[] swigValues = FriendsState.class.getEnumConstants();
    // Each position holds its index plus 5, so this fast path never matches. Code 5 reads
    // kFriendRecentlyMet (10) and scans on to kAllFriends, and code 12 lies past the ten slots and
    // scans to kFriendCard.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FriendsState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes 0 to 4 have no constant and throw.
    throw new IllegalArgumentException("No enum " + FriendsState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FriendsState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FriendsState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FriendsState(FriendsState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
