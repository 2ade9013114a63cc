/*
 * Relationship kinds carried as native codes, with kUnknown at zero and each other constant a
 * distinct power of two. swigToEnum turns a native code back into a constant.
 */
package com.calranor.playground;

/**
 * <div rawtex="true">
 * <p>\ingroup Friends</p>
 * <p>Relationship between two users.</p>
 * </div>
 */
public enum FriendsRelationship {

  kUnknown(0x00),
  kCurrentUser(0x01),
  kNoRelationship(0x02),
  kPendingSentInvite(0x04),
  kPendingReceivedInvite(0x08),
  kFriends(0x10),
  kRecentlyMet(0x20),
  kFirstParty(0x40);

  public final int swigValue() {
    return swigValue;
  }

  public static FriendsRelationship swigToEnum(int swigValue) {
    FriendsRelationship[] swigValues = FriendsRelationship.class.getEnumConstants();
    // The fast path indexes by the value itself. Values 1 and 2 hit directly, but 4 lands on
    // kPendingReceivedInvite (8) and falls through to the scan, and 0x40 lies past the eight
    // slots.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FriendsRelationship swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code not listed, such as 3, ends here.
    throw new IllegalArgumentException("No enum " + FriendsRelationship.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FriendsRelationship() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FriendsRelationship(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FriendsRelationship(FriendsRelationship swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Held in a nested class because an enum constructor may not read the enum's own static
     * fields.
     */
    private static int next = 0;
  }
}
