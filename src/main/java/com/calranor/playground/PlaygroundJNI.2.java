package com.calranor.playground;

import java.math.BigInteger;

/**
 * Static native entry points into the native library. Instance calls take the object's native
 * address as a long, followed by its Java proxy. The proxy argument keeps the Java object
 * reachable for the whole call, so a collector cannot reclaim it and free the native memory while
 * native code is still using the address. A zero address reaching these methods has no Java-side
 * check.
 */
public class PlaygroundJNI {
  /**
   * Reads a native constant. Fetch it at run time rather than copying its value into Java code.
   */
  public final static native int EmptyStateId_get();

  public final static native void FacebookGraphParam_key_set(long jarg1, FacebookGraphParam jarg1_, String jarg2);

  public final static native String FacebookGraphParam_key_get(long jarg1, FacebookGraphParam jarg1_);

  public final static native void FacebookGraphParam_value_set(long jarg1, FacebookGraphParam jarg1_, String jarg2);

  public final static native String FacebookGraphParam_value_get(long jarg1, FacebookGraphParam jarg1_);

  /**
   * Converts a derived-class address into the address of its base class. Under multiple
   * inheritance the two can differ, so passing a derived address where a base is expected needs
   * this step first.
   */
  public final static native long FacebookGraphParamVector_SWIGUpcast(long jarg1);

  /**
   * IsSameType and DynamicCast take the object as an AsyncMethodInterface, so a generic async
   * result can be checked and then reinterpreted as a FacebookGraphRequest.
   */
  public final static native boolean FacebookGraphRequest_IsSameType(long jarg1, AsyncMethodInterface jarg1_);

  public final static native long FacebookGraphRequest_DynamicCast(long jarg1, AsyncMethodInterface jarg1_);

  public final static native String FacebookGraphRequest_GetName(long jarg1, FacebookGraphRequest jarg1_);

  public final static native void FacebookGraphRequest_graphPath_set(long jarg1, FacebookGraphRequest jarg1_, String jarg2);

  public final static native String FacebookGraphRequest_graphPath_get(long jarg1, FacebookGraphRequest jarg1_);

  /**
   * Parameters are passed as the address of a FacebookGraphParamVector together with its proxy,
   * which keeps the vector alive during the call.
   */
  public final static native void FacebookGraphRequest_parameters_set(long jarg1, FacebookGraphRequest jarg1_, long jarg2, FacebookGraphParamVector jarg2_);

  public final static native long FacebookGraphRequest_parameters_get(long jarg1, FacebookGraphRequest jarg1_);

  /**
   * httpType crosses the boundary as a plain int. Only values defined on the native side are
   * meaningful.
   */
  public final static native void FacebookGraphRequest_httpType_set(long jarg1, FacebookGraphRequest jarg1_, int jarg2);

  public final static native int FacebookGraphRequest_httpType_get(long jarg1, FacebookGraphRequest jarg1_);

  public final static native long FacebookGraphRequest_permissionsNeed_get(long jarg1, FacebookGraphRequest jarg1_);

  public final static native long FacebookGraphRequest_SWIGUpcast(long jarg1);

  public final static native void AuthenticationDisplayControllerInterface_DisplayWelcome(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4);

  public final static native void AuthenticationDisplayControllerInterface_DisplayWelcomeBack(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, DateTime jarg5_, String jarg6);

  public final static native void AuthenticationDisplayControllerInterface_HideToSInLegalTerms(long jarg1, AuthenticationDisplayControllerInterface jarg1_);

  public final static native long AuthenticationDisplayControllerInterface_SWIGUpcast(long jarg1);

