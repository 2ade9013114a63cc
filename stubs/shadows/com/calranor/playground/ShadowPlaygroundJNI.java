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
  @Implementation protected static long AcceptFriendRequestEvent_CreateClone(long a0, AcceptFriendRequestEvent a1) { return (Long) PlaygroundCore.call(long.class, "AcceptFriendRequestEvent_CreateClone", a0, a1); }
  @Implementation protected static long AcceptFriendRequestEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AcceptFriendRequestEvent_SWIGUpcast", a0); }
  @Implementation protected static long AcceptFriendRequestEvent_m_profileId_get(long a0, AcceptFriendRequestEvent a1) { return (Long) PlaygroundCore.call(long.class, "AcceptFriendRequestEvent_m_profileId_get", a0, a1); }
  @Implementation protected static void AcceptFriendRequestEvent_m_profileId_set(long a0, AcceptFriendRequestEvent a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "AcceptFriendRequestEvent_m_profileId_set", a0, a1, a2, a3); }
  @Implementation protected static long AcceptTOSEvent_CreateClone(long a0, AcceptTOSEvent a1) { return (Long) PlaygroundCore.call(long.class, "AcceptTOSEvent_CreateClone", a0, a1); }
  @Implementation protected static long AcceptTOSEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AcceptTOSEvent_SWIGUpcast", a0); }
  @Implementation protected static boolean AcceptTOSEvent_m_accepted_get(long a0, AcceptTOSEvent a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AcceptTOSEvent_m_accepted_get", a0, a1); }
  @Implementation protected static void AcceptTOSEvent_m_accepted_set(long a0, AcceptTOSEvent a1, boolean a2) { PlaygroundCore.call(void.class, "AcceptTOSEvent_m_accepted_set", a0, a1, a2); }
  @Implementation protected static long AccountInfoCreationValidator_ValidateAccountInfoCreation(long a0, AccountInfoCreation a1) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreationValidator_ValidateAccountInfoCreation", a0, a1); }
  @Implementation protected static long AccountInfoCreationValidator_ValidateAge(String a0) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreationValidator_ValidateAge", a0); }
  @Implementation protected static long AccountInfoCreationValidator_ValidateDateOfBirth(long a0, AccountInfoCreation a1) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreationValidator_ValidateDateOfBirth", a0, a1); }
  @Implementation protected static long AccountInfoCreationValidator_ValidateEmail__SWIG_0(String a0, boolean a1) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreationValidator_ValidateEmail__SWIG_0", a0, a1); }
  @Implementation protected static long AccountInfoCreationValidator_ValidateEmail__SWIG_1(String a0) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreationValidator_ValidateEmail__SWIG_1", a0); }
  @Implementation protected static long AccountInfoCreationValidator_ValidateMandatoryFields(long a0, AccountInfoCreation a1) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreationValidator_ValidateMandatoryFields", a0, a1); }
  @Implementation protected static long AccountInfoCreationValidator_ValidatePassword(String a0) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreationValidator_ValidatePassword", a0); }
  @Implementation protected static void AccountInfoCreationValidator_setAgeRequired(long a0) { PlaygroundCore.call(void.class, "AccountInfoCreationValidator_setAgeRequired", a0); }
  @Implementation protected static void AccountInfoCreation_CopyFrom(long a0, AccountInfoCreation a1, long a2, AccountInfoCreation a3) { PlaygroundCore.call(void.class, "AccountInfoCreation_CopyFrom", a0, a1, a2, a3); }
  @Implementation protected static boolean AccountInfoCreation_arePoliciesAccepted_get(long a0, AccountInfoCreation a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AccountInfoCreation_arePoliciesAccepted_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_arePoliciesAccepted_set(long a0, AccountInfoCreation a1, boolean a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_arePoliciesAccepted_set", a0, a1, a2); }
  @Implementation protected static boolean AccountInfoCreation_communicationOptin_get(long a0, AccountInfoCreation a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AccountInfoCreation_communicationOptin_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_communicationOptin_set(long a0, AccountInfoCreation a1, boolean a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_communicationOptin_set", a0, a1, a2); }
  @Implementation protected static String AccountInfoCreation_countryCode_get(long a0, AccountInfoCreation a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoCreation_countryCode_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_countryCode_set(long a0, AccountInfoCreation a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_countryCode_set", a0, a1, a2); }
  @Implementation protected static long AccountInfoCreation_dateOfBirth_get(long a0, AccountInfoCreation a1) { return (Long) PlaygroundCore.call(long.class, "AccountInfoCreation_dateOfBirth_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_dateOfBirth_set(long a0, AccountInfoCreation a1, long a2, DateTime a3) { PlaygroundCore.call(void.class, "AccountInfoCreation_dateOfBirth_set", a0, a1, a2, a3); }
  @Implementation protected static String AccountInfoCreation_email_get(long a0, AccountInfoCreation a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoCreation_email_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_email_set(long a0, AccountInfoCreation a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_email_set", a0, a1, a2); }
  @Implementation protected static String AccountInfoCreation_firstName_get(long a0, AccountInfoCreation a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoCreation_firstName_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_firstName_set(long a0, AccountInfoCreation a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_firstName_set", a0, a1, a2); }
  @Implementation protected static int AccountInfoCreation_gender_get(long a0, AccountInfoCreation a1) { return (Integer) PlaygroundCore.call(int.class, "AccountInfoCreation_gender_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_gender_set(long a0, AccountInfoCreation a1, int a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_gender_set", a0, a1, a2); }
  @Implementation protected static boolean AccountInfoCreation_isDateOfBirthApproximated_get(long a0, AccountInfoCreation a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AccountInfoCreation_isDateOfBirthApproximated_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_isDateOfBirthApproximated_set(long a0, AccountInfoCreation a1, boolean a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_isDateOfBirthApproximated_set", a0, a1, a2); }
  @Implementation protected static String AccountInfoCreation_lastName_get(long a0, AccountInfoCreation a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoCreation_lastName_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_lastName_set(long a0, AccountInfoCreation a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_lastName_set", a0, a1, a2); }
  @Implementation protected static boolean AccountInfoCreation_m_isPasswordGenerationRequested_get(long a0, AccountInfoCreation a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AccountInfoCreation_m_isPasswordGenerationRequested_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_m_isPasswordGenerationRequested_set(long a0, AccountInfoCreation a1, boolean a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_m_isPasswordGenerationRequested_set", a0, a1, a2); }
  @Implementation protected static String AccountInfoCreation_nameOnPlatform_get(long a0, AccountInfoCreation a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoCreation_nameOnPlatform_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_nameOnPlatform_set(long a0, AccountInfoCreation a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_nameOnPlatform_set", a0, a1, a2); }
  @Implementation protected static String AccountInfoCreation_password_get(long a0, AccountInfoCreation a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoCreation_password_get", a0, a1); }
  @Implementation protected static void AccountInfoCreation_password_set(long a0, AccountInfoCreation a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoCreation_password_set", a0, a1, a2); }
  @Implementation protected static long AccountInfoErrorVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AccountInfoErrorVector_SWIGUpcast", a0); }
  @Implementation protected static boolean AccountInfoError_ErrorCodeIs(long a0, AccountInfoError a1, int a2) { return (Boolean) PlaygroundCore.call(boolean.class, "AccountInfoError_ErrorCodeIs", a0, a1, a2); }
  @Implementation protected static boolean AccountInfoError_IsSuccess(long a0, AccountInfoError a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AccountInfoError_IsSuccess", a0, a1); }
  @Implementation protected static int AccountInfoError_errorCode_get(long a0, AccountInfoError a1) { return (Integer) PlaygroundCore.call(int.class, "AccountInfoError_errorCode_get", a0, a1); }
  @Implementation protected static void AccountInfoError_errorCode_set(long a0, AccountInfoError a1, int a2) { PlaygroundCore.call(void.class, "AccountInfoError_errorCode_set", a0, a1, a2); }
  @Implementation protected static String AccountInfoError_field_get(long a0, AccountInfoError a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoError_field_get", a0, a1); }
  @Implementation protected static void AccountInfoError_field_set(long a0, AccountInfoError a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoError_field_set", a0, a1, a2); }
  @Implementation protected static String AccountInfoError_localizationCode_get(long a0, AccountInfoError a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoError_localizationCode_get", a0, a1); }
  @Implementation protected static void AccountInfoError_localizationCode_set(long a0, AccountInfoError a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoError_localizationCode_set", a0, a1, a2); }
  @Implementation protected static String AccountInfoError_message_get(long a0, AccountInfoError a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoError_message_get", a0, a1); }
  @Implementation protected static void AccountInfoError_message_set(long a0, AccountInfoError a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoError_message_set", a0, a1, a2); }
  @Implementation protected static String AccountInfoError_valueSuggestion_get(long a0, AccountInfoError a1) { return (String) PlaygroundCore.call(String.class, "AccountInfoError_valueSuggestion_get", a0, a1); }
  @Implementation protected static void AccountInfoError_valueSuggestion_set(long a0, AccountInfoError a1, String a2) { PlaygroundCore.call(void.class, "AccountInfoError_valueSuggestion_set", a0, a1, a2); }
  @Implementation protected static void AnalyticsClient_EndTracking(long a0, AnalyticsClient a1) { PlaygroundCore.call(void.class, "AnalyticsClient_EndTracking", a0, a1); }
  @Implementation protected static void AnalyticsClient_SendEvent(long a0, AnalyticsClient a1, String a2, String a3) { PlaygroundCore.call(void.class, "AnalyticsClient_SendEvent", a0, a1, a2, a3); }
  @Implementation protected static void AnalyticsClient_SendEventWithHook(long a0, AnalyticsClient a1, String a2, String a3) { PlaygroundCore.call(void.class, "AnalyticsClient_SendEventWithHook", a0, a1, a2, a3); }
  @Implementation protected static void AnalyticsClient_SetAnalyticsHook(long a0, AnalyticsClient a1, long a2, AnalyticsHookBase a3) { PlaygroundCore.call(void.class, "AnalyticsClient_SetAnalyticsHook", a0, a1, a2, a3); }
  @Implementation protected static void AnalyticsHookBase_SendEvent(long a0, AnalyticsHookBase a1, String a2, String a3) { PlaygroundCore.call(void.class, "AnalyticsHookBase_SendEvent", a0, a1, a2, a3); }
  @Implementation protected static void AnalyticsHookBase_change_ownership(AnalyticsHookBase a0, long a1, boolean a2) { PlaygroundCore.call(void.class, "AnalyticsHookBase_change_ownership", a0, a1, a2); }
  @Implementation protected static void AnalyticsHookBase_director_connect(AnalyticsHookBase a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "AnalyticsHookBase_director_connect", a0, a1, a2, a3); }
  @Implementation protected static long ApplicationClient_GetApplicationUsed__SWIG_0(long a0, ApplicationClient a1, long a2, GuidVector a3, long a4, ApplicationsFilter a5) { return (Long) PlaygroundCore.call(long.class, "ApplicationClient_GetApplicationUsed__SWIG_0", a0, a1, a2, a3, a4, a5); }
  @Implementation protected static long ApplicationClient_GetApplicationUsed__SWIG_1(long a0, ApplicationClient a1, long a2, GuidVector a3) { return (Long) PlaygroundCore.call(long.class, "ApplicationClient_GetApplicationUsed__SWIG_1", a0, a1, a2, a3); }
  @Implementation protected static long ApplicationClient_GetApplicationUsed__SWIG_2(long a0, ApplicationClient a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationClient_GetApplicationUsed__SWIG_2", a0, a1); }
  @Implementation protected static long ApplicationClient_GetApplications__SWIG_0(long a0, ApplicationClient a1, long a2, ApplicationsFilter a3) { return (Long) PlaygroundCore.call(long.class, "ApplicationClient_GetApplications__SWIG_0", a0, a1, a2, a3); }
  @Implementation protected static long ApplicationClient_GetApplications__SWIG_1(long a0, ApplicationClient a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationClient_GetApplications__SWIG_1", a0, a1); }
  @Implementation protected static long ApplicationInstance_GetId() { return (Long) PlaygroundCore.call(long.class, "ApplicationInstance_GetId"); }
  @Implementation protected static void ApplicationInstance_Reset(long a0, Guid a1) { PlaygroundCore.call(void.class, "ApplicationInstance_Reset", a0, a1); }
  @Implementation protected static String ApplicationPlatformType_GetFriendlyName(int a0) { return (String) PlaygroundCore.call(String.class, "ApplicationPlatformType_GetFriendlyName", a0); }
  @Implementation protected static boolean ApplicationPlatformType_MatchesAccountType(int a0, int a1) { return (Boolean) PlaygroundCore.call(boolean.class, "ApplicationPlatformType_MatchesAccountType", a0, a1); }
  @Implementation protected static long ApplicationUsedVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "ApplicationUsedVector_SWIGUpcast", a0); }
  @Implementation protected static long ApplicationUsed_applicationId_get(long a0, ApplicationUsed a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationUsed_applicationId_get", a0, a1); }
  @Implementation protected static void ApplicationUsed_applicationId_set(long a0, ApplicationUsed a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "ApplicationUsed_applicationId_set", a0, a1, a2, a3); }
  @Implementation protected static long ApplicationUsed_application_get(long a0, ApplicationUsed a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationUsed_application_get", a0, a1); }
  @Implementation protected static void ApplicationUsed_application_set(long a0, ApplicationUsed a1, long a2, Applications a3) { PlaygroundCore.call(void.class, "ApplicationUsed_application_set", a0, a1, a2, a3); }
  @Implementation protected static long ApplicationUsed_firstDatePlayed_get(long a0, ApplicationUsed a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationUsed_firstDatePlayed_get", a0, a1); }
  @Implementation protected static void ApplicationUsed_firstDatePlayed_set(long a0, ApplicationUsed a1, long a2, DateTime a3) { PlaygroundCore.call(void.class, "ApplicationUsed_firstDatePlayed_set", a0, a1, a2, a3); }
  @Implementation protected static long ApplicationUsed_lastDatePlayed_get(long a0, ApplicationUsed a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationUsed_lastDatePlayed_get", a0, a1); }
  @Implementation protected static void ApplicationUsed_lastDatePlayed_set(long a0, ApplicationUsed a1, long a2, DateTime a3) { PlaygroundCore.call(void.class, "ApplicationUsed_lastDatePlayed_set", a0, a1, a2, a3); }
  @Implementation protected static boolean ApplicationUsed_m_isOnline_get(long a0, ApplicationUsed a1) { return (Boolean) PlaygroundCore.call(boolean.class, "ApplicationUsed_m_isOnline_get", a0, a1); }
  @Implementation protected static void ApplicationUsed_m_isOnline_set(long a0, ApplicationUsed a1, boolean a2) { PlaygroundCore.call(void.class, "ApplicationUsed_m_isOnline_set", a0, a1, a2); }
  @Implementation protected static long ApplicationUsed_profileId_get(long a0, ApplicationUsed a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationUsed_profileId_get", a0, a1); }
  @Implementation protected static void ApplicationUsed_profileId_set(long a0, ApplicationUsed a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "ApplicationUsed_profileId_set", a0, a1, a2, a3); }
  @Implementation protected static long ApplicationUsed_sessionPlayedCount_get(long a0, ApplicationUsed a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationUsed_sessionPlayedCount_get", a0, a1); }
  @Implementation protected static void ApplicationUsed_sessionPlayedCount_set(long a0, ApplicationUsed a1, long a2) { PlaygroundCore.call(void.class, "ApplicationUsed_sessionPlayedCount_set", a0, a1, a2); }
  @Implementation protected static boolean ApplicationsFilter_IsEmpty(long a0, ApplicationsFilter a1) { return (Boolean) PlaygroundCore.call(boolean.class, "ApplicationsFilter_IsEmpty", a0, a1); }
  @Implementation protected static void ApplicationsFilter_RemoveDuplicates(long a0, ApplicationsFilter a1) { PlaygroundCore.call(void.class, "ApplicationsFilter_RemoveDuplicates", a0, a1); }
  @Implementation protected static boolean ApplicationsFilter_Validate(long a0, ApplicationsFilter a1) { return (Boolean) PlaygroundCore.call(boolean.class, "ApplicationsFilter_Validate", a0, a1); }
  @Implementation protected static long ApplicationsFilter_applications_get(long a0, ApplicationsFilter a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationsFilter_applications_get", a0, a1); }
  @Implementation protected static void ApplicationsFilter_applications_set(long a0, ApplicationsFilter a1, long a2, GuidVector a3) { PlaygroundCore.call(void.class, "ApplicationsFilter_applications_set", a0, a1, a2, a3); }
  @Implementation protected static int ApplicationsFilter_limit_get(long a0, ApplicationsFilter a1) { return (Integer) PlaygroundCore.call(int.class, "ApplicationsFilter_limit_get", a0, a1); }
  @Implementation protected static void ApplicationsFilter_limit_set(long a0, ApplicationsFilter a1, int a2) { PlaygroundCore.call(void.class, "ApplicationsFilter_limit_set", a0, a1, a2); }
  @Implementation protected static long ApplicationsFilter_names_get(long a0, ApplicationsFilter a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationsFilter_names_get", a0, a1); }
  @Implementation protected static void ApplicationsFilter_names_set(long a0, ApplicationsFilter a1, long a2, StringVector a3) { PlaygroundCore.call(void.class, "ApplicationsFilter_names_set", a0, a1, a2, a3); }
  @Implementation protected static int ApplicationsFilter_offset_get(long a0, ApplicationsFilter a1) { return (Integer) PlaygroundCore.call(int.class, "ApplicationsFilter_offset_get", a0, a1); }
  @Implementation protected static void ApplicationsFilter_offset_set(long a0, ApplicationsFilter a1, int a2) { PlaygroundCore.call(void.class, "ApplicationsFilter_offset_set", a0, a1, a2); }
  @Implementation protected static long ApplicationsFilter_platforms_get(long a0, ApplicationsFilter a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationsFilter_platforms_get", a0, a1); }
  @Implementation protected static void ApplicationsFilter_platforms_set(long a0, ApplicationsFilter a1, long a2, StringVector a3) { PlaygroundCore.call(void.class, "ApplicationsFilter_platforms_set", a0, a1, a2, a3); }
  @Implementation protected static long ApplicationsFilter_spaces_get(long a0, ApplicationsFilter a1) { return (Long) PlaygroundCore.call(long.class, "ApplicationsFilter_spaces_get", a0, a1); }
  @Implementation protected static void ApplicationsFilter_spaces_set(long a0, ApplicationsFilter a1, long a2, GuidVector a3) { PlaygroundCore.call(void.class, "ApplicationsFilter_spaces_set", a0, a1, a2, a3); }
  @Implementation protected static long ApplicationsVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "ApplicationsVector_SWIGUpcast", a0); }
  @Implementation protected static void Applications_ClearPersistentStorage(long a0, Applications a1) { PlaygroundCore.call(void.class, "Applications_ClearPersistentStorage", a0, a1); }
  @Implementation protected static boolean Applications_IsGame(long a0, Applications a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Applications_IsGame", a0, a1); }
  @Implementation protected static String Applications_displayName_get(long a0, Applications a1) { return (String) PlaygroundCore.call(String.class, "Applications_displayName_get", a0, a1); }
  @Implementation protected static void Applications_displayName_set(long a0, Applications a1, String a2) { PlaygroundCore.call(void.class, "Applications_displayName_set", a0, a1, a2); }
  @Implementation protected static long Applications_id_get(long a0, Applications a1) { return (Long) PlaygroundCore.call(long.class, "Applications_id_get", a0, a1); }
  @Implementation protected static void Applications_id_set(long a0, Applications a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "Applications_id_set", a0, a1, a2, a3); }
  @Implementation protected static String Applications_m_boxArtUrl_get(long a0, Applications a1) { return (String) PlaygroundCore.call(String.class, "Applications_m_boxArtUrl_get", a0, a1); }
  @Implementation protected static void Applications_m_boxArtUrl_set(long a0, Applications a1, String a2) { PlaygroundCore.call(void.class, "Applications_m_boxArtUrl_set", a0, a1, a2); }
  @Implementation protected static String Applications_name_get(long a0, Applications a1) { return (String) PlaygroundCore.call(String.class, "Applications_name_get", a0, a1); }
  @Implementation protected static void Applications_name_set(long a0, Applications a1, String a2) { PlaygroundCore.call(void.class, "Applications_name_set", a0, a1, a2); }
  @Implementation protected static int Applications_platformType_get(long a0, Applications a1) { return (Integer) PlaygroundCore.call(int.class, "Applications_platformType_get", a0, a1); }
  @Implementation protected static void Applications_platformType_set(long a0, Applications a1, int a2) { PlaygroundCore.call(void.class, "Applications_platformType_set", a0, a1, a2); }
  @Implementation protected static long Applications_spaceId_get(long a0, Applications a1) { return (Long) PlaygroundCore.call(long.class, "Applications_spaceId_get", a0, a1); }
  @Implementation protected static void Applications_spaceId_set(long a0, Applications a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "Applications_spaceId_set", a0, a1, a2, a3); }
  @Implementation protected static String AsyncCallbackExternalAccountInfo_GetDescription(long a0, AsyncCallbackExternalAccountInfo a1) { return (String) PlaygroundCore.call(String.class, "AsyncCallbackExternalAccountInfo_GetDescription", a0, a1); }
  @Implementation protected static boolean AsyncCallbackExternalAccountInfo_IsCanceled(long a0, AsyncCallbackExternalAccountInfo a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AsyncCallbackExternalAccountInfo_IsCanceled", a0, a1); }
  @Implementation protected static void AsyncCallbackExternalAccountInfo_OnFailed(long a0, AsyncCallbackExternalAccountInfo a1, long a2, ErrorDetails a3) { PlaygroundCore.call(void.class, "AsyncCallbackExternalAccountInfo_OnFailed", a0, a1, a2, a3); }
  @Implementation protected static void AsyncCallbackExternalAccountInfo_OnSuccess(long a0, AsyncCallbackExternalAccountInfo a1, long a2, ExternalAccountInfo a3) { PlaygroundCore.call(void.class, "AsyncCallbackExternalAccountInfo_OnSuccess", a0, a1, a2, a3); }
  @Implementation protected static void AsyncCallbackExternalAccountInfo_RequestCancel(long a0, AsyncCallbackExternalAccountInfo a1) { PlaygroundCore.call(void.class, "AsyncCallbackExternalAccountInfo_RequestCancel", a0, a1); }
  @Implementation protected static long AsyncCallbackExternalAccountInfo_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncCallbackExternalAccountInfo_SWIGUpcast", a0); }
  @Implementation protected static String AsyncCallbackInterface_GetDescription(long a0, AsyncCallbackInterface a1) { return (String) PlaygroundCore.call(String.class, "AsyncCallbackInterface_GetDescription", a0, a1); }
  @Implementation protected static boolean AsyncCallbackInterface_IsCanceled(long a0, AsyncCallbackInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AsyncCallbackInterface_IsCanceled", a0, a1); }
  @Implementation protected static void AsyncCallbackInterface_OnFailed(long a0, AsyncCallbackInterface a1, long a2, ErrorDetails a3) { PlaygroundCore.call(void.class, "AsyncCallbackInterface_OnFailed", a0, a1, a2, a3); }
  @Implementation protected static void AsyncCallbackInterface_RequestCancel(long a0, AsyncCallbackInterface a1) { PlaygroundCore.call(void.class, "AsyncCallbackInterface_RequestCancel", a0, a1); }
  @Implementation protected static String AsyncCallbackString_GetDescription(long a0, AsyncCallbackString a1) { return (String) PlaygroundCore.call(String.class, "AsyncCallbackString_GetDescription", a0, a1); }
  @Implementation protected static boolean AsyncCallbackString_IsCanceled(long a0, AsyncCallbackString a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AsyncCallbackString_IsCanceled", a0, a1); }
  @Implementation protected static void AsyncCallbackString_OnFailed(long a0, AsyncCallbackString a1, long a2, ErrorDetails a3) { PlaygroundCore.call(void.class, "AsyncCallbackString_OnFailed", a0, a1, a2, a3); }
  @Implementation protected static void AsyncCallbackString_OnSuccess(long a0, AsyncCallbackString a1, String a2) { PlaygroundCore.call(void.class, "AsyncCallbackString_OnSuccess", a0, a1, a2); }
  @Implementation protected static void AsyncCallbackString_RequestCancel(long a0, AsyncCallbackString a1) { PlaygroundCore.call(void.class, "AsyncCallbackString_RequestCancel", a0, a1); }
  @Implementation protected static long AsyncCallbackString_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncCallbackString_SWIGUpcast", a0); }
  @Implementation protected static String AsyncCallbackUsersProfiles_GetDescription(long a0, AsyncCallbackUsersProfiles a1) { return (String) PlaygroundCore.call(String.class, "AsyncCallbackUsersProfiles_GetDescription", a0, a1); }
  @Implementation protected static boolean AsyncCallbackUsersProfiles_IsCanceled(long a0, AsyncCallbackUsersProfiles a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AsyncCallbackUsersProfiles_IsCanceled", a0, a1); }
  @Implementation protected static void AsyncCallbackUsersProfiles_OnFailed(long a0, AsyncCallbackUsersProfiles a1, long a2, ErrorDetails a3) { PlaygroundCore.call(void.class, "AsyncCallbackUsersProfiles_OnFailed", a0, a1, a2, a3); }
  @Implementation protected static void AsyncCallbackUsersProfiles_OnSuccess(long a0, AsyncCallbackUsersProfiles a1, long a2, UsersProfiles a3) { PlaygroundCore.call(void.class, "AsyncCallbackUsersProfiles_OnSuccess", a0, a1, a2, a3); }
  @Implementation protected static void AsyncCallbackUsersProfiles_RequestCancel(long a0, AsyncCallbackUsersProfiles a1) { PlaygroundCore.call(void.class, "AsyncCallbackUsersProfiles_RequestCancel", a0, a1); }
  @Implementation protected static long AsyncCallbackUsersProfiles_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncCallbackUsersProfiles_SWIGUpcast", a0); }
  @Implementation protected static String AsyncCallbackVoid_GetDescription(long a0, AsyncCallbackVoid a1) { return (String) PlaygroundCore.call(String.class, "AsyncCallbackVoid_GetDescription", a0, a1); }
  @Implementation protected static boolean AsyncCallbackVoid_IsCanceled(long a0, AsyncCallbackVoid a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AsyncCallbackVoid_IsCanceled", a0, a1); }
  @Implementation protected static void AsyncCallbackVoid_OnFailed(long a0, AsyncCallbackVoid a1, long a2, ErrorDetails a3) { PlaygroundCore.call(void.class, "AsyncCallbackVoid_OnFailed", a0, a1, a2, a3); }
  @Implementation protected static void AsyncCallbackVoid_OnSuccess(long a0, AsyncCallbackVoid a1) { PlaygroundCore.call(void.class, "AsyncCallbackVoid_OnSuccess", a0, a1); }
  @Implementation protected static void AsyncCallbackVoid_RequestCancel(long a0, AsyncCallbackVoid a1) { PlaygroundCore.call(void.class, "AsyncCallbackVoid_RequestCancel", a0, a1); }
  @Implementation protected static long AsyncCallbackVoid_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncCallbackVoid_SWIGUpcast", a0); }
  @Implementation protected static String AsyncCallbackbool_GetDescription(long a0, AsyncCallbackbool a1) { return (String) PlaygroundCore.call(String.class, "AsyncCallbackbool_GetDescription", a0, a1); }
  @Implementation protected static boolean AsyncCallbackbool_IsCanceled(long a0, AsyncCallbackbool a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AsyncCallbackbool_IsCanceled", a0, a1); }
  @Implementation protected static void AsyncCallbackbool_OnFailed(long a0, AsyncCallbackbool a1, long a2, ErrorDetails a3) { PlaygroundCore.call(void.class, "AsyncCallbackbool_OnFailed", a0, a1, a2, a3); }
  @Implementation protected static void AsyncCallbackbool_OnSuccess(long a0, AsyncCallbackbool a1, boolean a2) { PlaygroundCore.call(void.class, "AsyncCallbackbool_OnSuccess", a0, a1, a2); }
  @Implementation protected static void AsyncCallbackbool_RequestCancel(long a0, AsyncCallbackbool a1) { PlaygroundCore.call(void.class, "AsyncCallbackbool_RequestCancel", a0, a1); }
  @Implementation protected static long AsyncCallbackbool_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncCallbackbool_SWIGUpcast", a0); }
  @Implementation protected static void AsyncInterface_Cancel(long a0, AsyncInterface a1) { PlaygroundCore.call(void.class, "AsyncInterface_Cancel", a0, a1); }
  @Implementation protected static String AsyncInterface_GetDescription(long a0, AsyncInterface a1) { return (String) PlaygroundCore.call(String.class, "AsyncInterface_GetDescription", a0, a1); }
  @Implementation protected static long AsyncInterface_GetError(long a0, AsyncInterface a1) { return (Long) PlaygroundCore.call(long.class, "AsyncInterface_GetError", a0, a1); }
  @Implementation protected static boolean AsyncInterface_HasFailed(long a0, AsyncInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AsyncInterface_HasFailed", a0, a1); }
  @Implementation protected static boolean AsyncInterface_HasSucceeded(long a0, AsyncInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AsyncInterface_HasSucceeded", a0, a1); }
  @Implementation protected static boolean AsyncInterface_IsCanceled(long a0, AsyncInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AsyncInterface_IsCanceled", a0, a1); }
  @Implementation protected static boolean AsyncInterface_IsProcessing(long a0, AsyncInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AsyncInterface_IsProcessing", a0, a1); }
  @Implementation protected static boolean AsyncInterface_Wait(long a0, AsyncInterface a1, long a2) { return (Boolean) PlaygroundCore.call(boolean.class, "AsyncInterface_Wait", a0, a1, a2); }
  @Implementation protected static long AsyncMethodBaseExternalAccountInfo_GetCallback(long a0, AsyncMethodBaseExternalAccountInfo a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseExternalAccountInfo_GetCallback", a0, a1); }
  @Implementation protected static long AsyncMethodBaseExternalAccountInfo_GetCallbackInterface(long a0, AsyncMethodBaseExternalAccountInfo a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseExternalAccountInfo_GetCallbackInterface", a0, a1); }
  @Implementation protected static long AsyncMethodBaseExternalAccountInfo_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseExternalAccountInfo_SWIGUpcast", a0); }
  @Implementation protected static long AsyncMethodBaseString_GetCallback(long a0, AsyncMethodBaseString a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseString_GetCallback", a0, a1); }
  @Implementation protected static long AsyncMethodBaseString_GetCallbackInterface(long a0, AsyncMethodBaseString a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseString_GetCallbackInterface", a0, a1); }
  @Implementation protected static long AsyncMethodBaseString_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseString_SWIGUpcast", a0); }
  @Implementation protected static long AsyncMethodBaseUsersProfiles_GetCallback(long a0, AsyncMethodBaseUsersProfiles a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseUsersProfiles_GetCallback", a0, a1); }
  @Implementation protected static long AsyncMethodBaseUsersProfiles_GetCallbackInterface(long a0, AsyncMethodBaseUsersProfiles a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseUsersProfiles_GetCallbackInterface", a0, a1); }
  @Implementation protected static long AsyncMethodBaseUsersProfiles_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseUsersProfiles_SWIGUpcast", a0); }
  @Implementation protected static long AsyncMethodBaseVoid_GetCallback(long a0, AsyncMethodBaseVoid a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseVoid_GetCallback", a0, a1); }
  @Implementation protected static long AsyncMethodBaseVoid_GetCallbackInterface(long a0, AsyncMethodBaseVoid a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseVoid_GetCallbackInterface", a0, a1); }
  @Implementation protected static long AsyncMethodBaseVoid_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBaseVoid_SWIGUpcast", a0); }
  @Implementation protected static long AsyncMethodBasebool_GetCallback(long a0, AsyncMethodBasebool a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBasebool_GetCallback", a0, a1); }
  @Implementation protected static long AsyncMethodBasebool_GetCallbackInterface(long a0, AsyncMethodBasebool a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBasebool_GetCallbackInterface", a0, a1); }
  @Implementation protected static long AsyncMethodBasebool_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodBasebool_SWIGUpcast", a0); }
  @Implementation protected static long AsyncMethodInterface_GetCallbackInterface(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "AsyncMethodInterface_GetCallbackInterface", a0, a1); }
  @Implementation protected static String AsyncMethodInterface_GetName(long a0, AsyncMethodInterface a1) { return (String) PlaygroundCore.call(String.class, "AsyncMethodInterface_GetName", a0, a1); }
  @Implementation protected static boolean AuthenticationClient_GetAnonymouslyLoggedIn(long a0, AuthenticationClient a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AuthenticationClient_GetAnonymouslyLoggedIn", a0, a1); }
  @Implementation protected static int AuthenticationClient_GetDetectedEnvironment(long a0, AuthenticationClient a1) { return (Integer) PlaygroundCore.call(int.class, "AuthenticationClient_GetDetectedEnvironment", a0, a1); }
  @Implementation protected static boolean AuthenticationClient_GetLoggedInFirstParty(long a0, AuthenticationClient a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AuthenticationClient_GetLoggedInFirstParty", a0, a1); }
  @Implementation protected static long AuthenticationClient_GetReacceptCheckboxString__SWIG_0(long a0, AuthenticationClient a1, String a2, String a3) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_GetReacceptCheckboxString__SWIG_0", a0, a1, a2, a3); }
  @Implementation protected static long AuthenticationClient_GetReacceptCheckboxString__SWIG_1(long a0, AuthenticationClient a1, String a2) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_GetReacceptCheckboxString__SWIG_1", a0, a1, a2); }
  @Implementation protected static long AuthenticationClient_GetReacceptCheckboxString__SWIG_2(long a0, AuthenticationClient a1) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_GetReacceptCheckboxString__SWIG_2", a0, a1); }
  @Implementation protected static long AuthenticationClient_GetReacceptanceText__SWIG_0(long a0, AuthenticationClient a1, String a2, String a3, boolean a4) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_GetReacceptanceText__SWIG_0", a0, a1, a2, a3, a4); }
  @Implementation protected static long AuthenticationClient_GetReacceptanceText__SWIG_1(long a0, AuthenticationClient a1, String a2, String a3) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_GetReacceptanceText__SWIG_1", a0, a1, a2, a3); }
  @Implementation protected static long AuthenticationClient_GetReacceptanceText__SWIG_2(long a0, AuthenticationClient a1, String a2) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_GetReacceptanceText__SWIG_2", a0, a1, a2); }
  @Implementation protected static long AuthenticationClient_GetReacceptanceText__SWIG_3(long a0, AuthenticationClient a1) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_GetReacceptanceText__SWIG_3", a0, a1); }
  @Implementation protected static long AuthenticationClient_GetSessionInfo(long a0, AuthenticationClient a1) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_GetSessionInfo", a0, a1); }
  @Implementation protected static long AuthenticationClient_GetToken(long a0, AuthenticationClient a1, int a2, boolean a3) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_GetToken", a0, a1, a2, a3); }
  @Implementation protected static boolean AuthenticationClient_IsAuthenticated(long a0, AuthenticationClient a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AuthenticationClient_IsAuthenticated", a0, a1); }
  @Implementation protected static boolean AuthenticationClient_IsSessionExpired(long a0, AuthenticationClient a1) { return (Boolean) PlaygroundCore.call(boolean.class, "AuthenticationClient_IsSessionExpired", a0, a1); }
  @Implementation protected static long AuthenticationClient_Login__SWIG_0(long a0, AuthenticationClient a1, long a2, Credentials a3) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_Login__SWIG_0", a0, a1, a2, a3); }
  @Implementation protected static long AuthenticationClient_Login__SWIG_1(long a0, AuthenticationClient a1, int a2, int a3, boolean a4) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_Login__SWIG_1", a0, a1, a2, a3, a4); }
  @Implementation protected static long AuthenticationClient_Login__SWIG_2(long a0, AuthenticationClient a1, int a2, int a3) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_Login__SWIG_2", a0, a1, a2, a3); }
  @Implementation protected static long AuthenticationClient_Logout__SWIG_0(long a0, AuthenticationClient a1, boolean a2) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_Logout__SWIG_0", a0, a1, a2); }
  @Implementation protected static long AuthenticationClient_Logout__SWIG_1(long a0, AuthenticationClient a1) { return (Long) PlaygroundCore.call(long.class, "AuthenticationClient_Logout__SWIG_1", a0, a1); }
  @Implementation protected static void AuthenticationClient_SetPrefilledAccountInfo(long a0, AuthenticationClient a1, long a2, AccountInfoCreation a3) { PlaygroundCore.call(void.class, "AuthenticationClient_SetPrefilledAccountInfo", a0, a1, a2, a3); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_DisableBackButton(long a0, AuthenticationDisplayControllerInterface a1) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_DisableBackButton", a0, a1); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_DisplayAccountInfo(long a0, AuthenticationDisplayControllerInterface a1, long a2, AccountInfoCreation a3, String a4, int a5) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_DisplayAccountInfo", a0, a1, a2, a3, a4, a5); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_DisplayCredentials(long a0, AuthenticationDisplayControllerInterface a1, long a2, Credentials a3) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_DisplayCredentials", a0, a1, a2, a3); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_DisplayLegalLinks(long a0, AuthenticationDisplayControllerInterface a1, String a2) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_DisplayLegalLinks", a0, a1, a2); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies(long a0, AuthenticationDisplayControllerInterface a1, String a2) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies", a0, a1, a2); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation(long a0, AuthenticationDisplayControllerInterface a1, String a2) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation", a0, a1, a2); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_DisplayTOS(long a0, AuthenticationDisplayControllerInterface a1, String a2) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_DisplayTOS", a0, a1, a2); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(long a0, AuthenticationDisplayControllerInterface a1, String a2) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription", a0, a1, a2); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_DisplayTOU(long a0, AuthenticationDisplayControllerInterface a1, String a2) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_DisplayTOU", a0, a1, a2); }
  @Implementation protected static int EmptyStateId_get() { return (Integer) PlaygroundCore.call(int.class, "EmptyStateId_get"); }
  @Implementation protected static void FacebookGraphParam_key_set(long a0, FacebookGraphParam a1, String a2) { PlaygroundCore.call(void.class, "FacebookGraphParam_key_set", a0, a1, a2); }
  @Implementation protected static String FacebookGraphParam_key_get(long a0, FacebookGraphParam a1) { return (String) PlaygroundCore.call(String.class, "FacebookGraphParam_key_get", a0, a1); }
  @Implementation protected static void FacebookGraphParam_value_set(long a0, FacebookGraphParam a1, String a2) { PlaygroundCore.call(void.class, "FacebookGraphParam_value_set", a0, a1, a2); }
  @Implementation protected static String FacebookGraphParam_value_get(long a0, FacebookGraphParam a1) { return (String) PlaygroundCore.call(String.class, "FacebookGraphParam_value_get", a0, a1); }
  @Implementation protected static long FacebookGraphParamVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FacebookGraphParamVector_SWIGUpcast", a0); }
  @Implementation protected static boolean FacebookGraphRequest_IsSameType(long a0, AsyncMethodInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FacebookGraphRequest_IsSameType", a0, a1); }
  @Implementation protected static long FacebookGraphRequest_DynamicCast(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "FacebookGraphRequest_DynamicCast", a0, a1); }
  @Implementation protected static String FacebookGraphRequest_GetName(long a0, FacebookGraphRequest a1) { return (String) PlaygroundCore.call(String.class, "FacebookGraphRequest_GetName", a0, a1); }
  @Implementation protected static void FacebookGraphRequest_graphPath_set(long a0, FacebookGraphRequest a1, String a2) { PlaygroundCore.call(void.class, "FacebookGraphRequest_graphPath_set", a0, a1, a2); }
  @Implementation protected static String FacebookGraphRequest_graphPath_get(long a0, FacebookGraphRequest a1) { return (String) PlaygroundCore.call(String.class, "FacebookGraphRequest_graphPath_get", a0, a1); }
  @Implementation protected static void FacebookGraphRequest_parameters_set(long a0, FacebookGraphRequest a1, long a2, FacebookGraphParamVector a3) { PlaygroundCore.call(void.class, "FacebookGraphRequest_parameters_set", a0, a1, a2, a3); }
  @Implementation protected static long FacebookGraphRequest_parameters_get(long a0, FacebookGraphRequest a1) { return (Long) PlaygroundCore.call(long.class, "FacebookGraphRequest_parameters_get", a0, a1); }
  @Implementation protected static void FacebookGraphRequest_httpType_set(long a0, FacebookGraphRequest a1, int a2) { PlaygroundCore.call(void.class, "FacebookGraphRequest_httpType_set", a0, a1, a2); }
  @Implementation protected static int FacebookGraphRequest_httpType_get(long a0, FacebookGraphRequest a1) { return (Integer) PlaygroundCore.call(int.class, "FacebookGraphRequest_httpType_get", a0, a1); }
  @Implementation protected static long FacebookGraphRequest_permissionsNeed_get(long a0, FacebookGraphRequest a1) { return (Long) PlaygroundCore.call(long.class, "FacebookGraphRequest_permissionsNeed_get", a0, a1); }
  @Implementation protected static long FacebookGraphRequest_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FacebookGraphRequest_SWIGUpcast", a0); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_DisplayWelcome(long a0, AuthenticationDisplayControllerInterface a1, String a2, String a3, String a4) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_DisplayWelcome", a0, a1, a2, a3, a4); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_DisplayWelcomeBack(long a0, AuthenticationDisplayControllerInterface a1, String a2, String a3, String a4, long a5, DateTime a6, String a7) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_DisplayWelcomeBack", a0, a1, a2, a3, a4, a5, a6, a7); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_HideToSInLegalTerms(long a0, AuthenticationDisplayControllerInterface a1) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_HideToSInLegalTerms", a0, a1); }
  @Implementation protected static long AuthenticationDisplayControllerInterface_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "AuthenticationDisplayControllerInterface_SWIGUpcast", a0); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_director_connect(AuthenticationDisplayControllerInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void AuthenticationDisplayControllerInterface_change_ownership(AuthenticationDisplayControllerInterface a0, long a1, boolean a2) { PlaygroundCore.call(void.class, "AuthenticationDisplayControllerInterface_change_ownership", a0, a1, a2); }
  @Implementation protected static void DeclineFriendRequestEvent_m_profileId_set(long a0, DeclineFriendRequestEvent a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "DeclineFriendRequestEvent_m_profileId_set", a0, a1, a2, a3); }
  @Implementation protected static long DeclineFriendRequestEvent_m_profileId_get(long a0, DeclineFriendRequestEvent a1) { return (Long) PlaygroundCore.call(long.class, "DeclineFriendRequestEvent_m_profileId_get", a0, a1); }
  @Implementation protected static void DeclineFriendRequestEvent_m_sentRequest_set(long a0, DeclineFriendRequestEvent a1, boolean a2) { PlaygroundCore.call(void.class, "DeclineFriendRequestEvent_m_sentRequest_set", a0, a1, a2); }
  @Implementation protected static boolean DeclineFriendRequestEvent_m_sentRequest_get(long a0, DeclineFriendRequestEvent a1) { return (Boolean) PlaygroundCore.call(boolean.class, "DeclineFriendRequestEvent_m_sentRequest_get", a0, a1); }
  @Implementation protected static long DeclineFriendRequestEvent_CreateClone(long a0, DeclineFriendRequestEvent a1) { return (Long) PlaygroundCore.call(long.class, "DeclineFriendRequestEvent_CreateClone", a0, a1); }
  @Implementation protected static long DeclineFriendRequestEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "DeclineFriendRequestEvent_SWIGUpcast", a0); }
  @Implementation protected static void CancelFriendRequestEvent_m_profileId_set(long a0, CancelFriendRequestEvent a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "CancelFriendRequestEvent_m_profileId_set", a0, a1, a2, a3); }
  @Implementation protected static long CancelFriendRequestEvent_m_profileId_get(long a0, CancelFriendRequestEvent a1) { return (Long) PlaygroundCore.call(long.class, "CancelFriendRequestEvent_m_profileId_get", a0, a1); }
  @Implementation protected static long CancelFriendRequestEvent_CreateClone(long a0, CancelFriendRequestEvent a1) { return (Long) PlaygroundCore.call(long.class, "CancelFriendRequestEvent_CreateClone", a0, a1); }
  @Implementation protected static long CancelFriendRequestEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "CancelFriendRequestEvent_SWIGUpcast", a0); }
  @Implementation protected static void DisplayFriendCardEvent_m_profileId_set(long a0, DisplayFriendCardEvent a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "DisplayFriendCardEvent_m_profileId_set", a0, a1, a2, a3); }
  @Implementation protected static long DisplayFriendCardEvent_m_profileId_get(long a0, DisplayFriendCardEvent a1) { return (Long) PlaygroundCore.call(long.class, "DisplayFriendCardEvent_m_profileId_get", a0, a1); }
  @Implementation protected static long DisplayFriendCardEvent_CreateClone(long a0, DisplayFriendCardEvent a1) { return (Long) PlaygroundCore.call(long.class, "DisplayFriendCardEvent_CreateClone", a0, a1); }
  @Implementation protected static long DisplayFriendCardEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "DisplayFriendCardEvent_SWIGUpcast", a0); }
  @Implementation protected static void ConnectWithFirstPartyEvent_m_accountType_set(long a0, ConnectWithFirstPartyEvent a1, int a2) { PlaygroundCore.call(void.class, "ConnectWithFirstPartyEvent_m_accountType_set", a0, a1, a2); }
  @Implementation protected static int ConnectWithFirstPartyEvent_m_accountType_get(long a0, ConnectWithFirstPartyEvent a1) { return (Integer) PlaygroundCore.call(int.class, "ConnectWithFirstPartyEvent_m_accountType_get", a0, a1); }
  @Implementation protected static long ConnectWithFirstPartyEvent_CreateClone(long a0, ConnectWithFirstPartyEvent a1) { return (Long) PlaygroundCore.call(long.class, "ConnectWithFirstPartyEvent_CreateClone", a0, a1); }
  @Implementation protected static long ConnectWithFirstPartyEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "ConnectWithFirstPartyEvent_SWIGUpcast", a0); }
  @Implementation protected static void CommonConfirmEvent_m_accept_set(long a0, CommonConfirmEvent a1, boolean a2) { PlaygroundCore.call(void.class, "CommonConfirmEvent_m_accept_set", a0, a1, a2); }
  @Implementation protected static boolean CommonConfirmEvent_m_accept_get(long a0, CommonConfirmEvent a1) { return (Boolean) PlaygroundCore.call(boolean.class, "CommonConfirmEvent_m_accept_get", a0, a1); }
  @Implementation protected static long CommonConfirmEvent_CreateClone(long a0, CommonConfirmEvent a1) { return (Long) PlaygroundCore.call(long.class, "CommonConfirmEvent_CreateClone", a0, a1); }
  @Implementation protected static long CommonConfirmEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "CommonConfirmEvent_SWIGUpcast", a0); }
  @Implementation protected static void DisplaySelectedFriendEvent_m_profileId_set(long a0, DisplaySelectedFriendEvent a1, String a2) { PlaygroundCore.call(void.class, "DisplaySelectedFriendEvent_m_profileId_set", a0, a1, a2); }
  @Implementation protected static String DisplaySelectedFriendEvent_m_profileId_get(long a0, DisplaySelectedFriendEvent a1) { return (String) PlaygroundCore.call(String.class, "DisplaySelectedFriendEvent_m_profileId_get", a0, a1); }
  @Implementation protected static long DisplaySelectedFriendEvent_CreateClone(long a0, DisplaySelectedFriendEvent a1) { return (Long) PlaygroundCore.call(long.class, "DisplaySelectedFriendEvent_CreateClone", a0, a1); }
  @Implementation protected static long DisplaySelectedFriendEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "DisplaySelectedFriendEvent_SWIGUpcast", a0); }
  @Implementation protected static void CommonHardwareBackEvent_m_action_set(long a0, CommonHardwareBackEvent a1, int a2) { PlaygroundCore.call(void.class, "CommonHardwareBackEvent_m_action_set", a0, a1, a2); }
  @Implementation protected static int CommonHardwareBackEvent_m_action_get(long a0, CommonHardwareBackEvent a1) { return (Integer) PlaygroundCore.call(int.class, "CommonHardwareBackEvent_m_action_get", a0, a1); }
  @Implementation protected static long CommonHardwareBackEvent_CreateClone(long a0, CommonHardwareBackEvent a1) { return (Long) PlaygroundCore.call(long.class, "CommonHardwareBackEvent_CreateClone", a0, a1); }
  @Implementation protected static long CommonHardwareBackEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "CommonHardwareBackEvent_SWIGUpcast", a0); }
  @Implementation protected static void CreateUplayAccountEvent_m_accountInfoCreation_set(long a0, CreateUplayAccountEvent a1, long a2, AccountInfoCreation a3) { PlaygroundCore.call(void.class, "CreateUplayAccountEvent_m_accountInfoCreation_set", a0, a1, a2, a3); }
  @Implementation protected static long CreateUplayAccountEvent_m_accountInfoCreation_get(long a0, CreateUplayAccountEvent a1) { return (Long) PlaygroundCore.call(long.class, "CreateUplayAccountEvent_m_accountInfoCreation_get", a0, a1); }
  @Implementation protected static long CreateUplayAccountEvent_CreateClone(long a0, CreateUplayAccountEvent a1) { return (Long) PlaygroundCore.call(long.class, "CreateUplayAccountEvent_CreateClone", a0, a1); }
  @Implementation protected static long CreateUplayAccountEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "CreateUplayAccountEvent_SWIGUpcast", a0); }
  @Implementation protected static void DisplayEvent_m_displayEventType_set(long a0, DisplayEvent a1, int a2) { PlaygroundCore.call(void.class, "DisplayEvent_m_displayEventType_set", a0, a1, a2); }
  @Implementation protected static int DisplayEvent_m_displayEventType_get(long a0, DisplayEvent a1) { return (Integer) PlaygroundCore.call(int.class, "DisplayEvent_m_displayEventType_get", a0, a1); }
  @Implementation protected static long DisplayEvent_CreateClone(long a0, DisplayEvent a1) { return (Long) PlaygroundCore.call(long.class, "DisplayEvent_CreateClone", a0, a1); }
  @Implementation protected static long DateTime_GetNever() { return (Long) PlaygroundCore.call(long.class, "DateTime_GetNever"); }
  @Implementation protected static long DateTime_GetInvalidDate() { return (Long) PlaygroundCore.call(long.class, "DateTime_GetInvalidDate"); }
  @Implementation protected static long DateTime_GetSystemTime() { return (Long) PlaygroundCore.call(long.class, "DateTime_GetSystemTime"); }
  @Implementation protected static long DateTime_GetSystemTimeUtc() { return (Long) PlaygroundCore.call(long.class, "DateTime_GetSystemTimeUtc"); }
  @Implementation protected static long DateTime_GetDateFromFacebookFormat(String a0) { return (Long) PlaygroundCore.call(long.class, "DateTime_GetDateFromFacebookFormat", a0); }
  @Implementation protected static long DateTime_GetDateFromUplayServicesFormat(String a0) { return (Long) PlaygroundCore.call(long.class, "DateTime_GetDateFromUplayServicesFormat", a0); }
  @Implementation protected static long DateTime_GetTimestamp(long a0, DateTime a1) { return (Long) PlaygroundCore.call(long.class, "DateTime_GetTimestamp", a0, a1); }
  @Implementation protected static short DateTime_GetDay(long a0, DateTime a1) { return (Short) PlaygroundCore.call(short.class, "DateTime_GetDay", a0, a1); }
  @Implementation protected static short DateTime_GetHour(long a0, DateTime a1) { return (Short) PlaygroundCore.call(short.class, "DateTime_GetHour", a0, a1); }
  @Implementation protected static String DateTime_GetISO8601Format(long a0, DateTime a1) { return (String) PlaygroundCore.call(String.class, "DateTime_GetISO8601Format", a0, a1); }
  @Implementation protected static short DateTime_GetMinute(long a0, DateTime a1) { return (Short) PlaygroundCore.call(short.class, "DateTime_GetMinute", a0, a1); }
  @Implementation protected static short DateTime_GetMonth(long a0, DateTime a1) { return (Short) PlaygroundCore.call(short.class, "DateTime_GetMonth", a0, a1); }
  @Implementation protected static short DateTime_GetSecond(long a0, DateTime a1) { return (Short) PlaygroundCore.call(short.class, "DateTime_GetSecond", a0, a1); }
  @Implementation protected static BigInteger DateTime_GetValue(long a0, DateTime a1) { return (BigInteger) PlaygroundCore.call(BigInteger.class, "DateTime_GetValue", a0, a1); }
  @Implementation protected static int DateTime_GetYear(long a0, DateTime a1) { return (Integer) PlaygroundCore.call(int.class, "DateTime_GetYear", a0, a1); }
  @Implementation protected static boolean DateTime_IsNever(long a0, DateTime a1) { return (Boolean) PlaygroundCore.call(boolean.class, "DateTime_IsNever", a0, a1); }
  @Implementation protected static boolean DateTime_IsUtc(long a0, DateTime a1) { return (Boolean) PlaygroundCore.call(boolean.class, "DateTime_IsUtc", a0, a1); }
  @Implementation protected static boolean DateTime_IsValid(long a0, DateTime a1) { return (Boolean) PlaygroundCore.call(boolean.class, "DateTime_IsValid", a0, a1); }
  @Implementation protected static String DateTime_GetUplayServicesFormat(long a0, DateTime a1) { return (String) PlaygroundCore.call(String.class, "DateTime_GetUplayServicesFormat", a0, a1); }
  @Implementation protected static String DateTime_GetUplayTimestampJsonFormat(long a0, DateTime a1) { return (String) PlaygroundCore.call(String.class, "DateTime_GetUplayTimestampJsonFormat", a0, a1); }
  @Implementation protected static long DateRange_GetNow() { return (Long) PlaygroundCore.call(long.class, "DateRange_GetNow"); }
  @Implementation protected static long DateRange_GetInvalid() { return (Long) PlaygroundCore.call(long.class, "DateRange_GetInvalid"); }
  @Implementation protected static short DateRange_GetDay(long a0, DateRange a1) { return (Short) PlaygroundCore.call(short.class, "DateRange_GetDay", a0, a1); }
  @Implementation protected static short DateRange_GetHour(long a0, DateRange a1) { return (Short) PlaygroundCore.call(short.class, "DateRange_GetHour", a0, a1); }
  @Implementation protected static short DateRange_GetMinute(long a0, DateRange a1) { return (Short) PlaygroundCore.call(short.class, "DateRange_GetMinute", a0, a1); }
  @Implementation protected static short DateRange_GetMonth(long a0, DateRange a1) { return (Short) PlaygroundCore.call(short.class, "DateRange_GetMonth", a0, a1); }
  @Implementation protected static short DateRange_GetSecond(long a0, DateRange a1) { return (Short) PlaygroundCore.call(short.class, "DateRange_GetSecond", a0, a1); }
  @Implementation protected static BigInteger DateRange_GetValue(long a0, DateRange a1) { return (BigInteger) PlaygroundCore.call(BigInteger.class, "DateRange_GetValue", a0, a1); }
  @Implementation protected static int DateRange_GetYear(long a0, DateRange a1) { return (Integer) PlaygroundCore.call(int.class, "DateRange_GetYear", a0, a1); }
  @Implementation protected static boolean DateRange_IsValid(long a0, DateRange a1) { return (Boolean) PlaygroundCore.call(boolean.class, "DateRange_IsValid", a0, a1); }
  @Implementation protected static boolean Credentials_AreValid(long a0, Credentials a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Credentials_AreValid", a0, a1); }
  @Implementation protected static void Credentials_ClearInPersistentStorage(long a0, Credentials a1) { PlaygroundCore.call(void.class, "Credentials_ClearInPersistentStorage", a0, a1); }
  @Implementation protected static int Credentials_GetCredentialsType(long a0, Credentials a1) { return (Integer) PlaygroundCore.call(int.class, "Credentials_GetCredentialsType", a0, a1); }
  @Implementation protected static String Credentials_GetEmail(long a0, Credentials a1) { return (String) PlaygroundCore.call(String.class, "Credentials_GetEmail", a0, a1); }
  @Implementation protected static long Credentials_GetExternalToken(long a0, Credentials a1) { return (Long) PlaygroundCore.call(long.class, "Credentials_GetExternalToken", a0, a1); }
  @Implementation protected static String Credentials_GetPassword(long a0, Credentials a1) { return (String) PlaygroundCore.call(String.class, "Credentials_GetPassword", a0, a1); }
  @Implementation protected static String Credentials_GetRememberMeTicket(long a0, Credentials a1) { return (String) PlaygroundCore.call(String.class, "Credentials_GetRememberMeTicket", a0, a1); }
  @Implementation protected static boolean Credentials_LoadFromPersistentStorage(long a0, Credentials a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Credentials_LoadFromPersistentStorage", a0, a1); }
  @Implementation protected static boolean Credentials_SaveToPersistentStorage(long a0, Credentials a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Credentials_SaveToPersistentStorage", a0, a1); }
  @Implementation protected static boolean Credentials_IsFirstPartyAccount(long a0, Credentials a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Credentials_IsFirstPartyAccount", a0, a1); }
  @Implementation protected static boolean Credentials_IsRememberMeTicket(long a0, Credentials a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Credentials_IsRememberMeTicket", a0, a1); }
  @Implementation protected static void ErrorDetails_code_set(long a0, ErrorDetails a1, int a2) { PlaygroundCore.call(void.class, "ErrorDetails_code_set", a0, a1, a2); }
  @Implementation protected static int ErrorDetails_code_get(long a0, ErrorDetails a1) { return (Integer) PlaygroundCore.call(int.class, "ErrorDetails_code_get", a0, a1); }
  @Implementation protected static void ErrorDetails_description_set(long a0, ErrorDetails a1, String a2) { PlaygroundCore.call(void.class, "ErrorDetails_description_set", a0, a1, a2); }
  @Implementation protected static String ErrorDetails_description_get(long a0, ErrorDetails a1) { return (String) PlaygroundCore.call(String.class, "ErrorDetails_description_get", a0, a1); }
  @Implementation protected static void ErrorDetails_externalErrorCode_set(long a0, ErrorDetails a1, long a2) { PlaygroundCore.call(void.class, "ErrorDetails_externalErrorCode_set", a0, a1, a2); }
  @Implementation protected static long ErrorDetails_externalErrorCode_get(long a0, ErrorDetails a1) { return (Long) PlaygroundCore.call(long.class, "ErrorDetails_externalErrorCode_get", a0, a1); }
  @Implementation protected static void ErrorDetails_filename_set(long a0, ErrorDetails a1, String a2) { PlaygroundCore.call(void.class, "ErrorDetails_filename_set", a0, a1, a2); }
  @Implementation protected static String ErrorDetails_filename_get(long a0, ErrorDetails a1) { return (String) PlaygroundCore.call(String.class, "ErrorDetails_filename_get", a0, a1); }
  @Implementation protected static void ErrorDetails_lineNumber_set(long a0, ErrorDetails a1, long a2) { PlaygroundCore.call(void.class, "ErrorDetails_lineNumber_set", a0, a1, a2); }
  @Implementation protected static long ErrorDetails_lineNumber_get(long a0, ErrorDetails a1) { return (Long) PlaygroundCore.call(long.class, "ErrorDetails_lineNumber_get", a0, a1); }
  @Implementation protected static long ConfigurationClient_GetFeatureSwitch(long a0, ConfigurationClient a1) { return (Long) PlaygroundCore.call(long.class, "ConfigurationClient_GetFeatureSwitch", a0, a1); }
  @Implementation protected static String ConfigurationClient_GetClubServicesUrl(long a0, ConfigurationClient a1, String a2) { return (String) PlaygroundCore.call(String.class, "ConfigurationClient_GetClubServicesUrl", a0, a1, a2); }
  @Implementation protected static long ConfigurationClient_GetApplicationId(long a0, ConfigurationClient a1) { return (Long) PlaygroundCore.call(long.class, "ConfigurationClient_GetApplicationId", a0, a1); }
  @Implementation protected static String ConfigurationClient_GetPunchUrl(long a0, ConfigurationClient a1, String a2) { return (String) PlaygroundCore.call(String.class, "ConfigurationClient_GetPunchUrl", a0, a1, a2); }
  @Implementation protected static String ConfigurationClient_GetResourcesUrl(long a0, ConfigurationClient a1, String a2, long a3) { return (String) PlaygroundCore.call(String.class, "ConfigurationClient_GetResourcesUrl", a0, a1, a2, a3); }
  @Implementation protected static boolean ConfigurationClient_IsReady(long a0, ConfigurationClient a1) { return (Boolean) PlaygroundCore.call(boolean.class, "ConfigurationClient_IsReady", a0, a1); }
  @Implementation protected static boolean ConfigurationClient_GetCustomFeatureSwitch(long a0, ConfigurationClient a1, String a2) { return (Boolean) PlaygroundCore.call(boolean.class, "ConfigurationClient_GetCustomFeatureSwitch", a0, a1, a2); }
  @Implementation protected static String ConfigurationClient_GetCustomResource(long a0, ConfigurationClient a1, String a2) { return (String) PlaygroundCore.call(String.class, "ConfigurationClient_GetCustomResource", a0, a1, a2); }
  @Implementation protected static String ConfigurationClient_GetPlatformConfig(long a0, ConfigurationClient a1, String a2) { return (String) PlaygroundCore.call(String.class, "ConfigurationClient_GetPlatformConfig", a0, a1, a2); }
  @Implementation protected static void DeviceInfoManagerInterface_GetApplicationBundleVersion(long a0, DeviceInfoManagerInterface a1, long a2, DeviceInfo a3) { PlaygroundCore.call(void.class, "DeviceInfoManagerInterface_GetApplicationBundleVersion", a0, a1, a2, a3); }
  @Implementation protected static void DeviceInfoManagerInterface_GetTimezoneID(long a0, DeviceInfoManagerInterface a1, long a2, DeviceInfo a3) { PlaygroundCore.call(void.class, "DeviceInfoManagerInterface_GetTimezoneID", a0, a1, a2, a3); }
  @Implementation protected static void DeviceInfoManagerInterface_director_connect(DeviceInfoManagerInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "DeviceInfoManagerInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void DeviceInfoManagerInterface_change_ownership(DeviceInfoManagerInterface a0, long a1, boolean a2) { PlaygroundCore.call(void.class, "DeviceInfoManagerInterface_change_ownership", a0, a1, a2); }
  @Implementation protected static void DeviceInfo_bundleVersion_set(long a0, DeviceInfo a1, String a2) { PlaygroundCore.call(void.class, "DeviceInfo_bundleVersion_set", a0, a1, a2); }
  @Implementation protected static String DeviceInfo_bundleVersion_get(long a0, DeviceInfo a1) { return (String) PlaygroundCore.call(String.class, "DeviceInfo_bundleVersion_get", a0, a1); }
  @Implementation protected static void DeviceInfo_timezoneID_set(long a0, DeviceInfo a1, String a2) { PlaygroundCore.call(void.class, "DeviceInfo_timezoneID_set", a0, a1, a2); }
  @Implementation protected static String DeviceInfo_timezoneID_get(long a0, DeviceInfo a1) { return (String) PlaygroundCore.call(String.class, "DeviceInfo_timezoneID_get", a0, a1); }
  @Implementation protected static long Facade_GetUbiServicesFacadeAddress(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetUbiServicesFacadeAddress", a0, a1); }
  @Implementation protected static long Facade_GetAnalyticsClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetAnalyticsClient", a0, a1); }
  @Implementation protected static long Facade_GetApplicationClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetApplicationClient", a0, a1); }
  @Implementation protected static long Facade_GetAuthenticationClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetAuthenticationClient", a0, a1); }
  @Implementation protected static long Facade_GetConfigurationClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetConfigurationClient", a0, a1); }
  @Implementation protected static long Facade_GetFriendsClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetFriendsClient", a0, a1); }
  @Implementation protected static long Facade_GetProfileClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetProfileClient", a0, a1); }
  @Implementation protected static long Facade_GetFirstPartiesClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetFirstPartiesClient", a0, a1); }
  @Implementation protected static long Facade_GetEventsClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetEventsClient", a0, a1); }
  @Implementation protected static long Facade_GetFlowsClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetFlowsClient", a0, a1); }
  @Implementation protected static long Facade_GetFacebookClient(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetFacebookClient", a0, a1); }
  @Implementation protected static long Facade_GetNativeFactoryInterface(long a0, Facade a1) { return (Long) PlaygroundCore.call(long.class, "Facade_GetNativeFactoryInterface", a0, a1); }
  @Implementation protected static void Facade_Update(long a0, Facade a1, BigInteger a2) { PlaygroundCore.call(void.class, "Facade_Update", a0, a1, a2); }
  @Implementation protected static void Facade_OnApplicationPause(long a0, Facade a1, boolean a2) { PlaygroundCore.call(void.class, "Facade_OnApplicationPause", a0, a1, a2); }
  @Implementation protected static void Facade_OnDeviceNetworkChange(long a0, Facade a1, boolean a2) { PlaygroundCore.call(void.class, "Facade_OnDeviceNetworkChange", a0, a1, a2); }
  @Implementation protected static void Facade_RegisterNativeFactory(long a0, Facade a1, long a2, NativeFactoryInterface a3) { PlaygroundCore.call(void.class, "Facade_RegisterNativeFactory", a0, a1, a2, a3); }
  @Implementation protected static void Facade_RegisterDisplayControllerFactory(long a0, Facade a1, long a2, DisplayControllerFactoryInterface a3) { PlaygroundCore.call(void.class, "Facade_RegisterDisplayControllerFactory", a0, a1, a2, a3); }
  @Implementation protected static void Facade_UnregisterNativeFactory(long a0, Facade a1) { PlaygroundCore.call(void.class, "Facade_UnregisterNativeFactory", a0, a1); }
  @Implementation protected static void Facade_SetUbiservicesSDKVerbose(long a0, Facade a1, boolean a2) { PlaygroundCore.call(void.class, "Facade_SetUbiservicesSDKVerbose", a0, a1, a2); }
  @Implementation protected static void Facade_SetLogLevel(int a0) { PlaygroundCore.call(void.class, "Facade_SetLogLevel", a0); }
  @Implementation protected static void Facade_SetVerbose(long a0, Facade a1, boolean a2) { PlaygroundCore.call(void.class, "Facade_SetVerbose", a0, a1, a2); }
  @Implementation protected static String Facade_GetBranchName(long a0, Facade a1) { return (String) PlaygroundCore.call(String.class, "Facade_GetBranchName", a0, a1); }
  @Implementation protected static String Facade_GetChangelist(long a0, Facade a1) { return (String) PlaygroundCore.call(String.class, "Facade_GetChangelist", a0, a1); }
  @Implementation protected static String ExternalToken_GetTokenString(long a0, ExternalToken a1) { return (String) PlaygroundCore.call(String.class, "ExternalToken_GetTokenString", a0, a1); }
  @Implementation protected static int ExternalToken_GetTokenType(long a0, ExternalToken a1) { return (Integer) PlaygroundCore.call(int.class, "ExternalToken_GetTokenType", a0, a1); }
  @Implementation protected static boolean ExternalToken_IsValid(long a0, ExternalToken a1) { return (Boolean) PlaygroundCore.call(boolean.class, "ExternalToken_IsValid", a0, a1); }
  @Implementation protected static void DisplayControllerInterface_Close(long a0, DisplayControllerInterface a1, boolean a2) { PlaygroundCore.call(void.class, "DisplayControllerInterface_Close", a0, a1, a2); }
  @Implementation protected static void DisplayControllerInterface_DisplayConfirmationDialog(long a0, DisplayControllerInterface a1, String a2, String a3, String a4, String a5) { PlaygroundCore.call(void.class, "DisplayControllerInterface_DisplayConfirmationDialog", a0, a1, a2, a3, a4, a5); }
  @Implementation protected static void DisplayControllerInterface_DisplayErrors(long a0, DisplayControllerInterface a1, long a2, FlowErrorVector a3) { PlaygroundCore.call(void.class, "DisplayControllerInterface_DisplayErrors", a0, a1, a2, a3); }
  @Implementation protected static void DisplayControllerInterface_DisplayNotification(long a0, DisplayControllerInterface a1, String a2, String a3, String a4) { PlaygroundCore.call(void.class, "DisplayControllerInterface_DisplayNotification", a0, a1, a2, a3, a4); }
  @Implementation protected static void DisplayControllerInterface_HideActivityIndicator(long a0, DisplayControllerInterface a1) { PlaygroundCore.call(void.class, "DisplayControllerInterface_HideActivityIndicator", a0, a1); }
  @Implementation protected static void DisplayControllerInterface_SetRootDisplayController(long a0, DisplayControllerInterface a1, boolean a2) { PlaygroundCore.call(void.class, "DisplayControllerInterface_SetRootDisplayController", a0, a1, a2); }
  @Implementation protected static void DisplayControllerInterface_ShowActivityIndicator(long a0, DisplayControllerInterface a1) { PlaygroundCore.call(void.class, "DisplayControllerInterface_ShowActivityIndicator", a0, a1); }
  @Implementation protected static void DisplayControllerInterface_TransitionToState(long a0, DisplayControllerInterface a1, int a2, int a3) { PlaygroundCore.call(void.class, "DisplayControllerInterface_TransitionToState", a0, a1, a2, a3); }
  @Implementation protected static void DisplayCallbackInterface_OnDisplayEvent(long a0, DisplayCallbackInterface a1, long a2, DisplayEvent a3) { PlaygroundCore.call(void.class, "DisplayCallbackInterface_OnDisplayEvent", a0, a1, a2, a3); }
  @Implementation protected static void DisplayCallbackInterface_UpdateFromPresentation(long a0, DisplayCallbackInterface a1) { PlaygroundCore.call(void.class, "DisplayCallbackInterface_UpdateFromPresentation", a0, a1); }
  @Implementation protected static long DisplayControllerFactoryInterface_CreateAuthenticationDisplayController(long a0, DisplayControllerFactoryInterface a1, long a2, DisplayCallbackInterface a3) { return (Long) PlaygroundCore.call(long.class, "DisplayControllerFactoryInterface_CreateAuthenticationDisplayController", a0, a1, a2, a3); }
  @Implementation protected static long DisplayControllerFactoryInterface_CreateFriendsDisplayController(long a0, DisplayControllerFactoryInterface a1, long a2, DisplayCallbackInterface a3) { return (Long) PlaygroundCore.call(long.class, "DisplayControllerFactoryInterface_CreateFriendsDisplayController", a0, a1, a2, a3); }
  @Implementation protected static void DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController(long a0, DisplayControllerFactoryInterface a1, long a2, AuthenticationDisplayControllerInterface a3) { PlaygroundCore.call(void.class, "DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController", a0, a1, a2, a3); }
  @Implementation protected static void DisplayControllerFactoryInterface_DestroyFriendsDisplayController(long a0, DisplayControllerFactoryInterface a1, long a2, FriendsDisplayControllerInterface a3) { PlaygroundCore.call(void.class, "DisplayControllerFactoryInterface_DestroyFriendsDisplayController", a0, a1, a2, a3); }
  @Implementation protected static void DisplayControllerFactoryInterface_director_connect(DisplayControllerFactoryInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "DisplayControllerFactoryInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void DisplayControllerFactoryInterface_change_ownership(DisplayControllerFactoryInterface a0, long a1, boolean a2) { PlaygroundCore.call(void.class, "DisplayControllerFactoryInterface_change_ownership", a0, a1, a2); }
  @Implementation protected static long ExternalAccountInfo_GetExternalProfile(long a0, ExternalAccountInfo a1) { return (Long) PlaygroundCore.call(long.class, "ExternalAccountInfo_GetExternalProfile", a0, a1); }
  @Implementation protected static void ExternalAccountInfo_SetExternalProfile(long a0, ExternalAccountInfo a1, long a2, ExternalProfile a3) { PlaygroundCore.call(void.class, "ExternalAccountInfo_SetExternalProfile", a0, a1, a2, a3); }
  @Implementation protected static boolean ExternalAccountInfo_HasExternalProfile(long a0, ExternalAccountInfo a1) { return (Boolean) PlaygroundCore.call(boolean.class, "ExternalAccountInfo_HasExternalProfile", a0, a1); }
  @Implementation protected static void ExternalAccountInfo_token_set(long a0, ExternalAccountInfo a1, String a2) { PlaygroundCore.call(void.class, "ExternalAccountInfo_token_set", a0, a1, a2); }
  @Implementation protected static String ExternalAccountInfo_token_get(long a0, ExternalAccountInfo a1) { return (String) PlaygroundCore.call(String.class, "ExternalAccountInfo_token_get", a0, a1); }
  @Implementation protected static void ExternalAccountInfo_username_set(long a0, ExternalAccountInfo a1, String a2) { PlaygroundCore.call(void.class, "ExternalAccountInfo_username_set", a0, a1, a2); }
  @Implementation protected static String ExternalAccountInfo_username_get(long a0, ExternalAccountInfo a1) { return (String) PlaygroundCore.call(String.class, "ExternalAccountInfo_username_get", a0, a1); }
  @Implementation protected static void ExternalProfile_type_set(long a0, ExternalProfile a1, int a2) { PlaygroundCore.call(void.class, "ExternalProfile_type_set", a0, a1, a2); }
  @Implementation protected static int ExternalProfile_type_get(long a0, ExternalProfile a1) { return (Integer) PlaygroundCore.call(int.class, "ExternalProfile_type_get", a0, a1); }
  @Implementation protected static void ExternalProfile_email_set(long a0, ExternalProfile a1, String a2) { PlaygroundCore.call(void.class, "ExternalProfile_email_set", a0, a1, a2); }
  @Implementation protected static String ExternalProfile_email_get(long a0, ExternalProfile a1) { return (String) PlaygroundCore.call(String.class, "ExternalProfile_email_get", a0, a1); }
  @Implementation protected static void ExternalProfile_dateOfBirth_set(long a0, ExternalProfile a1, long a2, DateTime a3) { PlaygroundCore.call(void.class, "ExternalProfile_dateOfBirth_set", a0, a1, a2, a3); }
  @Implementation protected static long ExternalProfile_dateOfBirth_get(long a0, ExternalProfile a1) { return (Long) PlaygroundCore.call(long.class, "ExternalProfile_dateOfBirth_get", a0, a1); }
  @Implementation protected static void EventHandlerInterface_OnFirstPartyConnected(long a0, EventHandlerInterface a1, int a2, String a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFirstPartyConnected", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnFirstPartyConnectedSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1, int a2, String a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFirstPartyConnectedSwigExplicitEventHandlerInterface", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnFirstPartyLogout(long a0, EventHandlerInterface a1) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFirstPartyLogout", a0, a1); }
  @Implementation protected static void EventHandlerInterface_OnFirstPartyLogoutSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFirstPartyLogoutSwigExplicitEventHandlerInterface", a0, a1); }
  @Implementation protected static void EventHandlerInterface_OnAuthenticationSucceeded(long a0, EventHandlerInterface a1, long a2, Credentials a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnAuthenticationSucceeded", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnAuthenticationSucceededSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1, long a2, Credentials a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnAuthenticationSucceededSwigExplicitEventHandlerInterface", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnLogoutSucceeded(long a0, EventHandlerInterface a1) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnLogoutSucceeded", a0, a1); }
  @Implementation protected static void EventHandlerInterface_OnLogoutSucceededSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnLogoutSucceededSwigExplicitEventHandlerInterface", a0, a1); }
  @Implementation protected static void EventHandlerInterface_OnTOSReacceptanceNeeded(long a0, EventHandlerInterface a1) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnTOSReacceptanceNeeded", a0, a1); }
  @Implementation protected static void EventHandlerInterface_OnTOSReacceptanceNeededSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnTOSReacceptanceNeededSwigExplicitEventHandlerInterface", a0, a1); }
  @Implementation protected static void EventHandlerInterface_OnFriendRemoved(long a0, EventHandlerInterface a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFriendRemoved", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnFriendRemovedSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFriendRemovedSwigExplicitEventHandlerInterface", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnMessageReceived(long a0, EventHandlerInterface a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnMessageReceived", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnMessageReceivedSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnMessageReceivedSwigExplicitEventHandlerInterface", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnFlowOpened(long a0, EventHandlerInterface a1, int a2) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFlowOpened", a0, a1, a2); }
  @Implementation protected static void EventHandlerInterface_OnFlowOpenedSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1, int a2) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFlowOpenedSwigExplicitEventHandlerInterface", a0, a1, a2); }
  @Implementation protected static void EventHandlerInterface_OnFlowClosed(long a0, EventHandlerInterface a1, int a2, boolean a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFlowClosed", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnFlowClosedSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1, int a2, boolean a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFlowClosedSwigExplicitEventHandlerInterface", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnFlowClosing(long a0, EventHandlerInterface a1, int a2, boolean a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFlowClosing", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnFlowClosingSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1, int a2, boolean a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnFlowClosingSwigExplicitEventHandlerInterface", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_OnHardwareBack(long a0, EventHandlerInterface a1, int a2) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnHardwareBack", a0, a1, a2); }
  @Implementation protected static void EventHandlerInterface_OnHardwareBackSwigExplicitEventHandlerInterface(long a0, EventHandlerInterface a1, int a2) { PlaygroundCore.call(void.class, "EventHandlerInterface_OnHardwareBackSwigExplicitEventHandlerInterface", a0, a1, a2); }
  @Implementation protected static void EventHandlerInterface_director_connect(EventHandlerInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "EventHandlerInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void EventHandlerInterface_change_ownership(EventHandlerInterface a0, long a1, boolean a2) { PlaygroundCore.call(void.class, "EventHandlerInterface_change_ownership", a0, a1, a2); }
  @Implementation protected static void EventsClient_RegisterEventCallback(long a0, EventsClient a1, long a2, EventHandlerInterface a3) { PlaygroundCore.call(void.class, "EventsClient_RegisterEventCallback", a0, a1, a2, a3); }
  @Implementation protected static void EventsClient_UnregisterEventCallback(long a0, EventsClient a1, long a2, EventHandlerInterface a3) { PlaygroundCore.call(void.class, "EventsClient_UnregisterEventCallback", a0, a1, a2, a3); }
  @Implementation protected static long FacebookClient_GraphRequest(long a0, FacebookClient a1, String a2, long a3, FacebookGraphParamVector a4, int a5, long a6, StringVector a7) { return (Long) PlaygroundCore.call(long.class, "FacebookClient_GraphRequest", a0, a1, a2, a3, a4, a5, a6, a7); }
  @Implementation protected static void FacebookGraphRequest_permissionsNeed_set(long a0, FacebookGraphRequest a1, long a2, StringVector a3) { PlaygroundCore.call(void.class, "FacebookGraphRequest_permissionsNeed_set", a0, a1, a2, a3); }
  @Implementation protected static boolean FeatureSwitch_IsEnabled(long a0, FeatureSwitch a1, int a2) { return (Boolean) PlaygroundCore.call(boolean.class, "FeatureSwitch_IsEnabled", a0, a1, a2); }
  @Implementation protected static void FeatureSwitch_Enable__SWIG_0(long a0, FeatureSwitch a1, int a2, boolean a3) { PlaygroundCore.call(void.class, "FeatureSwitch_Enable__SWIG_0", a0, a1, a2, a3); }
  @Implementation protected static void FeatureSwitch_Enable__SWIG_1(long a0, FeatureSwitch a1, int a2) { PlaygroundCore.call(void.class, "FeatureSwitch_Enable__SWIG_1", a0, a1, a2); }
  @Implementation protected static void FirstPartiesClient_Init(long a0, FirstPartiesClient a1, long a2, Properties a3) { PlaygroundCore.call(void.class, "FirstPartiesClient_Init", a0, a1, a2, a3); }
  @Implementation protected static void FirstPartiesClient_Uninit(long a0, FirstPartiesClient a1) { PlaygroundCore.call(void.class, "FirstPartiesClient_Uninit", a0, a1); }
  @Implementation protected static void FirstPartiesClient_Update(long a0, FirstPartiesClient a1) { PlaygroundCore.call(void.class, "FirstPartiesClient_Update", a0, a1); }
  @Implementation protected static long FirstPartiesClient_GetFirstParty(long a0, FirstPartiesClient a1, int a2) { return (Long) PlaygroundCore.call(long.class, "FirstPartiesClient_GetFirstParty", a0, a1, a2); }
  @Implementation protected static void FirstPartiesClient_Register(long a0, FirstPartiesClient a1, long a2, FirstPartyClientInterface a3) { PlaygroundCore.call(void.class, "FirstPartiesClient_Register", a0, a1, a2, a3); }
  @Implementation protected static void FirstPartiesClient_Unregister(long a0, FirstPartiesClient a1, int a2) { PlaygroundCore.call(void.class, "FirstPartiesClient_Unregister", a0, a1, a2); }
  @Implementation protected static boolean FirstPartyCheckLogin_IsSameType(long a0, AsyncMethodInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyCheckLogin_IsSameType", a0, a1); }
  @Implementation protected static long FirstPartyCheckLogin_DynamicCast(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyCheckLogin_DynamicCast", a0, a1); }
  @Implementation protected static String FirstPartyCheckLogin_GetName(long a0, FirstPartyCheckLogin a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyCheckLogin_GetName", a0, a1); }
  @Implementation protected static long FirstPartyCheckLogin_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyCheckLogin_SWIGUpcast", a0); }
  @Implementation protected static int FirstPartyClientInterface_GetId(long a0, FirstPartyClientInterface a1) { return (Integer) PlaygroundCore.call(int.class, "FirstPartyClientInterface_GetId", a0, a1); }
  @Implementation protected static void FirstPartyClientInterface_Init(long a0, FirstPartyClientInterface a1, long a2, Properties a3) { PlaygroundCore.call(void.class, "FirstPartyClientInterface_Init", a0, a1, a2, a3); }
  @Implementation protected static void FirstPartyClientInterface_Uninit(long a0, FirstPartyClientInterface a1) { PlaygroundCore.call(void.class, "FirstPartyClientInterface_Uninit", a0, a1); }
  @Implementation protected static void FirstPartyClientInterface_Update(long a0, FirstPartyClientInterface a1) { PlaygroundCore.call(void.class, "FirstPartyClientInterface_Update", a0, a1); }
  @Implementation protected static boolean FirstPartyClientInterface_ImplementCall(long a0, FirstPartyClientInterface a1, long a2, AsyncMethodInterface a3) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyClientInterface_ImplementCall", a0, a1, a2, a3); }
  @Implementation protected static void FirstPartyClientInterface_BindDisplayCallback(long a0, FirstPartyClientInterface a1, long a2, DisplayCallbackInterface a3) { PlaygroundCore.call(void.class, "FirstPartyClientInterface_BindDisplayCallback", a0, a1, a2, a3); }
  @Implementation protected static int FirstPartyClientInterface_GetIdSwigExplicitFirstPartyClientInterface(long a0, FirstPartyClientInterface a1) { return (Integer) PlaygroundCore.call(int.class, "FirstPartyClientInterface_GetIdSwigExplicitFirstPartyClientInterface", a0, a1); }
  @Implementation protected static void FirstPartyClientInterface_InitSwigExplicitFirstPartyClientInterface(long a0, FirstPartyClientInterface a1, long a2, Properties a3) { PlaygroundCore.call(void.class, "FirstPartyClientInterface_InitSwigExplicitFirstPartyClientInterface", a0, a1, a2, a3); }
  @Implementation protected static void FirstPartyClientInterface_UninitSwigExplicitFirstPartyClientInterface(long a0, FirstPartyClientInterface a1) { PlaygroundCore.call(void.class, "FirstPartyClientInterface_UninitSwigExplicitFirstPartyClientInterface", a0, a1); }
  @Implementation protected static void FirstPartyClientInterface_UpdateSwigExplicitFirstPartyClientInterface(long a0, FirstPartyClientInterface a1) { PlaygroundCore.call(void.class, "FirstPartyClientInterface_UpdateSwigExplicitFirstPartyClientInterface", a0, a1); }
  @Implementation protected static boolean FirstPartyClientInterface_ImplementCallSwigExplicitFirstPartyClientInterface(long a0, FirstPartyClientInterface a1, long a2, AsyncMethodInterface a3) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyClientInterface_ImplementCallSwigExplicitFirstPartyClientInterface", a0, a1, a2, a3); }
  @Implementation protected static void FirstPartyClientInterface_BindDisplayCallbackSwigExplicitFirstPartyClientInterface(long a0, FirstPartyClientInterface a1, long a2, DisplayCallbackInterface a3) { PlaygroundCore.call(void.class, "FirstPartyClientInterface_BindDisplayCallbackSwigExplicitFirstPartyClientInterface", a0, a1, a2, a3); }
  @Implementation protected static void FirstPartyClientInterface_director_connect(FirstPartyClientInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "FirstPartyClientInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void FirstPartyClientInterface_change_ownership(FirstPartyClientInterface a0, long a1, boolean a2) { PlaygroundCore.call(void.class, "FirstPartyClientInterface_change_ownership", a0, a1, a2); }
  @Implementation protected static long FirstPartyCompletedInformationEvent_CreateClone(long a0, FirstPartyCompletedInformationEvent a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyCompletedInformationEvent_CreateClone", a0, a1); }
  @Implementation protected static long FirstPartyCompletedInformationEvent_m_accountInfo_get(long a0, FirstPartyCompletedInformationEvent a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyCompletedInformationEvent_m_accountInfo_get", a0, a1); }
  @Implementation protected static void FirstPartyCompletedInformationEvent_m_accountInfo_set(long a0, FirstPartyCompletedInformationEvent a1, long a2, AccountInfoCreation a3) { PlaygroundCore.call(void.class, "FirstPartyCompletedInformationEvent_m_accountInfo_set", a0, a1, a2, a3); }
  @Implementation protected static long FirstPartyCompletedInformationEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyCompletedInformationEvent_SWIGUpcast", a0); }
  @Implementation protected static long FirstPartyFriendData_GetProfile(long a0, FirstPartyFriendData a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyFriendData_GetProfile", a0, a1); }
  @Implementation protected static String FirstPartyFriendData_GetUsername(long a0, FirstPartyFriendData a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyFriendData_GetUsername", a0, a1); }
  @Implementation protected static String FirstPartyFriendData_GetAccountName(long a0, FirstPartyFriendData a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyFriendData_GetAccountName", a0, a1); }
  @Implementation protected static int FirstPartyFriendData_GetGroupId(long a0, FirstPartyFriendData a1) { return (Integer) PlaygroundCore.call(int.class, "FirstPartyFriendData_GetGroupId", a0, a1); }
  @Implementation protected static boolean FirstPartyFriendData_IsFriend(long a0, FirstPartyFriendData a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyFriendData_IsFriend", a0, a1); }
  @Implementation protected static int FirstPartyFriendData_GetAccountType(long a0, FirstPartyFriendData a1) { return (Integer) PlaygroundCore.call(int.class, "FirstPartyFriendData_GetAccountType", a0, a1); }
  @Implementation protected static void FirstPartyFriendData_SetIsFriend(long a0, FirstPartyFriendData a1, boolean a2) { PlaygroundCore.call(void.class, "FirstPartyFriendData_SetIsFriend", a0, a1, a2); }
  @Implementation protected static long FirstPartyFriendDataVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyFriendDataVector_SWIGUpcast", a0); }
  @Implementation protected static boolean FirstPartyGetFriends_IsSameType(long a0, AsyncMethodInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyGetFriends_IsSameType", a0, a1); }
  @Implementation protected static long FirstPartyGetFriends_DynamicCast(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetFriends_DynamicCast", a0, a1); }
  @Implementation protected static String FirstPartyGetFriends_GetName(long a0, FirstPartyGetFriends a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyGetFriends_GetName", a0, a1); }
  @Implementation protected static String FirstPartyGetFriends_profileId_get(long a0, FirstPartyGetFriends a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyGetFriends_profileId_get", a0, a1); }
  @Implementation protected static void FirstPartyGetFriends_profileId_set(long a0, FirstPartyGetFriends a1, String a2) { PlaygroundCore.call(void.class, "FirstPartyGetFriends_profileId_set", a0, a1, a2); }
  @Implementation protected static long FirstPartyGetFriends_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetFriends_SWIGUpcast", a0); }
  @Implementation protected static boolean FirstPartyGetToken_IsSameType(long a0, AsyncMethodInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyGetToken_IsSameType", a0, a1); }
  @Implementation protected static long FirstPartyGetToken_DynamicCast(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetToken_DynamicCast", a0, a1); }
  @Implementation protected static String FirstPartyGetToken_GetName(long a0, FirstPartyGetToken a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyGetToken_GetName", a0, a1); }
  @Implementation protected static int FirstPartyGetToken_m_environment_get(long a0, FirstPartyGetToken a1) { return (Integer) PlaygroundCore.call(int.class, "FirstPartyGetToken_m_environment_get", a0, a1); }
  @Implementation protected static void FirstPartyGetToken_m_environment_set(long a0, FirstPartyGetToken a1, int a2) { PlaygroundCore.call(void.class, "FirstPartyGetToken_m_environment_set", a0, a1, a2); }
  @Implementation protected static String FirstPartyGetToken_m_locale_get(long a0, FirstPartyGetToken a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyGetToken_m_locale_get", a0, a1); }
  @Implementation protected static void FirstPartyGetToken_m_locale_set(long a0, FirstPartyGetToken a1, String a2) { PlaygroundCore.call(void.class, "FirstPartyGetToken_m_locale_set", a0, a1, a2); }
  @Implementation protected static boolean FirstPartyGetToken_forceRefresh_get(long a0, FirstPartyGetToken a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyGetToken_forceRefresh_get", a0, a1); }
  @Implementation protected static void FirstPartyGetToken_forceRefresh_set(long a0, FirstPartyGetToken a1, boolean a2) { PlaygroundCore.call(void.class, "FirstPartyGetToken_forceRefresh_set", a0, a1, a2); }
  @Implementation protected static long FirstPartyGetToken_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetToken_SWIGUpcast", a0); }
  @Implementation protected static boolean FirstPartyGetUserPresence_IsSameType(long a0, AsyncMethodInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyGetUserPresence_IsSameType", a0, a1); }
  @Implementation protected static long FirstPartyGetUserPresence_DynamicCast(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetUserPresence_DynamicCast", a0, a1); }
  @Implementation protected static String FirstPartyGetUserPresence_GetName(long a0, FirstPartyGetUserPresence a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyGetUserPresence_GetName", a0, a1); }
  @Implementation protected static long FirstPartyGetUserPresence_profileIds_get(long a0, FirstPartyGetUserPresence a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetUserPresence_profileIds_get", a0, a1); }
  @Implementation protected static void FirstPartyGetUserPresence_profileIds_set(long a0, FirstPartyGetUserPresence a1, long a2, StringVector a3) { PlaygroundCore.call(void.class, "FirstPartyGetUserPresence_profileIds_set", a0, a1, a2, a3); }
  @Implementation protected static long FirstPartyGetUserPresence_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetUserPresence_SWIGUpcast", a0); }
  @Implementation protected static boolean FirstPartyGetUserProfiles_IsSameType(long a0, AsyncMethodInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyGetUserProfiles_IsSameType", a0, a1); }
  @Implementation protected static long FirstPartyGetUserProfiles_DynamicCast(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetUserProfiles_DynamicCast", a0, a1); }
  @Implementation protected static String FirstPartyGetUserProfiles_GetName(long a0, FirstPartyGetUserProfiles a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyGetUserProfiles_GetName", a0, a1); }
  @Implementation protected static long FirstPartyGetUserProfiles_profileIds_get(long a0, FirstPartyGetUserProfiles a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetUserProfiles_profileIds_get", a0, a1); }
  @Implementation protected static void FirstPartyGetUserProfiles_profileIds_set(long a0, FirstPartyGetUserProfiles a1, long a2, StringVector a3) { PlaygroundCore.call(void.class, "FirstPartyGetUserProfiles_profileIds_set", a0, a1, a2, a3); }
  @Implementation protected static long FirstPartyGetUserProfiles_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyGetUserProfiles_SWIGUpcast", a0); }
  @Implementation protected static int FirstPartyId_GetSupported() { return (Integer) PlaygroundCore.call(int.class, "FirstPartyId_GetSupported"); }
  @Implementation protected static boolean FirstPartyId_CanBeRegistered(int a0) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyId_CanBeRegistered", a0); }
  @Implementation protected static boolean FirstPartyId_IsSupported__SWIG_0(int a0, int a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyId_IsSupported__SWIG_0", a0, a1); }
  @Implementation protected static boolean FirstPartyId_IsSupported__SWIG_1(int a0) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyId_IsSupported__SWIG_1", a0); }
  @Implementation protected static boolean FirstPartyLogin_IsSameType(long a0, AsyncMethodInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyLogin_IsSameType", a0, a1); }
  @Implementation protected static long FirstPartyLogin_DynamicCast(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyLogin_DynamicCast", a0, a1); }
  @Implementation protected static String FirstPartyLogin_GetName(long a0, FirstPartyLogin a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyLogin_GetName", a0, a1); }
  @Implementation protected static int FirstPartyLogin_environment_get(long a0, FirstPartyLogin a1) { return (Integer) PlaygroundCore.call(int.class, "FirstPartyLogin_environment_get", a0, a1); }
  @Implementation protected static void FirstPartyLogin_environment_set(long a0, FirstPartyLogin a1, int a2) { PlaygroundCore.call(void.class, "FirstPartyLogin_environment_set", a0, a1, a2); }
  @Implementation protected static String FirstPartyLogin_locale_get(long a0, FirstPartyLogin a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyLogin_locale_get", a0, a1); }
  @Implementation protected static void FirstPartyLogin_locale_set(long a0, FirstPartyLogin a1, String a2) { PlaygroundCore.call(void.class, "FirstPartyLogin_locale_set", a0, a1, a2); }
  @Implementation protected static boolean FirstPartyLogin_signInAnotherUser_get(long a0, FirstPartyLogin a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyLogin_signInAnotherUser_get", a0, a1); }
  @Implementation protected static void FirstPartyLogin_signInAnotherUser_set(long a0, FirstPartyLogin a1, boolean a2) { PlaygroundCore.call(void.class, "FirstPartyLogin_signInAnotherUser_set", a0, a1, a2); }
  @Implementation protected static long FirstPartyLogin_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyLogin_SWIGUpcast", a0); }
  @Implementation protected static boolean FirstPartyLogout_IsSameType(long a0, AsyncMethodInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyLogout_IsSameType", a0, a1); }
  @Implementation protected static long FirstPartyLogout_DynamicCast(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyLogout_DynamicCast", a0, a1); }
  @Implementation protected static String FirstPartyLogout_GetName(long a0, FirstPartyLogout a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyLogout_GetName", a0, a1); }
  @Implementation protected static long FirstPartyLogout_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyLogout_SWIGUpcast", a0); }
  @Implementation protected static boolean FirstPartyRenewSession_IsSameType(long a0, AsyncMethodInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FirstPartyRenewSession_IsSameType", a0, a1); }
  @Implementation protected static long FirstPartyRenewSession_DynamicCast(long a0, AsyncMethodInterface a1) { return (Long) PlaygroundCore.call(long.class, "FirstPartyRenewSession_DynamicCast", a0, a1); }
  @Implementation protected static String FirstPartyRenewSession_GetName(long a0, FirstPartyRenewSession a1) { return (String) PlaygroundCore.call(String.class, "FirstPartyRenewSession_GetName", a0, a1); }
  @Implementation protected static long FirstPartyRenewSession_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FirstPartyRenewSession_SWIGUpcast", a0); }
  @Implementation protected static int FlowError_field_get(long a0, FlowError a1) { return (Integer) PlaygroundCore.call(int.class, "FlowError_field_get", a0, a1); }
  @Implementation protected static void FlowError_field_set(long a0, FlowError a1, int a2) { PlaygroundCore.call(void.class, "FlowError_field_set", a0, a1, a2); }
  @Implementation protected static int FlowError_code_get(long a0, FlowError a1) { return (Integer) PlaygroundCore.call(int.class, "FlowError_code_get", a0, a1); }
  @Implementation protected static void FlowError_code_set(long a0, FlowError a1, int a2) { PlaygroundCore.call(void.class, "FlowError_code_set", a0, a1, a2); }
  @Implementation protected static String FlowError_message_get(long a0, FlowError a1) { return (String) PlaygroundCore.call(String.class, "FlowError_message_get", a0, a1); }
  @Implementation protected static void FlowError_message_set(long a0, FlowError a1, String a2) { PlaygroundCore.call(void.class, "FlowError_message_set", a0, a1, a2); }
  @Implementation protected static int FlowError_displayType_get(long a0, FlowError a1) { return (Integer) PlaygroundCore.call(int.class, "FlowError_displayType_get", a0, a1); }
  @Implementation protected static void FlowError_displayType_set(long a0, FlowError a1, int a2) { PlaygroundCore.call(void.class, "FlowError_displayType_set", a0, a1, a2); }
  @Implementation protected static String FlowError_descriptionLocalizationKey_get(long a0, FlowError a1) { return (String) PlaygroundCore.call(String.class, "FlowError_descriptionLocalizationKey_get", a0, a1); }
  @Implementation protected static void FlowError_descriptionLocalizationKey_set(long a0, FlowError a1, String a2) { PlaygroundCore.call(void.class, "FlowError_descriptionLocalizationKey_set", a0, a1, a2); }
  @Implementation protected static String FlowError_titleLocalizationKey_get(long a0, FlowError a1) { return (String) PlaygroundCore.call(String.class, "FlowError_titleLocalizationKey_get", a0, a1); }
  @Implementation protected static void FlowError_titleLocalizationKey_set(long a0, FlowError a1, String a2) { PlaygroundCore.call(void.class, "FlowError_titleLocalizationKey_set", a0, a1, a2); }
  @Implementation protected static String FlowError_firstPartyKey_get(long a0, FlowError a1) { return (String) PlaygroundCore.call(String.class, "FlowError_firstPartyKey_get", a0, a1); }
  @Implementation protected static void FlowError_firstPartyKey_set(long a0, FlowError a1, String a2) { PlaygroundCore.call(void.class, "FlowError_firstPartyKey_set", a0, a1, a2); }
  @Implementation protected static String FlowError_suggestions_get(long a0, FlowError a1) { return (String) PlaygroundCore.call(String.class, "FlowError_suggestions_get", a0, a1); }
  @Implementation protected static void FlowError_suggestions_set(long a0, FlowError a1, String a2) { PlaygroundCore.call(void.class, "FlowError_suggestions_set", a0, a1, a2); }
  @Implementation protected static boolean FlowError_dataNeedsRefresh_get(long a0, FlowError a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FlowError_dataNeedsRefresh_get", a0, a1); }
  @Implementation protected static void FlowError_dataNeedsRefresh_set(long a0, FlowError a1, boolean a2) { PlaygroundCore.call(void.class, "FlowError_dataNeedsRefresh_set", a0, a1, a2); }
  @Implementation protected static boolean FlowError_flowNeedsErrorConfirmed_get(long a0, FlowError a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FlowError_flowNeedsErrorConfirmed_get", a0, a1); }
  @Implementation protected static void FlowError_flowNeedsErrorConfirmed_set(long a0, FlowError a1, boolean a2) { PlaygroundCore.call(void.class, "FlowError_flowNeedsErrorConfirmed_set", a0, a1, a2); }
  @Implementation protected static long FlowErrorVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FlowErrorVector_SWIGUpcast", a0); }
  @Implementation protected static boolean FlowsClient_FlowsRunning(long a0, FlowsClient a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FlowsClient_FlowsRunning", a0, a1); }
  @Implementation protected static void FlowsClient_CloseAllFlows(long a0, FlowsClient a1) { PlaygroundCore.call(void.class, "FlowsClient_CloseAllFlows", a0, a1); }
  @Implementation protected static void FlowsClient_Update(long a0, FlowsClient a1) { PlaygroundCore.call(void.class, "FlowsClient_Update", a0, a1); }
  @Implementation protected static void FlowsClient_FriendsGoToRootView(long a0, FlowsClient a1) { PlaygroundCore.call(void.class, "FlowsClient_FriendsGoToRootView", a0, a1); }
  @Implementation protected static void FlowsClient_LaunchFriendsFlow__SWIG_0(long a0, FlowsClient a1, boolean a2, boolean a3, int a4, long a5, FriendsFlowExternalCallback a6) { PlaygroundCore.call(void.class, "FlowsClient_LaunchFriendsFlow__SWIG_0", a0, a1, a2, a3, a4, a5, a6); }
  @Implementation protected static void FlowsClient_LaunchFriendsFlow__SWIG_1(long a0, FlowsClient a1, boolean a2, boolean a3, int a4) { PlaygroundCore.call(void.class, "FlowsClient_LaunchFriendsFlow__SWIG_1", a0, a1, a2, a3, a4); }
  @Implementation protected static void FlowsClient_LaunchFriendsFlow__SWIG_2(long a0, FlowsClient a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "FlowsClient_LaunchFriendsFlow__SWIG_2", a0, a1, a2, a3); }
  @Implementation protected static void FlowsClient_LaunchFriendsFlow__SWIG_3(long a0, FlowsClient a1, boolean a2) { PlaygroundCore.call(void.class, "FlowsClient_LaunchFriendsFlow__SWIG_3", a0, a1, a2); }
  @Implementation protected static void FlowsClient_LaunchFriendsFlow__SWIG_4(long a0, FlowsClient a1) { PlaygroundCore.call(void.class, "FlowsClient_LaunchFriendsFlow__SWIG_4", a0, a1); }
  @Implementation protected static void FlowsClient_LaunchAuthenticationFlow__SWIG_0(long a0, FlowsClient a1, long a2, Credentials a3, boolean a4, String a5) { PlaygroundCore.call(void.class, "FlowsClient_LaunchAuthenticationFlow__SWIG_0", a0, a1, a2, a3, a4, a5); }
  @Implementation protected static void FlowsClient_LaunchAuthenticationFlow__SWIG_1(long a0, FlowsClient a1, long a2, Credentials a3, boolean a4) { PlaygroundCore.call(void.class, "FlowsClient_LaunchAuthenticationFlow__SWIG_1", a0, a1, a2, a3, a4); }
  @Implementation protected static void FlowsClient_LaunchAuthenticationFlow__SWIG_2(long a0, FlowsClient a1, long a2, Credentials a3) { PlaygroundCore.call(void.class, "FlowsClient_LaunchAuthenticationFlow__SWIG_2", a0, a1, a2, a3); }
  @Implementation protected static void FlowsClient_LaunchAuthenticationFlow__SWIG_3(long a0, FlowsClient a1) { PlaygroundCore.call(void.class, "FlowsClient_LaunchAuthenticationFlow__SWIG_3", a0, a1); }
  @Implementation protected static long FriendVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FriendVector_SWIGUpcast", a0); }
  @Implementation protected static int Friend_GetLastGamePlayedPlatform(long a0, Friend a1) { return (Integer) PlaygroundCore.call(int.class, "Friend_GetLastGamePlayedPlatform", a0, a1); }
  @Implementation protected static String Friend_GetLastGamePlayed(long a0, Friend a1) { return (String) PlaygroundCore.call(String.class, "Friend_GetLastGamePlayed", a0, a1); }
  @Implementation protected static long Friend_GetElapsedTimeSinceLastGame(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "Friend_GetElapsedTimeSinceLastGame", a0, a1); }
  @Implementation protected static void Friend_SetUplayProfile(long a0, Friend a1, long a2, UplayProfile a3) { PlaygroundCore.call(void.class, "Friend_SetUplayProfile", a0, a1, a2, a3); }
  @Implementation protected static long Friend_GetUplayProfile(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "Friend_GetUplayProfile", a0, a1); }
  @Implementation protected static void Friend_SetApplicationsUsed(long a0, Friend a1, long a2, ApplicationUsedVector a3) { PlaygroundCore.call(void.class, "Friend_SetApplicationsUsed", a0, a1, a2, a3); }
  @Implementation protected static long Friend_GetApplicationsUsed(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "Friend_GetApplicationsUsed", a0, a1); }
  @Implementation protected static long Friend_AddApplicationUsed(long a0, Friend a1, long a2, ApplicationUsed a3) { return (Long) PlaygroundCore.call(long.class, "Friend_AddApplicationUsed", a0, a1, a2, a3); }
  @Implementation protected static void Friend_SetRelationShipType(long a0, Friend a1, int a2) { PlaygroundCore.call(void.class, "Friend_SetRelationShipType", a0, a1, a2); }
  @Implementation protected static int Friend_GetRelationshipType(long a0, Friend a1) { return (Integer) PlaygroundCore.call(int.class, "Friend_GetRelationshipType", a0, a1); }
  @Implementation protected static void Friend_AddRecentlyMetData(long a0, Friend a1, long a2, RecentlyMetData a3) { PlaygroundCore.call(void.class, "Friend_AddRecentlyMetData", a0, a1, a2, a3); }
  @Implementation protected static void Friend_AddFirstPartyFriendData(long a0, Friend a1, long a2, FirstPartyFriendData a3) { PlaygroundCore.call(void.class, "Friend_AddFirstPartyFriendData", a0, a1, a2, a3); }
  @Implementation protected static void Friend_RemoveAllRecentlyMetData(long a0, Friend a1) { PlaygroundCore.call(void.class, "Friend_RemoveAllRecentlyMetData", a0, a1); }
  @Implementation protected static void Friend_RemoveAllFirstPartyFriendData__SWIG_0(long a0, Friend a1, int a2) { PlaygroundCore.call(void.class, "Friend_RemoveAllFirstPartyFriendData__SWIG_0", a0, a1, a2); }
  @Implementation protected static void Friend_RemoveAllFirstPartyFriendData__SWIG_1(long a0, Friend a1) { PlaygroundCore.call(void.class, "Friend_RemoveAllFirstPartyFriendData__SWIG_1", a0, a1); }
  @Implementation protected static long Friend_GetAllRecentlyMetData(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "Friend_GetAllRecentlyMetData", a0, a1); }
  @Implementation protected static long Friend_GetRecentlyMetData(long a0, Friend a1, int a2) { return (Long) PlaygroundCore.call(long.class, "Friend_GetRecentlyMetData", a0, a1, a2); }
  @Implementation protected static int Friend_GetRecentlyMetPlatform(long a0, Friend a1) { return (Integer) PlaygroundCore.call(int.class, "Friend_GetRecentlyMetPlatform", a0, a1); }
  @Implementation protected static long Friend_GetAllFirstPartyFriendData(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "Friend_GetAllFirstPartyFriendData", a0, a1); }
  @Implementation protected static long Friend_GetFirstPartyFriendData(long a0, Friend a1, int a2) { return (Long) PlaygroundCore.call(long.class, "Friend_GetFirstPartyFriendData", a0, a1, a2); }
  @Implementation protected static String Friend_GetUplayUsername(long a0, Friend a1) { return (String) PlaygroundCore.call(String.class, "Friend_GetUplayUsername", a0, a1); }
  @Implementation protected static long Friend_GetUserId(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "Friend_GetUserId", a0, a1); }
  @Implementation protected static boolean Friend_IsOnlineOnGame(long a0, Friend a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Friend_IsOnlineOnGame", a0, a1); }
  @Implementation protected static boolean Friend_IsOnline(long a0, Friend a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Friend_IsOnline", a0, a1); }
  @Implementation protected static int Friend_GetGroupId(long a0, Friend a1) { return (Integer) PlaygroundCore.call(int.class, "Friend_GetGroupId", a0, a1); }
  @Implementation protected static boolean Friend_IsSameFriend(long a0, Friend a1, long a2, Friend a3) { return (Boolean) PlaygroundCore.call(boolean.class, "Friend_IsSameFriend", a0, a1, a2, a3); }
  @Implementation protected static long FriendsClient_GetFirstPartyFriends__SWIG_0(long a0, FriendsClient a1, int a2, String a3) { return (Long) PlaygroundCore.call(long.class, "FriendsClient_GetFirstPartyFriends__SWIG_0", a0, a1, a2, a3); }
  @Implementation protected static long FriendsClient_GetFirstPartyFriends__SWIG_1(long a0, FriendsClient a1, int a2) { return (Long) PlaygroundCore.call(long.class, "FriendsClient_GetFirstPartyFriends__SWIG_1", a0, a1, a2); }
  @Implementation protected static void FriendsDisplayControllerInterface_Show(long a0, FriendsDisplayControllerInterface a1) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_Show", a0, a1); }
  @Implementation protected static void FriendsDisplayControllerInterface_Hide(long a0, FriendsDisplayControllerInterface a1) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_Hide", a0, a1); }
  @Implementation protected static void FriendsDisplayControllerInterface_ScrollToTop(long a0, FriendsDisplayControllerInterface a1) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_ScrollToTop", a0, a1); }
  @Implementation protected static void FriendsDisplayControllerInterface_DisableBackButton(long a0, FriendsDisplayControllerInterface a1) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_DisableBackButton", a0, a1); }
  @Implementation protected static void FriendsDisplayControllerInterface_DisplayAllFriends(long a0, FriendsDisplayControllerInterface a1, long a2, FriendsGroupPtrVector a3) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_DisplayAllFriends", a0, a1, a2, a3); }
  @Implementation protected static void FriendsDisplayControllerInterface_DisplaySuggestedFriends(long a0, FriendsDisplayControllerInterface a1, long a2, FriendsGroupPtrVector a3) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_DisplaySuggestedFriends", a0, a1, a2, a3); }
  @Implementation protected static void FriendsDisplayControllerInterface_DisplayFriendRequests(long a0, FriendsDisplayControllerInterface a1, long a2, FriendsGroupPtrVector a3) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_DisplayFriendRequests", a0, a1, a2, a3); }
  @Implementation protected static void FriendsDisplayControllerInterface_DisplayFriendProfile(long a0, FriendsDisplayControllerInterface a1) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_DisplayFriendProfile", a0, a1); }
  @Implementation protected static void FriendsDisplayControllerInterface_DisplayFriendCard(long a0, FriendsDisplayControllerInterface a1) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_DisplayFriendCard", a0, a1); }
  @Implementation protected static void FriendsDisplayControllerInterface_DisplayFriendsTab(long a0, FriendsDisplayControllerInterface a1) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_DisplayFriendsTab", a0, a1); }
  @Implementation protected static void FriendsDisplayControllerInterface_DisplayRecentlyMetTab(long a0, FriendsDisplayControllerInterface a1) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_DisplayRecentlyMetTab", a0, a1); }
  @Implementation protected static void FriendsDisplayControllerInterface_DisplayFirstPartiesImports(long a0, FriendsDisplayControllerInterface a1, int a2) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_DisplayFirstPartiesImports", a0, a1, a2); }
  @Implementation protected static void FriendsDisplayControllerInterface_OnUplayProfileClosed(long a0, FriendsDisplayControllerInterface a1) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_OnUplayProfileClosed", a0, a1); }
  @Implementation protected static void FriendsDisplayControllerInterface_SetFriendsImportedId(long a0, FriendsDisplayControllerInterface a1, int a2) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_SetFriendsImportedId", a0, a1, a2); }
  @Implementation protected static void FriendsDisplayControllerInterface_RefreshCellsWithStateAndProfileId(long a0, FriendsDisplayControllerInterface a1, int a2, String a3) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_RefreshCellsWithStateAndProfileId", a0, a1, a2, a3); }
  @Implementation protected static void FriendsDisplayControllerInterface_RemoveError(long a0, FriendsDisplayControllerInterface a1, int a2) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_RemoveError", a0, a1, a2); }
  @Implementation protected static void FriendsDisplayControllerInterface_SetFriendCellSelectable(long a0, FriendsDisplayControllerInterface a1, boolean a2) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_SetFriendCellSelectable", a0, a1, a2); }
  @Implementation protected static void FriendsDisplayControllerInterface_FriendDeclined(long a0, FriendsDisplayControllerInterface a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_FriendDeclined", a0, a1, a2, a3); }
  @Implementation protected static void FriendsDisplayControllerInterface_FriendAccepted(long a0, FriendsDisplayControllerInterface a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_FriendAccepted", a0, a1, a2, a3); }
  @Implementation protected static void FriendsDisplayControllerInterface_FriendInvitationCanceled(long a0, FriendsDisplayControllerInterface a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_FriendInvitationCanceled", a0, a1, a2, a3); }
  @Implementation protected static void FriendsDisplayControllerInterface_FriendInvitationSent(long a0, FriendsDisplayControllerInterface a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_FriendInvitationSent", a0, a1, a2, a3); }
  @Implementation protected static void FriendsDisplayControllerInterface_DisplayFriendsSearch(long a0, FriendsDisplayControllerInterface a1, long a2, FriendsList a3) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_DisplayFriendsSearch", a0, a1, a2, a3); }
  @Implementation protected static void FriendsDisplayControllerInterface_DisplayCustomFriendActionOnCard(long a0, FriendsDisplayControllerInterface a1, String a2) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_DisplayCustomFriendActionOnCard", a0, a1, a2); }
  @Implementation protected static void FriendsDisplayControllerInterface_FriendActionsFailed(long a0, FriendsDisplayControllerInterface a1, long a2, Guid a3, boolean a4) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_FriendActionsFailed", a0, a1, a2, a3, a4); }
  @Implementation protected static boolean FriendsDisplayControllerInterface_ShowSelectedFriendOnCard(long a0, FriendsDisplayControllerInterface a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FriendsDisplayControllerInterface_ShowSelectedFriendOnCard", a0, a1); }
  @Implementation protected static long FriendsDisplayControllerInterface_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FriendsDisplayControllerInterface_SWIGUpcast", a0); }
  @Implementation protected static void FriendsDisplayControllerInterface_director_connect(FriendsDisplayControllerInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void FriendsDisplayControllerInterface_change_ownership(FriendsDisplayControllerInterface a0, long a1, boolean a2) { PlaygroundCore.call(void.class, "FriendsDisplayControllerInterface_change_ownership", a0, a1, a2); }
  @Implementation protected static String FriendsFlowExternalCallback_actionOnSelectedFriend_get(long a0, FriendsFlowExternalCallback a1) { return (String) PlaygroundCore.call(String.class, "FriendsFlowExternalCallback_actionOnSelectedFriend_get", a0, a1); }
  @Implementation protected static void FriendsFlowExternalCallback_actionOnSelectedFriend_set(long a0, FriendsFlowExternalCallback a1, String a2) { PlaygroundCore.call(void.class, "FriendsFlowExternalCallback_actionOnSelectedFriend_set", a0, a1, a2); }
  @Implementation protected static boolean FriendsFlowExternalCallback_allowLoginInFlow_get(long a0, FriendsFlowExternalCallback a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FriendsFlowExternalCallback_allowLoginInFlow_get", a0, a1); }
  @Implementation protected static void FriendsFlowExternalCallback_allowLoginInFlow_set(long a0, FriendsFlowExternalCallback a1, boolean a2) { PlaygroundCore.call(void.class, "FriendsFlowExternalCallback_allowLoginInFlow_set", a0, a1, a2); }
  @Implementation protected static String FriendsFlowExternalCallback_profileId_get(long a0, FriendsFlowExternalCallback a1) { return (String) PlaygroundCore.call(String.class, "FriendsFlowExternalCallback_profileId_get", a0, a1); }
  @Implementation protected static void FriendsFlowExternalCallback_profileId_set(long a0, FriendsFlowExternalCallback a1, String a2) { PlaygroundCore.call(void.class, "FriendsFlowExternalCallback_profileId_set", a0, a1, a2); }
  @Implementation protected static void FriendsFlowExternalCallback_OnUplayProfileClosed(long a0, FriendsFlowExternalCallback a1) { PlaygroundCore.call(void.class, "FriendsFlowExternalCallback_OnUplayProfileClosed", a0, a1); }
  @Implementation protected static boolean FriendsFlowExternalCallback_ShowUplayFriendProfile(long a0, FriendsFlowExternalCallback a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FriendsFlowExternalCallback_ShowUplayFriendProfile", a0, a1); }
  @Implementation protected static void FriendsFlowExternalCallback_OnUplayProfileClosedSwigExplicitFriendsFlowExternalCallback(long a0, FriendsFlowExternalCallback a1) { PlaygroundCore.call(void.class, "FriendsFlowExternalCallback_OnUplayProfileClosedSwigExplicitFriendsFlowExternalCallback", a0, a1); }
  @Implementation protected static void FriendsFlowExternalCallback_director_connect(FriendsFlowExternalCallback a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "FriendsFlowExternalCallback_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void FriendsFlowExternalCallback_change_ownership(FriendsFlowExternalCallback a0, long a1, boolean a2) { PlaygroundCore.call(void.class, "FriendsFlowExternalCallback_change_ownership", a0, a1, a2); }
  @Implementation protected static long FriendsGroup_GetFriends(long a0, FriendsGroup a1) { return (Long) PlaygroundCore.call(long.class, "FriendsGroup_GetFriends", a0, a1); }
  @Implementation protected static int FriendsGroup_GetGroupId(long a0, FriendsGroup a1) { return (Integer) PlaygroundCore.call(int.class, "FriendsGroup_GetGroupId", a0, a1); }
  @Implementation protected static int FriendsGroup_GetRelationship(long a0, FriendsGroup a1) { return (Integer) PlaygroundCore.call(int.class, "FriendsGroup_GetRelationship", a0, a1); }
  @Implementation protected static void FriendsGroup_IsSuggestedFriendImported_set(long a0, FriendsGroup a1, boolean a2) { PlaygroundCore.call(void.class, "FriendsGroup_IsSuggestedFriendImported_set", a0, a1, a2); }
  @Implementation protected static boolean FriendsGroup_IsSuggestedFriendImported_get(long a0, FriendsGroup a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FriendsGroup_IsSuggestedFriendImported_get", a0, a1); }
  @Implementation protected static long FriendsGroupPtrVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FriendsGroupPtrVector_SWIGUpcast", a0); }
  @Implementation protected static void FriendsList_Clear(long a0, FriendsList a1) { PlaygroundCore.call(void.class, "FriendsList_Clear", a0, a1); }
  @Implementation protected static long FriendsList_Find(long a0, FriendsList a1, long a2, Guid a3) { return (Long) PlaygroundCore.call(long.class, "FriendsList_Find", a0, a1, a2, a3); }
  @Implementation protected static int FriendsList_FindIndex(long a0, FriendsList a1, long a2, Guid a3) { return (Integer) PlaygroundCore.call(int.class, "FriendsList_FindIndex", a0, a1, a2, a3); }
  @Implementation protected static long FriendsList_Get(long a0, FriendsList a1, long a2) { return (Long) PlaygroundCore.call(long.class, "FriendsList_Get", a0, a1, a2); }
  @Implementation protected static long FriendsList_GetSize(long a0, FriendsList a1) { return (Long) PlaygroundCore.call(long.class, "FriendsList_GetSize", a0, a1); }
  @Implementation protected static boolean FriendsList_IsEmpty(long a0, FriendsList a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FriendsList_IsEmpty", a0, a1); }
  @Implementation protected static void FriendsList_RecentlyMetSort(long a0, FriendsList a1) { PlaygroundCore.call(void.class, "FriendsList_RecentlyMetSort", a0, a1); }
  @Implementation protected static int FromProfileString(String a0) { return (Integer) PlaygroundCore.call(int.class, "FromProfileString", a0); }
  @Implementation protected static long FutureAccountInfoErrorVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureAccountInfoErrorVector_SWIGUpcast", a0); }
  @Implementation protected static long FutureApplicationUsedVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureApplicationUsedVector_SWIGUpcast", a0); }
  @Implementation protected static long FutureApplicationsVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureApplicationsVector_SWIGUpcast", a0); }
  @Implementation protected static void FutureBaseAccountInfoErrorVector_Cancel(long a0, FutureBaseAccountInfoErrorVector a1) { PlaygroundCore.call(void.class, "FutureBaseAccountInfoErrorVector_Cancel", a0, a1); }
  @Implementation protected static String FutureBaseAccountInfoErrorVector_GetDescription(long a0, FutureBaseAccountInfoErrorVector a1) { return (String) PlaygroundCore.call(String.class, "FutureBaseAccountInfoErrorVector_GetDescription", a0, a1); }
  @Implementation protected static long FutureBaseAccountInfoErrorVector_GetError(long a0, FutureBaseAccountInfoErrorVector a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseAccountInfoErrorVector_GetError", a0, a1); }
  @Implementation protected static long FutureBaseAccountInfoErrorVector_GetResult(long a0, FutureBaseAccountInfoErrorVector a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseAccountInfoErrorVector_GetResult", a0, a1); }
  @Implementation protected static boolean FutureBaseAccountInfoErrorVector_HasFailed(long a0, FutureBaseAccountInfoErrorVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseAccountInfoErrorVector_HasFailed", a0, a1); }
  @Implementation protected static boolean FutureBaseAccountInfoErrorVector_HasSucceeded(long a0, FutureBaseAccountInfoErrorVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseAccountInfoErrorVector_HasSucceeded", a0, a1); }
  @Implementation protected static boolean FutureBaseAccountInfoErrorVector_IsCanceled(long a0, FutureBaseAccountInfoErrorVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseAccountInfoErrorVector_IsCanceled", a0, a1); }
  @Implementation protected static boolean FutureBaseAccountInfoErrorVector_IsProcessing(long a0, FutureBaseAccountInfoErrorVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseAccountInfoErrorVector_IsProcessing", a0, a1); }
  @Implementation protected static boolean FutureBaseAccountInfoErrorVector_IsValid(long a0, FutureBaseAccountInfoErrorVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseAccountInfoErrorVector_IsValid", a0, a1); }
  @Implementation protected static long FutureBaseAccountInfoErrorVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureBaseAccountInfoErrorVector_SWIGUpcast", a0); }
  @Implementation protected static boolean FutureBaseAccountInfoErrorVector_Wait(long a0, FutureBaseAccountInfoErrorVector a1, long a2) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseAccountInfoErrorVector_Wait", a0, a1, a2); }
  @Implementation protected static void FutureBaseApplicationUsedVector_Cancel(long a0, FutureBaseApplicationUsedVector a1) { PlaygroundCore.call(void.class, "FutureBaseApplicationUsedVector_Cancel", a0, a1); }
  @Implementation protected static String FutureBaseApplicationUsedVector_GetDescription(long a0, FutureBaseApplicationUsedVector a1) { return (String) PlaygroundCore.call(String.class, "FutureBaseApplicationUsedVector_GetDescription", a0, a1); }
  @Implementation protected static long FutureBaseApplicationUsedVector_GetError(long a0, FutureBaseApplicationUsedVector a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseApplicationUsedVector_GetError", a0, a1); }
  @Implementation protected static long FutureBaseApplicationUsedVector_GetResult(long a0, FutureBaseApplicationUsedVector a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseApplicationUsedVector_GetResult", a0, a1); }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_HasFailed(long a0, FutureBaseApplicationUsedVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationUsedVector_HasFailed", a0, a1); }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_HasSucceeded(long a0, FutureBaseApplicationUsedVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationUsedVector_HasSucceeded", a0, a1); }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_IsCanceled(long a0, FutureBaseApplicationUsedVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationUsedVector_IsCanceled", a0, a1); }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_IsProcessing(long a0, FutureBaseApplicationUsedVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationUsedVector_IsProcessing", a0, a1); }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_IsValid(long a0, FutureBaseApplicationUsedVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationUsedVector_IsValid", a0, a1); }
  @Implementation protected static long FutureBaseApplicationUsedVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureBaseApplicationUsedVector_SWIGUpcast", a0); }
  @Implementation protected static boolean FutureBaseApplicationUsedVector_Wait(long a0, FutureBaseApplicationUsedVector a1, long a2) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationUsedVector_Wait", a0, a1, a2); }
  @Implementation protected static void FutureBaseApplicationsVector_Cancel(long a0, FutureBaseApplicationsVector a1) { PlaygroundCore.call(void.class, "FutureBaseApplicationsVector_Cancel", a0, a1); }
  @Implementation protected static String FutureBaseApplicationsVector_GetDescription(long a0, FutureBaseApplicationsVector a1) { return (String) PlaygroundCore.call(String.class, "FutureBaseApplicationsVector_GetDescription", a0, a1); }
  @Implementation protected static long FutureBaseApplicationsVector_GetError(long a0, FutureBaseApplicationsVector a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseApplicationsVector_GetError", a0, a1); }
  @Implementation protected static long FutureBaseApplicationsVector_GetResult(long a0, FutureBaseApplicationsVector a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseApplicationsVector_GetResult", a0, a1); }
  @Implementation protected static boolean FutureBaseApplicationsVector_HasFailed(long a0, FutureBaseApplicationsVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationsVector_HasFailed", a0, a1); }
  @Implementation protected static boolean FutureBaseApplicationsVector_HasSucceeded(long a0, FutureBaseApplicationsVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationsVector_HasSucceeded", a0, a1); }
  @Implementation protected static boolean FutureBaseApplicationsVector_IsCanceled(long a0, FutureBaseApplicationsVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationsVector_IsCanceled", a0, a1); }
  @Implementation protected static boolean FutureBaseApplicationsVector_IsProcessing(long a0, FutureBaseApplicationsVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationsVector_IsProcessing", a0, a1); }
  @Implementation protected static boolean FutureBaseApplicationsVector_IsValid(long a0, FutureBaseApplicationsVector a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationsVector_IsValid", a0, a1); }
  @Implementation protected static long FutureBaseApplicationsVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureBaseApplicationsVector_SWIGUpcast", a0); }
  @Implementation protected static boolean FutureBaseApplicationsVector_Wait(long a0, FutureBaseApplicationsVector a1, long a2) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseApplicationsVector_Wait", a0, a1, a2); }
  @Implementation protected static void FutureBaseExternalAccountInfo_Cancel(long a0, FutureBaseExternalAccountInfo a1) { PlaygroundCore.call(void.class, "FutureBaseExternalAccountInfo_Cancel", a0, a1); }
  @Implementation protected static String FutureBaseExternalAccountInfo_GetDescription(long a0, FutureBaseExternalAccountInfo a1) { return (String) PlaygroundCore.call(String.class, "FutureBaseExternalAccountInfo_GetDescription", a0, a1); }
  @Implementation protected static long FutureBaseExternalAccountInfo_GetError(long a0, FutureBaseExternalAccountInfo a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseExternalAccountInfo_GetError", a0, a1); }
  @Implementation protected static long FutureBaseExternalAccountInfo_GetResult(long a0, FutureBaseExternalAccountInfo a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseExternalAccountInfo_GetResult", a0, a1); }
  @Implementation protected static boolean FutureBaseExternalAccountInfo_HasFailed(long a0, FutureBaseExternalAccountInfo a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseExternalAccountInfo_HasFailed", a0, a1); }
  @Implementation protected static boolean FutureBaseExternalAccountInfo_HasSucceeded(long a0, FutureBaseExternalAccountInfo a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseExternalAccountInfo_HasSucceeded", a0, a1); }
  @Implementation protected static boolean FutureBaseExternalAccountInfo_IsCanceled(long a0, FutureBaseExternalAccountInfo a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseExternalAccountInfo_IsCanceled", a0, a1); }
  @Implementation protected static boolean FutureBaseExternalAccountInfo_IsProcessing(long a0, FutureBaseExternalAccountInfo a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseExternalAccountInfo_IsProcessing", a0, a1); }
  @Implementation protected static boolean FutureBaseExternalAccountInfo_IsValid(long a0, FutureBaseExternalAccountInfo a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseExternalAccountInfo_IsValid", a0, a1); }
  @Implementation protected static long FutureBaseExternalAccountInfo_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureBaseExternalAccountInfo_SWIGUpcast", a0); }
  @Implementation protected static boolean FutureBaseExternalAccountInfo_Wait(long a0, FutureBaseExternalAccountInfo a1, long a2) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseExternalAccountInfo_Wait", a0, a1, a2); }
  @Implementation protected static void FutureBaseInt32_Cancel(long a0, FutureBaseInt32 a1) { PlaygroundCore.call(void.class, "FutureBaseInt32_Cancel", a0, a1); }
  @Implementation protected static String FutureBaseInt32_GetDescription(long a0, FutureBaseInt32 a1) { return (String) PlaygroundCore.call(String.class, "FutureBaseInt32_GetDescription", a0, a1); }
  @Implementation protected static long FutureBaseInt32_GetError(long a0, FutureBaseInt32 a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseInt32_GetError", a0, a1); }
  @Implementation protected static int FutureBaseInt32_GetResult(long a0, FutureBaseInt32 a1) { return (Integer) PlaygroundCore.call(int.class, "FutureBaseInt32_GetResult", a0, a1); }
  @Implementation protected static boolean FutureBaseInt32_HasFailed(long a0, FutureBaseInt32 a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseInt32_HasFailed", a0, a1); }
  @Implementation protected static boolean FutureBaseInt32_HasSucceeded(long a0, FutureBaseInt32 a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseInt32_HasSucceeded", a0, a1); }
  @Implementation protected static boolean FutureBaseInt32_IsCanceled(long a0, FutureBaseInt32 a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseInt32_IsCanceled", a0, a1); }
  @Implementation protected static boolean FutureBaseInt32_IsProcessing(long a0, FutureBaseInt32 a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseInt32_IsProcessing", a0, a1); }
  @Implementation protected static boolean FutureBaseInt32_IsValid(long a0, FutureBaseInt32 a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseInt32_IsValid", a0, a1); }
  @Implementation protected static long FutureBaseInt32_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureBaseInt32_SWIGUpcast", a0); }
  @Implementation protected static boolean FutureBaseInt32_Wait(long a0, FutureBaseInt32 a1, long a2) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseInt32_Wait", a0, a1, a2); }
  @Implementation protected static void FutureBaseLegalOptIns_Cancel(long a0, FutureBaseLegalOptIns a1) { PlaygroundCore.call(void.class, "FutureBaseLegalOptIns_Cancel", a0, a1); }
  @Implementation protected static String FutureBaseLegalOptIns_GetDescription(long a0, FutureBaseLegalOptIns a1) { return (String) PlaygroundCore.call(String.class, "FutureBaseLegalOptIns_GetDescription", a0, a1); }
  @Implementation protected static long FutureBaseLegalOptIns_GetError(long a0, FutureBaseLegalOptIns a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseLegalOptIns_GetError", a0, a1); }
  @Implementation protected static long FutureBaseLegalOptIns_GetResult(long a0, FutureBaseLegalOptIns a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseLegalOptIns_GetResult", a0, a1); }
  @Implementation protected static boolean FutureBaseLegalOptIns_HasFailed(long a0, FutureBaseLegalOptIns a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseLegalOptIns_HasFailed", a0, a1); }
  @Implementation protected static boolean FutureBaseLegalOptIns_HasSucceeded(long a0, FutureBaseLegalOptIns a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseLegalOptIns_HasSucceeded", a0, a1); }
  @Implementation protected static boolean FutureBaseLegalOptIns_IsCanceled(long a0, FutureBaseLegalOptIns a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseLegalOptIns_IsCanceled", a0, a1); }
  @Implementation protected static boolean FutureBaseLegalOptIns_IsProcessing(long a0, FutureBaseLegalOptIns a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseLegalOptIns_IsProcessing", a0, a1); }
  @Implementation protected static boolean FutureBaseLegalOptIns_IsValid(long a0, FutureBaseLegalOptIns a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseLegalOptIns_IsValid", a0, a1); }
  @Implementation protected static long FutureBaseLegalOptIns_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureBaseLegalOptIns_SWIGUpcast", a0); }
  @Implementation protected static boolean FutureBaseLegalOptIns_Wait(long a0, FutureBaseLegalOptIns a1, long a2) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseLegalOptIns_Wait", a0, a1, a2); }
  @Implementation protected static void FutureBaseString_Cancel(long a0, FutureBaseString a1) { PlaygroundCore.call(void.class, "FutureBaseString_Cancel", a0, a1); }
  @Implementation protected static String FutureBaseString_GetDescription(long a0, FutureBaseString a1) { return (String) PlaygroundCore.call(String.class, "FutureBaseString_GetDescription", a0, a1); }
  @Implementation protected static long FutureBaseString_GetError(long a0, FutureBaseString a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseString_GetError", a0, a1); }
  @Implementation protected static String FutureBaseString_GetResult(long a0, FutureBaseString a1) { return (String) PlaygroundCore.call(String.class, "FutureBaseString_GetResult", a0, a1); }
  @Implementation protected static boolean FutureBaseString_HasFailed(long a0, FutureBaseString a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseString_HasFailed", a0, a1); }
  @Implementation protected static boolean FutureBaseString_HasSucceeded(long a0, FutureBaseString a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseString_HasSucceeded", a0, a1); }
  @Implementation protected static boolean FutureBaseString_IsCanceled(long a0, FutureBaseString a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseString_IsCanceled", a0, a1); }
  @Implementation protected static boolean FutureBaseString_IsProcessing(long a0, FutureBaseString a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseString_IsProcessing", a0, a1); }
  @Implementation protected static boolean FutureBaseString_IsValid(long a0, FutureBaseString a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseString_IsValid", a0, a1); }
  @Implementation protected static long FutureBaseString_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureBaseString_SWIGUpcast", a0); }
  @Implementation protected static boolean FutureBaseString_Wait(long a0, FutureBaseString a1, long a2) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseString_Wait", a0, a1, a2); }
  @Implementation protected static void FutureBaseUplayProfile_Cancel(long a0, FutureBaseUplayProfile a1) { PlaygroundCore.call(void.class, "FutureBaseUplayProfile_Cancel", a0, a1); }
  @Implementation protected static String FutureBaseUplayProfile_GetDescription(long a0, FutureBaseUplayProfile a1) { return (String) PlaygroundCore.call(String.class, "FutureBaseUplayProfile_GetDescription", a0, a1); }
  @Implementation protected static long FutureBaseUplayProfile_GetError(long a0, FutureBaseUplayProfile a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseUplayProfile_GetError", a0, a1); }
  @Implementation protected static long FutureBaseUplayProfile_GetResult(long a0, FutureBaseUplayProfile a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseUplayProfile_GetResult", a0, a1); }
  @Implementation protected static boolean FutureBaseUplayProfile_HasFailed(long a0, FutureBaseUplayProfile a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUplayProfile_HasFailed", a0, a1); }
  @Implementation protected static boolean FutureBaseUplayProfile_HasSucceeded(long a0, FutureBaseUplayProfile a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUplayProfile_HasSucceeded", a0, a1); }
  @Implementation protected static boolean FutureBaseUplayProfile_IsCanceled(long a0, FutureBaseUplayProfile a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUplayProfile_IsCanceled", a0, a1); }
  @Implementation protected static boolean FutureBaseUplayProfile_IsProcessing(long a0, FutureBaseUplayProfile a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUplayProfile_IsProcessing", a0, a1); }
  @Implementation protected static boolean FutureBaseUplayProfile_IsValid(long a0, FutureBaseUplayProfile a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUplayProfile_IsValid", a0, a1); }
  @Implementation protected static long FutureBaseUplayProfile_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureBaseUplayProfile_SWIGUpcast", a0); }
  @Implementation protected static boolean FutureBaseUplayProfile_Wait(long a0, FutureBaseUplayProfile a1, long a2) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUplayProfile_Wait", a0, a1, a2); }
  @Implementation protected static void FutureBaseUsersProfiles_Cancel(long a0, FutureBaseUsersProfiles a1) { PlaygroundCore.call(void.class, "FutureBaseUsersProfiles_Cancel", a0, a1); }
  @Implementation protected static String FutureBaseUsersProfiles_GetDescription(long a0, FutureBaseUsersProfiles a1) { return (String) PlaygroundCore.call(String.class, "FutureBaseUsersProfiles_GetDescription", a0, a1); }
  @Implementation protected static long FutureBaseUsersProfiles_GetError(long a0, FutureBaseUsersProfiles a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseUsersProfiles_GetError", a0, a1); }
  @Implementation protected static long FutureBaseUsersProfiles_GetResult(long a0, FutureBaseUsersProfiles a1) { return (Long) PlaygroundCore.call(long.class, "FutureBaseUsersProfiles_GetResult", a0, a1); }
  @Implementation protected static boolean FutureBaseUsersProfiles_HasFailed(long a0, FutureBaseUsersProfiles a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUsersProfiles_HasFailed", a0, a1); }
  @Implementation protected static boolean FutureBaseUsersProfiles_HasSucceeded(long a0, FutureBaseUsersProfiles a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUsersProfiles_HasSucceeded", a0, a1); }
  @Implementation protected static boolean FutureBaseUsersProfiles_IsCanceled(long a0, FutureBaseUsersProfiles a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUsersProfiles_IsCanceled", a0, a1); }
  @Implementation protected static boolean FutureBaseUsersProfiles_IsProcessing(long a0, FutureBaseUsersProfiles a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUsersProfiles_IsProcessing", a0, a1); }
  @Implementation protected static boolean FutureBaseUsersProfiles_IsValid(long a0, FutureBaseUsersProfiles a1) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUsersProfiles_IsValid", a0, a1); }
  @Implementation protected static long FutureBaseUsersProfiles_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureBaseUsersProfiles_SWIGUpcast", a0); }
  @Implementation protected static boolean FutureBaseUsersProfiles_Wait(long a0, FutureBaseUsersProfiles a1, long a2) { return (Boolean) PlaygroundCore.call(boolean.class, "FutureBaseUsersProfiles_Wait", a0, a1, a2); }
  @Implementation protected static long FutureExternalAccountInfo_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureExternalAccountInfo_SWIGUpcast", a0); }
  @Implementation protected static long FutureLegalOptIns_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureLegalOptIns_SWIGUpcast", a0); }
  @Implementation protected static long FutureString_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureString_SWIGUpcast", a0); }
  @Implementation protected static long FutureUplayProfile_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureUplayProfile_SWIGUpcast", a0); }
  @Implementation protected static long FutureUsersProfiles_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureUsersProfiles_SWIGUpcast", a0); }
  @Implementation protected static long FutureVoid_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "FutureVoid_SWIGUpcast", a0); }
  @Implementation protected static long GameConfig_GetApplicationId(long a0, GameConfig a1) { return (Long) PlaygroundCore.call(long.class, "GameConfig_GetApplicationId", a0, a1); }
  @Implementation protected static String GameConfig_GetApplicationVersion(long a0, GameConfig a1) { return (String) PlaygroundCore.call(String.class, "GameConfig_GetApplicationVersion", a0, a1); }
  @Implementation protected static String GameConfig_GetBuildId(long a0, GameConfig a1) { return (String) PlaygroundCore.call(String.class, "GameConfig_GetBuildId", a0, a1); }
  @Implementation protected static String GameConfig_GetCountry(long a0, GameConfig a1) { return (String) PlaygroundCore.call(String.class, "GameConfig_GetCountry", a0, a1); }
  @Implementation protected static String GameConfig_GetGameStartEventGameVersion(long a0, GameConfig a1) { return (String) PlaygroundCore.call(String.class, "GameConfig_GetGameStartEventGameVersion", a0, a1); }
  @Implementation protected static String GameConfig_GetLanguage(long a0, GameConfig a1) { return (String) PlaygroundCore.call(String.class, "GameConfig_GetLanguage", a0, a1); }
  @Implementation protected static long GameConfig_GetSkinConfig(long a0, GameConfig a1) { return (Long) PlaygroundCore.call(long.class, "GameConfig_GetSkinConfig", a0, a1); }
  @Implementation protected static void GameConfig_SetApplicationId(long a0, GameConfig a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "GameConfig_SetApplicationId", a0, a1, a2, a3); }
  @Implementation protected static void GameConfig_SetApplicationVersion(long a0, GameConfig a1, String a2) { PlaygroundCore.call(void.class, "GameConfig_SetApplicationVersion", a0, a1, a2); }
  @Implementation protected static void GameConfig_SetBuildId(long a0, GameConfig a1, String a2) { PlaygroundCore.call(void.class, "GameConfig_SetBuildId", a0, a1, a2); }
  @Implementation protected static void GameConfig_SetCountry(long a0, GameConfig a1, String a2) { PlaygroundCore.call(void.class, "GameConfig_SetCountry", a0, a1, a2); }
  @Implementation protected static void GameConfig_SetLanguage(long a0, GameConfig a1, String a2) { PlaygroundCore.call(void.class, "GameConfig_SetLanguage", a0, a1, a2); }
  @Implementation protected static int GetAll() { return (Integer) PlaygroundCore.call(int.class, "GetAll"); }
  @Implementation protected static int GetRequests() { return (Integer) PlaygroundCore.call(int.class, "GetRequests"); }
  @Implementation protected static int GetSuggestions() { return (Integer) PlaygroundCore.call(int.class, "GetSuggestions"); }
  @Implementation protected static int GetUplay() { return (Integer) PlaygroundCore.call(int.class, "GetUplay"); }
  @Implementation protected static int GetUplayFriends() { return (Integer) PlaygroundCore.call(int.class, "GetUplayFriends"); }
  @Implementation protected static long GuidVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "GuidVector_SWIGUpcast", a0); }
  @Implementation protected static String Guid_GetString(long a0, Guid a1) { return (String) PlaygroundCore.call(String.class, "Guid_GetString", a0, a1); }
  @Implementation protected static boolean Guid_IsEmpty(long a0, Guid a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Guid_IsEmpty", a0, a1); }
  @Implementation protected static boolean Guid_IsValid__SWIG_0(String a0, boolean a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Guid_IsValid__SWIG_0", a0, a1); }
  @Implementation protected static boolean Guid_IsValid__SWIG_1(String a0) { return (Boolean) PlaygroundCore.call(boolean.class, "Guid_IsValid__SWIG_1", a0); }
  @Implementation protected static boolean Guid_IsValid__SWIG_2(long a0, Guid a1) { return (Boolean) PlaygroundCore.call(boolean.class, "Guid_IsValid__SWIG_2", a0, a1); }
  @Implementation protected static boolean Guid_Set(long a0, Guid a1, String a2) { return (Boolean) PlaygroundCore.call(boolean.class, "Guid_Set", a0, a1, a2); }
  @Implementation protected static void Guid_SetEmpty(long a0, Guid a1) { PlaygroundCore.call(void.class, "Guid_SetEmpty", a0, a1); }
  @Implementation protected static long ImportWithFirstPartyEvent_CreateClone(long a0, ImportWithFirstPartyEvent a1) { return (Long) PlaygroundCore.call(long.class, "ImportWithFirstPartyEvent_CreateClone", a0, a1); }
  @Implementation protected static long ImportWithFirstPartyEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "ImportWithFirstPartyEvent_SWIGUpcast", a0); }
  @Implementation protected static int ImportWithFirstPartyEvent_m_accountType_get(long a0, ImportWithFirstPartyEvent a1) { return (Integer) PlaygroundCore.call(int.class, "ImportWithFirstPartyEvent_m_accountType_get", a0, a1); }
  @Implementation protected static void ImportWithFirstPartyEvent_m_accountType_set(long a0, ImportWithFirstPartyEvent a1, int a2) { PlaygroundCore.call(void.class, "ImportWithFirstPartyEvent_m_accountType_set", a0, a1, a2); }
  @Implementation protected static int InvalidDisplayEventId_get() { return (Integer) PlaygroundCore.call(int.class, "InvalidDisplayEventId_get"); }
  @Implementation protected static boolean IsUplay(int a0) { return (Boolean) PlaygroundCore.call(boolean.class, "IsUplay", a0); }
  @Implementation protected static String LegalOptInsKey_country_get(long a0, LegalOptInsKey a1) { return (String) PlaygroundCore.call(String.class, "LegalOptInsKey_country_get", a0, a1); }
  @Implementation protected static void LegalOptInsKey_country_set(long a0, LegalOptInsKey a1, String a2) { PlaygroundCore.call(void.class, "LegalOptInsKey_country_set", a0, a1, a2); }
  @Implementation protected static String LegalOptInsKey_language_get(long a0, LegalOptInsKey a1) { return (String) PlaygroundCore.call(String.class, "LegalOptInsKey_language_get", a0, a1); }
  @Implementation protected static void LegalOptInsKey_language_set(long a0, LegalOptInsKey a1, String a2) { PlaygroundCore.call(void.class, "LegalOptInsKey_language_set", a0, a1, a2); }
  @Implementation protected static String LegalOptInsKey_value_get(long a0, LegalOptInsKey a1) { return (String) PlaygroundCore.call(String.class, "LegalOptInsKey_value_get", a0, a1); }
  @Implementation protected static void LegalOptInsKey_value_set(long a0, LegalOptInsKey a1, String a2) { PlaygroundCore.call(void.class, "LegalOptInsKey_value_set", a0, a1, a2); }
  @Implementation protected static boolean LegalOptIns_communicationOptInDefaultValue_get(long a0, LegalOptIns a1) { return (Boolean) PlaygroundCore.call(boolean.class, "LegalOptIns_communicationOptInDefaultValue_get", a0, a1); }
  @Implementation protected static void LegalOptIns_communicationOptInDefaultValue_set(long a0, LegalOptIns a1, boolean a2) { PlaygroundCore.call(void.class, "LegalOptIns_communicationOptInDefaultValue_set", a0, a1, a2); }
  @Implementation protected static boolean LegalOptIns_isPolicyAcceptanceRequired_get(long a0, LegalOptIns a1) { return (Boolean) PlaygroundCore.call(boolean.class, "LegalOptIns_isPolicyAcceptanceRequired_get", a0, a1); }
  @Implementation protected static void LegalOptIns_isPolicyAcceptanceRequired_set(long a0, LegalOptIns a1, boolean a2) { PlaygroundCore.call(void.class, "LegalOptIns_isPolicyAcceptanceRequired_set", a0, a1, a2); }
  @Implementation protected static long LegalOptIns_key_get(long a0, LegalOptIns a1) { return (Long) PlaygroundCore.call(long.class, "LegalOptIns_key_get", a0, a1); }
  @Implementation protected static void LegalOptIns_key_set(long a0, LegalOptIns a1, long a2, LegalOptInsKey a3) { PlaygroundCore.call(void.class, "LegalOptIns_key_set", a0, a1, a2, a3); }
  @Implementation protected static boolean LegalOptIns_policyAcceptanceDefaultValue_get(long a0, LegalOptIns a1) { return (Boolean) PlaygroundCore.call(boolean.class, "LegalOptIns_policyAcceptanceDefaultValue_get", a0, a1); }
  @Implementation protected static void LegalOptIns_policyAcceptanceDefaultValue_set(long a0, LegalOptIns a1, boolean a2) { PlaygroundCore.call(void.class, "LegalOptIns_policyAcceptanceDefaultValue_set", a0, a1, a2); }
  @Implementation protected static String LegalOptIns_policyAcceptance_get(long a0, LegalOptIns a1) { return (String) PlaygroundCore.call(String.class, "LegalOptIns_policyAcceptance_get", a0, a1); }
  @Implementation protected static void LegalOptIns_policyAcceptance_set(long a0, LegalOptIns a1, String a2) { PlaygroundCore.call(void.class, "LegalOptIns_policyAcceptance_set", a0, a1, a2); }
  @Implementation protected static String LegalOptIns_privacyPolicyContent_get(long a0, LegalOptIns a1) { return (String) PlaygroundCore.call(String.class, "LegalOptIns_privacyPolicyContent_get", a0, a1); }
  @Implementation protected static void LegalOptIns_privacyPolicyContent_set(long a0, LegalOptIns a1, String a2) { PlaygroundCore.call(void.class, "LegalOptIns_privacyPolicyContent_set", a0, a1, a2); }
  @Implementation protected static long LegalOptIns_requiredAge_get(long a0, LegalOptIns a1) { return (Long) PlaygroundCore.call(long.class, "LegalOptIns_requiredAge_get", a0, a1); }
  @Implementation protected static void LegalOptIns_requiredAge_set(long a0, LegalOptIns a1, long a2) { PlaygroundCore.call(void.class, "LegalOptIns_requiredAge_set", a0, a1, a2); }
  @Implementation protected static String LegalOptIns_termOfSaleContent_get(long a0, LegalOptIns a1) { return (String) PlaygroundCore.call(String.class, "LegalOptIns_termOfSaleContent_get", a0, a1); }
  @Implementation protected static void LegalOptIns_termOfSaleContent_set(long a0, LegalOptIns a1, String a2) { PlaygroundCore.call(void.class, "LegalOptIns_termOfSaleContent_set", a0, a1, a2); }
  @Implementation protected static String LegalOptIns_termOfUseContent_get(long a0, LegalOptIns a1) { return (String) PlaygroundCore.call(String.class, "LegalOptIns_termOfUseContent_get", a0, a1); }
  @Implementation protected static void LegalOptIns_termOfUseContent_set(long a0, LegalOptIns a1, String a2) { PlaygroundCore.call(void.class, "LegalOptIns_termOfUseContent_set", a0, a1, a2); }
  @Implementation protected static long LoginWithUplayEvent_CreateClone(long a0, LoginWithUplayEvent a1) { return (Long) PlaygroundCore.call(long.class, "LoginWithUplayEvent_CreateClone", a0, a1); }
  @Implementation protected static long LoginWithUplayEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "LoginWithUplayEvent_SWIGUpcast", a0); }
  @Implementation protected static long LoginWithUplayEvent_m_credentials_get(long a0, LoginWithUplayEvent a1) { return (Long) PlaygroundCore.call(long.class, "LoginWithUplayEvent_m_credentials_get", a0, a1); }
  @Implementation protected static void LoginWithUplayEvent_m_credentials_set(long a0, LoginWithUplayEvent a1, long a2, Credentials a3) { PlaygroundCore.call(void.class, "LoginWithUplayEvent_m_credentials_set", a0, a1, a2, a3); }
  @Implementation protected static long NativeFactoryInterface_CreateDeviceInfoManager(long a0, NativeFactoryInterface a1) { return (Long) PlaygroundCore.call(long.class, "NativeFactoryInterface_CreateDeviceInfoManager", a0, a1); }
  @Implementation protected static long NativeFactoryInterface_CreateSecureInfoManager(long a0, NativeFactoryInterface a1) { return (Long) PlaygroundCore.call(long.class, "NativeFactoryInterface_CreateSecureInfoManager", a0, a1); }
  @Implementation protected static void NativeFactoryInterface_DestroyDeviceInfoManager(long a0, NativeFactoryInterface a1, long a2, DeviceInfoManagerInterface a3) { PlaygroundCore.call(void.class, "NativeFactoryInterface_DestroyDeviceInfoManager", a0, a1, a2, a3); }
  @Implementation protected static void NativeFactoryInterface_DestroySecureInfoManager(long a0, NativeFactoryInterface a1, long a2, SecureInfoManagerInterface a3) { PlaygroundCore.call(void.class, "NativeFactoryInterface_DestroySecureInfoManager", a0, a1, a2, a3); }
  @Implementation protected static void NativeFactoryInterface_change_ownership(NativeFactoryInterface a0, long a1, boolean a2) { PlaygroundCore.call(void.class, "NativeFactoryInterface_change_ownership", a0, a1, a2); }
  @Implementation protected static void NativeFactoryInterface_director_connect(NativeFactoryInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "NativeFactoryInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void NativeSingletons_Create(long a0, NativeFactoryInterface a1) { PlaygroundCore.call(void.class, "NativeSingletons_Create", a0, a1); }
  @Implementation protected static void NativeSingletons_Destroy(long a0, NativeFactoryInterface a1) { PlaygroundCore.call(void.class, "NativeSingletons_Destroy", a0, a1); }
  @Implementation protected static long NativeSingletons_GetDeviceInfoManager() { return (Long) PlaygroundCore.call(long.class, "NativeSingletons_GetDeviceInfoManager"); }
  @Implementation protected static long NativeSingletons_GetSecureInfoManager() { return (Long) PlaygroundCore.call(long.class, "NativeSingletons_GetSecureInfoManager"); }
  @Implementation protected static String PgColor_GetARGBFormat(long a0, PgColor a1) { return (String) PlaygroundCore.call(String.class, "PgColor_GetARGBFormat", a0, a1); }
  @Implementation protected static int PgColor_GetARGBValue(long a0, PgColor a1) { return (Integer) PlaygroundCore.call(int.class, "PgColor_GetARGBValue", a0, a1); }
  @Implementation protected static short PgColor_GetAlpha(long a0, PgColor a1) { return (Short) PlaygroundCore.call(short.class, "PgColor_GetAlpha", a0, a1); }
  @Implementation protected static short PgColor_GetBlue(long a0, PgColor a1) { return (Short) PlaygroundCore.call(short.class, "PgColor_GetBlue", a0, a1); }
  @Implementation protected static short PgColor_GetGreen(long a0, PgColor a1) { return (Short) PlaygroundCore.call(short.class, "PgColor_GetGreen", a0, a1); }
  @Implementation protected static short PgColor_GetRed(long a0, PgColor a1) { return (Short) PlaygroundCore.call(short.class, "PgColor_GetRed", a0, a1); }
  @Implementation protected static int PgColor_ToARGBValue(short a0, short a1, short a2, short a3) { return (Integer) PlaygroundCore.call(int.class, "PgColor_ToARGBValue", a0, a1, a2, a3); }
  @Implementation protected static void PgColor_darken(long a0, PgColor a1, float a2) { PlaygroundCore.call(void.class, "PgColor_darken", a0, a1, a2); }
  @Implementation protected static boolean PlaygroundSetup_GetWorkWithMsdk() { return (Boolean) PlaygroundCore.call(boolean.class, "PlaygroundSetup_GetWorkWithMsdk"); }
  @Implementation protected static void PlaygroundSetup_InitSDK() { PlaygroundCore.call(void.class, "PlaygroundSetup_InitSDK"); }
  @Implementation protected static long PlaygroundSetup_Init__SWIG_0(long a0, GameConfig a1, int a2) { return (Long) PlaygroundCore.call(long.class, "PlaygroundSetup_Init__SWIG_0", a0, a1, a2); }
  @Implementation protected static long PlaygroundSetup_Init__SWIG_1(long a0, GameConfig a1) { return (Long) PlaygroundCore.call(long.class, "PlaygroundSetup_Init__SWIG_1", a0, a1); }
  @Implementation protected static void PlaygroundSetup_SetNeedInitializeUbiservices(boolean a0) { PlaygroundCore.call(void.class, "PlaygroundSetup_SetNeedInitializeUbiservices", a0); }
  @Implementation protected static void PlaygroundSetup_SetWebSocketParams(long a0, WebSocketParams a1) { PlaygroundCore.call(void.class, "PlaygroundSetup_SetWebSocketParams", a0, a1); }
  @Implementation protected static void PlaygroundSetup_SetWorkWithMsdk(boolean a0) { PlaygroundCore.call(void.class, "PlaygroundSetup_SetWorkWithMsdk", a0); }
  @Implementation protected static void PlaygroundSetup_Uninit() { PlaygroundCore.call(void.class, "PlaygroundSetup_Uninit"); }
  @Implementation protected static boolean PlaygroundSetup_UninitSDK() { return (Boolean) PlaygroundCore.call(boolean.class, "PlaygroundSetup_UninitSDK"); }
  @Implementation protected static long ProfileClient_GetUserProfile__SWIG_0(long a0, ProfileClient a1, long a2, Guid a3, long a4) { return (Long) PlaygroundCore.call(long.class, "ProfileClient_GetUserProfile__SWIG_0", a0, a1, a2, a3, a4); }
  @Implementation protected static long ProfileClient_GetUserProfile__SWIG_1(long a0, ProfileClient a1, long a2, Guid a3) { return (Long) PlaygroundCore.call(long.class, "ProfileClient_GetUserProfile__SWIG_1", a0, a1, a2, a3); }
  @Implementation protected static long ProfileClient_GetUserProfile__SWIG_2(long a0, ProfileClient a1) { return (Long) PlaygroundCore.call(long.class, "ProfileClient_GetUserProfile__SWIG_2", a0, a1); }
  @Implementation protected static String Profile_idOnPlatform_get(long a0, Profile a1) { return (String) PlaygroundCore.call(String.class, "Profile_idOnPlatform_get", a0, a1); }
  @Implementation protected static void Profile_idOnPlatform_set(long a0, Profile a1, String a2) { PlaygroundCore.call(void.class, "Profile_idOnPlatform_set", a0, a1, a2); }
  @Implementation protected static String Profile_nameOnPlatform_get(long a0, Profile a1) { return (String) PlaygroundCore.call(String.class, "Profile_nameOnPlatform_get", a0, a1); }
  @Implementation protected static void Profile_nameOnPlatform_set(long a0, Profile a1, String a2) { PlaygroundCore.call(void.class, "Profile_nameOnPlatform_set", a0, a1, a2); }
  @Implementation protected static String Profile_platformType_get(long a0, Profile a1) { return (String) PlaygroundCore.call(String.class, "Profile_platformType_get", a0, a1); }
  @Implementation protected static void Profile_platformType_set(long a0, Profile a1, String a2) { PlaygroundCore.call(void.class, "Profile_platformType_set", a0, a1, a2); }
  @Implementation protected static long Profile_profileId_get(long a0, Profile a1) { return (Long) PlaygroundCore.call(long.class, "Profile_profileId_get", a0, a1); }
  @Implementation protected static void Profile_profileId_set(long a0, Profile a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "Profile_profileId_set", a0, a1, a2, a3); }
  @Implementation protected static long Profile_userId_get(long a0, Profile a1) { return (Long) PlaygroundCore.call(long.class, "Profile_userId_get", a0, a1); }
  @Implementation protected static void Profile_userId_set(long a0, Profile a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "Profile_userId_set", a0, a1, a2, a3); }
  @Implementation protected static void Properties_AddBool(long a0, Properties a1, String a2, boolean a3) { PlaygroundCore.call(void.class, "Properties_AddBool", a0, a1, a2, a3); }
  @Implementation protected static void Properties_AddInt(long a0, Properties a1, String a2, int a3) { PlaygroundCore.call(void.class, "Properties_AddInt", a0, a1, a2, a3); }
  @Implementation protected static void Properties_AddString(long a0, Properties a1, String a2, String a3) { PlaygroundCore.call(void.class, "Properties_AddString", a0, a1, a2, a3); }
  @Implementation protected static boolean Properties_GetBool(long a0, Properties a1, String a2) { return (Boolean) PlaygroundCore.call(boolean.class, "Properties_GetBool", a0, a1, a2); }
  @Implementation protected static int Properties_GetInt(long a0, Properties a1, String a2) { return (Integer) PlaygroundCore.call(int.class, "Properties_GetInt", a0, a1, a2); }
  @Implementation protected static String Properties_GetString(long a0, Properties a1, String a2) { return (String) PlaygroundCore.call(String.class, "Properties_GetString", a0, a1, a2); }
  @Implementation protected static long RecentlyMetDataVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "RecentlyMetDataVector_SWIGUpcast", a0); }
  @Implementation protected static long RecentlyMetData_GetApplications(long a0, RecentlyMetData a1) { return (Long) PlaygroundCore.call(long.class, "RecentlyMetData_GetApplications", a0, a1); }
  @Implementation protected static long RecentlyMetData_GetElapsedTime(long a0, RecentlyMetData a1) { return (Long) PlaygroundCore.call(long.class, "RecentlyMetData_GetElapsedTime", a0, a1); }
  @Implementation protected static long RecentlyMetData_GetElapsedTimeBetweenMeetingAndRefresh(long a0, RecentlyMetData a1) { return (Long) PlaygroundCore.call(long.class, "RecentlyMetData_GetElapsedTimeBetweenMeetingAndRefresh", a0, a1); }
  @Implementation protected static void SecureInfoManagerInterface_director_connect(SecureInfoManagerInterface a0, long a1, boolean a2, boolean a3) { PlaygroundCore.call(void.class, "SecureInfoManagerInterface_director_connect", a0, a1, a2, a3); }
  @Implementation protected static void SecureInfoManagerInterface_change_ownership(SecureInfoManagerInterface a0, long a1, boolean a2) { PlaygroundCore.call(void.class, "SecureInfoManagerInterface_change_ownership", a0, a1, a2); }
  @Implementation protected static void SecureInfoManagerInterface_Init(long a0, SecureInfoManagerInterface a1) { PlaygroundCore.call(void.class, "SecureInfoManagerInterface_Init", a0, a1); }
  @Implementation protected static void SecureInfoManagerInterface_Uninit(long a0, SecureInfoManagerInterface a1) { PlaygroundCore.call(void.class, "SecureInfoManagerInterface_Uninit", a0, a1); }
  @Implementation protected static void SecureInfoManagerInterface_Find(long a0, SecureInfoManagerInterface a1, String a2, long a3, SecureInfo a4) { PlaygroundCore.call(void.class, "SecureInfoManagerInterface_Find", a0, a1, a2, a3, a4); }
  @Implementation protected static boolean SecureInfoManagerInterface_Insert(long a0, SecureInfoManagerInterface a1, String a2, String a3) { return (Boolean) PlaygroundCore.call(boolean.class, "SecureInfoManagerInterface_Insert", a0, a1, a2, a3); }
  @Implementation protected static boolean SecureInfoManagerInterface_Update(long a0, SecureInfoManagerInterface a1, String a2, String a3) { return (Boolean) PlaygroundCore.call(boolean.class, "SecureInfoManagerInterface_Update", a0, a1, a2, a3); }
  @Implementation protected static boolean SecureInfoManagerInterface_Remove(long a0, SecureInfoManagerInterface a1, String a2) { return (Boolean) PlaygroundCore.call(boolean.class, "SecureInfoManagerInterface_Remove", a0, a1, a2); }
  @Implementation protected static boolean SecureInfoManagerInterface_RemoveAll(long a0, SecureInfoManagerInterface a1, String a2) { return (Boolean) PlaygroundCore.call(boolean.class, "SecureInfoManagerInterface_RemoveAll", a0, a1, a2); }
  @Implementation protected static void SecureInfo_value_set(long a0, SecureInfo a1, String a2) { PlaygroundCore.call(void.class, "SecureInfo_value_set", a0, a1, a2); }
  @Implementation protected static String SecureInfo_value_get(long a0, SecureInfo a1) { return (String) PlaygroundCore.call(String.class, "SecureInfo_value_get", a0, a1); }
  @Implementation protected static void SecureInfo_isSuccess_set(long a0, SecureInfo a1, boolean a2) { PlaygroundCore.call(void.class, "SecureInfo_isSuccess_set", a0, a1, a2); }
  @Implementation protected static boolean SecureInfo_isSuccess_get(long a0, SecureInfo a1) { return (Boolean) PlaygroundCore.call(boolean.class, "SecureInfo_isSuccess_get", a0, a1); }
  @Implementation protected static String SkinConfig_GetString__SWIG_0(int a0) { return (String) PlaygroundCore.call(String.class, "SkinConfig_GetString__SWIG_0", a0); }
  @Implementation protected static String SkinConfig_GetString__SWIG_1(int a0) { return (String) PlaygroundCore.call(String.class, "SkinConfig_GetString__SWIG_1", a0); }
  @Implementation protected static void SkinConfig_SetTheme(long a0, SkinConfig a1, int a2) { PlaygroundCore.call(void.class, "SkinConfig_SetTheme", a0, a1, a2); }
  @Implementation protected static int SkinConfig_GetTheme(long a0, SkinConfig a1) { return (Integer) PlaygroundCore.call(int.class, "SkinConfig_GetTheme", a0, a1); }
  @Implementation protected static void SkinConfig_SetLinkColor(long a0, SkinConfig a1, long a2, PgColor a3) { PlaygroundCore.call(void.class, "SkinConfig_SetLinkColor", a0, a1, a2, a3); }
  @Implementation protected static long SkinConfig_GetLinkColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetLinkColor", a0, a1); }
  @Implementation protected static long SkinConfig_GetDarkLinkColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetDarkLinkColor", a0, a1); }
  @Implementation protected static void SkinConfig_SetHighlightColor(long a0, SkinConfig a1, long a2, PgColor a3) { PlaygroundCore.call(void.class, "SkinConfig_SetHighlightColor", a0, a1, a2, a3); }
  @Implementation protected static long SkinConfig_GetHighlightColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetHighlightColor", a0, a1); }
  @Implementation protected static long SkinConfig_GetDarkHighlightColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetDarkHighlightColor", a0, a1); }
  @Implementation protected static long SkinConfig_GetDisabledColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetDisabledColor", a0, a1); }
  @Implementation protected static void SkinConfig_SetBackgroundColor(long a0, SkinConfig a1, long a2, PgColor a3) { PlaygroundCore.call(void.class, "SkinConfig_SetBackgroundColor", a0, a1, a2, a3); }
  @Implementation protected static long SkinConfig_GetBackgroundColor(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetBackgroundColor", a0, a1); }
  @Implementation protected static void SkinConfig_SetButtonShape(long a0, SkinConfig a1, int a2) { PlaygroundCore.call(void.class, "SkinConfig_SetButtonShape", a0, a1, a2); }
  @Implementation protected static int SkinConfig_GetButtonShape(long a0, SkinConfig a1) { return (Integer) PlaygroundCore.call(int.class, "SkinConfig_GetButtonShape", a0, a1); }
  @Implementation protected static long SkinConfig_GetAuthenticationProperties(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetAuthenticationProperties", a0, a1); }
  @Implementation protected static long SkinConfig_GetFontProperties(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetFontProperties", a0, a1); }
  @Implementation protected static long SkinConfig_GetFriendsProperties(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "SkinConfig_GetFriendsProperties", a0, a1); }
  @Implementation protected static void StdVectorApplicationUsed_add(long a0, StdVectorApplicationUsed a1, long a2, ApplicationUsed a3) { PlaygroundCore.call(void.class, "StdVectorApplicationUsed_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorApplicationUsed_size(long a0, StdVectorApplicationUsed a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorApplicationUsed_size", a0, a1); }
  @Implementation protected static long StdVectorApplicationUsed_capacity(long a0, StdVectorApplicationUsed a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorApplicationUsed_capacity", a0, a1); }
  @Implementation protected static void StdVectorApplicationUsed_reserve(long a0, StdVectorApplicationUsed a1, long a2) { PlaygroundCore.call(void.class, "StdVectorApplicationUsed_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorApplicationUsed_isEmpty(long a0, StdVectorApplicationUsed a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorApplicationUsed_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorApplicationUsed_clear(long a0, StdVectorApplicationUsed a1) { PlaygroundCore.call(void.class, "StdVectorApplicationUsed_clear", a0, a1); }
  @Implementation protected static long StdVectorApplicationUsed_get(long a0, StdVectorApplicationUsed a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorApplicationUsed_get", a0, a1, a2); }
  @Implementation protected static void StdVectorApplicationUsed_set(long a0, StdVectorApplicationUsed a1, int a2, long a3, ApplicationUsed a4) { PlaygroundCore.call(void.class, "StdVectorApplicationUsed_set", a0, a1, a2, a3, a4); }
  @Implementation protected static void StdVectorFriend_add(long a0, StdVectorFriend a1, long a2, Friend a3) { PlaygroundCore.call(void.class, "StdVectorFriend_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorFriend_size(long a0, StdVectorFriend a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFriend_size", a0, a1); }
  @Implementation protected static long StdVectorFriend_capacity(long a0, StdVectorFriend a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFriend_capacity", a0, a1); }
  @Implementation protected static void StdVectorFriend_reserve(long a0, StdVectorFriend a1, long a2) { PlaygroundCore.call(void.class, "StdVectorFriend_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorFriend_isEmpty(long a0, StdVectorFriend a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorFriend_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorFriend_clear(long a0, StdVectorFriend a1) { PlaygroundCore.call(void.class, "StdVectorFriend_clear", a0, a1); }
  @Implementation protected static long StdVectorFriend_get(long a0, StdVectorFriend a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorFriend_get", a0, a1, a2); }
  @Implementation protected static void StdVectorFriend_set(long a0, StdVectorFriend a1, int a2, long a3, Friend a4) { PlaygroundCore.call(void.class, "StdVectorFriend_set", a0, a1, a2, a3, a4); }
  @Implementation protected static void StdVectorApplications_add(long a0, StdVectorApplications a1, long a2, Applications a3) { PlaygroundCore.call(void.class, "StdVectorApplications_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorApplications_size(long a0, StdVectorApplications a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorApplications_size", a0, a1); }
  @Implementation protected static long StdVectorApplications_capacity(long a0, StdVectorApplications a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorApplications_capacity", a0, a1); }
  @Implementation protected static void StdVectorApplications_reserve(long a0, StdVectorApplications a1, long a2) { PlaygroundCore.call(void.class, "StdVectorApplications_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorApplications_isEmpty(long a0, StdVectorApplications a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorApplications_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorApplications_clear(long a0, StdVectorApplications a1) { PlaygroundCore.call(void.class, "StdVectorApplications_clear", a0, a1); }
  @Implementation protected static long StdVectorApplications_get(long a0, StdVectorApplications a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorApplications_get", a0, a1, a2); }
  @Implementation protected static void StdVectorApplications_set(long a0, StdVectorApplications a1, int a2, long a3, Applications a4) { PlaygroundCore.call(void.class, "StdVectorApplications_set", a0, a1, a2, a3, a4); }
  @Implementation protected static void StdVectorUserProfile_add(long a0, StdVectorUserProfile a1, long a2, UserProfile a3) { PlaygroundCore.call(void.class, "StdVectorUserProfile_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorUserProfile_size(long a0, StdVectorUserProfile a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorUserProfile_size", a0, a1); }
  @Implementation protected static long StdVectorUserProfile_capacity(long a0, StdVectorUserProfile a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorUserProfile_capacity", a0, a1); }
  @Implementation protected static void StdVectorUserProfile_reserve(long a0, StdVectorUserProfile a1, long a2) { PlaygroundCore.call(void.class, "StdVectorUserProfile_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorUserProfile_isEmpty(long a0, StdVectorUserProfile a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorUserProfile_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorUserProfile_clear(long a0, StdVectorUserProfile a1) { PlaygroundCore.call(void.class, "StdVectorUserProfile_clear", a0, a1); }
  @Implementation protected static long StdVectorUserProfile_get(long a0, StdVectorUserProfile a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorUserProfile_get", a0, a1, a2); }
  @Implementation protected static void StdVectorUserProfile_set(long a0, StdVectorUserProfile a1, int a2, long a3, UserProfile a4) { PlaygroundCore.call(void.class, "StdVectorUserProfile_set", a0, a1, a2, a3, a4); }
  @Implementation protected static void StdVectorUserSpace_add(long a0, StdVectorUserSpace a1, long a2, UserSpace a3) { PlaygroundCore.call(void.class, "StdVectorUserSpace_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorUserSpace_size(long a0, StdVectorUserSpace a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorUserSpace_size", a0, a1); }
  @Implementation protected static long StdVectorUserSpace_capacity(long a0, StdVectorUserSpace a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorUserSpace_capacity", a0, a1); }
  @Implementation protected static void StdVectorUserSpace_reserve(long a0, StdVectorUserSpace a1, long a2) { PlaygroundCore.call(void.class, "StdVectorUserSpace_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorUserSpace_isEmpty(long a0, StdVectorUserSpace a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorUserSpace_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorUserSpace_clear(long a0, StdVectorUserSpace a1) { PlaygroundCore.call(void.class, "StdVectorUserSpace_clear", a0, a1); }
  @Implementation protected static long StdVectorUserSpace_get(long a0, StdVectorUserSpace a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorUserSpace_get", a0, a1, a2); }
  @Implementation protected static void StdVectorUserSpace_set(long a0, StdVectorUserSpace a1, int a2, long a3, UserSpace a4) { PlaygroundCore.call(void.class, "StdVectorUserSpace_set", a0, a1, a2, a3, a4); }
  @Implementation protected static void StdVectorGuid_add(long a0, StdVectorGuid a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "StdVectorGuid_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorGuid_size(long a0, StdVectorGuid a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorGuid_size", a0, a1); }
  @Implementation protected static long StdVectorGuid_capacity(long a0, StdVectorGuid a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorGuid_capacity", a0, a1); }
  @Implementation protected static void StdVectorGuid_reserve(long a0, StdVectorGuid a1, long a2) { PlaygroundCore.call(void.class, "StdVectorGuid_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorGuid_isEmpty(long a0, StdVectorGuid a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorGuid_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorGuid_clear(long a0, StdVectorGuid a1) { PlaygroundCore.call(void.class, "StdVectorGuid_clear", a0, a1); }
  @Implementation protected static long StdVectorGuid_get(long a0, StdVectorGuid a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorGuid_get", a0, a1, a2); }
  @Implementation protected static void StdVectorGuid_set(long a0, StdVectorGuid a1, int a2, long a3, Guid a4) { PlaygroundCore.call(void.class, "StdVectorGuid_set", a0, a1, a2, a3, a4); }
  @Implementation protected static void StdVectorint32_add(long a0, StdVectorint32 a1, int a2) { PlaygroundCore.call(void.class, "StdVectorint32_add", a0, a1, a2); }
  @Implementation protected static long StdVectorint32_size(long a0, StdVectorint32 a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorint32_size", a0, a1); }
  @Implementation protected static long StdVectorint32_capacity(long a0, StdVectorint32 a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorint32_capacity", a0, a1); }
  @Implementation protected static void StdVectorint32_reserve(long a0, StdVectorint32 a1, long a2) { PlaygroundCore.call(void.class, "StdVectorint32_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorint32_isEmpty(long a0, StdVectorint32 a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorint32_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorint32_clear(long a0, StdVectorint32 a1) { PlaygroundCore.call(void.class, "StdVectorint32_clear", a0, a1); }
  @Implementation protected static int StdVectorint32_get(long a0, StdVectorint32 a1, int a2) { return (Integer) PlaygroundCore.call(int.class, "StdVectorint32_get", a0, a1, a2); }
  @Implementation protected static void StdVectorint32_set(long a0, StdVectorint32 a1, int a2, int a3) { PlaygroundCore.call(void.class, "StdVectorint32_set", a0, a1, a2, a3); }
  @Implementation protected static void StdVectorString_add(long a0, StdVectorString a1, String a2) { PlaygroundCore.call(void.class, "StdVectorString_add", a0, a1, a2); }
  @Implementation protected static long StdVectorString_size(long a0, StdVectorString a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorString_size", a0, a1); }
  @Implementation protected static long StdVectorString_capacity(long a0, StdVectorString a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorString_capacity", a0, a1); }
  @Implementation protected static void StdVectorString_reserve(long a0, StdVectorString a1, long a2) { PlaygroundCore.call(void.class, "StdVectorString_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorString_isEmpty(long a0, StdVectorString a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorString_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorString_clear(long a0, StdVectorString a1) { PlaygroundCore.call(void.class, "StdVectorString_clear", a0, a1); }
  @Implementation protected static String StdVectorString_get(long a0, StdVectorString a1, int a2) { return (String) PlaygroundCore.call(String.class, "StdVectorString_get", a0, a1, a2); }
  @Implementation protected static void StdVectorString_set(long a0, StdVectorString a1, int a2, String a3) { PlaygroundCore.call(void.class, "StdVectorString_set", a0, a1, a2, a3); }
  @Implementation protected static void StdVectorRecentlyMetData_add(long a0, StdVectorRecentlyMetData a1, long a2, RecentlyMetData a3) { PlaygroundCore.call(void.class, "StdVectorRecentlyMetData_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorRecentlyMetData_size(long a0, StdVectorRecentlyMetData a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorRecentlyMetData_size", a0, a1); }
  @Implementation protected static long StdVectorRecentlyMetData_capacity(long a0, StdVectorRecentlyMetData a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorRecentlyMetData_capacity", a0, a1); }
  @Implementation protected static void StdVectorRecentlyMetData_reserve(long a0, StdVectorRecentlyMetData a1, long a2) { PlaygroundCore.call(void.class, "StdVectorRecentlyMetData_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorRecentlyMetData_isEmpty(long a0, StdVectorRecentlyMetData a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorRecentlyMetData_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorRecentlyMetData_clear(long a0, StdVectorRecentlyMetData a1) { PlaygroundCore.call(void.class, "StdVectorRecentlyMetData_clear", a0, a1); }
  @Implementation protected static long StdVectorRecentlyMetData_get(long a0, StdVectorRecentlyMetData a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorRecentlyMetData_get", a0, a1, a2); }
  @Implementation protected static void StdVectorRecentlyMetData_set(long a0, StdVectorRecentlyMetData a1, int a2, long a3, RecentlyMetData a4) { PlaygroundCore.call(void.class, "StdVectorRecentlyMetData_set", a0, a1, a2, a3, a4); }
  @Implementation protected static void StdVectorFlowError_add(long a0, StdVectorFlowError a1, long a2, FlowError a3) { PlaygroundCore.call(void.class, "StdVectorFlowError_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorFlowError_size(long a0, StdVectorFlowError a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFlowError_size", a0, a1); }
  @Implementation protected static long StdVectorFlowError_capacity(long a0, StdVectorFlowError a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFlowError_capacity", a0, a1); }
  @Implementation protected static void StdVectorFlowError_reserve(long a0, StdVectorFlowError a1, long a2) { PlaygroundCore.call(void.class, "StdVectorFlowError_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorFlowError_isEmpty(long a0, StdVectorFlowError a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorFlowError_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorFlowError_clear(long a0, StdVectorFlowError a1) { PlaygroundCore.call(void.class, "StdVectorFlowError_clear", a0, a1); }
  @Implementation protected static long StdVectorFlowError_get(long a0, StdVectorFlowError a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorFlowError_get", a0, a1, a2); }
  @Implementation protected static void StdVectorFlowError_set(long a0, StdVectorFlowError a1, int a2, long a3, FlowError a4) { PlaygroundCore.call(void.class, "StdVectorFlowError_set", a0, a1, a2, a3, a4); }
  @Implementation protected static void StdVectorAccountInfoError_add(long a0, StdVectorAccountInfoError a1, long a2, AccountInfoError a3) { PlaygroundCore.call(void.class, "StdVectorAccountInfoError_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorAccountInfoError_size(long a0, StdVectorAccountInfoError a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorAccountInfoError_size", a0, a1); }
  @Implementation protected static long StdVectorAccountInfoError_capacity(long a0, StdVectorAccountInfoError a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorAccountInfoError_capacity", a0, a1); }
  @Implementation protected static void StdVectorAccountInfoError_reserve(long a0, StdVectorAccountInfoError a1, long a2) { PlaygroundCore.call(void.class, "StdVectorAccountInfoError_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorAccountInfoError_isEmpty(long a0, StdVectorAccountInfoError a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorAccountInfoError_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorAccountInfoError_clear(long a0, StdVectorAccountInfoError a1) { PlaygroundCore.call(void.class, "StdVectorAccountInfoError_clear", a0, a1); }
  @Implementation protected static long StdVectorAccountInfoError_get(long a0, StdVectorAccountInfoError a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorAccountInfoError_get", a0, a1, a2); }
  @Implementation protected static void StdVectorAccountInfoError_set(long a0, StdVectorAccountInfoError a1, int a2, long a3, AccountInfoError a4) { PlaygroundCore.call(void.class, "StdVectorAccountInfoError_set", a0, a1, a2, a3, a4); }
  @Implementation protected static void StdVectorFirstPartyFriendData_add(long a0, StdVectorFirstPartyFriendData a1, long a2, FirstPartyFriendData a3) { PlaygroundCore.call(void.class, "StdVectorFirstPartyFriendData_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorFirstPartyFriendData_size(long a0, StdVectorFirstPartyFriendData a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFirstPartyFriendData_size", a0, a1); }
  @Implementation protected static long StdVectorFirstPartyFriendData_capacity(long a0, StdVectorFirstPartyFriendData a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFirstPartyFriendData_capacity", a0, a1); }
  @Implementation protected static void StdVectorFirstPartyFriendData_reserve(long a0, StdVectorFirstPartyFriendData a1, long a2) { PlaygroundCore.call(void.class, "StdVectorFirstPartyFriendData_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorFirstPartyFriendData_isEmpty(long a0, StdVectorFirstPartyFriendData a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorFirstPartyFriendData_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorFirstPartyFriendData_clear(long a0, StdVectorFirstPartyFriendData a1) { PlaygroundCore.call(void.class, "StdVectorFirstPartyFriendData_clear", a0, a1); }
  @Implementation protected static long StdVectorFirstPartyFriendData_get(long a0, StdVectorFirstPartyFriendData a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorFirstPartyFriendData_get", a0, a1, a2); }
  @Implementation protected static void StdVectorFirstPartyFriendData_set(long a0, StdVectorFirstPartyFriendData a1, int a2, long a3, FirstPartyFriendData a4) { PlaygroundCore.call(void.class, "StdVectorFirstPartyFriendData_set", a0, a1, a2, a3, a4); }
  @Implementation protected static void StdVectorFacebookGraphParam_add(long a0, StdVectorFacebookGraphParam a1, long a2, FacebookGraphParam a3) { PlaygroundCore.call(void.class, "StdVectorFacebookGraphParam_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorFacebookGraphParam_size(long a0, StdVectorFacebookGraphParam a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFacebookGraphParam_size", a0, a1); }
  @Implementation protected static long StdVectorFacebookGraphParam_capacity(long a0, StdVectorFacebookGraphParam a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFacebookGraphParam_capacity", a0, a1); }
  @Implementation protected static void StdVectorFacebookGraphParam_reserve(long a0, StdVectorFacebookGraphParam a1, long a2) { PlaygroundCore.call(void.class, "StdVectorFacebookGraphParam_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorFacebookGraphParam_isEmpty(long a0, StdVectorFacebookGraphParam a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorFacebookGraphParam_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorFacebookGraphParam_clear(long a0, StdVectorFacebookGraphParam a1) { PlaygroundCore.call(void.class, "StdVectorFacebookGraphParam_clear", a0, a1); }
  @Implementation protected static long StdVectorFacebookGraphParam_get(long a0, StdVectorFacebookGraphParam a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorFacebookGraphParam_get", a0, a1, a2); }
  @Implementation protected static void StdVectorFacebookGraphParam_set(long a0, StdVectorFacebookGraphParam a1, int a2, long a3, FacebookGraphParam a4) { PlaygroundCore.call(void.class, "StdVectorFacebookGraphParam_set", a0, a1, a2, a3, a4); }
  @Implementation protected static long StringVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "StringVector_SWIGUpcast", a0); }
  @Implementation protected static void StdVectorFriendsGroupPtr_add(long a0, StdVectorFriendsGroupPtr a1, long a2, FriendsGroup a3) { PlaygroundCore.call(void.class, "StdVectorFriendsGroupPtr_add", a0, a1, a2, a3); }
  @Implementation protected static long StdVectorFriendsGroupPtr_size(long a0, StdVectorFriendsGroupPtr a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFriendsGroupPtr_size", a0, a1); }
  @Implementation protected static long StdVectorFriendsGroupPtr_capacity(long a0, StdVectorFriendsGroupPtr a1) { return (Long) PlaygroundCore.call(long.class, "StdVectorFriendsGroupPtr_capacity", a0, a1); }
  @Implementation protected static void StdVectorFriendsGroupPtr_reserve(long a0, StdVectorFriendsGroupPtr a1, long a2) { PlaygroundCore.call(void.class, "StdVectorFriendsGroupPtr_reserve", a0, a1, a2); }
  @Implementation protected static boolean StdVectorFriendsGroupPtr_isEmpty(long a0, StdVectorFriendsGroupPtr a1) { return (Boolean) PlaygroundCore.call(boolean.class, "StdVectorFriendsGroupPtr_isEmpty", a0, a1); }
  @Implementation protected static void StdVectorFriendsGroupPtr_clear(long a0, StdVectorFriendsGroupPtr a1) { PlaygroundCore.call(void.class, "StdVectorFriendsGroupPtr_clear", a0, a1); }
  @Implementation protected static long StdVectorFriendsGroupPtr_get(long a0, StdVectorFriendsGroupPtr a1, int a2) { return (Long) PlaygroundCore.call(long.class, "StdVectorFriendsGroupPtr_get", a0, a1, a2); }
  @Implementation protected static void StdVectorFriendsGroupPtr_set(long a0, StdVectorFriendsGroupPtr a1, int a2, long a3, FriendsGroup a4) { PlaygroundCore.call(void.class, "StdVectorFriendsGroupPtr_set", a0, a1, a2, a3, a4); }
  @Implementation protected static long SessionInfo_GetUserId(long a0, SessionInfo a1) { return (Long) PlaygroundCore.call(long.class, "SessionInfo_GetUserId", a0, a1); }
  @Implementation protected static long SessionInfo_GetProfileId(long a0, SessionInfo a1) { return (Long) PlaygroundCore.call(long.class, "SessionInfo_GetProfileId", a0, a1); }
  @Implementation protected static String SessionInfo_GetNameOnPlatform(long a0, SessionInfo a1) { return (String) PlaygroundCore.call(String.class, "SessionInfo_GetNameOnPlatform", a0, a1); }
  @Implementation protected static String SessionInfo_GetTicket(long a0, SessionInfo a1) { return (String) PlaygroundCore.call(String.class, "SessionInfo_GetTicket", a0, a1); }
  @Implementation protected static String SessionInfo_GetSessionId(long a0, SessionInfo a1) { return (String) PlaygroundCore.call(String.class, "SessionInfo_GetSessionId", a0, a1); }
  @Implementation protected static int SessionInfo_GetEnvironmentCode(long a0, SessionInfo a1) { return (Integer) PlaygroundCore.call(int.class, "SessionInfo_GetEnvironmentCode", a0, a1); }
  @Implementation protected static String SessionInfo_GetEnvironmentName(long a0, SessionInfo a1) { return (String) PlaygroundCore.call(String.class, "SessionInfo_GetEnvironmentName", a0, a1); }
  @Implementation protected static boolean SessionInfo_AreLegalOptinsAccepted(long a0, SessionInfo a1) { return (Boolean) PlaygroundCore.call(boolean.class, "SessionInfo_AreLegalOptinsAccepted", a0, a1); }
  @Implementation protected static String SessionInfo_GetEstimatedServerTimeISO8601(long a0, SessionInfo a1) { return (String) PlaygroundCore.call(String.class, "SessionInfo_GetEstimatedServerTimeISO8601", a0, a1); }
  @Implementation protected static long SessionInfo_GetCredentials(long a0, SessionInfo a1) { return (Long) PlaygroundCore.call(long.class, "SessionInfo_GetCredentials", a0, a1); }
  @Implementation protected static boolean SessionInfo_IsExpired(long a0, SessionInfo a1) { return (Boolean) PlaygroundCore.call(boolean.class, "SessionInfo_IsExpired", a0, a1); }
  @Implementation protected static int RecentlyMetData_GetGroupId(long a0, RecentlyMetData a1) { return (Integer) PlaygroundCore.call(int.class, "RecentlyMetData_GetGroupId", a0, a1); }
  @Implementation protected static long RecentlyMetData_GetProfile(long a0, RecentlyMetData a1) { return (Long) PlaygroundCore.call(long.class, "RecentlyMetData_GetProfile", a0, a1); }
  @Implementation protected static long RecentlyMetData_GetLastMeetingDate(long a0, RecentlyMetData a1) { return (Long) PlaygroundCore.call(long.class, "RecentlyMetData_GetLastMeetingDate", a0, a1); }
  @Implementation protected static void RecentlyMetData_SetGroupId(long a0, RecentlyMetData a1, int a2) { PlaygroundCore.call(void.class, "RecentlyMetData_SetGroupId", a0, a1, a2); }
  @Implementation protected static void RecentlyMetData_SetProfile(long a0, RecentlyMetData a1, long a2, Profile a3) { PlaygroundCore.call(void.class, "RecentlyMetData_SetProfile", a0, a1, a2, a3); }
  @Implementation protected static void RecentlyMetData_SetElapsedTimeBetweenMeetingAndRefresh(long a0, RecentlyMetData a1, long a2, DateRange a3) { PlaygroundCore.call(void.class, "RecentlyMetData_SetElapsedTimeBetweenMeetingAndRefresh", a0, a1, a2, a3); }
  @Implementation protected static void RecentlyMetData_SetApplications(long a0, RecentlyMetData a1, long a2, Applications a3) { PlaygroundCore.call(void.class, "RecentlyMetData_SetApplications", a0, a1, a2, a3); }
  @Implementation protected static void SearchFriendsEvent_m_friendSearchValue_set(long a0, SearchFriendsEvent a1, String a2) { PlaygroundCore.call(void.class, "SearchFriendsEvent_m_friendSearchValue_set", a0, a1, a2); }
  @Implementation protected static String SearchFriendsEvent_m_friendSearchValue_get(long a0, SearchFriendsEvent a1) { return (String) PlaygroundCore.call(String.class, "SearchFriendsEvent_m_friendSearchValue_get", a0, a1); }
  @Implementation protected static long SearchFriendsEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "SearchFriendsEvent_SWIGUpcast", a0); }
  @Implementation protected static long SearchFriendsEvent_CreateClone(long a0, SearchFriendsEvent a1) { return (Long) PlaygroundCore.call(long.class, "SearchFriendsEvent_CreateClone", a0, a1); }
  @Implementation protected static void SendFriendRequestEvent_m_profileId_set(long a0, SendFriendRequestEvent a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "SendFriendRequestEvent_m_profileId_set", a0, a1, a2, a3); }
  @Implementation protected static long SendFriendRequestEvent_m_profileId_get(long a0, SendFriendRequestEvent a1) { return (Long) PlaygroundCore.call(long.class, "SendFriendRequestEvent_m_profileId_get", a0, a1); }
  @Implementation protected static long SendFriendRequestEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "SendFriendRequestEvent_SWIGUpcast", a0); }
  @Implementation protected static long SendFriendRequestEvent_CreateClone(long a0, SendFriendRequestEvent a1) { return (Long) PlaygroundCore.call(long.class, "SendFriendRequestEvent_CreateClone", a0, a1); }
  @Implementation protected static void ResetPasswordEvent_m_email_set(long a0, ResetPasswordEvent a1, String a2) { PlaygroundCore.call(void.class, "ResetPasswordEvent_m_email_set", a0, a1, a2); }
  @Implementation protected static String ResetPasswordEvent_m_email_get(long a0, ResetPasswordEvent a1) { return (String) PlaygroundCore.call(String.class, "ResetPasswordEvent_m_email_get", a0, a1); }
  @Implementation protected static long ResetPasswordEvent_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "ResetPasswordEvent_SWIGUpcast", a0); }
  @Implementation protected static long ResetPasswordEvent_CreateClone(long a0, ResetPasswordEvent a1) { return (Long) PlaygroundCore.call(long.class, "ResetPasswordEvent_CreateClone", a0, a1); }
  @Implementation protected static int ToFriendsState(int a0) { return (Integer) PlaygroundCore.call(int.class, "ToFriendsState", a0); }
  @Implementation protected static void UplayProfile_userId_set(long a0, UplayProfile a1, long a2, Guid a3) { PlaygroundCore.call(void.class, "UplayProfile_userId_set", a0, a1, a2, a3); }
  @Implementation protected static long UplayProfile_userId_get(long a0, UplayProfile a1) { return (Long) PlaygroundCore.call(long.class, "UplayProfile_userId_get", a0, a1); }
  @Implementation protected static void UplayProfile_usProfile_set(long a0, UplayProfile a1, long a2, Profile a3) { PlaygroundCore.call(void.class, "UplayProfile_usProfile_set", a0, a1, a2, a3); }
  @Implementation protected static long UplayProfile_usProfile_get(long a0, UplayProfile a1) { return (Long) PlaygroundCore.call(long.class, "UplayProfile_usProfile_get", a0, a1); }
  @Implementation protected static void UplayProfile_m_balance_set(long a0, UplayProfile a1, long a2) { PlaygroundCore.call(void.class, "UplayProfile_m_balance_set", a0, a1, a2); }
  @Implementation protected static long UplayProfile_m_balance_get(long a0, UplayProfile a1) { return (Long) PlaygroundCore.call(long.class, "UplayProfile_m_balance_get", a0, a1); }
  @Implementation protected static void UplayProfile_avatarUrl_set(long a0, UplayProfile a1, String a2) { PlaygroundCore.call(void.class, "UplayProfile_avatarUrl_set", a0, a1, a2); }
  @Implementation protected static String UplayProfile_avatarUrl_get(long a0, UplayProfile a1) { return (String) PlaygroundCore.call(String.class, "UplayProfile_avatarUrl_get", a0, a1); }
  @Implementation protected static void UplayProfile_gamesCount_set(long a0, UplayProfile a1, long a2) { PlaygroundCore.call(void.class, "UplayProfile_gamesCount_set", a0, a1, a2); }
  @Implementation protected static long UplayProfile_gamesCount_get(long a0, UplayProfile a1) { return (Long) PlaygroundCore.call(long.class, "UplayProfile_gamesCount_get", a0, a1); }
  @Implementation protected static void UplayProfile_profileType_set(long a0, UplayProfile a1, long a2) { PlaygroundCore.call(void.class, "UplayProfile_profileType_set", a0, a1, a2); }
  @Implementation protected static long UplayProfile_profileType_get(long a0, UplayProfile a1) { return (Long) PlaygroundCore.call(long.class, "UplayProfile_profileType_get", a0, a1); }
  @Implementation protected static boolean UplayProfile_IsOnline(long a0, UplayProfile a1) { return (Boolean) PlaygroundCore.call(boolean.class, "UplayProfile_IsOnline", a0, a1); }
  @Implementation protected static void UplayProfile_UpdateInfo(long a0, UplayProfile a1, long a2, UplayProfile a3) { PlaygroundCore.call(void.class, "UplayProfile_UpdateInfo", a0, a1, a2, a3); }
  @Implementation protected static void UserProfile_SetUbiProfile(long a0, UserProfile a1, long a2, Profile a3) { PlaygroundCore.call(void.class, "UserProfile_SetUbiProfile", a0, a1, a2, a3); }
  @Implementation protected static long UserProfile_GetUbiProfile(long a0, UserProfile a1) { return (Long) PlaygroundCore.call(long.class, "UserProfile_GetUbiProfile", a0, a1); }
  @Implementation protected static boolean UserProfile_HasUbiProfile(long a0, UserProfile a1) { return (Boolean) PlaygroundCore.call(boolean.class, "UserProfile_HasUbiProfile", a0, a1); }
  @Implementation protected static void UserProfile_SetPresence(long a0, UserProfile a1, long a2, UserPresence a3) { PlaygroundCore.call(void.class, "UserProfile_SetPresence", a0, a1, a2, a3); }
  @Implementation protected static long UserProfile_GetPresence(long a0, UserProfile a1) { return (Long) PlaygroundCore.call(long.class, "UserProfile_GetPresence", a0, a1); }
  @Implementation protected static boolean UserProfile_HasPresence(long a0, UserProfile a1) { return (Boolean) PlaygroundCore.call(boolean.class, "UserProfile_HasPresence", a0, a1); }
  @Implementation protected static void UserProfile_id_set(long a0, UserProfile a1, String a2) { PlaygroundCore.call(void.class, "UserProfile_id_set", a0, a1, a2); }
  @Implementation protected static String UserProfile_id_get(long a0, UserProfile a1) { return (String) PlaygroundCore.call(String.class, "UserProfile_id_get", a0, a1); }
  @Implementation protected static void UserProfile_username_set(long a0, UserProfile a1, String a2) { PlaygroundCore.call(void.class, "UserProfile_username_set", a0, a1, a2); }
  @Implementation protected static String UserProfile_username_get(long a0, UserProfile a1) { return (String) PlaygroundCore.call(String.class, "UserProfile_username_get", a0, a1); }
  @Implementation protected static void UserProfile_avatar_set(long a0, UserProfile a1, String a2) { PlaygroundCore.call(void.class, "UserProfile_avatar_set", a0, a1, a2); }
  @Implementation protected static String UserProfile_avatar_get(long a0, UserProfile a1) { return (String) PlaygroundCore.call(String.class, "UserProfile_avatar_get", a0, a1); }
  @Implementation protected static void UserProfile_accountType_set(long a0, UserProfile a1, int a2) { PlaygroundCore.call(void.class, "UserProfile_accountType_set", a0, a1, a2); }
  @Implementation protected static int UserProfile_accountType_get(long a0, UserProfile a1) { return (Integer) PlaygroundCore.call(int.class, "UserProfile_accountType_get", a0, a1); }
  @Implementation protected static void UserProfile_properties_set(long a0, UserProfile a1, long a2, Properties a3) { PlaygroundCore.call(void.class, "UserProfile_properties_set", a0, a1, a2, a3); }
  @Implementation protected static long UserProfile_properties_get(long a0, UserProfile a1) { return (Long) PlaygroundCore.call(long.class, "UserProfile_properties_get", a0, a1); }
  @Implementation protected static void UsersProfiles_list_set(long a0, UsersProfiles a1, long a2, UserProfileVector a3) { PlaygroundCore.call(void.class, "UsersProfiles_list_set", a0, a1, a2, a3); }
  @Implementation protected static long UsersProfiles_list_get(long a0, UsersProfiles a1) { return (Long) PlaygroundCore.call(long.class, "UsersProfiles_list_get", a0, a1); }
  @Implementation protected static void UserSpace_id_set(long a0, UserSpace a1, String a2) { PlaygroundCore.call(void.class, "UserSpace_id_set", a0, a1, a2); }
  @Implementation protected static String UserSpace_id_get(long a0, UserSpace a1) { return (String) PlaygroundCore.call(String.class, "UserSpace_id_get", a0, a1); }
  @Implementation protected static void UserSpace_name_set(long a0, UserSpace a1, String a2) { PlaygroundCore.call(void.class, "UserSpace_name_set", a0, a1, a2); }
  @Implementation protected static String UserSpace_name_get(long a0, UserSpace a1) { return (String) PlaygroundCore.call(String.class, "UserSpace_name_get", a0, a1); }
  @Implementation protected static void UserSpace_placement_set(long a0, UserSpace a1, String a2) { PlaygroundCore.call(void.class, "UserSpace_placement_set", a0, a1, a2); }
  @Implementation protected static String UserSpace_placement_get(long a0, UserSpace a1) { return (String) PlaygroundCore.call(String.class, "UserSpace_placement_get", a0, a1); }
  @Implementation protected static void UserSpace_m_platform_set(long a0, UserSpace a1, String a2) { PlaygroundCore.call(void.class, "UserSpace_m_platform_set", a0, a1, a2); }
  @Implementation protected static String UserSpace_m_platform_get(long a0, UserSpace a1) { return (String) PlaygroundCore.call(String.class, "UserSpace_m_platform_get", a0, a1); }
  @Implementation protected static void UserSpace_lastPlayed_set(long a0, UserSpace a1, long a2, DateTime a3) { PlaygroundCore.call(void.class, "UserSpace_lastPlayed_set", a0, a1, a2, a3); }
  @Implementation protected static long UserSpace_lastPlayed_get(long a0, UserSpace a1) { return (Long) PlaygroundCore.call(long.class, "UserSpace_lastPlayed_get", a0, a1); }
  @Implementation protected static void UserSpace_m_lastPlayedDuration_set(long a0, UserSpace a1, long a2) { PlaygroundCore.call(void.class, "UserSpace_m_lastPlayedDuration_set", a0, a1, a2); }
  @Implementation protected static long UserSpace_m_lastPlayedDuration_get(long a0, UserSpace a1) { return (Long) PlaygroundCore.call(long.class, "UserSpace_m_lastPlayedDuration_get", a0, a1); }
  @Implementation protected static long UserSpaceVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "UserSpaceVector_SWIGUpcast", a0); }
  @Implementation protected static void UserPresence_isOnline_set(long a0, UserPresence a1, boolean a2) { PlaygroundCore.call(void.class, "UserPresence_isOnline_set", a0, a1, a2); }
  @Implementation protected static boolean UserPresence_isOnline_get(long a0, UserPresence a1) { return (Boolean) PlaygroundCore.call(boolean.class, "UserPresence_isOnline_get", a0, a1); }
  @Implementation protected static void UserPresence_spaces_set(long a0, UserPresence a1, long a2, UserSpaceVector a3) { PlaygroundCore.call(void.class, "UserPresence_spaces_set", a0, a1, a2, a3); }
  @Implementation protected static long UserPresence_spaces_get(long a0, UserPresence a1) { return (Long) PlaygroundCore.call(long.class, "UserPresence_spaces_get", a0, a1); }
  @Implementation protected static void delete_AsyncCallbackExternalAccountInfo(long a0) { PlaygroundCore.call(void.class, "delete_AsyncCallbackExternalAccountInfo", a0); }
  @Implementation protected static void delete_AsyncCallbackString(long a0) { PlaygroundCore.call(void.class, "delete_AsyncCallbackString", a0); }
  @Implementation protected static void delete_AsyncCallbackUsersProfiles(long a0) { PlaygroundCore.call(void.class, "delete_AsyncCallbackUsersProfiles", a0); }
  @Implementation protected static void delete_AsyncCallbackVoid(long a0) { PlaygroundCore.call(void.class, "delete_AsyncCallbackVoid", a0); }
  @Implementation protected static void delete_AsyncCallbackInterface(long a0) { PlaygroundCore.call(void.class, "delete_AsyncCallbackInterface", a0); }
  @Implementation protected static void delete_AsyncInterface(long a0) { PlaygroundCore.call(void.class, "delete_AsyncInterface", a0); }
  @Implementation protected static void delete_AsyncMethodInterface(long a0) { PlaygroundCore.call(void.class, "delete_AsyncMethodInterface", a0); }
  @Implementation protected static void delete_AuthenticationDisplayControllerInterface(long a0) { PlaygroundCore.call(void.class, "delete_AuthenticationDisplayControllerInterface", a0); }
  @Implementation protected static void delete_CommonHardwareBackEvent(long a0) { PlaygroundCore.call(void.class, "delete_CommonHardwareBackEvent", a0); }
  @Implementation protected static void delete_CommonConfirmEvent(long a0) { PlaygroundCore.call(void.class, "delete_CommonConfirmEvent", a0); }
  @Implementation protected static void delete_CreateUplayAccountEvent(long a0) { PlaygroundCore.call(void.class, "delete_CreateUplayAccountEvent", a0); }
  @Implementation protected static void delete_ConnectWithFirstPartyEvent(long a0) { PlaygroundCore.call(void.class, "delete_ConnectWithFirstPartyEvent", a0); }
  @Implementation protected static void delete_DisplayCallbackInterface(long a0) { PlaygroundCore.call(void.class, "delete_DisplayCallbackInterface", a0); }
  @Implementation protected static void delete_DisplayControllerInterface(long a0) { PlaygroundCore.call(void.class, "delete_DisplayControllerInterface", a0); }
  @Implementation protected static void delete_DisplayControllerFactoryInterface(long a0) { PlaygroundCore.call(void.class, "delete_DisplayControllerFactoryInterface", a0); }
  @Implementation protected static void delete_DisplayEvent(long a0) { PlaygroundCore.call(void.class, "delete_DisplayEvent", a0); }
  @Implementation protected static void delete_EventHandlerInterface(long a0) { PlaygroundCore.call(void.class, "delete_EventHandlerInterface", a0); }
  @Implementation protected static void delete_Credentials(long a0) { PlaygroundCore.call(void.class, "delete_Credentials", a0); }
  @Implementation protected static void delete_AccountInfoError(long a0) { PlaygroundCore.call(void.class, "delete_AccountInfoError", a0); }
  @Implementation protected static void delete_AccountInfoCreation(long a0) { PlaygroundCore.call(void.class, "delete_AccountInfoCreation", a0); }
  @Implementation protected static void delete_ExternalAccountInfo(long a0) { PlaygroundCore.call(void.class, "delete_ExternalAccountInfo", a0); }
  @Implementation protected static void delete_AccountInfoCreationValidator(long a0) { PlaygroundCore.call(void.class, "delete_AccountInfoCreationValidator", a0); }
  @Implementation protected static void delete_ExternalToken(long a0) { PlaygroundCore.call(void.class, "delete_ExternalToken", a0); }
  @Implementation protected static void delete_ExternalProfile(long a0) { PlaygroundCore.call(void.class, "delete_ExternalProfile", a0); }
  @Implementation protected static void delete_ErrorDetails(long a0) { PlaygroundCore.call(void.class, "delete_ErrorDetails", a0); }
  @Implementation protected static void delete_AccountInfoErrorVector(long a0) { PlaygroundCore.call(void.class, "delete_AccountInfoErrorVector", a0); }
  @Implementation protected static void delete_AsyncMethodBaseString(long a0) { PlaygroundCore.call(void.class, "delete_AsyncMethodBaseString", a0); }
  @Implementation protected static void delete_AsyncMethodBaseExternalAccountInfo(long a0) { PlaygroundCore.call(void.class, "delete_AsyncMethodBaseExternalAccountInfo", a0); }
  @Implementation protected static void delete_AsyncMethodBaseUsersProfiles(long a0) { PlaygroundCore.call(void.class, "delete_AsyncMethodBaseUsersProfiles", a0); }
  @Implementation protected static void delete_AsyncMethodBaseVoid(long a0) { PlaygroundCore.call(void.class, "delete_AsyncMethodBaseVoid", a0); }
  @Implementation protected static void delete_AsyncCallbackbool(long a0) { PlaygroundCore.call(void.class, "delete_AsyncCallbackbool", a0); }
  @Implementation protected static void delete_AsyncMethodBasebool(long a0) { PlaygroundCore.call(void.class, "delete_AsyncMethodBasebool", a0); }
  @Implementation protected static void delete_AnalyticsHookBase(long a0) { PlaygroundCore.call(void.class, "delete_AnalyticsHookBase", a0); }
  @Implementation protected static void delete_DisplaySelectedFriendEvent(long a0) { PlaygroundCore.call(void.class, "delete_DisplaySelectedFriendEvent", a0); }
  @Implementation protected static void delete_DisplayFriendCardEvent(long a0) { PlaygroundCore.call(void.class, "delete_DisplayFriendCardEvent", a0); }
  @Implementation protected static void delete_AcceptFriendRequestEvent(long a0) { PlaygroundCore.call(void.class, "delete_AcceptFriendRequestEvent", a0); }
  @Implementation protected static void delete_DeclineFriendRequestEvent(long a0) { PlaygroundCore.call(void.class, "delete_DeclineFriendRequestEvent", a0); }
  @Implementation protected static void delete_CancelFriendRequestEvent(long a0) { PlaygroundCore.call(void.class, "delete_CancelFriendRequestEvent", a0); }
  @Implementation protected static void delete_AcceptTOSEvent(long a0) { PlaygroundCore.call(void.class, "delete_AcceptTOSEvent", a0); }
  @Implementation protected static void delete_ApplicationPlatformType(long a0) { PlaygroundCore.call(void.class, "delete_ApplicationPlatformType", a0); }
  @Implementation protected static void delete_ApplicationInstance(long a0) { PlaygroundCore.call(void.class, "delete_ApplicationInstance", a0); }
  @Implementation protected static void delete_ApplicationsFilter(long a0) { PlaygroundCore.call(void.class, "delete_ApplicationsFilter", a0); }
  @Implementation protected static void delete_DateRange(long a0) { PlaygroundCore.call(void.class, "delete_DateRange", a0); }
  @Implementation protected static void delete_Applications(long a0) { PlaygroundCore.call(void.class, "delete_Applications", a0); }
  @Implementation protected static void delete_ApplicationUsed(long a0) { PlaygroundCore.call(void.class, "delete_ApplicationUsed", a0); }
  @Implementation protected static void delete_ApplicationsVector(long a0) { PlaygroundCore.call(void.class, "delete_ApplicationsVector", a0); }
  @Implementation protected static void delete_ApplicationUsedVector(long a0) { PlaygroundCore.call(void.class, "delete_ApplicationUsedVector", a0); }
  @Implementation protected static void delete_ApplicationClient(long a0) { PlaygroundCore.call(void.class, "delete_ApplicationClient", a0); }
  @Implementation protected static void delete_EventsClient(long a0) { PlaygroundCore.call(void.class, "delete_EventsClient", a0); }
  @Implementation protected static void delete_AuthenticationClient(long a0) { PlaygroundCore.call(void.class, "delete_AuthenticationClient", a0); }
  @Implementation protected static void delete_ConfigurationClient(long a0) { PlaygroundCore.call(void.class, "delete_ConfigurationClient", a0); }
  @Implementation protected static void delete_AnalyticsClient(long a0) { PlaygroundCore.call(void.class, "delete_AnalyticsClient", a0); }
  @Implementation protected static void delete_DeviceInfo(long a0) { PlaygroundCore.call(void.class, "delete_DeviceInfo", a0); }
  @Implementation protected static void delete_DateTime(long a0) { PlaygroundCore.call(void.class, "delete_DateTime", a0); }
  @Implementation protected static void delete_DeviceInfoManagerInterface(long a0) { PlaygroundCore.call(void.class, "delete_DeviceInfoManagerInterface", a0); }
  @Implementation protected static long UserProfileVector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "UserProfileVector_SWIGUpcast", a0); }
  @Implementation protected static void delete_Facade(long a0) { PlaygroundCore.call(void.class, "delete_Facade", a0); }
  @Implementation protected static void delete_FacebookClient(long a0) { PlaygroundCore.call(void.class, "delete_FacebookClient", a0); }
  @Implementation protected static void delete_FacebookGraphParam(long a0) { PlaygroundCore.call(void.class, "delete_FacebookGraphParam", a0); }
  @Implementation protected static void delete_FacebookGraphParamVector(long a0) { PlaygroundCore.call(void.class, "delete_FacebookGraphParamVector", a0); }
  @Implementation protected static void delete_FacebookGraphRequest(long a0) { PlaygroundCore.call(void.class, "delete_FacebookGraphRequest", a0); }
  @Implementation protected static void delete_FeatureSwitch(long a0) { PlaygroundCore.call(void.class, "delete_FeatureSwitch", a0); }
  @Implementation protected static void delete_FirstPartiesClient(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartiesClient", a0); }
  @Implementation protected static void delete_FirstPartyCheckLogin(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyCheckLogin", a0); }
  @Implementation protected static void delete_FirstPartyClientInterface(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyClientInterface", a0); }
  @Implementation protected static void delete_FirstPartyCompletedInformationEvent(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyCompletedInformationEvent", a0); }
  @Implementation protected static void delete_FirstPartyFriendData(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyFriendData", a0); }
  @Implementation protected static void delete_FirstPartyFriendDataVector(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyFriendDataVector", a0); }
  @Implementation protected static void delete_FirstPartyGetFriends(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyGetFriends", a0); }
  @Implementation protected static void delete_FirstPartyGetToken(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyGetToken", a0); }
  @Implementation protected static void delete_FirstPartyGetUserPresence(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyGetUserPresence", a0); }
  @Implementation protected static void delete_FirstPartyGetUserProfiles(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyGetUserProfiles", a0); }
  @Implementation protected static void delete_FirstPartyId(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyId", a0); }
  @Implementation protected static void delete_FirstPartyLogin(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyLogin", a0); }
  @Implementation protected static void delete_FirstPartyLogout(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyLogout", a0); }
  @Implementation protected static void delete_FirstPartyRenewSession(long a0) { PlaygroundCore.call(void.class, "delete_FirstPartyRenewSession", a0); }
  @Implementation protected static void delete_FlowError(long a0) { PlaygroundCore.call(void.class, "delete_FlowError", a0); }
  @Implementation protected static void delete_FlowErrorVector(long a0) { PlaygroundCore.call(void.class, "delete_FlowErrorVector", a0); }
  @Implementation protected static void delete_FlowsClient(long a0) { PlaygroundCore.call(void.class, "delete_FlowsClient", a0); }
  @Implementation protected static void delete_Friend(long a0) { PlaygroundCore.call(void.class, "delete_Friend", a0); }
  @Implementation protected static void delete_FriendVector(long a0) { PlaygroundCore.call(void.class, "delete_FriendVector", a0); }
  @Implementation protected static void delete_FriendsClient(long a0) { PlaygroundCore.call(void.class, "delete_FriendsClient", a0); }
  @Implementation protected static void delete_FriendsDisplayControllerInterface(long a0) { PlaygroundCore.call(void.class, "delete_FriendsDisplayControllerInterface", a0); }
  @Implementation protected static void delete_FriendsFlowExternalCallback(long a0) { PlaygroundCore.call(void.class, "delete_FriendsFlowExternalCallback", a0); }
  @Implementation protected static void delete_FriendsGroup(long a0) { PlaygroundCore.call(void.class, "delete_FriendsGroup", a0); }
  @Implementation protected static void delete_FriendsGroupPtrVector(long a0) { PlaygroundCore.call(void.class, "delete_FriendsGroupPtrVector", a0); }
  @Implementation protected static void delete_FriendsList(long a0) { PlaygroundCore.call(void.class, "delete_FriendsList", a0); }
  @Implementation protected static void delete_FutureAccountInfoErrorVector(long a0) { PlaygroundCore.call(void.class, "delete_FutureAccountInfoErrorVector", a0); }
  @Implementation protected static void delete_FutureApplicationUsedVector(long a0) { PlaygroundCore.call(void.class, "delete_FutureApplicationUsedVector", a0); }
  @Implementation protected static void delete_FutureApplicationsVector(long a0) { PlaygroundCore.call(void.class, "delete_FutureApplicationsVector", a0); }
  @Implementation protected static void delete_FutureBaseAccountInfoErrorVector(long a0) { PlaygroundCore.call(void.class, "delete_FutureBaseAccountInfoErrorVector", a0); }
  @Implementation protected static void delete_FutureBaseApplicationUsedVector(long a0) { PlaygroundCore.call(void.class, "delete_FutureBaseApplicationUsedVector", a0); }
  @Implementation protected static void delete_FutureBaseApplicationsVector(long a0) { PlaygroundCore.call(void.class, "delete_FutureBaseApplicationsVector", a0); }
  @Implementation protected static void delete_FutureBaseExternalAccountInfo(long a0) { PlaygroundCore.call(void.class, "delete_FutureBaseExternalAccountInfo", a0); }
  @Implementation protected static void delete_FutureBaseInt32(long a0) { PlaygroundCore.call(void.class, "delete_FutureBaseInt32", a0); }
  @Implementation protected static void delete_FutureBaseLegalOptIns(long a0) { PlaygroundCore.call(void.class, "delete_FutureBaseLegalOptIns", a0); }
  @Implementation protected static void delete_FutureBaseString(long a0) { PlaygroundCore.call(void.class, "delete_FutureBaseString", a0); }
  @Implementation protected static void delete_FutureBaseUplayProfile(long a0) { PlaygroundCore.call(void.class, "delete_FutureBaseUplayProfile", a0); }
  @Implementation protected static void delete_FutureBaseUsersProfiles(long a0) { PlaygroundCore.call(void.class, "delete_FutureBaseUsersProfiles", a0); }
  @Implementation protected static void delete_FutureExternalAccountInfo(long a0) { PlaygroundCore.call(void.class, "delete_FutureExternalAccountInfo", a0); }
  @Implementation protected static void delete_FutureLegalOptIns(long a0) { PlaygroundCore.call(void.class, "delete_FutureLegalOptIns", a0); }
  @Implementation protected static void delete_FutureString(long a0) { PlaygroundCore.call(void.class, "delete_FutureString", a0); }
  @Implementation protected static void delete_FutureUplayProfile(long a0) { PlaygroundCore.call(void.class, "delete_FutureUplayProfile", a0); }
  @Implementation protected static void delete_FutureUsersProfiles(long a0) { PlaygroundCore.call(void.class, "delete_FutureUsersProfiles", a0); }
  @Implementation protected static void delete_FutureVoid(long a0) { PlaygroundCore.call(void.class, "delete_FutureVoid", a0); }
  @Implementation protected static void delete_GameConfig(long a0) { PlaygroundCore.call(void.class, "delete_GameConfig", a0); }
  @Implementation protected static void delete_Guid(long a0) { PlaygroundCore.call(void.class, "delete_Guid", a0); }
  @Implementation protected static void delete_GuidVector(long a0) { PlaygroundCore.call(void.class, "delete_GuidVector", a0); }
  @Implementation protected static void delete_ImportWithFirstPartyEvent(long a0) { PlaygroundCore.call(void.class, "delete_ImportWithFirstPartyEvent", a0); }
  @Implementation protected static void delete_LegalOptIns(long a0) { PlaygroundCore.call(void.class, "delete_LegalOptIns", a0); }
  @Implementation protected static void delete_LegalOptInsKey(long a0) { PlaygroundCore.call(void.class, "delete_LegalOptInsKey", a0); }
  @Implementation protected static void delete_LoginWithUplayEvent(long a0) { PlaygroundCore.call(void.class, "delete_LoginWithUplayEvent", a0); }
  @Implementation protected static void delete_NativeFactoryInterface(long a0) { PlaygroundCore.call(void.class, "delete_NativeFactoryInterface", a0); }
  @Implementation protected static void delete_NativeSingletons(long a0) { PlaygroundCore.call(void.class, "delete_NativeSingletons", a0); }
  @Implementation protected static void delete_PgColor(long a0) { PlaygroundCore.call(void.class, "delete_PgColor", a0); }
  @Implementation protected static void delete_PlaygroundSetup(long a0) { PlaygroundCore.call(void.class, "delete_PlaygroundSetup", a0); }
  @Implementation protected static void delete_Profile(long a0) { PlaygroundCore.call(void.class, "delete_Profile", a0); }
  @Implementation protected static void delete_ProfileClient(long a0) { PlaygroundCore.call(void.class, "delete_ProfileClient", a0); }
  @Implementation protected static void delete_Properties(long a0) { PlaygroundCore.call(void.class, "delete_Properties", a0); }
  @Implementation protected static void delete_RecentlyMetData(long a0) { PlaygroundCore.call(void.class, "delete_RecentlyMetData", a0); }
  @Implementation protected static void delete_RecentlyMetDataVector(long a0) { PlaygroundCore.call(void.class, "delete_RecentlyMetDataVector", a0); }
  @Implementation protected static void delete_RegisterUbiserviceLib(long a0) { PlaygroundCore.call(void.class, "delete_RegisterUbiserviceLib", a0); }
  @Implementation protected static void delete_ResetPasswordEvent(long a0) { PlaygroundCore.call(void.class, "delete_ResetPasswordEvent", a0); }
  @Implementation protected static void delete_SearchFriendsEvent(long a0) { PlaygroundCore.call(void.class, "delete_SearchFriendsEvent", a0); }
  @Implementation protected static void delete_SecureInfo(long a0) { PlaygroundCore.call(void.class, "delete_SecureInfo", a0); }
  @Implementation protected static void delete_SecureInfoManagerInterface(long a0) { PlaygroundCore.call(void.class, "delete_SecureInfoManagerInterface", a0); }
  @Implementation protected static void delete_SendFriendRequestEvent(long a0) { PlaygroundCore.call(void.class, "delete_SendFriendRequestEvent", a0); }
  @Implementation protected static void delete_SessionInfo(long a0) { PlaygroundCore.call(void.class, "delete_SessionInfo", a0); }
  @Implementation protected static void delete_SkinConfig(long a0) { PlaygroundCore.call(void.class, "delete_SkinConfig", a0); }
  @Implementation protected static void delete_StdVectorAccountInfoError(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorAccountInfoError", a0); }
  @Implementation protected static void delete_StdVectorApplicationUsed(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorApplicationUsed", a0); }
  @Implementation protected static void delete_StdVectorApplications(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorApplications", a0); }
  @Implementation protected static void delete_StdVectorFacebookGraphParam(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorFacebookGraphParam", a0); }
  @Implementation protected static void delete_StdVectorFirstPartyFriendData(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorFirstPartyFriendData", a0); }
  @Implementation protected static void delete_StdVectorFlowError(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorFlowError", a0); }
  @Implementation protected static void delete_StdVectorFriend(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorFriend", a0); }
  @Implementation protected static void delete_StdVectorFriendsGroupPtr(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorFriendsGroupPtr", a0); }
  @Implementation protected static void delete_StdVectorGuid(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorGuid", a0); }
  @Implementation protected static void delete_StdVectorRecentlyMetData(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorRecentlyMetData", a0); }
  @Implementation protected static void delete_StdVectorString(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorString", a0); }
  @Implementation protected static void delete_StdVectorUserProfile(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorUserProfile", a0); }
  @Implementation protected static void delete_StdVectorUserSpace(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorUserSpace", a0); }
  @Implementation protected static void delete_StdVectorint32(long a0) { PlaygroundCore.call(void.class, "delete_StdVectorint32", a0); }
  @Implementation protected static void delete_StringVector(long a0) { PlaygroundCore.call(void.class, "delete_StringVector", a0); }
  @Implementation protected static void delete_UplayProfile(long a0) { PlaygroundCore.call(void.class, "delete_UplayProfile", a0); }
  @Implementation protected static void delete_UserPresence(long a0) { PlaygroundCore.call(void.class, "delete_UserPresence", a0); }
  @Implementation protected static void delete_UserProfile(long a0) { PlaygroundCore.call(void.class, "delete_UserProfile", a0); }
  @Implementation protected static void delete_UserProfileVector(long a0) { PlaygroundCore.call(void.class, "delete_UserProfileVector", a0); }
  @Implementation protected static void delete_UserSpace(long a0) { PlaygroundCore.call(void.class, "delete_UserSpace", a0); }
  @Implementation protected static void delete_UserSpaceVector(long a0) { PlaygroundCore.call(void.class, "delete_UserSpaceVector", a0); }
  @Implementation protected static void delete_UsersProfiles(long a0) { PlaygroundCore.call(void.class, "delete_UsersProfiles", a0); }
  @Implementation protected static void delete_WebSocketParams(long a0) { PlaygroundCore.call(void.class, "delete_WebSocketParams", a0); }
  @Implementation protected static void delete_int32Vector(long a0) { PlaygroundCore.call(void.class, "delete_int32Vector", a0); }
  @Implementation protected static long int32Vector_SWIGUpcast(long a0) { return (Long) PlaygroundCore.call(long.class, "int32Vector_SWIGUpcast", a0); }
  @Implementation protected static long new_AcceptFriendRequestEvent(long a0, Guid a1) { return (Long) PlaygroundCore.call(long.class, "new_AcceptFriendRequestEvent", a0, a1); }
  @Implementation protected static long new_AcceptTOSEvent(boolean a0) { return (Long) PlaygroundCore.call(long.class, "new_AcceptTOSEvent", a0); }
  @Implementation protected static long new_AccountInfoCreation() { return (Long) PlaygroundCore.call(long.class, "new_AccountInfoCreation"); }
  @Implementation protected static long new_AccountInfoCreationValidator() { return (Long) PlaygroundCore.call(long.class, "new_AccountInfoCreationValidator"); }
  @Implementation protected static long new_AccountInfoErrorVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_AccountInfoErrorVector__SWIG_0"); }
  @Implementation protected static long new_AccountInfoErrorVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_AccountInfoErrorVector__SWIG_1", a0); }
  @Implementation protected static long new_AccountInfoError__SWIG_0(int a0, String a1, String a2, String a3, String a4) { return (Long) PlaygroundCore.call(long.class, "new_AccountInfoError__SWIG_0", a0, a1, a2, a3, a4); }
  @Implementation protected static long new_AccountInfoError__SWIG_1(int a0, String a1, String a2, String a3) { return (Long) PlaygroundCore.call(long.class, "new_AccountInfoError__SWIG_1", a0, a1, a2, a3); }
  @Implementation protected static long new_AccountInfoError__SWIG_2(int a0, String a1, String a2) { return (Long) PlaygroundCore.call(long.class, "new_AccountInfoError__SWIG_2", a0, a1, a2); }
  @Implementation protected static long new_AccountInfoError__SWIG_3(int a0, String a1) { return (Long) PlaygroundCore.call(long.class, "new_AccountInfoError__SWIG_3", a0, a1); }
  @Implementation protected static long new_AccountInfoError__SWIG_4(int a0) { return (Long) PlaygroundCore.call(long.class, "new_AccountInfoError__SWIG_4", a0); }
  @Implementation protected static long new_AccountInfoError__SWIG_5() { return (Long) PlaygroundCore.call(long.class, "new_AccountInfoError__SWIG_5"); }
  @Implementation protected static long new_AnalyticsHookBase() { return (Long) PlaygroundCore.call(long.class, "new_AnalyticsHookBase"); }
  @Implementation protected static long new_ApplicationInstance() { return (Long) PlaygroundCore.call(long.class, "new_ApplicationInstance"); }
  @Implementation protected static long new_ApplicationPlatformType() { return (Long) PlaygroundCore.call(long.class, "new_ApplicationPlatformType"); }
  @Implementation protected static long new_ApplicationUsed() { return (Long) PlaygroundCore.call(long.class, "new_ApplicationUsed"); }
  @Implementation protected static long new_ApplicationUsedVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_ApplicationUsedVector__SWIG_0"); }
  @Implementation protected static long new_ApplicationUsedVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_ApplicationUsedVector__SWIG_1", a0); }
  @Implementation protected static long new_Applications() { return (Long) PlaygroundCore.call(long.class, "new_Applications"); }
  @Implementation protected static long new_ApplicationsFilter() { return (Long) PlaygroundCore.call(long.class, "new_ApplicationsFilter"); }
  @Implementation protected static long new_ApplicationsVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_ApplicationsVector__SWIG_0"); }
  @Implementation protected static long new_ApplicationsVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_ApplicationsVector__SWIG_1", a0); }
  @Implementation protected static long new_AsyncCallbackExternalAccountInfo(String a0) { return (Long) PlaygroundCore.call(long.class, "new_AsyncCallbackExternalAccountInfo", a0); }
  @Implementation protected static long new_AsyncCallbackString(String a0) { return (Long) PlaygroundCore.call(long.class, "new_AsyncCallbackString", a0); }
  @Implementation protected static long new_AsyncCallbackUsersProfiles(String a0) { return (Long) PlaygroundCore.call(long.class, "new_AsyncCallbackUsersProfiles", a0); }
  @Implementation protected static long new_AsyncCallbackVoid(String a0) { return (Long) PlaygroundCore.call(long.class, "new_AsyncCallbackVoid", a0); }
  @Implementation protected static long new_AsyncCallbackbool(String a0) { return (Long) PlaygroundCore.call(long.class, "new_AsyncCallbackbool", a0); }
  @Implementation protected static long new_AuthenticationDisplayControllerInterface() { return (Long) PlaygroundCore.call(long.class, "new_AuthenticationDisplayControllerInterface"); }
  @Implementation protected static long new_CancelFriendRequestEvent(long a0, Guid a1) { return (Long) PlaygroundCore.call(long.class, "new_CancelFriendRequestEvent", a0, a1); }
  @Implementation protected static long new_CommonConfirmEvent(boolean a0) { return (Long) PlaygroundCore.call(long.class, "new_CommonConfirmEvent", a0); }
  @Implementation protected static long new_CommonHardwareBackEvent(int a0) { return (Long) PlaygroundCore.call(long.class, "new_CommonHardwareBackEvent", a0); }
  @Implementation protected static long new_ConnectWithFirstPartyEvent(int a0) { return (Long) PlaygroundCore.call(long.class, "new_ConnectWithFirstPartyEvent", a0); }
  @Implementation protected static long new_CreateUplayAccountEvent(long a0, AccountInfoCreation a1) { return (Long) PlaygroundCore.call(long.class, "new_CreateUplayAccountEvent", a0, a1); }
  @Implementation protected static long new_Credentials__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_Credentials__SWIG_0"); }
  @Implementation protected static long new_Credentials__SWIG_1(String a0, String a1) { return (Long) PlaygroundCore.call(long.class, "new_Credentials__SWIG_1", a0, a1); }
  @Implementation protected static long new_Credentials__SWIG_2(long a0, ExternalToken a1, String a2) { return (Long) PlaygroundCore.call(long.class, "new_Credentials__SWIG_2", a0, a1, a2); }
  @Implementation protected static long new_Credentials__SWIG_3(long a0, ExternalToken a1) { return (Long) PlaygroundCore.call(long.class, "new_Credentials__SWIG_3", a0, a1); }
  @Implementation protected static long new_Credentials__SWIG_4(String a0) { return (Long) PlaygroundCore.call(long.class, "new_Credentials__SWIG_4", a0); }
  @Implementation protected static long new_DateRange__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_DateRange__SWIG_0"); }
  @Implementation protected static long new_DateRange__SWIG_1(long a0, DateRange a1) { return (Long) PlaygroundCore.call(long.class, "new_DateRange__SWIG_1", a0, a1); }
  @Implementation protected static long new_DateRange__SWIG_2(long a0, DateTime a1, long a2, DateTime a3) { return (Long) PlaygroundCore.call(long.class, "new_DateRange__SWIG_2", a0, a1, a2, a3); }
  @Implementation protected static long new_DateRange__SWIG_3(int a0, short a1, short a2, short a3, short a4, short a5) { return (Long) PlaygroundCore.call(long.class, "new_DateRange__SWIG_3", a0, a1, a2, a3, a4, a5); }
  @Implementation protected static long new_DateRange__SWIG_4(int a0, short a1, short a2, short a3, short a4) { return (Long) PlaygroundCore.call(long.class, "new_DateRange__SWIG_4", a0, a1, a2, a3, a4); }
  @Implementation protected static long new_DateRange__SWIG_5(int a0, short a1, short a2, short a3) { return (Long) PlaygroundCore.call(long.class, "new_DateRange__SWIG_5", a0, a1, a2, a3); }
  @Implementation protected static long new_DateRange__SWIG_6(int a0, short a1, short a2) { return (Long) PlaygroundCore.call(long.class, "new_DateRange__SWIG_6", a0, a1, a2); }
  @Implementation protected static long new_DateRange__SWIG_7(java.math.BigInteger a0) { return (Long) PlaygroundCore.call(long.class, "new_DateRange__SWIG_7", a0); }
  @Implementation protected static long new_DateTime__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_DateTime__SWIG_0"); }
  @Implementation protected static long new_DateTime__SWIG_1(long a0, DateTime a1) { return (Long) PlaygroundCore.call(long.class, "new_DateTime__SWIG_1", a0, a1); }
  @Implementation protected static long new_DateTime__SWIG_2(int a0, short a1, short a2, short a3, short a4, short a5, boolean a6) { return (Long) PlaygroundCore.call(long.class, "new_DateTime__SWIG_2", a0, a1, a2, a3, a4, a5, a6); }
  @Implementation protected static long new_DateTime__SWIG_3(int a0, short a1, short a2, short a3, short a4, short a5) { return (Long) PlaygroundCore.call(long.class, "new_DateTime__SWIG_3", a0, a1, a2, a3, a4, a5); }
  @Implementation protected static long new_DateTime__SWIG_4(int a0, short a1, short a2, short a3, short a4) { return (Long) PlaygroundCore.call(long.class, "new_DateTime__SWIG_4", a0, a1, a2, a3, a4); }
  @Implementation protected static long new_DateTime__SWIG_5(int a0, short a1, short a2, short a3) { return (Long) PlaygroundCore.call(long.class, "new_DateTime__SWIG_5", a0, a1, a2, a3); }
  @Implementation protected static long new_DateTime__SWIG_6(int a0, short a1, short a2) { return (Long) PlaygroundCore.call(long.class, "new_DateTime__SWIG_6", a0, a1, a2); }
  @Implementation protected static long new_DateTime__SWIG_7(java.math.BigInteger a0) { return (Long) PlaygroundCore.call(long.class, "new_DateTime__SWIG_7", a0); }
  @Implementation protected static long new_DateTime__SWIG_8(String a0) { return (Long) PlaygroundCore.call(long.class, "new_DateTime__SWIG_8", a0); }
  @Implementation protected static long new_DeclineFriendRequestEvent__SWIG_0(long a0, Guid a1, boolean a2) { return (Long) PlaygroundCore.call(long.class, "new_DeclineFriendRequestEvent__SWIG_0", a0, a1, a2); }
  @Implementation protected static long new_DeclineFriendRequestEvent__SWIG_1(long a0, Guid a1) { return (Long) PlaygroundCore.call(long.class, "new_DeclineFriendRequestEvent__SWIG_1", a0, a1); }
  @Implementation protected static long new_DeviceInfo() { return (Long) PlaygroundCore.call(long.class, "new_DeviceInfo"); }
  @Implementation protected static long new_DeviceInfoManagerInterface() { return (Long) PlaygroundCore.call(long.class, "new_DeviceInfoManagerInterface"); }
  @Implementation protected static long new_DisplayControllerFactoryInterface() { return (Long) PlaygroundCore.call(long.class, "new_DisplayControllerFactoryInterface"); }
  @Implementation protected static long new_DisplayEvent(int a0) { return (Long) PlaygroundCore.call(long.class, "new_DisplayEvent", a0); }
  @Implementation protected static long new_DisplayFriendCardEvent(String a0) { return (Long) PlaygroundCore.call(long.class, "new_DisplayFriendCardEvent", a0); }
  @Implementation protected static long new_DisplaySelectedFriendEvent(String a0) { return (Long) PlaygroundCore.call(long.class, "new_DisplaySelectedFriendEvent", a0); }
  @Implementation protected static long new_ErrorDetails__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_ErrorDetails__SWIG_0"); }
  @Implementation protected static long new_ErrorDetails__SWIG_1(int a0, String a1, String a2, long a3, long a4) { return (Long) PlaygroundCore.call(long.class, "new_ErrorDetails__SWIG_1", a0, a1, a2, a3, a4); }
  @Implementation protected static long new_ErrorDetails__SWIG_2(int a0, String a1, String a2, long a3) { return (Long) PlaygroundCore.call(long.class, "new_ErrorDetails__SWIG_2", a0, a1, a2, a3); }
  @Implementation protected static long new_ErrorDetails__SWIG_3(int a0, String a1, String a2) { return (Long) PlaygroundCore.call(long.class, "new_ErrorDetails__SWIG_3", a0, a1, a2); }
  @Implementation protected static long new_ErrorDetails__SWIG_4(int a0, String a1) { return (Long) PlaygroundCore.call(long.class, "new_ErrorDetails__SWIG_4", a0, a1); }
  @Implementation protected static long new_ErrorDetails__SWIG_5(long a0, ErrorDetails a1, String a2, long a3) { return (Long) PlaygroundCore.call(long.class, "new_ErrorDetails__SWIG_5", a0, a1, a2, a3); }
  @Implementation protected static long new_EventHandlerInterface() { return (Long) PlaygroundCore.call(long.class, "new_EventHandlerInterface"); }
  @Implementation protected static long new_ExternalAccountInfo() { return (Long) PlaygroundCore.call(long.class, "new_ExternalAccountInfo"); }
  @Implementation protected static long new_ExternalProfile() { return (Long) PlaygroundCore.call(long.class, "new_ExternalProfile"); }
  @Implementation protected static long new_ExternalToken__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_ExternalToken__SWIG_0"); }
  @Implementation protected static long new_ExternalToken__SWIG_1(String a0, int a1) { return (Long) PlaygroundCore.call(long.class, "new_ExternalToken__SWIG_1", a0, a1); }
  @Implementation protected static long new_FacebookGraphParamVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FacebookGraphParamVector__SWIG_0"); }
  @Implementation protected static long new_FacebookGraphParamVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_FacebookGraphParamVector__SWIG_1", a0); }
  @Implementation protected static long new_FacebookGraphParam__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FacebookGraphParam__SWIG_0"); }
  @Implementation protected static long new_FacebookGraphParam__SWIG_1(String a0, String a1) { return (Long) PlaygroundCore.call(long.class, "new_FacebookGraphParam__SWIG_1", a0, a1); }
  @Implementation protected static long new_FacebookGraphRequest__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FacebookGraphRequest__SWIG_0"); }
  @Implementation protected static long new_FacebookGraphRequest__SWIG_1(String a0, long a1, FacebookGraphParamVector a2, int a3, long a4, StringVector a5) { return (Long) PlaygroundCore.call(long.class, "new_FacebookGraphRequest__SWIG_1", a0, a1, a2, a3, a4, a5); }
  @Implementation protected static long new_FeatureSwitch() { return (Long) PlaygroundCore.call(long.class, "new_FeatureSwitch"); }
  @Implementation protected static long new_FirstPartyCheckLogin() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyCheckLogin"); }
  @Implementation protected static long new_FirstPartyClientInterface() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyClientInterface"); }
  @Implementation protected static long new_FirstPartyCompletedInformationEvent(long a0, AccountInfoCreation a1) { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyCompletedInformationEvent", a0, a1); }
  @Implementation protected static long new_FirstPartyFriendDataVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyFriendDataVector__SWIG_0"); }
  @Implementation protected static long new_FirstPartyFriendDataVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyFriendDataVector__SWIG_1", a0); }
  @Implementation protected static long new_FirstPartyFriendData__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyFriendData__SWIG_0"); }
  @Implementation protected static long new_FirstPartyFriendData__SWIG_1(long a0, Profile a1, boolean a2) { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyFriendData__SWIG_1", a0, a1, a2); }
  @Implementation protected static long new_FirstPartyGetFriends__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyGetFriends__SWIG_0"); }
  @Implementation protected static long new_FirstPartyGetFriends__SWIG_1(String a0) { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyGetFriends__SWIG_1", a0); }
  @Implementation protected static long new_FirstPartyGetToken__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyGetToken__SWIG_0"); }
  @Implementation protected static long new_FirstPartyGetToken__SWIG_1(boolean a0, int a1, String a2) { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyGetToken__SWIG_1", a0, a1, a2); }
  @Implementation protected static long new_FirstPartyGetUserPresence__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyGetUserPresence__SWIG_0"); }
  @Implementation protected static long new_FirstPartyGetUserPresence__SWIG_1(long a0, StringVector a1) { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyGetUserPresence__SWIG_1", a0, a1); }
  @Implementation protected static long new_FirstPartyGetUserProfiles__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyGetUserProfiles__SWIG_0"); }
  @Implementation protected static long new_FirstPartyGetUserProfiles__SWIG_1(long a0, StringVector a1) { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyGetUserProfiles__SWIG_1", a0, a1); }
  @Implementation protected static long new_FirstPartyLogin__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyLogin__SWIG_0"); }
  @Implementation protected static long new_FirstPartyLogin__SWIG_1(int a0, boolean a1, String a2) { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyLogin__SWIG_1", a0, a1, a2); }
  @Implementation protected static long new_FirstPartyLogout() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyLogout"); }
  @Implementation protected static long new_FirstPartyRenewSession() { return (Long) PlaygroundCore.call(long.class, "new_FirstPartyRenewSession"); }
  @Implementation protected static long new_FlowErrorVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FlowErrorVector__SWIG_0"); }
  @Implementation protected static long new_FlowErrorVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_FlowErrorVector__SWIG_1", a0); }
  @Implementation protected static long new_FlowError__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FlowError__SWIG_0"); }
  @Implementation protected static long new_FlowError__SWIG_1(String a0, String a1, int a2) { return (Long) PlaygroundCore.call(long.class, "new_FlowError__SWIG_1", a0, a1, a2); }
  @Implementation protected static long new_FlowError__SWIG_2(String a0, String a1) { return (Long) PlaygroundCore.call(long.class, "new_FlowError__SWIG_2", a0, a1); }
  @Implementation protected static long new_FlowError__SWIG_3(String a0) { return (Long) PlaygroundCore.call(long.class, "new_FlowError__SWIG_3", a0); }
  @Implementation protected static long new_FlowError__SWIG_4(long a0, AccountInfoError a1) { return (Long) PlaygroundCore.call(long.class, "new_FlowError__SWIG_4", a0, a1); }
  @Implementation protected static long new_FlowError__SWIG_5(long a0, ErrorDetails a1) { return (Long) PlaygroundCore.call(long.class, "new_FlowError__SWIG_5", a0, a1); }
  @Implementation protected static long new_FriendVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FriendVector__SWIG_0"); }
  @Implementation protected static long new_FriendVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_FriendVector__SWIG_1", a0); }
  @Implementation protected static long new_Friend__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_Friend__SWIG_0"); }
  @Implementation protected static long new_Friend__SWIG_1(long a0, Guid a1, int a2) { return (Long) PlaygroundCore.call(long.class, "new_Friend__SWIG_1", a0, a1, a2); }
  @Implementation protected static long new_Friend__SWIG_2(long a0, Friend a1) { return (Long) PlaygroundCore.call(long.class, "new_Friend__SWIG_2", a0, a1); }
  @Implementation protected static long new_FriendsDisplayControllerInterface() { return (Long) PlaygroundCore.call(long.class, "new_FriendsDisplayControllerInterface"); }
  @Implementation protected static long new_FriendsFlowExternalCallback() { return (Long) PlaygroundCore.call(long.class, "new_FriendsFlowExternalCallback"); }
  @Implementation protected static long new_FriendsGroupPtrVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FriendsGroupPtrVector__SWIG_0"); }
  @Implementation protected static long new_FriendsGroupPtrVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_FriendsGroupPtrVector__SWIG_1", a0); }
  @Implementation protected static long new_FriendsGroup__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FriendsGroup__SWIG_0"); }
  @Implementation protected static long new_FriendsGroup__SWIG_1(int a0, int a1) { return (Long) PlaygroundCore.call(long.class, "new_FriendsGroup__SWIG_1", a0, a1); }
  @Implementation protected static long new_FriendsList__SWIG_0(boolean a0, boolean a1) { return (Long) PlaygroundCore.call(long.class, "new_FriendsList__SWIG_0", a0, a1); }
  @Implementation protected static long new_FriendsList__SWIG_1(boolean a0) { return (Long) PlaygroundCore.call(long.class, "new_FriendsList__SWIG_1", a0); }
  @Implementation protected static long new_FriendsList__SWIG_2() { return (Long) PlaygroundCore.call(long.class, "new_FriendsList__SWIG_2"); }
  @Implementation protected static long new_FutureAccountInfoErrorVector() { return (Long) PlaygroundCore.call(long.class, "new_FutureAccountInfoErrorVector"); }
  @Implementation protected static long new_FutureApplicationUsedVector() { return (Long) PlaygroundCore.call(long.class, "new_FutureApplicationUsedVector"); }
  @Implementation protected static long new_FutureApplicationsVector() { return (Long) PlaygroundCore.call(long.class, "new_FutureApplicationsVector"); }
  @Implementation protected static long new_FutureBaseAccountInfoErrorVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseAccountInfoErrorVector__SWIG_0"); }
  @Implementation protected static long new_FutureBaseAccountInfoErrorVector__SWIG_1(long a0, FutureBaseAccountInfoErrorVector a1) { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseAccountInfoErrorVector__SWIG_1", a0, a1); }
  @Implementation protected static long new_FutureBaseApplicationUsedVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseApplicationUsedVector__SWIG_0"); }
  @Implementation protected static long new_FutureBaseApplicationUsedVector__SWIG_1(long a0, FutureBaseApplicationUsedVector a1) { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseApplicationUsedVector__SWIG_1", a0, a1); }
  @Implementation protected static long new_FutureBaseApplicationsVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseApplicationsVector__SWIG_0"); }
  @Implementation protected static long new_FutureBaseApplicationsVector__SWIG_1(long a0, FutureBaseApplicationsVector a1) { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseApplicationsVector__SWIG_1", a0, a1); }
  @Implementation protected static long new_FutureBaseExternalAccountInfo__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseExternalAccountInfo__SWIG_0"); }
  @Implementation protected static long new_FutureBaseExternalAccountInfo__SWIG_1(long a0, FutureBaseExternalAccountInfo a1) { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseExternalAccountInfo__SWIG_1", a0, a1); }
  @Implementation protected static long new_FutureBaseInt32__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseInt32__SWIG_0"); }
  @Implementation protected static long new_FutureBaseInt32__SWIG_1(long a0, FutureBaseInt32 a1) { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseInt32__SWIG_1", a0, a1); }
  @Implementation protected static long new_FutureBaseLegalOptIns__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseLegalOptIns__SWIG_0"); }
  @Implementation protected static long new_FutureBaseLegalOptIns__SWIG_1(long a0, FutureBaseLegalOptIns a1) { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseLegalOptIns__SWIG_1", a0, a1); }
  @Implementation protected static long new_FutureBaseString__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseString__SWIG_0"); }
  @Implementation protected static long new_FutureBaseString__SWIG_1(long a0, FutureBaseString a1) { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseString__SWIG_1", a0, a1); }
  @Implementation protected static long new_FutureBaseUplayProfile__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseUplayProfile__SWIG_0"); }
  @Implementation protected static long new_FutureBaseUplayProfile__SWIG_1(long a0, FutureBaseUplayProfile a1) { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseUplayProfile__SWIG_1", a0, a1); }
  @Implementation protected static long new_FutureBaseUsersProfiles__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseUsersProfiles__SWIG_0"); }
  @Implementation protected static long new_FutureBaseUsersProfiles__SWIG_1(long a0, FutureBaseUsersProfiles a1) { return (Long) PlaygroundCore.call(long.class, "new_FutureBaseUsersProfiles__SWIG_1", a0, a1); }
  @Implementation protected static long new_FutureExternalAccountInfo() { return (Long) PlaygroundCore.call(long.class, "new_FutureExternalAccountInfo"); }
  @Implementation protected static long new_FutureLegalOptIns() { return (Long) PlaygroundCore.call(long.class, "new_FutureLegalOptIns"); }
  @Implementation protected static long new_FutureString() { return (Long) PlaygroundCore.call(long.class, "new_FutureString"); }
  @Implementation protected static long new_FutureUplayProfile() { return (Long) PlaygroundCore.call(long.class, "new_FutureUplayProfile"); }
  @Implementation protected static long new_FutureUsersProfiles() { return (Long) PlaygroundCore.call(long.class, "new_FutureUsersProfiles"); }
  @Implementation protected static long new_FutureVoid() { return (Long) PlaygroundCore.call(long.class, "new_FutureVoid"); }
  @Implementation protected static long new_GameConfig__SWIG_0(long a0, Guid a1, String a2, String a3) { return (Long) PlaygroundCore.call(long.class, "new_GameConfig__SWIG_0", a0, a1, a2, a3); }
  @Implementation protected static long new_GameConfig__SWIG_1(long a0, Guid a1, String a2) { return (Long) PlaygroundCore.call(long.class, "new_GameConfig__SWIG_1", a0, a1, a2); }
  @Implementation protected static long new_GameConfig__SWIG_2(String a0, String a1, String a2) { return (Long) PlaygroundCore.call(long.class, "new_GameConfig__SWIG_2", a0, a1, a2); }
  @Implementation protected static long new_GameConfig__SWIG_3(String a0, String a1) { return (Long) PlaygroundCore.call(long.class, "new_GameConfig__SWIG_3", a0, a1); }
  @Implementation protected static long new_GuidVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_GuidVector__SWIG_0"); }
  @Implementation protected static long new_GuidVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_GuidVector__SWIG_1", a0); }
  @Implementation protected static long new_Guid__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_Guid__SWIG_0"); }
  @Implementation protected static long new_Guid__SWIG_1(String a0) { return (Long) PlaygroundCore.call(long.class, "new_Guid__SWIG_1", a0); }
  @Implementation protected static long new_ImportWithFirstPartyEvent(int a0) { return (Long) PlaygroundCore.call(long.class, "new_ImportWithFirstPartyEvent", a0); }
  @Implementation protected static long new_LegalOptIns() { return (Long) PlaygroundCore.call(long.class, "new_LegalOptIns"); }
  @Implementation protected static long new_LegalOptInsKey__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_LegalOptInsKey__SWIG_0"); }
  @Implementation protected static long new_LegalOptInsKey__SWIG_1(String a0, String a1, String a2) { return (Long) PlaygroundCore.call(long.class, "new_LegalOptInsKey__SWIG_1", a0, a1, a2); }
  @Implementation protected static long new_LegalOptInsKey__SWIG_2(String a0, String a1) { return (Long) PlaygroundCore.call(long.class, "new_LegalOptInsKey__SWIG_2", a0, a1); }
  @Implementation protected static long new_LoginWithUplayEvent(long a0, Credentials a1) { return (Long) PlaygroundCore.call(long.class, "new_LoginWithUplayEvent", a0, a1); }
  @Implementation protected static long new_NativeFactoryInterface() { return (Long) PlaygroundCore.call(long.class, "new_NativeFactoryInterface"); }
  @Implementation protected static long new_NativeSingletons() { return (Long) PlaygroundCore.call(long.class, "new_NativeSingletons"); }
  @Implementation protected static long new_PgColor__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_PgColor__SWIG_0"); }
  @Implementation protected static long new_PgColor__SWIG_1(long a0, PgColor a1) { return (Long) PlaygroundCore.call(long.class, "new_PgColor__SWIG_1", a0, a1); }
  @Implementation protected static long new_PgColor__SWIG_2(short a0, short a1, short a2, short a3) { return (Long) PlaygroundCore.call(long.class, "new_PgColor__SWIG_2", a0, a1, a2, a3); }
  @Implementation protected static long new_PgColor__SWIG_3(int a0) { return (Long) PlaygroundCore.call(long.class, "new_PgColor__SWIG_3", a0); }
  @Implementation protected static long new_PlaygroundSetup() { return (Long) PlaygroundCore.call(long.class, "new_PlaygroundSetup"); }
  @Implementation protected static long new_Profile() { return (Long) PlaygroundCore.call(long.class, "new_Profile"); }
  @Implementation protected static long new_Properties__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_Properties__SWIG_0"); }
  @Implementation protected static long new_Properties__SWIG_1(long a0, Properties a1) { return (Long) PlaygroundCore.call(long.class, "new_Properties__SWIG_1", a0, a1); }
  @Implementation protected static long new_RecentlyMetDataVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_RecentlyMetDataVector__SWIG_0"); }
  @Implementation protected static long new_RecentlyMetDataVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_RecentlyMetDataVector__SWIG_1", a0); }
  @Implementation protected static long new_RecentlyMetData__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_RecentlyMetData__SWIG_0"); }
  @Implementation protected static long new_RecentlyMetData__SWIG_1(long a0, Profile a1, long a2, Applications a3, long a4, DateTime a5) { return (Long) PlaygroundCore.call(long.class, "new_RecentlyMetData__SWIG_1", a0, a1, a2, a3, a4, a5); }
  @Implementation protected static long new_RegisterUbiserviceLib() { return (Long) PlaygroundCore.call(long.class, "new_RegisterUbiserviceLib"); }
  @Implementation protected static long new_ResetPasswordEvent(String a0) { return (Long) PlaygroundCore.call(long.class, "new_ResetPasswordEvent", a0); }
  @Implementation protected static long new_SearchFriendsEvent(String a0) { return (Long) PlaygroundCore.call(long.class, "new_SearchFriendsEvent", a0); }
  @Implementation protected static long new_SecureInfo() { return (Long) PlaygroundCore.call(long.class, "new_SecureInfo"); }
  @Implementation protected static long new_SecureInfoManagerInterface() { return (Long) PlaygroundCore.call(long.class, "new_SecureInfoManagerInterface"); }
  @Implementation protected static long new_SendFriendRequestEvent(long a0, Guid a1) { return (Long) PlaygroundCore.call(long.class, "new_SendFriendRequestEvent", a0, a1); }
  @Implementation protected static long new_SessionInfo() { return (Long) PlaygroundCore.call(long.class, "new_SessionInfo"); }
  @Implementation protected static long new_SkinConfig__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_SkinConfig__SWIG_0"); }
  @Implementation protected static long new_SkinConfig__SWIG_1(long a0, SkinConfig a1) { return (Long) PlaygroundCore.call(long.class, "new_SkinConfig__SWIG_1", a0, a1); }
  @Implementation protected static long new_StdVectorAccountInfoError__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorAccountInfoError__SWIG_0"); }
  @Implementation protected static long new_StdVectorAccountInfoError__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorAccountInfoError__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorApplicationUsed__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorApplicationUsed__SWIG_0"); }
  @Implementation protected static long new_StdVectorApplicationUsed__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorApplicationUsed__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorApplications__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorApplications__SWIG_0"); }
  @Implementation protected static long new_StdVectorApplications__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorApplications__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorFacebookGraphParam__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorFacebookGraphParam__SWIG_0"); }
  @Implementation protected static long new_StdVectorFacebookGraphParam__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorFacebookGraphParam__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorFirstPartyFriendData__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorFirstPartyFriendData__SWIG_0"); }
  @Implementation protected static long new_StdVectorFirstPartyFriendData__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorFirstPartyFriendData__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorFlowError__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorFlowError__SWIG_0"); }
  @Implementation protected static long new_StdVectorFlowError__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorFlowError__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorFriend__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorFriend__SWIG_0"); }
  @Implementation protected static long new_StdVectorFriend__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorFriend__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorFriendsGroupPtr__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorFriendsGroupPtr__SWIG_0"); }
  @Implementation protected static long new_StdVectorFriendsGroupPtr__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorFriendsGroupPtr__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorGuid__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorGuid__SWIG_0"); }
  @Implementation protected static long new_StdVectorGuid__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorGuid__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorRecentlyMetData__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorRecentlyMetData__SWIG_0"); }
  @Implementation protected static long new_StdVectorRecentlyMetData__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorRecentlyMetData__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorString__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorString__SWIG_0"); }
  @Implementation protected static long new_StdVectorString__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorString__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorUserProfile__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorUserProfile__SWIG_0"); }
  @Implementation protected static long new_StdVectorUserProfile__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorUserProfile__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorUserSpace__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorUserSpace__SWIG_0"); }
  @Implementation protected static long new_StdVectorUserSpace__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorUserSpace__SWIG_1", a0); }
  @Implementation protected static long new_StdVectorint32__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StdVectorint32__SWIG_0"); }
  @Implementation protected static long new_StdVectorint32__SWIG_1(long a0) { return (Long) PlaygroundCore.call(long.class, "new_StdVectorint32__SWIG_1", a0); }
  @Implementation protected static long new_StringVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_StringVector__SWIG_0"); }
  @Implementation protected static long new_StringVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_StringVector__SWIG_1", a0); }
  @Implementation protected static long new_UplayProfile() { return (Long) PlaygroundCore.call(long.class, "new_UplayProfile"); }
  @Implementation protected static long new_UserPresence() { return (Long) PlaygroundCore.call(long.class, "new_UserPresence"); }
  @Implementation protected static long new_UserProfile() { return (Long) PlaygroundCore.call(long.class, "new_UserProfile"); }
  @Implementation protected static long new_UserProfileVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_UserProfileVector__SWIG_0"); }
  @Implementation protected static long new_UserProfileVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_UserProfileVector__SWIG_1", a0); }
  @Implementation protected static long new_UserSpace() { return (Long) PlaygroundCore.call(long.class, "new_UserSpace"); }
  @Implementation protected static long new_UserSpaceVector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_UserSpaceVector__SWIG_0"); }
  @Implementation protected static long new_UserSpaceVector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_UserSpaceVector__SWIG_1", a0); }
  @Implementation protected static long new_UsersProfiles() { return (Long) PlaygroundCore.call(long.class, "new_UsersProfiles"); }
  @Implementation protected static long new_WebSocketParams__SWIG_0(long a0, StringVector a1, String a2, long a3, GuidVector a4) { return (Long) PlaygroundCore.call(long.class, "new_WebSocketParams__SWIG_0", a0, a1, a2, a3, a4); }
  @Implementation protected static long new_WebSocketParams__SWIG_1(long a0, StringVector a1, String a2) { return (Long) PlaygroundCore.call(long.class, "new_WebSocketParams__SWIG_1", a0, a1, a2); }
  @Implementation protected static long new_WebSocketParams__SWIG_2(long a0, StringVector a1) { return (Long) PlaygroundCore.call(long.class, "new_WebSocketParams__SWIG_2", a0, a1); }
  @Implementation protected static long new_WebSocketParams__SWIG_3() { return (Long) PlaygroundCore.call(long.class, "new_WebSocketParams__SWIG_3"); }
  @Implementation protected static long new_WebSocketParams__SWIG_4(long a0, WebSocketParams a1) { return (Long) PlaygroundCore.call(long.class, "new_WebSocketParams__SWIG_4", a0, a1); }
  @Implementation protected static long new_int32Vector__SWIG_0() { return (Long) PlaygroundCore.call(long.class, "new_int32Vector__SWIG_0"); }
  @Implementation protected static long new_int32Vector__SWIG_1(int a0) { return (Long) PlaygroundCore.call(long.class, "new_int32Vector__SWIG_1", a0); }
  @Implementation protected static void swig_module_init() { PlaygroundCore.call(void.class, "swig_module_init"); }
}
