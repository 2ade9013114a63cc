package com.calranor.playground;

// This file is an excerpt of the PlaygroundJNI class. It declares native JNI entry points for
// the Facebook graph request, feature switch, first-party client, friends and flows APIs.
public class PlaygroundJNI {

  /**
   * Convention for every entry point here: a long argument is the address of a native object. The
   * proxy passed right after it keeps the Java object reachable until the call returns, so its
   * cleanup cannot free the native object mid-call. A _set call replaces the native member's
   * value.
   */
  public final static native void FacebookGraphRequest_permissionsNeed_set(long jarg1, FacebookGraphRequest jarg1_, long jarg2, StringVector jarg2_);

  public final static native boolean FeatureSwitch_IsEnabled(long jarg1, FeatureSwitch jarg1_, int jarg2);
  /**
   * _1 omits the boolean, so the native default for it applies; _0 sets it explicitly.
   */
  public final static native void FeatureSwitch_Enable__SWIG_0(long jarg1, FeatureSwitch jarg1_, int jarg2, boolean jarg3);
  public final static native void FeatureSwitch_Enable__SWIG_1(long jarg1, FeatureSwitch jarg1_, int jarg2);

  public final static native void FirstPartiesClient_Init(long jarg1, FirstPartiesClient jarg1_, long jarg2, Properties jarg2_);
  public final static native void FirstPartiesClient_Uninit(long jarg1, FirstPartiesClient jarg1_);
  public final static native void FirstPartiesClient_Update(long jarg1, FirstPartiesClient jarg1_);
  /**
   * The result is a native address for the first party selected by the int; the caller wraps it in
   * a proxy.
   */
  public final static native long FirstPartiesClient_GetFirstParty(long jarg1, FirstPartiesClient jarg1_, int jarg2);
  public final static native void FirstPartiesClient_Register(long jarg1, FirstPartiesClient jarg1_, long jarg2, FirstPartyClientInterface jarg2_);
  public final static native void FirstPartiesClient_Unregister(long jarg1, FirstPartiesClient jarg1_, int jarg2);

  /**
   * IsSameType and DynamicCast both take the generic AsyncMethodInterface address. A caller
   * holding only the base type can test which concrete call it has before converting the address
   * with DynamicCast.
   */
  public final static native boolean FirstPartyCheckLogin_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyCheckLogin_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyCheckLogin_GetName(long jarg1, FirstPartyCheckLogin jarg1_);
  /**
   * SWIGUpcast turns a derived-class address into the base-class address. The address can shift
   * under multiple inheritance, so a derived long must not be reused as a base pointer without
   * this call.
   */
  public final static native long FirstPartyCheckLogin_SWIGUpcast(long jarg1);