  /**
   * Links a Java subclass to its native director, so native virtual calls are routed to the Java
   * overrides. mem_own decides whether the Java side frees the native object. weak_global decides
   * whether native code holds the Java object weakly or strongly. If the reference is weak and the
   * Java object is collected, later native callbacks have no Java target.
   */
  public final static native void AuthenticationDisplayControllerInterface_director_connect(AuthenticationDisplayControllerInterface obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * take_or_release moves ownership of the native object between the Java proxy and native code.
   * Call it whenever native code starts or stops deleting the object, or it can be freed twice or
   * never.
   */
  public final static native void AuthenticationDisplayControllerInterface_change_ownership(AuthenticationDisplayControllerInterface obj, long cptr, boolean take_or_release);

  public final static native void DeclineFriendRequestEvent_m_profileId_set(long jarg1, DeclineFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);

  /**
   * Object-typed fields such as Guid are exchanged by address. Setters receive the value's address
   * and proxy, and getters return an address to wrap.
   */
  public final static native long DeclineFriendRequestEvent_m_profileId_get(long jarg1, DeclineFriendRequestEvent jarg1_);

  public final static native void DeclineFriendRequestEvent_m_sentRequest_set(long jarg1, DeclineFriendRequestEvent jarg1_, boolean jarg2);

  public final static native boolean DeclineFriendRequestEvent_m_sentRequest_get(long jarg1, DeclineFriendRequestEvent jarg1_);

  /**
   * Each CreateClone returns the address of a separate native copy of the event. Whoever wraps
   * that address decides who frees it.
   */
  public final static native long DeclineFriendRequestEvent_CreateClone(long jarg1, DeclineFriendRequestEvent jarg1_);

  public final static native long DeclineFriendRequestEvent_SWIGUpcast(long jarg1);

  public final static native void CancelFriendRequestEvent_m_profileId_set(long jarg1, CancelFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);

  public final static native long CancelFriendRequestEvent_m_profileId_get(long jarg1, CancelFriendRequestEvent jarg1_);

  public final static native long CancelFriendRequestEvent_CreateClone(long jarg1, CancelFriendRequestEvent jarg1_);

  public final static native long CancelFriendRequestEvent_SWIGUpcast(long jarg1);

  public final static native void DisplayFriendCardEvent_m_profileId_set(long jarg1, DisplayFriendCardEvent jarg1_, long jarg2, Guid jarg2_);

  public final static native long DisplayFriendCardEvent_m_profileId_get(long jarg1, DisplayFriendCardEvent jarg1_);

  public final static native long DisplayFriendCardEvent_CreateClone(long jarg1, DisplayFriendCardEvent jarg1_);

  public final static native long DisplayFriendCardEvent_SWIGUpcast(long jarg1);

  public final static native void ConnectWithFirstPartyEvent_m_accountType_set(long jarg1, ConnectWithFirstPartyEvent jarg1_, int jarg2);

  public final static native int ConnectWithFirstPartyEvent_m_accountType_get(long jarg1, ConnectWithFirstPartyEvent jarg1_);

  public final static native long ConnectWithFirstPartyEvent_CreateClone(long jarg1, ConnectWithFirstPartyEvent jarg1_);

  public final static native long ConnectWithFirstPartyEvent_SWIGUpcast(long jarg1);

  public final static native void CommonConfirmEvent_m_accept_set(long jarg1, CommonConfirmEvent jarg1_, boolean jarg2);

  public final static native boolean CommonConfirmEvent_m_accept_get(long jarg1, CommonConfirmEvent jarg1_);

  public final static native long CommonConfirmEvent_CreateClone(long jarg1, CommonConfirmEvent jarg1_);

  public final static native long CommonConfirmEvent_SWIGUpcast(long jarg1);

  /**
   * Unlike the other friend events, this profile id is carried as a String, not a Guid.
   */
  public final static native void DisplaySelectedFriendEvent_m_profileId_set(long jarg1, DisplaySelectedFriendEvent jarg1_, String jarg2);

  public final static native String DisplaySelectedFriendEvent_m_profileId_get(long jarg1, DisplaySelectedFriendEvent jarg1_);

  public final static native long DisplaySelectedFriendEvent_CreateClone(long jarg1, DisplaySelectedFriendEvent jarg1_);

  public final static native long DisplaySelectedFriendEvent_SWIGUpcast(long jarg1);

  public final static native void CommonHardwareBackEvent_m_action_set(long jarg1, CommonHardwareBackEvent jarg1_, int jarg2);

  public final static native int CommonHardwareBackEvent_m_action_get(long jarg1, CommonHardwareBackEvent jarg1_);

  public final static native long CommonHardwareBackEvent_CreateClone(long jarg1, CommonHardwareBackEvent jarg1_);

  public final static native long CommonHardwareBackEvent_SWIGUpcast(long jarg1);

  public final static native void CreateUplayAccountEvent_m_accountInfoCreation_set(long jarg1, CreateUplayAccountEvent jarg1_, long jarg2, AccountInfoCreation jarg2_);

  public final static native long CreateUplayAccountEvent_m_accountInfoCreation_get(long jarg1, CreateUplayAccountEvent jarg1_);

  public final static native long CreateUplayAccountEvent_CreateClone(long jarg1, CreateUplayAccountEvent jarg1_);

  public final static native long CreateUplayAccountEvent_SWIGUpcast(long jarg1);

  public final static native void DisplayEvent_m_displayEventType_set(long jarg1, DisplayEvent jarg1_, int jarg2);

  public final static native int DisplayEvent_m_displayEventType_get(long jarg1, DisplayEvent jarg1_);

  public final static native long DisplayEvent_CreateClone(long jarg1, DisplayEvent jarg1_);

  /**
   * Never and the invalid date are distinct sentinels. Check them with IsNever and IsValid, not by
   * comparing fields.
   */
  public final static native long DateTime_GetNever();

  public final static native long DateTime_GetInvalidDate();

  public final static native long DateTime_GetSystemTime();

  public final static native long DateTime_GetSystemTimeUtc();

  /**
   * Parsing returns an address even for unparseable input. Check the wrapped result with IsValid
   * before use.
   */
  public final static native long DateTime_GetDateFromFacebookFormat(String jarg1);

  public final static native long DateTime_GetDateFromUplayServicesFormat(String jarg1);

  /**
   * Returns the address of a native result, not a numeric timestamp. Wrap it in its proxy type
   * before reading the value.
   */
  public final static native long DateTime_GetTimestamp(long jarg1, DateTime jarg1_);

  /**
   * Day, hour, minute, month and second come back as short, and the year as int. Callers should
   * keep these widths rather than narrowing to byte.
   */
  public final static native short DateTime_GetDay(long jarg1, DateTime jarg1_);

  public final static native short DateTime_GetHour(long jarg1, DateTime jarg1_);

  public final static native String DateTime_GetISO8601Format(long jarg1, DateTime jarg1_);

  public final static native short DateTime_GetMinute(long jarg1, DateTime jarg1_);

  public final static native short DateTime_GetMonth(long jarg1, DateTime jarg1_);

  public final static native short DateTime_GetSecond(long jarg1, DateTime jarg1_);

  /**
   * The value comes back as a BigInteger because it can exceed the signed long range. Converting
   * it with longValue() would wrap large values to negative.
   */
  public final static native BigInteger DateTime_GetValue(long jarg1, DateTime jarg1_);

  public final static native int DateTime_GetYear(long jarg1, DateTime jarg1_);

  public final static native boolean DateTime_IsNever(long jarg1, DateTime jarg1_);

  public final static native boolean DateTime_IsUtc(long jarg1, DateTime jarg1_);

  public final static native boolean DateTime_IsValid(long jarg1, DateTime jarg1_);

  public final static native String DateTime_GetUplayServicesFormat(long jarg1, DateTime jarg1_);

  public final static native String DateTime_GetUplayTimestampJsonFormat(long jarg1, DateTime jarg1_);

  public final static native long DateRange_GetNow();

  public final static native long DateRange_GetInvalid();

  public final static native short DateRange_GetDay(long jarg1, DateRange jarg1_);

  public final static native short DateRange_GetHour(long jarg1, DateRange jarg1_);

  public final static native short DateRange_GetMinute(long jarg1, DateRange jarg1_);

  public final static native short DateRange_GetMonth(long jarg1, DateRange jarg1_);

  public final static native short DateRange_GetSecond(long jarg1, DateRange jarg1_);

  public final static native BigInteger DateRange_GetValue(long jarg1, DateRange jarg1_);

  public final static native int DateRange_GetYear(long jarg1, DateRange jarg1_);

  public final static native boolean DateRange_IsValid(long jarg1, DateRange jarg1_);

  /**
   * Credentials can hold either email and password, a remember-me ticket or an external token.
   * IsRememberMeTicket and IsFirstPartyAccount tell which getters carry data.
   */
  public final static native boolean Credentials_AreValid(long jarg1, Credentials jarg1_);

  public final static native void Credentials_ClearInPersistentStorage(long jarg1, Credentials jarg1_);

  public final static native int Credentials_GetCredentialsType(long jarg1, Credentials jarg1_);

  public final static native String Credentials_GetEmail(long jarg1, Credentials jarg1_);

  public final static native long Credentials_GetExternalToken(long jarg1, Credentials jarg1_);

  public final static native String Credentials_GetPassword(long jarg1, Credentials jarg1_);

  public final static native String Credentials_GetRememberMeTicket(long jarg1, Credentials jarg1_);

  /**
   * The load and save methods report success as a boolean. A false load leaves the caller without
   * stored credentials to reuse.
   */
  public final static native boolean Credentials_LoadFromPersistentStorage(long jarg1, Credentials jarg1_);

  public final static native boolean Credentials_SaveToPersistentStorage(long jarg1, Credentials jarg1_);

  public final static native boolean Credentials_IsFirstPartyAccount(long jarg1, Credentials jarg1_);

  public final static native boolean Credentials_IsRememberMeTicket(long jarg1, Credentials jarg1_);

  public final static native void ErrorDetails_code_set(long jarg1, ErrorDetails jarg1_, int jarg2);

  public final static native int ErrorDetails_code_get(long jarg1, ErrorDetails jarg1_);

  public final static native void ErrorDetails_description_set(long jarg1, ErrorDetails jarg1_, String jarg2);

  public final static native String ErrorDetails_description_get(long jarg1, ErrorDetails jarg1_);

  /**
   * externalErrorCode and lineNumber travel as long, wide enough for any 32-bit unsigned native
   * value.
   */
  public final static native void ErrorDetails_externalErrorCode_set(long jarg1, ErrorDetails jarg1_, long jarg2);

  public final static native long ErrorDetails_externalErrorCode_get(long jarg1, ErrorDetails jarg1_);

  public final static native void ErrorDetails_filename_set(long jarg1, ErrorDetails jarg1_, String jarg2);

  public final static native String ErrorDetails_filename_get(long jarg1, ErrorDetails jarg1_);

  public final static native void ErrorDetails_lineNumber_set(long jarg1, ErrorDetails jarg1_, long jarg2);

  public final static native long ErrorDetails_lineNumber_get(long jarg1, ErrorDetails jarg1_);

  public final static native long ConfigurationClient_GetFeatureSwitch(long jarg1, ConfigurationClient jarg1_);

  public final static native String ConfigurationClient_GetClubServicesUrl(long jarg1, ConfigurationClient jarg1_, String jarg2);

  public final static native long ConfigurationClient_GetApplicationId(long jarg1, ConfigurationClient jarg1_);

  public final static native String ConfigurationClient_GetPunchUrl(long jarg1, ConfigurationClient jarg1_, String jarg2);

  /**
   * The string and the long both describe the resource request and are passed in this order.
   */
  public final static native String ConfigurationClient_GetResourcesUrl(long jarg1, ConfigurationClient jarg1_, String jarg2, long jarg2_);

  public final static native boolean ConfigurationClient_IsReady(long jarg1, ConfigurationClient jarg1_);

  /**
   * Looks up a custom feature switch by name. The result is only meaningful once IsReady reports
   * true.
   */
  public final static native boolean ConfigurationClient_GetCustomFeatureSwitch(long jarg1, ConfigurationClient jarg1_, String jarg2);

  public final static native String ConfigurationClient_GetCustomResource(long jarg1, ConfigurationClient jarg1_, String jarg2);

  public final static native String ConfigurationClient_GetPlatformConfig(long jarg1, ConfigurationClient jarg1_, String jarg2);

  /**
   * The Get methods fill the DeviceInfo passed by address instead of returning a value, so the
   * caller supplies and owns that object.
   */
  public final static native void DeviceInfoManagerInterface_GetApplicationBundleVersion(long jarg1, DeviceInfoManagerInterface jarg1_, long jarg2, DeviceInfo jarg2_);

  public final static native void DeviceInfoManagerInterface_GetTimezoneID(long jarg1, DeviceInfoManagerInterface jarg1_, long jarg2, DeviceInfo jarg2_);

  public final static native void DeviceInfoManagerInterface_director_connect(DeviceInfoManagerInterface obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void DeviceInfoManagerInterface_change_ownership(DeviceInfoManagerInterface obj, long cptr, boolean take_or_release);

  public final static native void DeviceInfo_bundleVersion_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native String DeviceInfo_bundleVersion_get(long jarg1, DeviceInfo jarg1_);

  public final static native void DeviceInfo_timezoneID_set(long jarg1, DeviceInfo jarg1_, String jarg2);

  public final static native String DeviceInfo_timezoneID_get(long jarg1, DeviceInfo jarg1_);

  /**
   * Each Get*Client returns the address of a client held by the facade. Wrapping it should not
   * make the Java proxy its owner.
   */
  public final static native long Facade_GetUbiServicesFacadeAddress(long jarg1, Facade jarg1_);

  public final static native long Facade_GetAnalyticsClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetApplicationClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetAuthenticationClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetConfigurationClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetFriendsClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetProfileClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetFirstPartiesClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetEventsClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetFlowsClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetFacebookClient(long jarg1, Facade jarg1_);

  public final static native long Facade_GetNativeFactoryInterface(long jarg1, Facade jarg1_);

  /**
   * The elapsed-time argument is a BigInteger for the same reason, so callers must not pass a
   * negative value.
   */
  public final static native void Facade_Update(long jarg1, Facade jarg1_, BigInteger jarg2);

  /**
   * Forwards application pause and resume, and network availability changes, as booleans so the
   * native side can suspend and resume work.
   */
  public final static native void Facade_OnApplicationPause(long jarg1, Facade jarg1_, boolean jarg2);

  public final static native void Facade_OnDeviceNetworkChange(long jarg1, Facade jarg1_, boolean jarg2);

  /**
   * Only one native factory is registered at a time. UnregisterNativeFactory takes no argument
   * because it clears whichever factory is current.
   */
  public final static native void Facade_RegisterNativeFactory(long jarg1, Facade jarg1_, long jarg2, NativeFactoryInterface jarg2_);

  public final static native void Facade_RegisterDisplayControllerFactory(long jarg1, Facade jarg1_, long jarg2, DisplayControllerFactoryInterface jarg2_);

  public final static native void Facade_UnregisterNativeFactory(long jarg1, Facade jarg1_);

  public final static native void Facade_SetUbiservicesSDKVerbose(long jarg1, Facade jarg1_, boolean jarg2);

  /**
   * SetLogLevel is static and takes no facade address, so it applies before or without a Facade
   * instance.
   */
  public final static native void Facade_SetLogLevel(int jarg1);

  public final static native void Facade_SetVerbose(long jarg1, Facade jarg1_, boolean jarg2);

  public final static native String Facade_GetBranchName(long jarg1, Facade jarg1_);

  public final static native String Facade_GetChangelist(long jarg1, Facade jarg1_);

  public final static native String ExternalToken_GetTokenString(long jarg1, ExternalToken jarg1_);

  public final static native int ExternalToken_GetTokenType(long jarg1, ExternalToken jarg1_);

  public final static native boolean ExternalToken_IsValid(long jarg1, ExternalToken jarg1_);

  public final static native void DisplayControllerInterface_Close(long jarg1, DisplayControllerInterface jarg1_, boolean jarg2);

  public final static native void DisplayControllerInterface_DisplayConfirmationDialog(long jarg1, DisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);

  /**
   * Errors arrive as one FlowErrorVector so several can be shown together.
   */
  public final static native void DisplayControllerInterface_DisplayErrors(long jarg1, DisplayControllerInterface jarg1_, long jarg2, FlowErrorVector jarg2_);

  public final static native void DisplayControllerInterface_DisplayNotification(long jarg1, DisplayControllerInterface jarg1_, String jarg2, String jarg3, String jarg4);

  public final static native void DisplayControllerInterface_HideActivityIndicator(long jarg1, DisplayControllerInterface jarg1_);

  public final static native void DisplayControllerInterface_SetRootDisplayController(long jarg1, DisplayControllerInterface jarg1_, boolean jarg2);

  public final static native void DisplayControllerInterface_ShowActivityIndicator(long jarg1, DisplayControllerInterface jarg1_);

  /**
   * Both ints are native state identifiers. EmptyStateId_get supplies the value meaning no state.
   */
  public final static native void DisplayControllerInterface_TransitionToState(long jarg1, DisplayControllerInterface jarg1_, int jarg2, int jarg3);

  /**
   * Display events are passed by address. The callback should not keep that address after
   * returning.
   */
  public final static native void DisplayCallbackInterface_OnDisplayEvent(long jarg1, DisplayCallbackInterface jarg1_, long jarg2, DisplayEvent jarg2_);

  public final static native void DisplayCallbackInterface_UpdateFromPresentation(long jarg1, DisplayCallbackInterface jarg1_);

  /**
   * Controllers created here should be destroyed through the matching Destroy method of the same
   * factory, so the side that allocated them also frees them.
   */
  public final static native long DisplayControllerFactoryInterface_CreateAuthenticationDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);

  public final static native long DisplayControllerFactoryInterface_CreateFriendsDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, DisplayCallbackInterface jarg2_);

