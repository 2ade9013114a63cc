package com.calranor.playground;

/**
 * Declares native JNI entry points for friends lists, futures, game
 * configuration, legal opt-ins, profiles, properties and related types.
 */
public class PlaygroundJNI {

  /**
   * Each long jargN paired with a jargN_ wrapper is the raw address of a native object, and jargN_
   * is the Java object holding it. The wrapper is passed so it stays reachable, and cannot be
   * collected with its native object released, while the call is still running. JNI binds every
   * native method here by package, class and method name, so renaming or moving one breaks the
   * link at its first call.
   */
  public final static native void FriendsList_Clear(long jarg1, FriendsList jarg1_);
  /**
   * Find returns the address of the matching entry, while FindIndex on the next line returns its
   * position as an int.
   */
  public final static native long FriendsList_Find(long jarg1, FriendsList jarg1_, long jarg2, Guid jarg2_);
  public final static native int FriendsList_FindIndex(long jarg1, FriendsList jarg1_, long jarg2, Guid jarg2_);
  /**
   * jarg2 has no wrapper beside it, so it is a plain number and not an object address. GetSize
   * returns long while FindIndex returns int. An index taken from GetSize must be checked before
   * narrowing it to int.
   */
  public final static native long FriendsList_Get(long jarg1, FriendsList jarg1_, long jarg2);
  public final static native long FriendsList_GetSize(long jarg1, FriendsList jarg1_);
  public final static native boolean FriendsList_IsEmpty(long jarg1, FriendsList jarg1_);
  public final static native void FriendsList_RecentlyMetSort(long jarg1, FriendsList jarg1_);
  public final static native int FromProfileString(String jarg1);

