/*
 * Start pages for a friends view, each with a native int code, plus conversion back from a code.
 */
package com.calranor.playground;

public enum FriendsStartPage {

  kAllFriends(0),
  /**
   * Takes 1 from the counter that kAllFriends(0) left behind, and kSuggestions then takes 2.
   */
  kRequests,
  kSuggestions;

  public final int swigValue() {
    return swigValue;
  }

  public static FriendsStartPage swigToEnum(int swigValue) {
    FriendsStartPage[] swigValues = FriendsStartPage.class.getEnumConstants();
    // Codes 0 to 2 match their positions, so every listed code is found here without the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FriendsStartPage swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Negative or larger codes throw.
    throw new IllegalArgumentException("No enum " + FriendsStartPage.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FriendsStartPage() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FriendsStartPage(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FriendsStartPage(FriendsStartPage swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
