/*
 * A Robolectric shadow that replaces the static methods of PlaygroundJNI declared here, so tests
 * run without the native library. Each method hands PlaygroundCore.call the expected return class,
 * the method's name as a string, and its arguments in their original order. Methods returning
 * long, int, short or boolean cast the result to the boxed type and unbox it, so a null result
 * from PlaygroundCore.call throws NullPointerException instead of returning a default value.
 * String results are returned as given, null included. Void methods discard whatever the call
 * returns.
 */
package com.calranor.playground;

import java.math.BigInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native Playground core behind PlaygroundJNI (not part of this project): each
 * native that the program reaches runs PlaygroundCore, which keeps the native objects.
 */
@Implements(PlaygroundJNI.class)
public class ShadowPlaygroundJNI {
  @Implementation protected static long AcceptTOSEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AcceptTOSEvent_SWIGUpcast", a0); }
  @Implementation protected static long AccountInfoCreationValidator_ValidateAge(String a0) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreationValidator_ValidateAge", a0); }
  @Implementation protected static long AccountInfoCreationValidator_ValidateEmail__SWIG_0(String a0, boolean a1) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreationValidator_ValidateEmail__SWIG_0", a0, a1); }
  @Implementation protected static long AccountInfoCreationValidator_ValidateEmail__SWIG_1(String a0) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreationValidator_ValidateEmail__SWIG_1", a0); }
  @Implementation protected static long AccountInfoCreationValidator_ValidatePassword(String a0) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreationValidator_ValidatePassword", a0); }
  @Implementation protected static void AccountInfoCreation_CopyFrom(long a0, AccountInfoCreation a1, long a2, AccountInfoCreation a3) { PlaygroundCore.call(void.class, "AccountInfoCreation_CopyFrom", a0, a1, a2, a3); }
  @Implementation protected static boolean AccountInfoCreation_arePoliciesAccepted_get(long a0, AccountInfoCreation a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AccountInfoCreation_arePoliciesAccepted_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_arePoliciesAccepted_set(long a0, AccountInfoCreation a1, boolean a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_arePoliciesAccepted_set", a0, a1, a2); }
  @Implementation protected static long AccountInfoCreation_dateOfBirth_get(long a0, AccountInfoCreation a1) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreation_dateOfBirth_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_dateOfBirth_set(long a0, AccountInfoCreation a1, long a2, DateTime a3) { PlaygroundCore.call(void.class, "AccountInfoCreation_dateOfBirth_set", a0, a1, a2, a3); }
  @Implementation protected static String AccountInfoCreation_email_get(long a0, AccountInfoCreation a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoCreation_email_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_email_set(long a0, AccountInfoCreation a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_email_set", a0, a1, a2); }
  @Implementation protected static String AccountInfoCreation_nameOnPlatform_get(long a0, AccountInfoCreation a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoCreation_nameOnPlatform_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_nameOnPlatform_set(long a0, AccountInfoCreation a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_nameOnPlatform_set", a0, a1, a2); }
  @Implementation protected static String AccountInfoCreation_password_get(long a0, AccountInfoCreation a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoCreation_password_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_password_set(long a0, AccountInfoCreation a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_password_set", a0, a1, a2); }
  @Implementation protected static boolean AccountInfoError_IsSuccess(long a0, AccountInfoError a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AccountInfoError_IsSuccess", a0, a1); }
  @Implementation protected static String AccountInfoError_localizationCode_get(long a0, AccountInfoError a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoError_localizationCode_get", a0, a1); }
  @Implementation protected static long ApplicationInstance_GetId() { return (Long) PlaygroundCore.call(long.class, "ApplicationInstance_GetId"); }
  @Implementation protected static void ApplicationInstance_Reset(long a0, Guid a1) { PlaygroundCore.call(void.class, "ApplicationInstance_Reset", a0, a1); }
  @Implementation protected static void Applications_ClearPersistentStorage(long a0, Applications a1) { PlaygroundCore.call(void.class, "Applications_ClearPersistentStorage", a0, a1); }
  @Implementation protected static void AsyncCallbackExternalAccountInfo_OnSuccess(long a0, AsyncCallbackExternalAccountInfo a1, long a2, ExternalAccountInfo a3) { PlaygroundCore.call(void.class, "AsyncCallbackExternalAccountInfo_OnSuccess", a0, a1, a2, a3); }
  @Implementation protected static void AsyncCallbackExternalAccountInfo_OnFailed(long a0, AsyncCallbackExternalAccountInfo a1, long a2, ErrorDetails a3) { PlaygroundCore.call(void.class, "AsyncCallbackExternalAccountInfo_OnFailed", a0, a1, a2, a3); }
  @Implementation protected static long AsyncCallbackExternalAccountInfo_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncCallbackExternalAccountInfo_SWIGUpcast", a0); }
  @Implementation protected static void AsyncCallbackString_OnFailed(long a0, AsyncCallbackString a1, long a2, ErrorDetails a3) { PlaygroundCore.call(void.class, "AsyncCallbackString_OnFailed", a0, a1, a2, a3); }
  @Implementation protected static void AsyncCallbackString_OnSuccess(long a0, AsyncCallbackString a1, String a2) { PlaygroundCore.call(void.class, "AsyncCallbackString_OnSuccess", a0, a1, a2); }
  @Implementation protected static long AsyncCallbackString_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncCallbackString_SWIGUpcast", a0); }
  @Implementation protected static long AsyncMethodBaseExternalAccountInfo_GetCallback(long a0, AsyncMethodBaseExternalAccountInfo a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseExternalAccountInfo_GetCallback", a0, a1); }
  @Implementation protected static long AsyncMethodBaseExternalAccountInfo_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseExternalAccountInfo_SWIGUpcast", a0); }
  @Implementation protected static long AsyncMethodBaseString_GetCallback(long a0, AsyncMethodBaseString a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseString_GetCallback", a0, a1); }
  @Implementation protected static long AsyncMethodBaseString_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseString_SWIGUpcast", a0); }
  @Implementation protected static boolean AuthenticationClient_GetAnonymouslyLoggedIn(long a0, AuthenticationClient a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AuthenticationClient_GetAnonymouslyLoggedIn", a0, a1); }
  @Implementation protected static long AuthenticationClient_GetSessionInfo(long a0, AuthenticationClient a1) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_GetSessionInfo", a0, a1); }
  @Implementation protected static long AuthenticationClient_GetToken(long a0, AuthenticationClient a1, int a2, boolean a3) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_GetToken", a0, a1, a2, a3); }
  @Implementation protected static boolean AuthenticationClient_IsAuthenticated(long a0, AuthenticationClient a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AuthenticationClient_IsAuthenticated", a0, a1); }
  @Implementation protected static long AuthenticationClient_Logout__SWIG_1(long a0, AuthenticationClient a1) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_Logout__SWIG_1", a0, a1); }
  @Implementation protected static int EmptyStateId_get() { return (Integer) PlaygroundCore.call(int.class, "EmptyStateId_get"); }
  @Implementation protected static long AuthenticationDisplayControllerInterface_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AuthenticationDisplayControllerInterface_SWIGUpcast", a0); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_director_connect(AuthenticationDisplayControllerInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static long ConnectWithFirstPartyEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "ConnectWithFirstPartyEvent_SWIGUpcast", a0); }
  @Implementation protected static long CommonConfirmEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "CommonConfirmEvent_SWIGUpcast", a0); }
  @Implementation protected static long CommonHardwareBackEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "CommonHardwareBackEvent_SWIGUpcast", a0); }
  @Implementation protected static long CreateUplayAccountEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "CreateUplayAccountEvent_SWIGUpcast", a0); }
  @Implementation protected static int DateTime_GetYear(long a0, DateTime a1) { return (Integer) PlaygroundCore.call(int.class, "DateTime_GetYear", a0, a1); }
  @Implementation protected static boolean DateTime_IsValid(long a0, DateTime a1) { return (Boolean) PlaygroundCore.call(boolean.class, "DateTime_IsValid", a0, a1); }
  @Implementation protected static void DeviceInfoManagerInterface_director_connect(DeviceInfoManagerInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "DeviceInfoManagerInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static long Facade_GetAuthenticationClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetAuthenticationClient", a0, a1); }
  @Implementation protected static long Facade_GetFirstPartiesClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetFirstPartiesClient", a0, a1); }
  @Implementation protected static long Facade_GetEventsClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetEventsClient", a0, a1); }
  @Implementation protected static long Facade_GetFlowsClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetFlowsClient", a0, a1); }
  @Implementation protected static void Facade_OnApplicationPause(long a0, Facade a1, boolean a2) { PlaygroundCore.call(void.class, "Facade_OnApplicationPause", a0, a1, a2); }
  @Implementation protected static void Facade_OnDeviceNetworkChange(long a0, Facade a1, boolean a2) { PlaygroundCore.call(void.class, "Facade_OnDeviceNetworkChange", a0, a1, a2); }
  @Implementation protected static void Facade_RegisterNativeFactory(long a0, Facade a1, long a2, NativeFactoryInterface a3) { PlaygroundCore.call(void.class, "Facade_RegisterNativeFactory", a0, a1, a2, a3); }
  @Implementation protected static void Facade_RegisterDisplayControllerFactory(long a0, Facade a1, long a2, DisplayControllerFactoryInterface a3) { PlaygroundCore.call(void.class, "Facade_RegisterDisplayControllerFactory", a0, a1, a2, a3); }
  @Implementation protected static void DisplayCallbackInterface_OnDisplayEvent(long a0, DisplayCallbackInterface a1, long a2, DisplayEvent a3) { PlaygroundCore.call(void.class, "DisplayCallbackInterface_OnDisplayEvent", a0, a1, a2, a3); }
  @Implementation protected static void DisplayCallbackInterface_UpdateFromPresentation(long a0, DisplayCallbackInterface a1) { PlaygroundCore.call(void.class, "DisplayCallbackInterface_UpdateFromPresentation", a0, a1); }
  @Implementation protected static void DisplayControllerFactoryInterface_director_connect(DisplayControllerFactoryInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "DisplayControllerFactoryInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void ExternalAccountInfo_SetExternalProfile(long a0, ExternalAccountInfo a1, long a2, ExternalProfile a3) { PlaygroundCore.call(void.class, "ExternalAccountInfo_SetExternalProfile", a0, a1, a2, a3); }
  @Implementation protected static void ExternalAccountInfo_token_set(long a0, ExternalAccountInfo a1, String a2) { PlaygroundCore.call(void.class, "ExternalAccountInfo_token_set", a0, a1, a2); }
  @Implementation protected static void ExternalAccountInfo_username_set(long a0, ExternalAccountInfo a1, String a2) { PlaygroundCore.call(void.class, "ExternalAccountInfo_username_set", a0, a1, a2); }
  @Implementation protected static void ExternalProfile_type_set(long a0, ExternalProfile a1, int a2) { PlaygroundCore.call(void.class, "ExternalProfile_type_set", a0, a1, a2); }
  @Implementation protected static void ExternalProfile_email_set(long a0, ExternalProfile a1, String a2) { PlaygroundCore.call(void.class, "ExternalProfile_email_set", a0, a1, a2); }
  @Implementation protected static void EventHandlerInterface_director_connect(EventHandlerInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void EventsClient_RegisterEventCallback(long a0, EventsClient a1, long a2, EventHandlerInterface a3) { PlaygroundCore.call(void.class, "EventsClient_RegisterEventCallback", a0, a1, a2, a3); }
  @Implementation protected static void FirstPartiesClient_Register(long a0, FirstPartiesClient a1, long a2, FirstPartyClientInterface a3) { PlaygroundCore.call(void.class, "FirstPartiesClient_Register", a0, a1, a2, a3); }
  @Implementation protected static void FirstPartyClientInterface_director_connect(FirstPartyClientInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "FirstPartyClientInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static boolean FirstPartyLogin_IsSameType(long a0, AsyncMethodInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyLogin_IsSameType", a0, a1); }
  @Implementation protected static long FirstPartyLogin_DynamicCast(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyLogin_DynamicCast", a0, a1); }
  @Implementation protected static int FirstPartyLogin_environment_get(long a0, FirstPartyLogin a1) { return (Integer) PlaygroundCore.call(int.class, "FirstPartyLogin_environment_get", a0, a1); }
  @Implementation protected static long FirstPartyLogin_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyLogin_SWIGUpcast", a0); }
  @Implementation protected static boolean FirstPartyGetToken_IsSameType(long a0, AsyncMethodInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyGetToken_IsSameType", a0, a1); }
  @Implementation protected static long FirstPartyGetToken_DynamicCast(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetToken_DynamicCast", a0, a1); }
  @Implementation protected static boolean FirstPartyGetToken_forceRefresh_get(long a0, FirstPartyGetToken a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyGetToken_forceRefresh_get", a0, a1); }
  @Implementation protected static long FirstPartyGetToken_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetToken_SWIGUpcast", a0); }
  @Implementation protected static long FirstPartyCompletedInformationEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyCompletedInformationEvent_SWIGUpcast", a0); }
  @Implementation protected static int FlowError_field_get(long a0, FlowError a1) { return (Integer) PlaygroundCore.call(int.class, "FlowError_field_get", a0, a1); }
  @Implementation protected static String FlowError_descriptionLocalizationKey_get(long a0, FlowError a1) { return (String) PlaygroundCore.call(String.class, "FlowError_descriptionLocalizationKey_get", a0, a1); }
  @Implementation protected static String FlowError_firstPartyKey_get(long a0, FlowError a1) { return (String) PlaygroundCore.call(String.class, "FlowError_firstPartyKey_get", a0, a1); }
  @Implementation protected static boolean FlowError_flowNeedsErrorConfirmed_get(long a0, FlowError a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FlowError_flowNeedsErrorConfirmed_get", a0, a1); }
  @Implementation protected static String FlowError_message_get(long a0, FlowError a1) { return (String) PlaygroundCore.call(String.class, "FlowError_message_get", a0, a1); }
  @Implementation protected static long FlowErrorVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FlowErrorVector_SWIGUpcast", a0); }
  @Implementation protected static void FlowsClient_LaunchAuthenticationFlow__SWIG_1(long a0, FlowsClient a1, long a2, Credentials a3, boolean a4) { PlaygroundCore.call(void.class, "FlowsClient_LaunchAuthenticationFlow__SWIG_1", a0, a1, a2, a3, a4); }
  @Implementation protected static long FutureBaseInt32_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureBaseInt32_SWIGUpcast", a0); }
  @Implementation protected static long FutureVoid_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureVoid_SWIGUpcast", a0); }
  @Implementation protected static long FutureBaseString_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureBaseString_SWIGUpcast", a0); }
  @Implementation protected static String FutureBaseString_GetResult(long a0, FutureBaseString a1) { return (String) PlaygroundCore.call(String.class, "FutureBaseString_GetResult", a0, a1); }
  @Implementation protected static boolean FutureBaseString_HasFailed(long a0, FutureBaseString a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseString_HasFailed", a0, a1); }
  @Implementation protected static boolean FutureBaseString_HasSucceeded(long a0, FutureBaseString a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseString_HasSucceeded", a0, a1); }
  @Implementation protected static boolean FutureBaseString_IsProcessing(long a0, FutureBaseString a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseString_IsProcessing", a0, a1); }
  @Implementation protected static long FutureString_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureString_SWIGUpcast", a0); }
  @Implementation protected static long GameConfig_GetSkinConfig(long a0, GameConfig a1) { return (Long) PlaygroundCore.call(long.class, "GameConfig_GetSkinConfig", a0, a1); }
  @Implementation protected static void GameConfig_SetApplicationVersion(long a0, GameConfig a1, String a2) { PlaygroundCore.call(void.class, "GameConfig_SetApplicationVersion", a0, a1, a2); }
  @Implementation protected static void GameConfig_SetCountry(long a0, GameConfig a1, String a2) { PlaygroundCore.call(void.class, "GameConfig_SetCountry", a0, a1, a2); }
  @Implementation protected static void GameConfig_SetLanguage(long a0, GameConfig a1, String a2) { PlaygroundCore.call(void.class, "GameConfig_SetLanguage", a0, a1, a2); }
  @Implementation protected static String Guid_GetString(long a0, Guid a1) { return (String) PlaygroundCore.call(String.class, "Guid_GetString", a0, a1); }
  @Implementation protected static boolean Guid_IsValid__SWIG_2(long a0, Guid a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Guid_IsValid__SWIG_2", a0, a1); }
  @Implementation protected static long LoginWithUplayEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "LoginWithUplayEvent_SWIGUpcast", a0); }
  @Implementation protected static void NativeFactoryInterface_director_connect(NativeFactoryInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "NativeFactoryInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static int PgColor_GetARGBValue(long a0, PgColor a1) { return (Integer) PlaygroundCore.call(int.class, "PgColor_GetARGBValue", a0, a1); }
  @Implementation protected static short PgColor_GetAlpha(long a0, PgColor a1) { return (Short) PlaygroundCore.call(short.class, "PgColor_GetAlpha", a0, a1); }
  @Implementation protected static short PgColor_GetBlue(long a0, PgColor a1) { return (Short) PlaygroundCore.call(short.class, "PgColor_GetBlue", a0, a1); }
  @Implementation protected static short PgColor_GetGreen(long a0, PgColor a1) { return (Short) PlaygroundCore.call(short.class, "PgColor_GetGreen", a0, a1); }
  @Implementation protected static short PgColor_GetRed(long a0, PgColor a1) { return (Short) PlaygroundCore.call(short.class, "PgColor_GetRed", a0, a1); }
  @Implementation protected static void PlaygroundSetup_InitSDK() { PlaygroundCore.call(void.class, "PlaygroundSetup_InitSDK"); }
  @Implementation protected static long PlaygroundSetup_Init__SWIG_0(long a0, GameConfig a1, int a2) { return (Long) PlaygroundCore.call(long.class, "PlaygroundSetup_Init__SWIG_0", a0, a1, a2); }
  @Implementation protected static boolean Properties_GetBool(long a0, Properties a1, String a2) { return (Boolean) PlaygroundCore.call(boolean.class, "Properties_GetBool", a0, a1, a2); }
  @Implementation protected static int Properties_GetInt(long a0, Properties a1, String a2) { return (Integer) PlaygroundCore.call(int.class, "Properties_GetInt", a0, a1, a2); }
  @Implementation protected static String Properties_GetString(long a0, Properties a1, String a2) { return (String) PlaygroundCore.call(String.class, "Properties_GetString", a0, a1, a2); }
  @Implementation protected static void SecureInfoManagerInterface_director_connect(SecureInfoManagerInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "SecureInfoManagerInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static String SkinConfig_GetString__SWIG_0(int a0) { return (String) PlaygroundCore.call(String.class, "SkinConfig_GetString__SWIG_0", a0); }
  @Implementation protected static int SkinConfig_GetTheme(long a0, SkinConfig a1) { return (Integer) PlaygroundCore.call(int.class, "SkinConfig_GetTheme", a0, a1); }
  @Implementation protected static long SkinConfig_GetLinkColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetLinkColor", a0, a1); }
  @Implementation protected static long SkinConfig_GetDarkLinkColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetDarkLinkColor", a0, a1); }
  @Implementation protected static long SkinConfig_GetHighlightColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetHighlightColor", a0, a1); }
  @Implementation protected static long SkinConfig_GetDarkHighlightColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetDarkHighlightColor", a0, a1); }
  @Implementation protected static long SkinConfig_GetDisabledColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetDisabledColor", a0, a1); }
  @Implementation protected static long SkinConfig_GetBackgroundColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetBackgroundColor", a0, a1); }
  @Implementation protected static int SkinConfig_GetButtonShape(long a0, SkinConfig a1) { return (Integer) PlaygroundCore.call(int.class, "SkinConfig_GetButtonShape", a0, a1); }
  @Implementation protected static long SkinConfig_GetAuthenticationProperties(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetAuthenticationProperties", a0, a1); }
  @Implementation protected static void StdVectorFlowError_add(long a0, StdVectorFlowError a1, long a2, FlowError a3) { PlaygroundCore.call(void.class, "StdVectorFlowError_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorFlowError_size(long a0, StdVectorFlowError a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFlowError_size", a0, a1); }
  @Implementation protected static long StdVectorFlowError_get(long a0, StdVectorFlowError a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorFlowError_get", a0, a1, a2); }
  @Implementation protected static long SessionInfo_GetUserId(long a0, SessionInfo a1) { return (Long) PlaygroundCore.call(long.class, "SessionInfo_GetUserId", a0, a1); }
  @Implementation protected static long SessionInfo_GetProfileId(long a0, SessionInfo a1) { return (Long) PlaygroundCore.call(long.class, "SessionInfo_GetProfileId", a0, a1); }
  @Implementation protected static String SessionInfo_GetNameOnPlatform(long a0, SessionInfo a1) { return (String) PlaygroundCore.call(String.class, "SessionInfo_GetNameOnPlatform", a0, a1); }
  @Implementation protected static String SessionInfo_GetTicket(long a0, SessionInfo a1) { return (String) PlaygroundCore.call(String.class, "SessionInfo_GetTicket", a0, a1); }
  @Implementation protected static String SessionInfo_GetSessionId(long a0, SessionInfo a1) { return (String) PlaygroundCore.call(String.class, "SessionInfo_GetSessionId", a0, a1); }
  @Implementation protected static long ResetPasswordEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "ResetPasswordEvent_SWIGUpcast", a0); }
  @Implementation protected static void delete_AuthenticationDisplayControllerInterface(long a0) { PlaygroundCore.call(void.class, "delete_AuthenticationDisplayControllerInterface", a0); }
  @Implementation protected static void delete_CommonHardwareBackEvent(long a0) { PlaygroundCore.call(void.class, "delete_CommonHardwareBackEvent", a0); }
  @Implementation protected static void delete_CommonConfirmEvent(long a0) { PlaygroundCore.call(void.class, "delete_CommonConfirmEvent", a0); }
  @Implementation protected static void delete_CreateUplayAccountEvent(long a0) { PlaygroundCore.call(void.class, "delete_CreateUplayAccountEvent", a0); }
  @Implementation protected static void delete_ConnectWithFirstPartyEvent(long a0) { PlaygroundCore.call(void.class, "delete_ConnectWithFirstPartyEvent", a0); }
  @Implementation protected static void delete_DisplayControllerFactoryInterface(long a0) { PlaygroundCore.call(void.class, "delete_DisplayControllerFactoryInterface", a0); }
  @Implementation protected static void delete_DisplayEvent(long a0) { PlaygroundCore.call(void.class, "delete_DisplayEvent", a0); }
  @Implementation protected static void delete_EventHandlerInterface(long a0) { PlaygroundCore.call(void.class, "delete_EventHandlerInterface", a0); }
  @Implementation protected static void delete_Credentials(long a0) { PlaygroundCore.call(void.class, "delete_Credentials", a0); }
  @Implementation protected static void delete_AccountInfoError(long a0) { PlaygroundCore.call(void.class, "delete_AccountInfoError", a0); }
  @Implementation protected static void delete_AccountInfoCreation(long a0) { PlaygroundCore.call(void.class, "delete_AccountInfoCreation", a0); }
  @Implementation protected static void delete_ExternalAccountInfo(long a0) { PlaygroundCore.call(void.class, "delete_ExternalAccountInfo", a0); }
  @Implementation protected static void delete_ExternalProfile(long a0) { PlaygroundCore.call(void.class, "delete_ExternalProfile", a0); }
  @Implementation protected static void delete_ErrorDetails(long a0) { PlaygroundCore.call(void.class, "delete_ErrorDetails", a0); }
  @Implementation protected static void delete_FirstPartyCompletedInformationEvent(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyCompletedInformationEvent", a0); }
  @Implementation protected static void delete_AcceptTOSEvent(long a0) { PlaygroundCore.call(void.class, "delete_AcceptTOSEvent", a0); }
  @Implementation protected static void delete_Applications(long a0) { PlaygroundCore.call(void.class, "delete_Applications", a0); }
  @Implementation protected static void delete_DateTime(long a0) { PlaygroundCore.call(void.class, "delete_DateTime", a0); }
  @Implementation protected static void delete_DeviceInfoManagerInterface(long a0) { PlaygroundCore.call(void.class, "delete_DeviceInfoManagerInterface", a0); }
  @Implementation protected static void delete_FirstPartyClientInterface(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyClientInterface", a0); }
  @Implementation protected static void delete_FlowError(long a0) { PlaygroundCore.call(void.class, "delete_FlowError", a0); }
  @Implementation protected static void delete_FlowErrorVector(long a0) { PlaygroundCore.call(void.class, "delete_FlowErrorVector", a0); }
  @Implementation protected static void delete_FutureVoid(long a0) { PlaygroundCore.call(void.class, "delete_FutureVoid", a0); }
  @Implementation protected static void delete_GameConfig(long a0) { PlaygroundCore.call(void.class, "delete_GameConfig", a0); }
  @Implementation protected static void delete_Guid(long a0) { PlaygroundCore.call(void.class, "delete_Guid", a0); }
  @Implementation protected static void delete_LoginWithUplayEvent(long a0) { PlaygroundCore.call(void.class, "delete_LoginWithUplayEvent", a0); }
  @Implementation protected static void delete_NativeFactoryInterface(long a0) { PlaygroundCore.call(void.class, "delete_NativeFactoryInterface", a0); }
  @Implementation protected static void delete_PgColor(long a0) { PlaygroundCore.call(void.class, "delete_PgColor", a0); }
  @Implementation protected static void delete_ResetPasswordEvent(long a0) { PlaygroundCore.call(void.class, "delete_ResetPasswordEvent", a0); }
  @Implementation protected static void delete_SecureInfoManagerInterface(long a0) { PlaygroundCore.call(void.class, "delete_SecureInfoManagerInterface", a0); }
  @Implementation protected static void delete_SkinConfig(long a0) { PlaygroundCore.call(void.class, "delete_SkinConfig", a0); }
  @Implementation protected static long new_AcceptTOSEvent(boolean a0) { return (Long) PlaygroundCore.call(long.class, "new_AcceptTOSEvent", a0); }
  @Implementation protected static long new_AccountInfoCreation() { return (Long) PlaygroundCore.call(long.class, "new_AccountInfoCreation"); }
  @Implementation protected static long new_Applications() { return (Long) PlaygroundCore.call(long.class, "new_Applications"); }
  @Implementation protected static long new_AuthenticationDisplayControllerInterface() { return (Long) PlaygroundCore.call(long.class, "new_AuthenticationDisplayControllerInterface"); }
  @Implementation protected static long new_CommonConfirmEvent(boolean a0) { return (Long) PlaygroundCore.call(long.class, "new_CommonConfirmEvent", a0); }
  @Implementation protected static long new_CommonHardwareBackEvent(int a0) { return (Long) PlaygroundCore.call(long.class, "new_CommonHardwareBackEvent", a0); }
  @Implementation protected static long new_ConnectWithFirstPartyEvent(int a0) { return (Long) PlaygroundCore.call(long.class, "new_ConnectWithFirstPartyEvent", a0); }
  @Implementation protected static long new_CreateUplayAccountEvent(long a0, AccountInfoCreation a1) { return (Long) PlaygroundCore.call(long.class, "new_CreateUplayAccountEvent", a0, a1); }
  @Implementation protected static long new_Credentials__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_Credentials__SWIG_0"); }
  @Implementation protected static long new_Credentials__SWIG_1(String a0, String a1) { return (Long) PlaygroundCore.call(long.class, "new_Credentials__SWIG_1", a0, a1); }
  @Implementation protected static long new_DateTime__SWIG_3(int a0, short a1, short a2, short a3, short a4, short a5) { return (Long) PlaygroundCore.call(long.class, "new_DateTime__SWIG_3", a0, a1, a2, a3, a4, a5); }
  @Implementation protected static long new_DeviceInfoManagerInterface() { return (Long) PlaygroundCore.call(long.class, "new_DeviceInfoManagerInterface"); }
  @Implementation protected static long new_DisplayControllerFactoryInterface() { return (Long) PlaygroundCore.call(long.class, "new_DisplayControllerFactoryInterface"); }
  @Implementation protected static long new_DisplayEvent(int a0) { return (Long) PlaygroundCore.call(long.class, "new_DisplayEvent", a0); }
  @Implementation protected static long new_ErrorDetails__SWIG_4(int a0, String a1) { return (Long) PlaygroundCore.call(long.class, "new_ErrorDetails__SWIG_4", a0, a1); }
  @Implementation protected static long new_ErrorDetails__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_ErrorDetails__SWIG_0"); }
  @Implementation protected static void ErrorDetails_code_set(long a0, ErrorDetails a1, int a2) { PlaygroundCore.call(void.class, "ErrorDetails_code_set", a0, a1, a2); }
  @Implementation protected static void ErrorDetails_description_set(long a0, ErrorDetails a1, String a2) { PlaygroundCore.call(void.class, "ErrorDetails_description_set", a0, a1, a2); }
  @Implementation protected static void ErrorDetails_externalErrorCode_set(long a0, ErrorDetails a1, long a2) { PlaygroundCore.call(void.class, "ErrorDetails_externalErrorCode_set", a0, a1, a2); }
  @Implementation protected static long new_FirstPartyCompletedInformationEvent(long a0, AccountInfoCreation a1) { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyCompletedInformationEvent", a0, a1); }
  @Implementation protected static long new_EventHandlerInterface() { return (Long) PlaygroundCore.call(long.class, "new_EventHandlerInterface"); }
  @Implementation protected static long new_ExternalAccountInfo() { return (Long) PlaygroundCore.call(long.class, "new_ExternalAccountInfo"); }
  @Implementation protected static long new_ExternalProfile() { return (Long) PlaygroundCore.call(long.class, "new_ExternalProfile"); }
  @Implementation protected static long new_FirstPartyClientInterface() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyClientInterface"); }
  @Implementation protected static long new_FlowErrorVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FlowErrorVector__SWIG_0"); }
  @Implementation protected static long new_GameConfig__SWIG_0(long a0, Guid a1, String a2, String a3) { return (Long) PlaygroundCore.call(long.class, "new_GameConfig__SWIG_0", a0, a1, a2, a3); }
  @Implementation protected static long new_Guid__SWIG_1(String a0) { return (Long) PlaygroundCore.call(long.class, "new_Guid__SWIG_1", a0); }
  @Implementation protected static long new_LoginWithUplayEvent(long a0, Credentials a1) { return (Long) PlaygroundCore.call(long.class, "new_LoginWithUplayEvent", a0, a1); }
  @Implementation protected static long new_NativeFactoryInterface() { return (Long) PlaygroundCore.call(long.class, "new_NativeFactoryInterface"); }
  @Implementation protected static long new_PgColor__SWIG_3(int a0) { return (Long) PlaygroundCore.call(long.class, "new_PgColor__SWIG_3", a0); }
  @Implementation protected static long new_ResetPasswordEvent(String a0) { return (Long) PlaygroundCore.call(long.class, "new_ResetPasswordEvent", a0); }
  @Implementation protected static long new_SecureInfoManagerInterface() { return (Long) PlaygroundCore.call(long.class, "new_SecureInfoManagerInterface"); }
  @Implementation protected static long new_SkinConfig__SWIG_1(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "new_SkinConfig__SWIG_1", a0, a1); }
  @Implementation protected static void swig_module_init() { PlaygroundCore.call(void.class, "swig_module_init"); }
  // The friends screens' natives.
  @Implementation protected static long AcceptFriendRequestEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AcceptFriendRequestEvent_SWIGUpcast", a0); }
  @Implementation protected static String ApplicationPlatformType_GetFriendlyName(int a0) { return (String) PlaygroundCore.call(String.class, "ApplicationPlatformType_GetFriendlyName", a0); }
  @Implementation protected static String Applications_displayName_get(long a0, Applications a1) { return (String) PlaygroundCore.call(String.class, "Applications_displayName_get", a0, a1); }
  @Implementation protected static int Applications_platformType_get(long a0, Applications a1) { return (Integer) PlaygroundCore.call(int.class, "Applications_platformType_get", a0, a1); }
  @Implementation protected static long CancelFriendRequestEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "CancelFriendRequestEvent_SWIGUpcast", a0); }
  @Implementation protected static short DateRange_GetDay(long a0, DateRange a1) { return (Short) PlaygroundCore.call(short.class, "DateRange_GetDay", a0, a1); }
  @Implementation protected static short DateRange_GetHour(long a0, DateRange a1) { return (Short) PlaygroundCore.call(short.class, "DateRange_GetHour", a0, a1); }
  @Implementation protected static short DateRange_GetMinute(long a0, DateRange a1) { return (Short) PlaygroundCore.call(short.class, "DateRange_GetMinute", a0, a1); }
  @Implementation protected static short DateRange_GetMonth(long a0, DateRange a1) { return (Short) PlaygroundCore.call(short.class, "DateRange_GetMonth", a0, a1); }
  @Implementation protected static short DateRange_GetSecond(long a0, DateRange a1) { return (Short) PlaygroundCore.call(short.class, "DateRange_GetSecond", a0, a1); }
  @Implementation protected static int DateRange_GetYear(long a0, DateRange a1) { return (Integer) PlaygroundCore.call(int.class, "DateRange_GetYear", a0, a1); }
  @Implementation protected static boolean DateRange_IsValid(long a0, DateRange a1) { return (Boolean) PlaygroundCore.call(boolean.class, "DateRange_IsValid", a0, a1); }
  @Implementation protected static long DeclineFriendRequestEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "DeclineFriendRequestEvent_SWIGUpcast", a0); }
  @Implementation protected static long DisplayFriendCardEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "DisplayFriendCardEvent_SWIGUpcast", a0); }
  @Implementation protected static long DisplaySelectedFriendEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "DisplaySelectedFriendEvent_SWIGUpcast", a0); }
  @Implementation protected static void EventHandlerInterface_OnFlowClosingSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1, int a2, boolean a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFlowClosingSwigExplicitEventHandlerInterface", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnFlowOpenedSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1, int a2) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFlowOpenedSwigExplicitEventHandlerInterface", a0, a1, a2); }
  @Implementation protected static long FirstPartyFriendDataVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyFriendDataVector_SWIGUpcast", a0); }
  @Implementation protected static int FlowError_code_get(long a0, FlowError a1) { return (Integer) PlaygroundCore.call(int.class, "FlowError_code_get", a0, a1); }
  @Implementation protected static int FlowError_displayType_get(long a0, FlowError a1) { return (Integer) PlaygroundCore.call(int.class, "FlowError_displayType_get", a0, a1); }
  @Implementation protected static void FlowsClient_LaunchFriendsFlow__SWIG_0(long a0, FlowsClient a1, boolean a2, boolean a3, int a4, long a5, FriendsFlowExternalCallback a6) { PlaygroundCore.call(void.class, "FlowsClient_LaunchFriendsFlow__SWIG_0", a0, a1, a2, a3, a4, a5, a6); }
  @Implementation protected static void FlowsClient_LaunchFriendsFlow__SWIG_2(long a0, FlowsClient a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "FlowsClient_LaunchFriendsFlow__SWIG_2", a0, a1, a2, a3); }
  @Implementation protected static long Friend_GetAllFirstPartyFriendData(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "Friend_GetAllFirstPartyFriendData", a0, a1); }
  @Implementation protected static long Friend_GetElapsedTimeSinceLastGame(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "Friend_GetElapsedTimeSinceLastGame", a0, a1); }
  @Implementation protected static int Friend_GetGroupId(long a0, Friend a1) { return (Integer) PlaygroundCore.call(int.class, "Friend_GetGroupId", a0, a1); }
  @Implementation protected static String Friend_GetLastGamePlayed(long a0, Friend a1) { return (String) PlaygroundCore.call(String.class, "Friend_GetLastGamePlayed", a0, a1); }
  @Implementation protected static int Friend_GetLastGamePlayedPlatform(long a0, Friend a1) { return (Integer) PlaygroundCore.call(int.class, "Friend_GetLastGamePlayedPlatform", a0, a1); }
  @Implementation protected static long Friend_GetRecentlyMetData(long a0, Friend a1, int a2) { return (Long) PlaygroundCore.call(long.class, "Friend_GetRecentlyMetData", a0, a1, a2); }
  @Implementation protected static int Friend_GetRelationshipType(long a0, Friend a1) { return (Integer) PlaygroundCore.call(int.class, "Friend_GetRelationshipType", a0, a1); }
  @Implementation protected static long Friend_GetUplayProfile(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "Friend_GetUplayProfile", a0, a1); }
  @Implementation protected static String Friend_GetUplayUsername(long a0, Friend a1) { return (String) PlaygroundCore.call(String.class, "Friend_GetUplayUsername", a0, a1); }
  @Implementation protected static long Friend_GetUserId(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "Friend_GetUserId", a0, a1); }
  @Implementation protected static boolean Friend_IsOnline(long a0, Friend a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Friend_IsOnline", a0, a1); }
  @Implementation protected static boolean Friend_IsOnlineOnGame(long a0, Friend a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Friend_IsOnlineOnGame", a0, a1); }
  @Implementation protected static void Friend_SetRelationShipType(long a0, Friend a1, int a2) { PlaygroundCore.call(void.class, "Friend_SetRelationShipType", a0, a1, a2); }
  @Implementation protected static long FriendsDisplayControllerInterface_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FriendsDisplayControllerInterface_SWIGUpcast", a0); }
  @Implementation protected static void FriendsDisplayControllerInterface_director_connect(FriendsDisplayControllerInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void FriendsFlowExternalCallback_director_connect(FriendsFlowExternalCallback a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "FriendsFlowExternalCallback_director_connect", a0, a1, a2, a3); }
  @Implementation protected static long FriendsGroupPtrVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FriendsGroupPtrVector_SWIGUpcast", a0); }
  @Implementation protected static long FriendsGroup_GetFriends(long a0, FriendsGroup a1) { return (Long) PlaygroundCore.call(long.class, "FriendsGroup_GetFriends", a0, a1); }
  @Implementation protected static int FriendsGroup_GetRelationship(long a0, FriendsGroup a1) { return (Integer) PlaygroundCore.call(int.class, "FriendsGroup_GetRelationship", a0, a1); }
  @Implementation protected static long FriendsList_Get(long a0, FriendsList a1, long a2) { return (Long) PlaygroundCore.call(long.class, "FriendsList_Get", a0, a1, a2); }
  @Implementation protected static long FriendsList_GetSize(long a0, FriendsList a1) { return (Long) PlaygroundCore.call(long.class, "FriendsList_GetSize", a0, a1); }
  @Implementation protected static boolean FriendsList_IsEmpty(long a0, FriendsList a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FriendsList_IsEmpty", a0, a1); }
  @Implementation protected static long RecentlyMetData_GetApplications(long a0, RecentlyMetData a1) { return (Long) PlaygroundCore.call(long.class, "RecentlyMetData_GetApplications", a0, a1); }
  @Implementation protected static long RecentlyMetData_GetElapsedTime(long a0, RecentlyMetData a1) { return (Long) PlaygroundCore.call(long.class, "RecentlyMetData_GetElapsedTime", a0, a1); }
  @Implementation protected static long SearchFriendsEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "SearchFriendsEvent_SWIGUpcast", a0); }
  @Implementation protected static long SendFriendRequestEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "SendFriendRequestEvent_SWIGUpcast", a0); }
  @Implementation protected static long SkinConfig_GetFriendsProperties(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetFriendsProperties", a0, a1); }
  @Implementation protected static long StdVectorFirstPartyFriendData_size(long a0, StdVectorFirstPartyFriendData a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFirstPartyFriendData_size", a0, a1); }
  @Implementation protected static long StdVectorFriendsGroupPtr_get(long a0, StdVectorFriendsGroupPtr a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorFriendsGroupPtr_get", a0, a1, a2); }
  @Implementation protected static long StdVectorFriendsGroupPtr_size(long a0, StdVectorFriendsGroupPtr a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFriendsGroupPtr_size", a0, a1); }
  @Implementation protected static String UplayProfile_avatarUrl_get(long a0, UplayProfile a1) { return (String) PlaygroundCore.call(String.class, "UplayProfile_avatarUrl_get", a0, a1); }
  @Implementation protected static void delete_AcceptFriendRequestEvent(long a0) { PlaygroundCore.call(void.class, "delete_AcceptFriendRequestEvent", a0); }
  @Implementation protected static void delete_CancelFriendRequestEvent(long a0) { PlaygroundCore.call(void.class, "delete_CancelFriendRequestEvent", a0); }
  @Implementation protected static void delete_DateRange(long a0) { PlaygroundCore.call(void.class, "delete_DateRange", a0); }
  @Implementation protected static void delete_DeclineFriendRequestEvent(long a0) { PlaygroundCore.call(void.class, "delete_DeclineFriendRequestEvent", a0); }
  @Implementation protected static void delete_Friend(long a0) { PlaygroundCore.call(void.class, "delete_Friend", a0); }
  @Implementation protected static long new_AcceptFriendRequestEvent(long a0, Guid a1) { return (Long) PlaygroundCore.call(long.class, "new_AcceptFriendRequestEvent", a0, a1); }
  @Implementation protected static long new_CancelFriendRequestEvent(long a0, Guid a1) { return (Long) PlaygroundCore.call(long.class, "new_CancelFriendRequestEvent", a0, a1); }
  @Implementation protected static long new_DeclineFriendRequestEvent__SWIG_1(long a0, Guid a1) { return (Long) PlaygroundCore.call(long.class, "new_DeclineFriendRequestEvent__SWIG_1", a0, a1); }
  @Implementation protected static long new_DisplayFriendCardEvent(String a0) { return (Long) PlaygroundCore.call(long.class, "new_DisplayFriendCardEvent", a0); }
  @Implementation protected static long new_DisplaySelectedFriendEvent(String a0) { return (Long) PlaygroundCore.call(long.class, "new_DisplaySelectedFriendEvent", a0); }
  @Implementation protected static long new_Friend__SWIG_2(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "new_Friend__SWIG_2", a0, a1); }
  @Implementation protected static long new_FriendsDisplayControllerInterface() { return (Long) PlaygroundCore.call(long.class, "new_FriendsDisplayControllerInterface"); }
  @Implementation protected static long new_FriendsFlowExternalCallback() { return (Long) PlaygroundCore.call(long.class, "new_FriendsFlowExternalCallback"); }
  @Implementation protected static long new_SearchFriendsEvent(String a0) { return (Long) PlaygroundCore.call(long.class, "new_SearchFriendsEvent", a0); }
  @Implementation protected static long new_SendFriendRequestEvent(long a0, Guid a1) { return (Long) PlaygroundCore.call(long.class, "new_SendFriendRequestEvent", a0, a1); }
}