  /**
   * Converts a pointer to a derived native type into a pointer to its base type. In C++ the base
   * part need not sit at offset zero, so the returned address can differ from the input. A derived
   * address must go through the matching upcast before it is treated as its base type; reusing it
   * as is would point into the wrong part of the object.
   */
  public final static native long FutureAccountInfoErrorVector_SWIGUpcast(long jarg1);
  public final static native long FutureApplicationUsedVector_SWIGUpcast(long jarg1);
  public final static native long FutureApplicationsVector_SWIGUpcast(long jarg1);
  /**
   * Every FutureBase type below exposes the same set of entries: Cancel, GetDescription, GetError,
   * GetResult, the state checks, SWIGUpcast and Wait. A new future type needs the whole set.
   * GetResult returns a native address for every type except Int32 and String, whose results come
   * back as Java values.
   */
  public final static native void FutureBaseAccountInfoErrorVector_Cancel(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native String FutureBaseAccountInfoErrorVector_GetDescription(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native long FutureBaseAccountInfoErrorVector_GetError(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native long FutureBaseAccountInfoErrorVector_GetResult(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_HasFailed(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_HasSucceeded(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_IsCanceled(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_IsProcessing(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native boolean FutureBaseAccountInfoErrorVector_IsValid(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
  public final static native long FutureBaseAccountInfoErrorVector_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseAccountInfoErrorVector_Wait(long jarg1, FutureBaseAccountInfoErrorVector jarg1_, long jarg2);
  public final static native void FutureBaseApplicationUsedVector_Cancel(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native String FutureBaseApplicationUsedVector_GetDescription(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native long FutureBaseApplicationUsedVector_GetError(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native long FutureBaseApplicationUsedVector_GetResult(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_HasFailed(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_HasSucceeded(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_IsCanceled(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_IsProcessing(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native boolean FutureBaseApplicationUsedVector_IsValid(long jarg1, FutureBaseApplicationUsedVector jarg1_);
  public final static native long FutureBaseApplicationUsedVector_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseApplicationUsedVector_Wait(long jarg1, FutureBaseApplicationUsedVector jarg1_, long jarg2);
  public final static native void FutureBaseApplicationsVector_Cancel(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native String FutureBaseApplicationsVector_GetDescription(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native long FutureBaseApplicationsVector_GetError(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native long FutureBaseApplicationsVector_GetResult(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_HasFailed(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_HasSucceeded(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_IsCanceled(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_IsProcessing(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native boolean FutureBaseApplicationsVector_IsValid(long jarg1, FutureBaseApplicationsVector jarg1_);
  public final static native long FutureBaseApplicationsVector_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseApplicationsVector_Wait(long jarg1, FutureBaseApplicationsVector jarg1_, long jarg2);
  public final static native void FutureBaseExternalAccountInfo_Cancel(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native String FutureBaseExternalAccountInfo_GetDescription(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native long FutureBaseExternalAccountInfo_GetError(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native long FutureBaseExternalAccountInfo_GetResult(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native boolean FutureBaseExternalAccountInfo_HasFailed(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native boolean FutureBaseExternalAccountInfo_HasSucceeded(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native boolean FutureBaseExternalAccountInfo_IsCanceled(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native boolean FutureBaseExternalAccountInfo_IsProcessing(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native boolean FutureBaseExternalAccountInfo_IsValid(long jarg1, FutureBaseExternalAccountInfo jarg1_);
  public final static native long FutureBaseExternalAccountInfo_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseExternalAccountInfo_Wait(long jarg1, FutureBaseExternalAccountInfo jarg1_, long jarg2);
  public final static native void FutureBaseInt32_Cancel(long jarg1, FutureBaseInt32 jarg1_);
  public final static native String FutureBaseInt32_GetDescription(long jarg1, FutureBaseInt32 jarg1_);
  public final static native long FutureBaseInt32_GetError(long jarg1, FutureBaseInt32 jarg1_);
  /**
   * Unlike the other future types, the result is an int value rather than the address of a native
   * object.
   */
  public final static native int FutureBaseInt32_GetResult(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_HasFailed(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_HasSucceeded(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_IsCanceled(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_IsProcessing(long jarg1, FutureBaseInt32 jarg1_);
  public final static native boolean FutureBaseInt32_IsValid(long jarg1, FutureBaseInt32 jarg1_);
  public final static native long FutureBaseInt32_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseInt32_Wait(long jarg1, FutureBaseInt32 jarg1_, long jarg2);
  public final static native void FutureBaseLegalOptIns_Cancel(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native String FutureBaseLegalOptIns_GetDescription(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native long FutureBaseLegalOptIns_GetError(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native long FutureBaseLegalOptIns_GetResult(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_HasFailed(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_HasSucceeded(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_IsCanceled(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_IsProcessing(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native boolean FutureBaseLegalOptIns_IsValid(long jarg1, FutureBaseLegalOptIns jarg1_);
  public final static native long FutureBaseLegalOptIns_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseLegalOptIns_Wait(long jarg1, FutureBaseLegalOptIns jarg1_, long jarg2);
  public final static native void FutureBaseString_Cancel(long jarg1, FutureBaseString jarg1_);
  public final static native String FutureBaseString_GetDescription(long jarg1, FutureBaseString jarg1_);
  public final static native long FutureBaseString_GetError(long jarg1, FutureBaseString jarg1_);
  /**
   * The result arrives as a Java String rather than the address of a native object.
   */
  public final static native String FutureBaseString_GetResult(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_HasFailed(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_HasSucceeded(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_IsCanceled(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_IsProcessing(long jarg1, FutureBaseString jarg1_);
  public final static native boolean FutureBaseString_IsValid(long jarg1, FutureBaseString jarg1_);
  public final static native long FutureBaseString_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseString_Wait(long jarg1, FutureBaseString jarg1_, long jarg2);
  public final static native void FutureBaseUplayProfile_Cancel(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native String FutureBaseUplayProfile_GetDescription(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native long FutureBaseUplayProfile_GetError(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native long FutureBaseUplayProfile_GetResult(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_HasFailed(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_HasSucceeded(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_IsCanceled(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_IsProcessing(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native boolean FutureBaseUplayProfile_IsValid(long jarg1, FutureBaseUplayProfile jarg1_);
  public final static native long FutureBaseUplayProfile_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseUplayProfile_Wait(long jarg1, FutureBaseUplayProfile jarg1_, long jarg2);
  public final static native void FutureBaseUsersProfiles_Cancel(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native String FutureBaseUsersProfiles_GetDescription(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native long FutureBaseUsersProfiles_GetError(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native long FutureBaseUsersProfiles_GetResult(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native boolean FutureBaseUsersProfiles_HasFailed(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native boolean FutureBaseUsersProfiles_HasSucceeded(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native boolean FutureBaseUsersProfiles_IsCanceled(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native boolean FutureBaseUsersProfiles_IsProcessing(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native boolean FutureBaseUsersProfiles_IsValid(long jarg1, FutureBaseUsersProfiles jarg1_);
  public final static native long FutureBaseUsersProfiles_SWIGUpcast(long jarg1);
  public final static native boolean FutureBaseUsersProfiles_Wait(long jarg1, FutureBaseUsersProfiles jarg1_, long jarg2);
  public final static native long FutureExternalAccountInfo_SWIGUpcast(long jarg1);
  public final static native long FutureLegalOptIns_SWIGUpcast(long jarg1);
  public final static native long FutureString_SWIGUpcast(long jarg1);
  public final static native long FutureUplayProfile_SWIGUpcast(long jarg1);
  public final static native long FutureUsersProfiles_SWIGUpcast(long jarg1);
  public final static native long FutureVoid_SWIGUpcast(long jarg1);

  public final static native long GameConfig_GetApplicationId(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetApplicationVersion(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetBuildId(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetCountry(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetGameStartEventGameVersion(long jarg1, GameConfig jarg1_);
  public final static native String GameConfig_GetLanguage(long jarg1, GameConfig jarg1_);
  public final static native long GameConfig_GetSkinConfig(long jarg1, GameConfig jarg1_);
  public final static native void GameConfig_SetApplicationId(long jarg1, GameConfig jarg1_, long jarg2, Guid jarg2_);
  public final static native void GameConfig_SetApplicationVersion(long jarg1, GameConfig jarg1_, String jarg2);
  public final static native void GameConfig_SetBuildId(long jarg1, GameConfig jarg1_, String jarg2);
  public final static native void GameConfig_SetCountry(long jarg1, GameConfig jarg1_, String jarg2);
  public final static native void GameConfig_SetLanguage(long jarg1, GameConfig jarg1_, String jarg2);
  public final static native int GetAll();
  public final static native int GetRequests();
  public final static native int GetSuggestions();
  public final static native int GetUplay();
  public final static native int GetUplayFriends();
  public final static native long GuidVector_SWIGUpcast(long jarg1);
  public final static native String Guid_GetString(long jarg1, Guid jarg1_);
  public final static native boolean Guid_IsEmpty(long jarg1, Guid jarg1_);
  /**
   * The __SWIG_0 to __SWIG_2 suffixes separate overloads of one native method: _0 takes a string
   * and a flag, _1 the string alone, and _2 an existing Guid object. The suffix is part of the
   * bound name, so renumbering these breaks the link.
   */
  public final static native boolean Guid_IsValid__SWIG_0(String jarg1, boolean jarg2);
  public final static native boolean Guid_IsValid__SWIG_1(String jarg1);
  public final static native boolean Guid_IsValid__SWIG_2(long jarg1, Guid jarg1_);
  public final static native boolean Guid_Set(long jarg1, Guid jarg1_, String jarg2);
  public final static native void Guid_SetEmpty(long jarg1, Guid jarg1_);
  public final static native long ImportWithFirstPartyEvent_CreateClone(long jarg1, ImportWithFirstPartyEvent jarg1_);
  public final static native long ImportWithFirstPartyEvent_SWIGUpcast(long jarg1);
  /**
   * Each _get and _set pair reads or writes one native field through the owning object's address.
   */
  public final static native int ImportWithFirstPartyEvent_m_accountType_get(long jarg1, ImportWithFirstPartyEvent jarg1_);
  public final static native void ImportWithFirstPartyEvent_m_accountType_set(long jarg1, ImportWithFirstPartyEvent jarg1_, int jarg2);
  public final static native int InvalidDisplayEventId_get();
  public final static native boolean IsUplay(int jarg1);

  public final static native String LegalOptInsKey_country_get(long jarg1, LegalOptInsKey jarg1_);
  public final static native void LegalOptInsKey_country_set(long jarg1, LegalOptInsKey jarg1_, String jarg2);
  public final static native String LegalOptInsKey_language_get(long jarg1, LegalOptInsKey jarg1_);
  public final static native void LegalOptInsKey_language_set(long jarg1, LegalOptInsKey jarg1_, String jarg2);
  public final static native String LegalOptInsKey_value_get(long jarg1, LegalOptInsKey jarg1_);
  public final static native void LegalOptInsKey_value_set(long jarg1, LegalOptInsKey jarg1_, String jarg2);
  public final static native boolean LegalOptIns_communicationOptInDefaultValue_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_communicationOptInDefaultValue_set(long jarg1, LegalOptIns jarg1_, boolean jarg2);
  public final static native boolean LegalOptIns_isPolicyAcceptanceRequired_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_isPolicyAcceptanceRequired_set(long jarg1, LegalOptIns jarg1_, boolean jarg2);
  public final static native long LegalOptIns_key_get(long jarg1, LegalOptIns jarg1_);
  /**
   * The key is passed as an address with its wrapper, like any other native object argument.
   */
  public final static native void LegalOptIns_key_set(long jarg1, LegalOptIns jarg1_, long jarg2, LegalOptInsKey jarg2_);
  public final static native boolean LegalOptIns_policyAcceptanceDefaultValue_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_policyAcceptanceDefaultValue_set(long jarg1, LegalOptIns jarg1_, boolean jarg2);
  public final static native String LegalOptIns_policyAcceptance_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_policyAcceptance_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  public final static native String LegalOptIns_privacyPolicyContent_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_privacyPolicyContent_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  public final static native long LegalOptIns_requiredAge_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_requiredAge_set(long jarg1, LegalOptIns jarg1_, long jarg2);
  public final static native String LegalOptIns_termOfSaleContent_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_termOfSaleContent_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  public final static native String LegalOptIns_termOfUseContent_get(long jarg1, LegalOptIns jarg1_);
  public final static native void LegalOptIns_termOfUseContent_set(long jarg1, LegalOptIns jarg1_, String jarg2);
  public final static native long LoginWithUplayEvent_CreateClone(long jarg1, LoginWithUplayEvent jarg1_);
  public final static native long LoginWithUplayEvent_SWIGUpcast(long jarg1);
  public final static native long LoginWithUplayEvent_m_credentials_get(long jarg1, LoginWithUplayEvent jarg1_);
  public final static native void LoginWithUplayEvent_m_credentials_set(long jarg1, LoginWithUplayEvent jarg1_, long jarg2, Credentials jarg2_);

  public final static native long NativeFactoryInterface_CreateDeviceInfoManager(long jarg1, NativeFactoryInterface jarg1_);
  public final static native long NativeFactoryInterface_CreateSecureInfoManager(long jarg1, NativeFactoryInterface jarg1_);
  /**
   * Takes both the factory and the manager, each as an address with its wrapper. Both wrappers
   * stay reachable for the length of the call.
   */
  public final static native void NativeFactoryInterface_DestroyDeviceInfoManager(long jarg1, NativeFactoryInterface jarg1_, long jarg2, DeviceInfoManagerInterface jarg2_);
  public final static native void NativeFactoryInterface_DestroySecureInfoManager(long jarg1, NativeFactoryInterface jarg1_, long jarg2, SecureInfoManagerInterface jarg2_);
  /**
   * Moves ownership of the native object behind jarg1 between the Java and native sides, in the
   * direction chosen by jarg2. Exactly one side may own it at a time, or it is freed twice or
   * never. Unlike the other entries, the wrapper comes first and the address second.
   */
  public final static native void NativeFactoryInterface_change_ownership(NativeFactoryInterface jarg1, long jarg1_, boolean jarg2);
  /**
   * Binds a Java subclass instance to its native counterpart so that native virtual calls on the
   * factory can reach the Java overrides. cptr is the native address behind obj, and mem_own says
   * whether the Java side owns that native object. weak_global picks a weak global reference,
   * which does not on its own keep obj reachable, so a caller using it must hold obj elsewhere for
   * as long as native code may call back into it.
   */
  public final static native void NativeFactoryInterface_director_connect(NativeFactoryInterface obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NativeSingletons_Create(long jarg1, NativeFactoryInterface jarg1_);
  public final static native void NativeSingletons_Destroy(long jarg1, NativeFactoryInterface jarg1_);
  /**
   * Returns a bare native address with no Java wrapper attached. The caller must wrap it before
   * treating it as an object.
   */
  public final static native long NativeSingletons_GetDeviceInfoManager();
  public final static native long NativeSingletons_GetSecureInfoManager();

  public final static native String PgColor_GetARGBFormat(long jarg1, PgColor jarg1_);
  public final static native int PgColor_GetARGBValue(long jarg1, PgColor jarg1_);
  /**
   * Each channel comes back as a short, not a byte, so values above 127 stay positive.
   */
  public final static native short PgColor_GetAlpha(long jarg1, PgColor jarg1_);
  public final static native short PgColor_GetBlue(long jarg1, PgColor jarg1_);
  public final static native short PgColor_GetGreen(long jarg1, PgColor jarg1_);
  public final static native short PgColor_GetRed(long jarg1, PgColor jarg1_);
  /**
   * Channels travel as short because a Java byte is signed and cannot hold 128 to 255. The result
   * is a signed 32-bit int, so with alpha in the top byte, as ARGB order places it, any alpha of
   * 128 or more comes back negative. For example alpha 255 with red, green and blue at 0 is
   * 0xFF000000, which Java reads as -16777216.
   */
  public final static native int PgColor_ToARGBValue(short jarg1, short jarg2, short jarg3, short jarg4);
  public final static native void PgColor_darken(long jarg1, PgColor jarg1_, float jarg2);
  public final static native boolean PlaygroundSetup_GetWorkWithMsdk();
  public final static native void PlaygroundSetup_InitSDK();
  /**
   * Two overloads of one native Init. _0 takes the extra gameInitOptions int and _1 leaves it out.
   * gameConfig is the wrapper whose address is gameConfigCPtr.
   */
  public final static native long PlaygroundSetup_Init__SWIG_0(long gameConfigCPtr, GameConfig gameConfig, int gameInitOptions);
  public final static native long PlaygroundSetup_Init__SWIG_1(long gameConfigCPtr, GameConfig gameConfig);
  public final static native void PlaygroundSetup_SetNeedInitializeUbiservices(boolean jarg1);
  public final static native void PlaygroundSetup_SetWebSocketParams(long jarg1, WebSocketParams jarg1_);
  public final static native void PlaygroundSetup_SetWorkWithMsdk(boolean jarg1);
  public final static native void PlaygroundSetup_Uninit();
  public final static native boolean PlaygroundSetup_UninitSDK();

  /**
   * Three overloads of GetUserProfile. _0 takes a Guid and a further long, _1 the Guid alone and
   * _2 neither. jarg3 has no wrapper, so it is a plain value and not an address.
   */
  public final static native long ProfileClient_GetUserProfile__SWIG_0(long jarg1, ProfileClient jarg1_, long jarg2, Guid jarg2_, long jarg3);
  public final static native long ProfileClient_GetUserProfile__SWIG_1(long jarg1, ProfileClient jarg1_, long jarg2, Guid jarg2_);
  public final static native long ProfileClient_GetUserProfile__SWIG_2(long jarg1, ProfileClient jarg1_);
  public final static native String Profile_idOnPlatform_get(long jarg1, Profile jarg1_);
  public final static native void Profile_idOnPlatform_set(long jarg1, Profile jarg1_, String jarg2);
  public final static native String Profile_nameOnPlatform_get(long jarg1, Profile jarg1_);
  public final static native void Profile_nameOnPlatform_set(long jarg1, Profile jarg1_, String jarg2);
  public final static native String Profile_platformType_get(long jarg1, Profile jarg1_);
  public final static native void Profile_platformType_set(long jarg1, Profile jarg1_, String jarg2);
  public final static native long Profile_profileId_get(long jarg1, Profile jarg1_);
  public final static native void Profile_profileId_set(long jarg1, Profile jarg1_, long jarg2, Guid jarg2_);
  public final static native long Profile_userId_get(long jarg1, Profile jarg1_);
  public final static native void Profile_userId_set(long jarg1, Profile jarg1_, long jarg2, Guid jarg2_);
  public final static native void Properties_AddBool(long jarg1, Properties jarg1_, String jarg2, boolean jarg3);
  public final static native void Properties_AddInt(long jarg1, Properties jarg1_, String jarg2, int jarg3);
  public final static native void Properties_AddString(long jarg1, Properties jarg1_, String jarg2, String jarg3);
  public final static native boolean Properties_GetBool(long jarg1, Properties jarg1_, String jarg2);
  public final static native int Properties_GetInt(long jarg1, Properties jarg1_, String jarg2);
  public final static native String Properties_GetString(long jarg1, Properties jarg1_, String jarg2);

  public final static native long RecentlyMetDataVector_SWIGUpcast(long jarg1);
  public final static native long RecentlyMetData_GetApplications(long jarg1, RecentlyMetData jarg1_);
  public final static native long RecentlyMetData_GetElapsedTime(long jarg1, RecentlyMetData jarg1_);
  public final static native long RecentlyMetData_GetElapsedTimeBetweenMeetingAndRefresh(long jarg1, RecentlyMetData jarg1_);
}