  public final static native int FirstPartyClientInterface_GetId(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_Init(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, Properties jarg2_);
  public final static native void FirstPartyClientInterface_Uninit(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_Update(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native boolean FirstPartyClientInterface_ImplementCall(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, AsyncMethodInterface jarg2_);
  public final static native void FirstPartyClientInterface_BindDisplayCallback(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);
  /**
   * The SwigExplicit variants run the native base implementation directly instead of dispatching
   * through the director. A Java subclass that calls up to the base behaviour therefore does not
   * get routed back into its own override and recurse.
   */
  public final static native int FirstPartyClientInterface_GetIdSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_InitSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, Properties jarg2_);
  public final static native void FirstPartyClientInterface_UninitSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native void FirstPartyClientInterface_UpdateSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_);
  public final static native boolean FirstPartyClientInterface_ImplementCallSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, AsyncMethodInterface jarg2_);
  public final static native void FirstPartyClientInterface_BindDisplayCallbackSwigExplicitFirstPartyClientInterface(long jarg1, FirstPartyClientInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);
  /**
   * director_connect ties a Java subclass to its native director so that native virtual calls
   * reach the Java overrides. mem_own says whether the Java proxy owns the native object.
   * weak_global says whether the native side holds the Java object only through a weak reference.
   */
  public final static native void FirstPartyClientInterface_director_connect(FirstPartyClientInterface obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * With take_or_release true, ownership moves to Java and the native side keeps only a weak
   * reference. With false, the native side holds a strong reference, so the Java object stays
   * alive while native code may still call into it.
   */
  public final static native void FirstPartyClientInterface_change_ownership(FirstPartyClientInterface obj, long cptr, boolean take_or_release);

  public final static native long FirstPartyCompletedInformationEvent_CreateClone(long jarg1, FirstPartyCompletedInformationEvent jarg1_);
  public final static native long FirstPartyCompletedInformationEvent_m_accountInfo_get(long jarg1, FirstPartyCompletedInformationEvent jarg1_);
  public final static native void FirstPartyCompletedInformationEvent_m_accountInfo_set(long jarg1, FirstPartyCompletedInformationEvent jarg1_, long jarg2, AccountInfoCreation jarg2_);
  /**
   * Converts to the base event's address; only the returned long is valid where a base-class
   * pointer is expected.
   */
  public final static native long FirstPartyCompletedInformationEvent_SWIGUpcast(long jarg1);

  public final static native long FirstPartyFriendData_GetProfile(long jarg1, FirstPartyFriendData jarg1_);
  public final static native String FirstPartyFriendData_GetUsername(long jarg1, FirstPartyFriendData jarg1_);
  public final static native String FirstPartyFriendData_GetAccountName(long jarg1, FirstPartyFriendData jarg1_);
  public final static native int FirstPartyFriendData_GetGroupId(long jarg1, FirstPartyFriendData jarg1_);
  public final static native boolean FirstPartyFriendData_IsFriend(long jarg1, FirstPartyFriendData jarg1_);
  public final static native int FirstPartyFriendData_GetAccountType(long jarg1, FirstPartyFriendData jarg1_);
  public final static native void FirstPartyFriendData_SetIsFriend(long jarg1, FirstPartyFriendData jarg1_, boolean jarg2);

  /**
   * Upcasts the vector's address to its native base type; pass the result, not the original long,
   * where the base is expected.
   */
  public final static native long FirstPartyFriendDataVector_SWIGUpcast(long jarg1);

  public final static native boolean FirstPartyGetFriends_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyGetFriends_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetFriends_GetName(long jarg1, FirstPartyGetFriends jarg1_);
  public final static native String FirstPartyGetFriends_profileId_get(long jarg1, FirstPartyGetFriends jarg1_);
  public final static native void FirstPartyGetFriends_profileId_set(long jarg1, FirstPartyGetFriends jarg1_, String jarg2);
  public final static native long FirstPartyGetFriends_SWIGUpcast(long jarg1);

  public final static native boolean FirstPartyGetToken_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyGetToken_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetToken_GetName(long jarg1, FirstPartyGetToken jarg1_);
  public final static native int FirstPartyGetToken_m_environment_get(long jarg1, FirstPartyGetToken jarg1_);
  public final static native void FirstPartyGetToken_m_environment_set(long jarg1, FirstPartyGetToken jarg1_, int jarg2);
  public final static native String FirstPartyGetToken_m_locale_get(long jarg1, FirstPartyGetToken jarg1_);
  public final static native void FirstPartyGetToken_m_locale_set(long jarg1, FirstPartyGetToken jarg1_, String jarg2);
  public final static native boolean FirstPartyGetToken_forceRefresh_get(long jarg1, FirstPartyGetToken jarg1_);
  public final static native void FirstPartyGetToken_forceRefresh_set(long jarg1, FirstPartyGetToken jarg1_, boolean jarg2);
  public final static native long FirstPartyGetToken_SWIGUpcast(long jarg1);

  public final static native boolean FirstPartyGetUserPresence_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyGetUserPresence_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetUserPresence_GetName(long jarg1, FirstPartyGetUserPresence jarg1_);
  public final static native long FirstPartyGetUserPresence_profileIds_get(long jarg1, FirstPartyGetUserPresence jarg1_);
  public final static native void FirstPartyGetUserPresence_profileIds_set(long jarg1, FirstPartyGetUserPresence jarg1_, long jarg2, StringVector jarg2_);
  public final static native long FirstPartyGetUserPresence_SWIGUpcast(long jarg1);

  public final static native boolean FirstPartyGetUserProfiles_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyGetUserProfiles_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyGetUserProfiles_GetName(long jarg1, FirstPartyGetUserProfiles jarg1_);
  public final static native long FirstPartyGetUserProfiles_profileIds_get(long jarg1, FirstPartyGetUserProfiles jarg1_);
  public final static native void FirstPartyGetUserProfiles_profileIds_set(long jarg1, FirstPartyGetUserProfiles jarg1_, long jarg2, StringVector jarg2_);
  public final static native long FirstPartyGetUserProfiles_SWIGUpcast(long jarg1);

  public final static native int FirstPartyId_GetSupported();
  public final static native boolean FirstPartyId_CanBeRegistered(int jarg1);
  /**
   * _1 leaves out the second int and relies on its native default.
   */
  public final static native boolean FirstPartyId_IsSupported__SWIG_0(int jarg1, int jarg2);
  public final static native boolean FirstPartyId_IsSupported__SWIG_1(int jarg1);

  public final static native boolean FirstPartyLogin_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyLogin_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyLogin_GetName(long jarg1, FirstPartyLogin jarg1_);
  public final static native int FirstPartyLogin_environment_get(long jarg1, FirstPartyLogin jarg1_);
  public final static native void FirstPartyLogin_environment_set(long jarg1, FirstPartyLogin jarg1_, int jarg2);
  public final static native String FirstPartyLogin_locale_get(long jarg1, FirstPartyLogin jarg1_);
  public final static native void FirstPartyLogin_locale_set(long jarg1, FirstPartyLogin jarg1_, String jarg2);
  public final static native boolean FirstPartyLogin_signInAnotherUser_get(long jarg1, FirstPartyLogin jarg1_);
  public final static native void FirstPartyLogin_signInAnotherUser_set(long jarg1, FirstPartyLogin jarg1_, boolean jarg2);
  public final static native long FirstPartyLogin_SWIGUpcast(long jarg1);

  public final static native boolean FirstPartyLogout_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyLogout_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyLogout_GetName(long jarg1, FirstPartyLogout jarg1_);
  public final static native long FirstPartyLogout_SWIGUpcast(long jarg1);

  public final static native boolean FirstPartyRenewSession_IsSameType(long jarg1, AsyncMethodInterface jarg1_);
  public final static native long FirstPartyRenewSession_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String FirstPartyRenewSession_GetName(long jarg1, FirstPartyRenewSession jarg1_);
  public final static native long FirstPartyRenewSession_SWIGUpcast(long jarg1);

  /**
   * The FlowError fields are plain native data members reached through these _get/_set pairs.
   * Nothing on the Java side checks the values before they reach native code.
   */
  public final static native int FlowError_field_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_field_set(long jarg1, FlowError jarg1_, int jarg2);
  public final static native int FlowError_code_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_code_set(long jarg1, FlowError jarg1_, int jarg2);
  public final static native String FlowError_message_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_message_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native int FlowError_displayType_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_displayType_set(long jarg1, FlowError jarg1_, int jarg2);
  public final static native String FlowError_descriptionLocalizationKey_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_descriptionLocalizationKey_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native String FlowError_titleLocalizationKey_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_titleLocalizationKey_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native String FlowError_firstPartyKey_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_firstPartyKey_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native String FlowError_suggestions_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_suggestions_set(long jarg1, FlowError jarg1_, String jarg2);
  public final static native boolean FlowError_dataNeedsRefresh_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_dataNeedsRefresh_set(long jarg1, FlowError jarg1_, boolean jarg2);
  public final static native boolean FlowError_flowNeedsErrorConfirmed_get(long jarg1, FlowError jarg1_);
  public final static native void FlowError_flowNeedsErrorConfirmed_set(long jarg1, FlowError jarg1_, boolean jarg2);

  public final static native long FlowErrorVector_SWIGUpcast(long jarg1);

  public final static native boolean FlowsClient_FlowsRunning(long jarg1, FlowsClient jarg1_);
  public final static native void FlowsClient_CloseAllFlows(long jarg1, FlowsClient jarg1_);
  public final static native void FlowsClient_Update(long jarg1, FlowsClient jarg1_);
  public final static native void FlowsClient_FriendsGoToRootView(long jarg1, FlowsClient jarg1_);
  /**
   * The __SWIG_n overloads mirror native default arguments. Each higher number drops the last
   * remaining parameter and lets the native side supply its default, down to _4, which passes none
   * of the flags, the int or the callback.
   */
  public final static native void FlowsClient_LaunchFriendsFlow__SWIG_0(long jarg1, FlowsClient jarg1_, boolean jarg2, boolean jarg3, int jarg4, long jarg5, FriendsFlowExternalCallback jarg5_);
  public final static native void FlowsClient_LaunchFriendsFlow__SWIG_1(long jarg1, FlowsClient jarg1_, boolean jarg2, boolean jarg3, int jarg4);
  public final static native void FlowsClient_LaunchFriendsFlow__SWIG_2(long jarg1, FlowsClient jarg1_, boolean jarg2, boolean jarg3);
  public final static native void FlowsClient_LaunchFriendsFlow__SWIG_3(long jarg1, FlowsClient jarg1_, boolean jarg2);
  public final static native void FlowsClient_LaunchFriendsFlow__SWIG_4(long jarg1, FlowsClient jarg1_);
  /**
   * Same default-argument pattern: _0 takes credentials, flag and string; _1 drops the string; _2
   * also drops the flag; _3 drops the credentials as well.
   */
  public final static native void FlowsClient_LaunchAuthenticationFlow__SWIG_0(long jarg1, FlowsClient jarg1_, long jarg2, Credentials jarg2_, boolean jarg3, String jarg4);
  public final static native void FlowsClient_LaunchAuthenticationFlow__SWIG_1(long jarg1, FlowsClient jarg1_, long jarg2, Credentials jarg2_, boolean jarg3);
  public final static native void FlowsClient_LaunchAuthenticationFlow__SWIG_2(long jarg1, FlowsClient jarg1_, long jarg2, Credentials jarg2_);
  public final static native void FlowsClient_LaunchAuthenticationFlow__SWIG_3(long jarg1, FlowsClient jarg1_);

  public final static native long FriendVector_SWIGUpcast(long jarg1);

  public final static native int Friend_GetLastGamePlayedPlatform(long jarg1, Friend jarg1_);
  public final static native String Friend_GetLastGamePlayed(long jarg1, Friend jarg1_);
  public final static native long Friend_GetElapsedTimeSinceLastGame(long jarg1, Friend jarg1_);
  public final static native void Friend_SetUplayProfile(long jarg1, Friend jarg1_, long jarg2, UplayProfile jarg2_);
  public final static native long Friend_GetUplayProfile(long jarg1, Friend jarg1_);
  public final static native void Friend_SetApplicationsUsed(long jarg1, Friend jarg1_, long jarg2, ApplicationUsedVector jarg2_);
  public final static native long Friend_GetApplicationsUsed(long jarg1, Friend jarg1_);
  /**
   * Returns a native address rather than a Java object; the caller wraps it before use.
   */
  public final static native long Friend_AddApplicationUsed(long jarg1, Friend jarg1_, long jarg2, ApplicationUsed jarg2_);
  public final static native void Friend_SetRelationShipType(long jarg1, Friend jarg1_, int jarg2);
  public final static native int Friend_GetRelationshipType(long jarg1, Friend jarg1_);
  public final static native void Friend_AddRecentlyMetData(long jarg1, Friend jarg1_, long jarg2, RecentlyMetData jarg2_);
  public final static native void Friend_AddFirstPartyFriendData(long jarg1, Friend jarg1_, long jarg2, FirstPartyFriendData jarg2_);
  public final static native void Friend_RemoveAllRecentlyMetData(long jarg1, Friend jarg1_);
  /**
   * _1 drops the int argument, so the native default decides which first-party data are removed.
   */
  public final static native void Friend_RemoveAllFirstPartyFriendData__SWIG_0(long jarg1, Friend jarg1_, int jarg2);
  public final static native void Friend_RemoveAllFirstPartyFriendData__SWIG_1(long jarg1, Friend jarg1_);
  public final static native long Friend_GetAllRecentlyMetData(long jarg1, Friend jarg1_);
  public final static native long Friend_GetRecentlyMetData(long jarg1, Friend jarg1_, int jarg2);
  public final static native int Friend_GetRecentlyMetPlatform(long jarg1, Friend jarg1_);
  public final static native long Friend_GetAllFirstPartyFriendData(long jarg1, Friend jarg1_);
  public final static native long Friend_GetFirstPartyFriendData(long jarg1, Friend jarg1_, int jarg2);
  public final static native String Friend_GetUplayUsername(long jarg1, Friend jarg1_);
  public final static native long Friend_GetUserId(long jarg1, Friend jarg1_);
  public final static native boolean Friend_IsOnlineOnGame(long jarg1, Friend jarg1_);
  public final static native boolean Friend_IsOnline(long jarg1, Friend jarg1_);
  public final static native int Friend_GetGroupId(long jarg1, Friend jarg1_);
  public final static native boolean Friend_IsSameFriend(long jarg1, Friend jarg1_, long jarg2, Friend jarg2_);

  /**
   * _1 leaves the string to its native default.
   */
  public final static native long FriendsClient_GetFirstPartyFriends__SWIG_0(long jarg1, FriendsClient jarg1_, int jarg2, String jarg3);
  public final static native long FriendsClient_GetFirstPartyFriends__SWIG_1(long jarg1, FriendsClient jarg1_, int jarg2);

  public final static native void FriendsDisplayControllerInterface_Show(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_Hide(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_ScrollToTop(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_DisableBackButton(long jarg1, FriendsDisplayControllerInterface jarg1_);
  /**
   * Each Display*Friends call passes the group vector by native address together with its proxy,
   * keeping the vector reachable for the length of the call.
   */
  public final static native void FriendsDisplayControllerInterface_DisplayAllFriends(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, FriendsGroupPtrVector jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplaySuggestedFriends(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, FriendsGroupPtrVector jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendRequests(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, FriendsGroupPtrVector jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendProfile(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendCard(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendsTab(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_DisplayRecentlyMetTab(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_DisplayFirstPartiesImports(long jarg1, FriendsDisplayControllerInterface jarg1_, int jarg2);
  public final static native void FriendsDisplayControllerInterface_OnUplayProfileClosed(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native void FriendsDisplayControllerInterface_SetFriendsImportedId(long jarg1, FriendsDisplayControllerInterface jarg1_, int jarg2);
  public final static native void FriendsDisplayControllerInterface_RefreshCellsWithStateAndProfileId(long jarg1, FriendsDisplayControllerInterface jarg1_, int jarg2, String jarg3);
  public final static native void FriendsDisplayControllerInterface_RemoveError(long jarg1, FriendsDisplayControllerInterface jarg1_, int jarg2);
  public final static native void FriendsDisplayControllerInterface_SetFriendCellSelectable(long jarg1, FriendsDisplayControllerInterface jarg1_, boolean jarg2);
  /**
   * The Guid is passed by native address with its proxy, so it must still be live when the call is
   * made.
   */
  public final static native void FriendsDisplayControllerInterface_FriendDeclined(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void FriendsDisplayControllerInterface_FriendAccepted(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void FriendsDisplayControllerInterface_FriendInvitationCanceled(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void FriendsDisplayControllerInterface_FriendInvitationSent(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplayFriendsSearch(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, FriendsList jarg2_);
  public final static native void FriendsDisplayControllerInterface_DisplayCustomFriendActionOnCard(long jarg1, FriendsDisplayControllerInterface jarg1_, String jarg2);
  /**
   * The boolean travels alongside the Guid; both go to native code unchanged.
   */
  public final static native void FriendsDisplayControllerInterface_FriendActionsFailed(long jarg1, FriendsDisplayControllerInterface jarg1_, long jarg2, Guid jarg2_, boolean jarg3);
  public final static native boolean FriendsDisplayControllerInterface_ShowSelectedFriendOnCard(long jarg1, FriendsDisplayControllerInterface jarg1_);
  public final static native long FriendsDisplayControllerInterface_SWIGUpcast(long jarg1);
  /**
   * Same director binding as for FirstPartyClientInterface; this has to happen for Java overrides
   * of the display controller to be reached from native code.
   */
  public final static native void FriendsDisplayControllerInterface_director_connect(FriendsDisplayControllerInterface obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Same ownership switch as FirstPartyClientInterface_change_ownership: true leaves Java owning
   * the object, false lets the native side keep it alive.
   */
  public final static native void FriendsDisplayControllerInterface_change_ownership(FriendsDisplayControllerInterface obj, long cptr, boolean take_or_release);

  /**
   * These _get/_set pairs read and write the callback's native data members directly; a _set
   * replaces the stored value.
   */
  public final static native String FriendsFlowExternalCallback_actionOnSelectedFriend_get(long jarg1, FriendsFlowExternalCallback jarg1_);
  public final static native void FriendsFlowExternalCallback_actionOnSelectedFriend_set(long jarg1, FriendsFlowExternalCallback jarg1_, String jarg2);
  public final static native boolean FriendsFlowExternalCallback_allowLoginInFlow_get(long jarg1, FriendsFlowExternalCallback jarg1_);
  public final static native void FriendsFlowExternalCallback_allowLoginInFlow_set(long jarg1, FriendsFlowExternalCallback jarg1_, boolean jarg2);
  public final static native String FriendsFlowExternalCallback_profileId_get(long jarg1, FriendsFlowExternalCallback jarg1_);
  public final static native void FriendsFlowExternalCallback_profileId_set(long jarg1, FriendsFlowExternalCallback jarg1_, String jarg2);
  public final static native void FriendsFlowExternalCallback_OnUplayProfileClosed(long jarg1, FriendsFlowExternalCallback jarg1_);
  public final static native boolean FriendsFlowExternalCallback_ShowUplayFriendProfile(long jarg1, FriendsFlowExternalCallback jarg1_);
  /**
   * Like the other SwigExplicit entry points, this reaches the native base OnUplayProfileClosed
   * without going back through a Java override.
   */
  public final static native void FriendsFlowExternalCallback_OnUplayProfileClosedSwigExplicitFriendsFlowExternalCallback(long jarg1, FriendsFlowExternalCallback jarg1_);
  /**
   * Binds a Java subclass of the external callback to its native director so native calls reach
   * its overrides.
   */
  public final static native void FriendsFlowExternalCallback_director_connect(FriendsFlowExternalCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * true hands ownership to Java, false lets the native side keep the Java callback alive.
   */
  public final static native void FriendsFlowExternalCallback_change_ownership(FriendsFlowExternalCallback obj, long cptr, boolean take_or_release);

  public final static native long FriendsGroup_GetFriends(long jarg1, FriendsGroup jarg1_);
  public final static native int FriendsGroup_GetGroupId(long jarg1, FriendsGroup jarg1_);
  public final static native int FriendsGroup_GetRelationship(long jarg1, FriendsGroup jarg1_);
  public final static native void FriendsGroup_IsSuggestedFriendImported_set(long jarg1, FriendsGroup jarg1_, boolean jarg2);
  public final static native boolean FriendsGroup_IsSuggestedFriendImported_get(long jarg1, FriendsGroup jarg1_);

  public final static native long FriendsGroupPtrVector_SWIGUpcast(long jarg1);

}
