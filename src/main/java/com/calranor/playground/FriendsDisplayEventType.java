/*
 * Mirrors a native list of friends display events whose numbering starts at 64. kOnFriendsMenu
 * sets the shared counter to 65, and each later constant takes the next value, ending with
 * kFriendsDisplayEventCount at 86, one past kOnAddMoreFriends.
 */
package com.calranor.playground;

public enum FriendsDisplayEventType {
  kOnFriendsMenu(64),
  kOnFriendsSearch,
  kOnFriendRequestsReceived,
  kOnFriendRequestsSent,
  kOnFriendRecentlyMet,
  kOnFriendCard,
  kOnFriendCustomAction,
  kOnFriendSelected,
  kOnFriendsClosed,
  kOnAcceptFriendRequests,
  kOnDeclineFriendRequests,
  kOnInviteFriendRequests,
  kOnCanceledFriendRequests,
  kOnShow,
  kOnHide,
  kOnRefresh,
  kOnAllFriends,
  kOnSuggestionsFriends,
  kOnFriendRequests,
  kOnImportFirstPartyFriends,
  kOnGetFriends,
  kOnAddMoreFriends,
  kFriendsDisplayEventCount;

  public final int swigValue() {
    return swigValue;
  }

  public static FriendsDisplayEventType swigToEnum(int swigValue) {
    FriendsDisplayEventType[] swigValues = FriendsDisplayEventType.class.getEnumConstants();
    // With 23 constants and values from 64 to 86, the index test never matches, so every lookup
    // goes through the scan. For example, swigToEnum(70) returns kOnFriendCustomAction and
    // swigToEnum(10) throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FriendsDisplayEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FriendsDisplayEventType.class + " with value " + swigValue);
  }

  FriendsDisplayEventType() {
    this.swigValue = SwigNext.next++;
  }

  FriendsDisplayEventType(int swigValue) {
    // The counter is set to swigValue+1 so that the constants after this one continue from here.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  FriendsDisplayEventType(FriendsDisplayEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Enum constructors cannot touch the enum's own static fields, so the counter lives here.
  private static class SwigNext {
    private static int next;
  }
}
