package com.calranor.playground;

/**
 * Every native method here passes a native object's address as a long. The Java wrapper for that
 * object goes with it as the following jargN_ parameter, so the wrapper stays reachable, and is
 * not finalized, while the call runs.
 */
public class PlaygroundJNI {

  static {
// This runs once, during class initialization, so it comes before any native call declared below.
// If it throws, the JVM marks the class as failed, and every later use of PlaygroundJNI fails with
// NoClassDefFoundError.
swig_module_init();
  }

  /**
   * Paired arguments keep the same order in every method: the native address first, then its Java
   * wrapper. Swapping two long/wrapper pairs still compiles when the types match, so argument
   * order must be checked by hand.
   */
  public final static native long AcceptFriendRequestEvent_CreateClone(long jarg1, AcceptFriendRequestEvent jarg1_);
  /**
   * Upcast methods turn a derived-class address into the address of its base. Under multiple
   * inheritance the two addresses can differ, so a base-typed wrapper must get its pointer from
   * here and never reuse the derived long.
   */
  public final static native long AcceptFriendRequestEvent_SWIGUpcast(long jarg1);
  public final static native long AcceptFriendRequestEvent_m_profileId_get(long jarg1, AcceptFriendRequestEvent jarg1_);
  /**
   * The Guid arrives as an address plus its wrapper. The Guid wrapper must not be released before
   * this call returns.
   */
  public final static native void AcceptFriendRequestEvent_m_profileId_set(long jarg1, AcceptFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);
  public final static native long AcceptTOSEvent_CreateClone(long jarg1, AcceptTOSEvent jarg1_);
  public final static native long AcceptTOSEvent_SWIGUpcast(long jarg1);
  public final static native boolean AcceptTOSEvent_m_accepted_get(long jarg1, AcceptTOSEvent jarg1_);
  public final static native void AcceptTOSEvent_m_accepted_set(long jarg1, AcceptTOSEvent jarg1_, boolean jarg2);
  /**
   * Each validator entry returns the address of a native result object, not a Java value. Each
   * caller wraps that address before reading error details.
   */
  public final static native long AccountInfoCreationValidator_ValidateAccountInfoCreation(long jarg1, AccountInfoCreation jarg1_);
  public final static native long AccountInfoCreationValidator_ValidateAge(String jarg1);
  public final static native long AccountInfoCreationValidator_ValidateDateOfBirth(long jarg1, AccountInfoCreation jarg1_);
  /**
   * The __SWIG_n suffixes separate overloads of one native function. Entries with fewer arguments
   * drop trailing parameters, and the native defaults apply to them. For example,
   * ValidateEmail__SWIG_1 is __SWIG_0 without the boolean.
   */
  public final static native long AccountInfoCreationValidator_ValidateEmail__SWIG_0(String jarg1, boolean jarg2);
  public final static native long AccountInfoCreationValidator_ValidateEmail__SWIG_1(String jarg1);
  public final static native long AccountInfoCreationValidator_ValidateMandatoryFields(long jarg1, AccountInfoCreation jarg1_);
  public final static native long AccountInfoCreationValidator_ValidatePassword(String jarg1);
  /**
   * This is a static setting, not bound to an AccountInfoCreation. It therefore affects every
   * later validation in the process, including ValidateAge and ValidateAccountInfoCreation.
   */
  public final static native void AccountInfoCreationValidator_setAgeRequired(long jarg1);
  /**
   * jarg1 is the target and jarg2 the source. Both addresses must refer to live objects for the
   * whole call.
   */
  public final static native void AccountInfoCreation_CopyFrom(long jarg1, AccountInfoCreation jarg1_, long jarg2, AccountInfoCreation jarg2_);
  public final static native boolean AccountInfoCreation_arePoliciesAccepted_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_arePoliciesAccepted_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  public final static native boolean AccountInfoCreation_communicationOptin_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_communicationOptin_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  public final static native String AccountInfoCreation_countryCode_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_countryCode_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native long AccountInfoCreation_dateOfBirth_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_dateOfBirth_set(long jarg1, AccountInfoCreation jarg1_, long jarg2, DateTime jarg2_);
  public final static native String AccountInfoCreation_email_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_email_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native String AccountInfoCreation_firstName_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_firstName_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  /**
   * Enum-typed fields cross the boundary as int. The int must be a value the native enum defines,
   * because no range check is made on the Java side.
   */
  public final static native int AccountInfoCreation_gender_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_gender_set(long jarg1, AccountInfoCreation jarg1_, int jarg2);
  public final static native boolean AccountInfoCreation_isDateOfBirthApproximated_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_isDateOfBirthApproximated_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  public final static native String AccountInfoCreation_lastName_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_lastName_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native boolean AccountInfoCreation_m_isPasswordGenerationRequested_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_m_isPasswordGenerationRequested_set(long jarg1, AccountInfoCreation jarg1_, boolean jarg2);
  public final static native String AccountInfoCreation_nameOnPlatform_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_nameOnPlatform_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  public final static native String AccountInfoCreation_password_get(long jarg1, AccountInfoCreation jarg1_);
  public final static native void AccountInfoCreation_password_set(long jarg1, AccountInfoCreation jarg1_, String jarg2);
  /**
   * Vector types have their own upcast because they extend a base vector type. The same pointer
   * rule as the other upcasts applies.
   */
  public final static native long AccountInfoErrorVector_SWIGUpcast(long jarg1);
  /**
   * jarg2 is an error-code enum passed as int. It is compared with the errorCode stored in jarg1.
   */
  public final static native boolean AccountInfoError_ErrorCodeIs(long jarg1, AccountInfoError jarg1_, int jarg2);
  public final static native boolean AccountInfoError_IsSuccess(long jarg1, AccountInfoError jarg1_);
  public final static native int AccountInfoError_errorCode_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_errorCode_set(long jarg1, AccountInfoError jarg1_, int jarg2);
  public final static native String AccountInfoError_field_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_field_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  public final static native String AccountInfoError_localizationCode_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_localizationCode_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  public final static native String AccountInfoError_message_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_message_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  public final static native String AccountInfoError_valueSuggestion_get(long jarg1, AccountInfoError jarg1_);
  public final static native void AccountInfoError_valueSuggestion_set(long jarg1, AccountInfoError jarg1_, String jarg2);
  public final static native void AnalyticsClient_EndTracking(long jarg1, AnalyticsClient jarg1_);
  public final static native void AnalyticsClient_SendEvent(long jarg1, AnalyticsClient jarg1_, String jarg2, String jarg3);
  public final static native void AnalyticsClient_SendEventWithHook(long jarg1, AnalyticsClient jarg1_, String jarg2, String jarg3);
  /**
   * Only the hook's address enters native code. The jarg2_ wrapper is held as a JNI local
   * reference for this call only, so keeping the hook reachable afterwards is up to the caller.
   */
  public final static native void AnalyticsClient_SetAnalyticsHook(long jarg1, AnalyticsClient jarg1_, long jarg2, AnalyticsHookBase jarg2_);
  public final static native void AnalyticsHookBase_SendEvent(long jarg1, AnalyticsHookBase jarg1_, String jarg2, String jarg3);
  /**
   * Moves responsibility for deleting the native side of a Java-extended hook: take_or_release
   * true takes it, false releases it. Calling this with the wrong flag either leaks the native
   * object or deletes it twice.
   */
  public final static native void AnalyticsHookBase_change_ownership(AnalyticsHookBase obj, long cptr, boolean take_or_release);
  /**
   * Links a Java subclass instance to its native counterpart so native calls reach the overridden
   * Java methods. mem_own marks who deletes the native object. weak_global chooses a weak
   * reference to obj, which lets obj be collected while native code still holds cptr.
   */
  public final static native void AnalyticsHookBase_director_connect(AnalyticsHookBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Overloads __SWIG_1 and __SWIG_2 drop first the filter, then the id list as well. The native
   * defaults fill in what is left out.
   */
  public final static native long ApplicationClient_GetApplicationUsed__SWIG_0(long jarg1, ApplicationClient jarg1_, long jarg2, GuidVector jarg2_, long jarg3, ApplicationsFilter jarg3_);
  public final static native long ApplicationClient_GetApplicationUsed__SWIG_1(long jarg1, ApplicationClient jarg1_, long jarg2, GuidVector jarg2_);
  public final static native long ApplicationClient_GetApplicationUsed__SWIG_2(long jarg1, ApplicationClient jarg1_);
  public final static native long ApplicationClient_GetApplications__SWIG_0(long jarg1, ApplicationClient jarg1_, long jarg2, ApplicationsFilter jarg2_);
  public final static native long ApplicationClient_GetApplications__SWIG_1(long jarg1, ApplicationClient jarg1_);
  /**
   * This is static: it reads process-wide state instead of a passed object. The long is the
   * address of a Guid.
   */
  public final static native long ApplicationInstance_GetId();
  /**
   * Takes only a Guid, with no instance address, so it changes the same process-wide state that
   * GetId reads.
   */
  public final static native void ApplicationInstance_Reset(long jarg1, Guid jarg1_);
  public final static native String ApplicationPlatformType_GetFriendlyName(int jarg1);
  public final static native boolean ApplicationPlatformType_MatchesAccountType(int jarg1, int jarg2);
  public final static native long ApplicationUsedVector_SWIGUpcast(long jarg1);
  public final static native long ApplicationUsed_applicationId_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_applicationId_set(long jarg1, ApplicationUsed jarg1_, long jarg2, Guid jarg2_);
  public final static native long ApplicationUsed_application_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_application_set(long jarg1, ApplicationUsed jarg1_, long jarg2, Applications jarg2_);
  public final static native long ApplicationUsed_firstDatePlayed_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_firstDatePlayed_set(long jarg1, ApplicationUsed jarg1_, long jarg2, DateTime jarg2_);
  public final static native long ApplicationUsed_lastDatePlayed_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_lastDatePlayed_set(long jarg1, ApplicationUsed jarg1_, long jarg2, DateTime jarg2_);
  public final static native boolean ApplicationUsed_m_isOnline_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_m_isOnline_set(long jarg1, ApplicationUsed jarg1_, boolean jarg2);
  public final static native long ApplicationUsed_profileId_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_profileId_set(long jarg1, ApplicationUsed jarg1_, long jarg2, Guid jarg2_);
  public final static native long ApplicationUsed_sessionPlayedCount_get(long jarg1, ApplicationUsed jarg1_);
  public final static native void ApplicationUsed_sessionPlayedCount_set(long jarg1, ApplicationUsed jarg1_, long jarg2);
  /**
   * IsEmpty, RemoveDuplicates and Validate act on the filter in place. RemoveDuplicates changes
   * jarg1, so a filter shared between requests sees the change everywhere.
   */
  public final static native boolean ApplicationsFilter_IsEmpty(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_RemoveDuplicates(long jarg1, ApplicationsFilter jarg1_);
  public final static native boolean ApplicationsFilter_Validate(long jarg1, ApplicationsFilter jarg1_);
  public final static native long ApplicationsFilter_applications_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_applications_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, GuidVector jarg2_);
  /**
   * limit and offset cross as Java int. A value wider than 32 bits cannot be passed through these
   * methods.
   */
  public final static native int ApplicationsFilter_limit_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_limit_set(long jarg1, ApplicationsFilter jarg1_, int jarg2);
  public final static native long ApplicationsFilter_names_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_names_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, StringVector jarg2_);
  public final static native int ApplicationsFilter_offset_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_offset_set(long jarg1, ApplicationsFilter jarg1_, int jarg2);
  /**
   * List fields are set by address. The StringVector or GuidVector wrapper must stay live until
   * the setter returns.
   */
  public final static native long ApplicationsFilter_platforms_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_platforms_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, StringVector jarg2_);
  public final static native long ApplicationsFilter_spaces_get(long jarg1, ApplicationsFilter jarg1_);
  public final static native void ApplicationsFilter_spaces_set(long jarg1, ApplicationsFilter jarg1_, long jarg2, GuidVector jarg2_);
  public final static native long ApplicationsVector_SWIGUpcast(long jarg1);
  public final static native void Applications_ClearPersistentStorage(long jarg1, Applications jarg1_);
  public final static native boolean Applications_IsGame(long jarg1, Applications jarg1_);
  public final static native String Applications_displayName_get(long jarg1, Applications jarg1_);
  public final static native void Applications_displayName_set(long jarg1, Applications jarg1_, String jarg2);
  public final static native long Applications_id_get(long jarg1, Applications jarg1_);
  public final static native void Applications_id_set(long jarg1, Applications jarg1_, long jarg2, Guid jarg2_);
  public final static native String Applications_m_boxArtUrl_get(long jarg1, Applications jarg1_);
  public final static native void Applications_m_boxArtUrl_set(long jarg1, Applications jarg1_, String jarg2);
  public final static native String Applications_name_get(long jarg1, Applications jarg1_);
  public final static native void Applications_name_set(long jarg1, Applications jarg1_, String jarg2);
  public final static native int Applications_platformType_get(long jarg1, Applications jarg1_);
  public final static native void Applications_platformType_set(long jarg1, Applications jarg1_, int jarg2);
  public final static native long Applications_spaceId_get(long jarg1, Applications jarg1_);
  public final static native void Applications_spaceId_set(long jarg1, Applications jarg1_, long jarg2, Guid jarg2_);
  public final static native String AsyncCallbackExternalAccountInfo_GetDescription(long jarg1, AsyncCallbackExternalAccountInfo jarg1_);
  /**
   * IsCanceled reports state, while RequestCancel only asks for cancellation. A true result may
   * therefore show up some time after RequestCancel returns.
   */
  public final static native boolean AsyncCallbackExternalAccountInfo_IsCanceled(long jarg1, AsyncCallbackExternalAccountInfo jarg1_);
  public final static native void AsyncCallbackExternalAccountInfo_OnFailed(long jarg1, AsyncCallbackExternalAccountInfo jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native void AsyncCallbackExternalAccountInfo_OnSuccess(long jarg1, AsyncCallbackExternalAccountInfo jarg1_, long jarg2, ExternalAccountInfo jarg2_);
  public final static native void AsyncCallbackExternalAccountInfo_RequestCancel(long jarg1, AsyncCallbackExternalAccountInfo jarg1_);
  public final static native long AsyncCallbackExternalAccountInfo_SWIGUpcast(long jarg1);
  public final static native String AsyncCallbackInterface_GetDescription(long jarg1, AsyncCallbackInterface jarg1_);
  public final static native boolean AsyncCallbackInterface_IsCanceled(long jarg1, AsyncCallbackInterface jarg1_);
  public final static native void AsyncCallbackInterface_OnFailed(long jarg1, AsyncCallbackInterface jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native void AsyncCallbackInterface_RequestCancel(long jarg1, AsyncCallbackInterface jarg1_);
  public final static native String AsyncCallbackString_GetDescription(long jarg1, AsyncCallbackString jarg1_);
  public final static native boolean AsyncCallbackString_IsCanceled(long jarg1, AsyncCallbackString jarg1_);
  public final static native void AsyncCallbackString_OnFailed(long jarg1, AsyncCallbackString jarg1_, long jarg2, ErrorDetails jarg2_);
  /**
   * Each typed callback carries its result in the matching Java type. Here it is a String; the
   * bool variant uses boolean, and the object variants use an address plus wrapper.
   */
  public final static native void AsyncCallbackString_OnSuccess(long jarg1, AsyncCallbackString jarg1_, String jarg2);
  public final static native void AsyncCallbackString_RequestCancel(long jarg1, AsyncCallbackString jarg1_);
  public final static native long AsyncCallbackString_SWIGUpcast(long jarg1);
  public final static native String AsyncCallbackUsersProfiles_GetDescription(long jarg1, AsyncCallbackUsersProfiles jarg1_);
  public final static native boolean AsyncCallbackUsersProfiles_IsCanceled(long jarg1, AsyncCallbackUsersProfiles jarg1_);
  public final static native void AsyncCallbackUsersProfiles_OnFailed(long jarg1, AsyncCallbackUsersProfiles jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native void AsyncCallbackUsersProfiles_OnSuccess(long jarg1, AsyncCallbackUsersProfiles jarg1_, long jarg2, UsersProfiles jarg2_);
  public final static native void AsyncCallbackUsersProfiles_RequestCancel(long jarg1, AsyncCallbackUsersProfiles jarg1_);
  public final static native long AsyncCallbackUsersProfiles_SWIGUpcast(long jarg1);
  public final static native String AsyncCallbackVoid_GetDescription(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native boolean AsyncCallbackVoid_IsCanceled(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native void AsyncCallbackVoid_OnFailed(long jarg1, AsyncCallbackVoid jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native void AsyncCallbackVoid_OnSuccess(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native void AsyncCallbackVoid_RequestCancel(long jarg1, AsyncCallbackVoid jarg1_);
  public final static native long AsyncCallbackVoid_SWIGUpcast(long jarg1);
  public final static native String AsyncCallbackbool_GetDescription(long jarg1, AsyncCallbackbool jarg1_);
  public final static native boolean AsyncCallbackbool_IsCanceled(long jarg1, AsyncCallbackbool jarg1_);
  public final static native void AsyncCallbackbool_OnFailed(long jarg1, AsyncCallbackbool jarg1_, long jarg2, ErrorDetails jarg2_);
  public final static native void AsyncCallbackbool_OnSuccess(long jarg1, AsyncCallbackbool jarg1_, boolean jarg2);
  public final static native void AsyncCallbackbool_RequestCancel(long jarg1, AsyncCallbackbool jarg1_);
  public final static native long AsyncCallbackbool_SWIGUpcast(long jarg1);
  /**
   * Cancel acts on the running operation, while the callback's RequestCancel acts on the callback.
   * The two are separate entry points on different native objects.
   */
  public final static native void AsyncInterface_Cancel(long jarg1, AsyncInterface jarg1_);
  public final static native String AsyncInterface_GetDescription(long jarg1, AsyncInterface jarg1_);
  /**
   * Returns the address of the error details. It only means something after HasFailed reports
   * true.
   */
  public final static native long AsyncInterface_GetError(long jarg1, AsyncInterface jarg1_);
  public final static native boolean AsyncInterface_HasFailed(long jarg1, AsyncInterface jarg1_);
  public final static native boolean AsyncInterface_HasSucceeded(long jarg1, AsyncInterface jarg1_);
  public final static native boolean AsyncInterface_IsCanceled(long jarg1, AsyncInterface jarg1_);
  public final static native boolean AsyncInterface_IsProcessing(long jarg1, AsyncInterface jarg1_);
  /**
   * jarg2 is passed through as a long. Its unit and meaning are set on the native side. The
   * boolean result is what tells whether the wait ended with the operation no longer processing.
   */
  public final static native boolean AsyncInterface_Wait(long jarg1, AsyncInterface jarg1_, long jarg2);
  public final static native long AsyncMethodBaseExternalAccountInfo_GetCallback(long jarg1, AsyncMethodBaseExternalAccountInfo jarg1_);
  /**
   * GetCallback returns the typed callback, and GetCallbackInterface returns the untyped base.
   * Each returns a separate address, and one is not a cast of the other.
   */
  public final static native long AsyncMethodBaseExternalAccountInfo_GetCallbackInterface(long jarg1, AsyncMethodBaseExternalAccountInfo jarg1_);
  public final static native long AsyncMethodBaseExternalAccountInfo_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBaseString_GetCallback(long jarg1, AsyncMethodBaseString jarg1_);
  public final static native long AsyncMethodBaseString_GetCallbackInterface(long jarg1, AsyncMethodBaseString jarg1_);
  public final static native long AsyncMethodBaseString_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBaseUsersProfiles_GetCallback(long jarg1, AsyncMethodBaseUsersProfiles jarg1_);
  public final static native long AsyncMethodBaseUsersProfiles_GetCallbackInterface(long jarg1, AsyncMethodBaseUsersProfiles jarg1_);
  public final static native long AsyncMethodBaseUsersProfiles_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBaseVoid_GetCallback(long jarg1, AsyncMethodBaseVoid jarg1_);
  public final static native long AsyncMethodBaseVoid_GetCallbackInterface(long jarg1, AsyncMethodBaseVoid jarg1_);
  public final static native long AsyncMethodBaseVoid_SWIGUpcast(long jarg1);
  public final static native long AsyncMethodBasebool_GetCallback(long jarg1, AsyncMethodBasebool jarg1_);
  public final static native long AsyncMethodBasebool_GetCallbackInterface(long jarg1, AsyncMethodBasebool jarg1_);
  public final static native long AsyncMethodBasebool_SWIGUpcast(long jarg1);
  /**
   * This is the untyped counterpart of the typed GetCallbackInterface entries above.
   */
  public final static native long AsyncMethodInterface_GetCallbackInterface(long jarg1, AsyncMethodInterface jarg1_);
  public final static native String AsyncMethodInterface_GetName(long jarg1, AsyncMethodInterface jarg1_);
  public final static native boolean AuthenticationClient_GetAnonymouslyLoggedIn(long jarg1, AuthenticationClient jarg1_);
  /**
   * The detected environment is an enum returned as int.
   */
  public final static native int AuthenticationClient_GetDetectedEnvironment(long jarg1, AuthenticationClient jarg1_);
  public final static native boolean AuthenticationClient_GetLoggedInFirstParty(long jarg1, AuthenticationClient jarg1_);
  /**
   * The three overloads drop trailing String parameters one at a time, so the native defaults
   * replace the omitted strings.
   */
  public final static native long AuthenticationClient_GetReacceptCheckboxString__SWIG_0(long jarg1, AuthenticationClient jarg1_, String jarg2, String jarg3);
  public final static native long AuthenticationClient_GetReacceptCheckboxString__SWIG_1(long jarg1, AuthenticationClient jarg1_, String jarg2);
  public final static native long AuthenticationClient_GetReacceptCheckboxString__SWIG_2(long jarg1, AuthenticationClient jarg1_);
  /**
   * Four overloads: __SWIG_0 takes two Strings and a boolean, __SWIG_1 drops the boolean, __SWIG_2
   * also drops the second String, and __SWIG_3 takes none.
   */
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_0(long jarg1, AuthenticationClient jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_1(long jarg1, AuthenticationClient jarg1_, String jarg2, String jarg3);
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_2(long jarg1, AuthenticationClient jarg1_, String jarg2);
  public final static native long AuthenticationClient_GetReacceptanceText__SWIG_3(long jarg1, AuthenticationClient jarg1_);
  public final static native long AuthenticationClient_GetSessionInfo(long jarg1, AuthenticationClient jarg1_);
  /**
   * jarg2 is an enum passed as int. The boolean is forwarded without change.
   */
  public final static native long AuthenticationClient_GetToken(long jarg1, AuthenticationClient jarg1_, int jarg2, boolean jarg3);
  public final static native boolean AuthenticationClient_IsAuthenticated(long jarg1, AuthenticationClient jarg1_);
  public final static native boolean AuthenticationClient_IsSessionExpired(long jarg1, AuthenticationClient jarg1_);
  /**
   * Login__SWIG_0 takes a Credentials object. __SWIG_1 and __SWIG_2 take two enums as int, and
   * __SWIG_2 omits the trailing boolean.
   */
  public final static native long AuthenticationClient_Login__SWIG_0(long jarg1, AuthenticationClient jarg1_, long jarg2, Credentials jarg2_);
  public final static native long AuthenticationClient_Login__SWIG_1(long jarg1, AuthenticationClient jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native long AuthenticationClient_Login__SWIG_2(long jarg1, AuthenticationClient jarg1_, int jarg2, int jarg3);
  /**
   * Logout__SWIG_1 omits the boolean, so the native default for it applies.
   */
  public final static native long AuthenticationClient_Logout__SWIG_0(long jarg1, AuthenticationClient jarg1_, boolean jarg2);
  public final static native long AuthenticationClient_Logout__SWIG_1(long jarg1, AuthenticationClient jarg1_);
  /**
   * Only the AccountInfoCreation address is passed. The wrapper is held for this call alone.
   */
  public final static native void AuthenticationClient_SetPrefilledAccountInfo(long jarg1, AuthenticationClient jarg1_, long jarg2, AccountInfoCreation jarg2_);
  public final static native void AuthenticationDisplayControllerInterface_DisableBackButton(long jarg1, AuthenticationDisplayControllerInterface jarg1_);
  /**
   * jarg4 is an enum passed as int. jarg2 goes together with its AccountInfoCreation wrapper.
   */
  public final static native void AuthenticationDisplayControllerInterface_DisplayAccountInfo(long jarg1, AuthenticationDisplayControllerInterface jarg1_, long jarg2, AccountInfoCreation jarg2_, String jarg3, int jarg4);
  public final static native void AuthenticationDisplayControllerInterface_DisplayCredentials(long jarg1, AuthenticationDisplayControllerInterface jarg1_, long jarg2, Credentials jarg2_);
  public final static native void AuthenticationDisplayControllerInterface_DisplayLegalLinks(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayTOS(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);
  public final static native void AuthenticationDisplayControllerInterface_DisplayTOU(long jarg1, AuthenticationDisplayControllerInterface jarg1_, String jarg2);

}