  public final static native void DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, AuthenticationDisplayControllerInterface jarg2_);

  public final static native void DisplayControllerFactoryInterface_DestroyFriendsDisplayController(long jarg1, DisplayControllerFactoryInterface jarg1_, long jarg2, FriendsDisplayControllerInterface jarg2_);

  public final static native void DisplayControllerFactoryInterface_director_connect(DisplayControllerFactoryInterface obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void DisplayControllerFactoryInterface_change_ownership(DisplayControllerFactoryInterface obj, long cptr, boolean take_or_release);

  public final static native long ExternalAccountInfo_GetExternalProfile(long jarg1, ExternalAccountInfo jarg1_);

  public final static native void ExternalAccountInfo_SetExternalProfile(long jarg1, ExternalAccountInfo jarg1_, long jarg2, ExternalProfile jarg2_);

  public final static native boolean ExternalAccountInfo_HasExternalProfile(long jarg1, ExternalAccountInfo jarg1_);

  public final static native void ExternalAccountInfo_token_set(long jarg1, ExternalAccountInfo jarg1_, String jarg2);

  public final static native String ExternalAccountInfo_token_get(long jarg1, ExternalAccountInfo jarg1_);

  public final static native void ExternalAccountInfo_username_set(long jarg1, ExternalAccountInfo jarg1_, String jarg2);

  public final static native String ExternalAccountInfo_username_get(long jarg1, ExternalAccountInfo jarg1_);

  public final static native void ExternalProfile_type_set(long jarg1, ExternalProfile jarg1_, int jarg2);

  public final static native int ExternalProfile_type_get(long jarg1, ExternalProfile jarg1_);

  public final static native void ExternalProfile_email_set(long jarg1, ExternalProfile jarg1_, String jarg2);

  public final static native String ExternalProfile_email_get(long jarg1, ExternalProfile jarg1_);

  public final static native void ExternalProfile_dateOfBirth_set(long jarg1, ExternalProfile jarg1_, long jarg2, DateTime jarg2_);

  public final static native long ExternalProfile_dateOfBirth_get(long jarg1, ExternalProfile jarg1_);

  public final static native void EventHandlerInterface_OnFirstPartyConnected(long jarg1, EventHandlerInterface jarg1_, int jarg2, String jarg3);

  /**
   * The SwigExplicit variants run the native base-class body directly and skip director dispatch.
   * A Java override that delegates to its superclass must use this form. The plain
   * OnFirstPartyConnected would dispatch back into the same Java override and recurse.
   */
  public final static native void EventHandlerInterface_OnFirstPartyConnectedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2, String jarg3);

  public final static native void EventHandlerInterface_OnFirstPartyLogout(long jarg1, EventHandlerInterface jarg1_);

  public final static native void EventHandlerInterface_OnFirstPartyLogoutSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_);

  public final static native void EventHandlerInterface_OnAuthenticationSucceeded(long jarg1, EventHandlerInterface jarg1_, long jarg2, Credentials jarg2_);

  public final static native void EventHandlerInterface_OnAuthenticationSucceededSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, long jarg2, Credentials jarg2_);

  public final static native void EventHandlerInterface_OnLogoutSucceeded(long jarg1, EventHandlerInterface jarg1_);

  public final static native void EventHandlerInterface_OnLogoutSucceededSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_);

  public final static native void EventHandlerInterface_OnTOSReacceptanceNeeded(long jarg1, EventHandlerInterface jarg1_);

  public final static native void EventHandlerInterface_OnTOSReacceptanceNeededSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_);

  public final static native void EventHandlerInterface_OnFriendRemoved(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);

  public final static native void EventHandlerInterface_OnFriendRemovedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);

  public final static native void EventHandlerInterface_OnMessageReceived(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);

  public final static native void EventHandlerInterface_OnMessageReceivedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, long jarg2, Guid jarg2_);

  public final static native void EventHandlerInterface_OnFlowOpened(long jarg1, EventHandlerInterface jarg1_, int jarg2);

  public final static native void EventHandlerInterface_OnFlowOpenedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2);

  public final static native void EventHandlerInterface_OnFlowClosed(long jarg1, EventHandlerInterface jarg1_, int jarg2, boolean jarg3);

  public final static native void EventHandlerInterface_OnFlowClosedSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2, boolean jarg3);

  public final static native void EventHandlerInterface_OnFlowClosing(long jarg1, EventHandlerInterface jarg1_, int jarg2, boolean jarg3);

  public final static native void EventHandlerInterface_OnFlowClosingSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2, boolean jarg3);

  public final static native void EventHandlerInterface_OnHardwareBack(long jarg1, EventHandlerInterface jarg1_, int jarg2);

  public final static native void EventHandlerInterface_OnHardwareBackSwigExplicitEventHandlerInterface(long jarg1, EventHandlerInterface jarg1_, int jarg2);

  public final static native void EventHandlerInterface_director_connect(EventHandlerInterface obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void EventHandlerInterface_change_ownership(EventHandlerInterface obj, long cptr, boolean take_or_release);

  /**
   * Register and unregister take the same handler address. Unregister before the Java handler is
   * released, or native code may call into a dead director.
   */
  public final static native void EventsClient_RegisterEventCallback(long jarg1, EventsClient jarg1_, long jarg2, EventHandlerInterface jarg2_);

  public final static native void EventsClient_UnregisterEventCallback(long jarg1, EventsClient jarg1_, long jarg2, EventHandlerInterface jarg2_);

  /**
   * Issues a Graph API request with path, parameters, HTTP type as int, and required permissions
   * as a StringVector. The returned long is the address of the native result object.
   */
  public final static native long FacebookClient_GraphRequest(long jarg1, FacebookClient jarg1_, String jarg2, long jarg3, FacebookGraphParamVector jarg3_, int jarg4, long jarg5, StringVector jarg5_);
}
