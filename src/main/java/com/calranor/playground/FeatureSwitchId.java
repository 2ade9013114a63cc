/*
 * Identifiers for the switches read and set through FeatureSwitch, each carrying an integer code
 * that goes to native calls via swigValue and comes back via swigToEnum. Codes come from the
 * SwigNext counter. FeatureSwitchId_Begin takes 0, and ApplicationUsed is given that same 0
 * explicitly. Each later constant takes the next number, so ApplicationMetadata is 1,
 * WebSocketClient is 48 and FeatureSwitchId_End is 49.
 */
package com.calranor.playground;

public enum FeatureSwitchId {
  FeatureSwitchId_Begin,
  /**
   * Sharing code 0 with FeatureSwitchId_Begin makes the half-open range Begin..End hold exactly
   * the 49 real ids, and this constructor resets the counter to 1 for the next constant.
   */
  ApplicationUsed(FeatureSwitchId_Begin.swigValue()),
  ApplicationMetadata,
  ClubActions,
  ClubApplication,
  ClubBadges,
  ClubChallenges,
  ClubConditions,
  ClubDynamicPanel,
  ClubFriends,
  ClubRewards,
  ClubUnits,
  ClubXps,
  CreateSession,
  EntitiesProfile,
  EntitiesSpace,
  Event,
  ExtendSession,
  FixAccountIssues,
  FriendsLookup,
  FriendsRequest,
  GetUserOnLogin,
  HttpClient,
  LeaderboardMe,
  LeaderboardProfiles,
  LeaderboardSpaces,
  MobileExtensionProfilesExternal,
  MobileExtensionUsersManagement,
  News,
  NotificationRequestConnections,
  NotificationSend,
  NotificationSendBatch,
  NotificationSendNoBroker,
  NotificationWebsocket,
  Populations,
  PopulationsAutomaticFetch,
  PopulationsSendInPlayerStart,
  PrimaryStore,
  PrimaryStoreAutomaticFetch,
  PrimaryStoreSendEvent,
  Profiles,
  SecondaryStore,
  SecondaryStoreSyncIfUpdate,
  SecondaryStoreTransactions,
  Socialfeed,
  Stats,
  Users,
  UsersCreateAndLink,
  UsersLegalOptins,
  WebSocketClient,
  FeatureSwitchId_End;

  public final int swigValue() {
    return swigValue;
  }

  public static FeatureSwitchId swigToEnum(int swigValue) {
    FeatureSwitchId[] swigValues = FeatureSwitchId.class.getEnumConstants();
    // Because ApplicationUsed shares 0, every later constant sits one position past its code, so
    // the direct index only matches for 0, returning FeatureSwitchId_Begin and never
    // ApplicationUsed; code 5 lands on swigValues[5], ClubBadges with code 4, fails the check, and
    // the loop finds ClubChallenges.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FeatureSwitchId swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FeatureSwitchId.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FeatureSwitchId() {
    this.swigValue = SwigNext.next++;
  }
  @SuppressWarnings("unused")
  private FeatureSwitchId(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  @SuppressWarnings("unused")
  private FeatureSwitchId(FeatureSwitchId swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
