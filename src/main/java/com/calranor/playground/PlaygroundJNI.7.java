package com.calranor.playground;

/**
 * Static JNI entry points into the native library. Each method binds to its native symbol by
 * package, class and method name and by parameter types. Renaming, moving or retyping any
 * declaration leaves that symbol unresolved, and the first call throws UnsatisfiedLinkError. The
 * native library has to be loaded before any method here is called.
 */
public class PlaygroundJNI {

    /**
     * Each delete_ method takes the long handle of a native object and frees that object. This
     * class holds no state, so nothing here catches a handle freed twice or used after its
     * delete_. Each handle must reach its matching delete_ exactly once and must not be passed
     * anywhere afterwards.
     */
    public final static native void delete_Facade(long jarg1);
    public final static native void delete_FacebookClient(long jarg1);
    public final static native void delete_FacebookGraphParam(long jarg1);
    public final static native void delete_FacebookGraphParamVector(long jarg1);
    public final static native void delete_FacebookGraphRequest(long jarg1);
    public final static native void delete_FeatureSwitch(long jarg1);
    public final static native void delete_FirstPartiesClient(long jarg1);
    public final static native void delete_FirstPartyCheckLogin(long jarg1);
    public final static native void delete_FirstPartyClientInterface(long jarg1);
    public final static native void delete_FirstPartyCompletedInformationEvent(long jarg1);
    public final static native void delete_FirstPartyFriendData(long jarg1);
    public final static native void delete_FirstPartyFriendDataVector(long jarg1);
    public final static native void delete_FirstPartyGetFriends(long jarg1);
    public final static native void delete_FirstPartyGetToken(long jarg1);
    public final static native void delete_FirstPartyGetUserPresence(long jarg1);
    public final static native void delete_FirstPartyGetUserProfiles(long jarg1);
    public final static native void delete_FirstPartyId(long jarg1);
    public final static native void delete_FirstPartyLogin(long jarg1);
    public final static native void delete_FirstPartyLogout(long jarg1);
    public final static native void delete_FirstPartyRenewSession(long jarg1);
    public final static native void delete_FlowError(long jarg1);
    public final static native void delete_FlowErrorVector(long jarg1);
    public final static native void delete_FlowsClient(long jarg1);
    public final static native void delete_Friend(long jarg1);
    public final static native void delete_FriendVector(long jarg1);
    public final static native void delete_FriendsClient(long jarg1);
    public final static native void delete_FriendsDisplayControllerInterface(long jarg1);
    public final static native void delete_FriendsFlowExternalCallback(long jarg1);
    public final static native void delete_FriendsGroup(long jarg1);
    public final static native void delete_FriendsGroupPtrVector(long jarg1);
    public final static native void delete_FriendsList(long jarg1);
    public final static native void delete_FutureAccountInfoErrorVector(long jarg1);
    public final static native void delete_FutureApplicationUsedVector(long jarg1);
    public final static native void delete_FutureApplicationsVector(long jarg1);
    public final static native void delete_FutureBaseAccountInfoErrorVector(long jarg1);
    public final static native void delete_FutureBaseApplicationUsedVector(long jarg1);
    public final static native void delete_FutureBaseApplicationsVector(long jarg1);
    public final static native void delete_FutureBaseExternalAccountInfo(long jarg1);
    public final static native void delete_FutureBaseInt32(long jarg1);
    public final static native void delete_FutureBaseLegalOptIns(long jarg1);
    public final static native void delete_FutureBaseString(long jarg1);
    public final static native void delete_FutureBaseUplayProfile(long jarg1);
    public final static native void delete_FutureBaseUsersProfiles(long jarg1);
    public final static native void delete_FutureExternalAccountInfo(long jarg1);
    public final static native void delete_FutureLegalOptIns(long jarg1);
    public final static native void delete_FutureString(long jarg1);
    public final static native void delete_FutureUplayProfile(long jarg1);
    public final static native void delete_FutureUsersProfiles(long jarg1);
    public final static native void delete_FutureVoid(long jarg1);
    public final static native void delete_GameConfig(long jarg1);
    public final static native void delete_Guid(long jarg1);
    public final static native void delete_GuidVector(long jarg1);
    public final static native void delete_ImportWithFirstPartyEvent(long jarg1);
    public final static native void delete_LegalOptIns(long jarg1);
    public final static native void delete_LegalOptInsKey(long jarg1);
    public final static native void delete_LoginWithUplayEvent(long jarg1);
    public final static native void delete_NativeFactoryInterface(long jarg1);
    public final static native void delete_NativeSingletons(long jarg1);
    public final static native void delete_PgColor(long jarg1);
    public final static native void delete_PlaygroundSetup(long jarg1);
    public final static native void delete_Profile(long jarg1);
    public final static native void delete_ProfileClient(long jarg1);
    public final static native void delete_Properties(long jarg1);
    public final static native void delete_RecentlyMetData(long jarg1);
    public final static native void delete_RecentlyMetDataVector(long jarg1);
    public final static native void delete_RegisterUbiserviceLib(long jarg1);
    public final static native void delete_ResetPasswordEvent(long jarg1);
    public final static native void delete_SearchFriendsEvent(long jarg1);
    public final static native void delete_SecureInfo(long jarg1);
    public final static native void delete_SecureInfoManagerInterface(long jarg1);
    public final static native void delete_SendFriendRequestEvent(long jarg1);
    public final static native void delete_SessionInfo(long jarg1);
    public final static native void delete_SkinConfig(long jarg1);
    public final static native void delete_StdVectorAccountInfoError(long jarg1);
    public final static native void delete_StdVectorApplicationUsed(long jarg1);
    public final static native void delete_StdVectorApplications(long jarg1);
    public final static native void delete_StdVectorFacebookGraphParam(long jarg1);
    public final static native void delete_StdVectorFirstPartyFriendData(long jarg1);
    public final static native void delete_StdVectorFlowError(long jarg1);
    public final static native void delete_StdVectorFriend(long jarg1);
    public final static native void delete_StdVectorFriendsGroupPtr(long jarg1);
    public final static native void delete_StdVectorGuid(long jarg1);
    public final static native void delete_StdVectorRecentlyMetData(long jarg1);
    public final static native void delete_StdVectorString(long jarg1);
    public final static native void delete_StdVectorUserProfile(long jarg1);
    public final static native void delete_StdVectorUserSpace(long jarg1);
    public final static native void delete_StdVectorint32(long jarg1);
    public final static native void delete_StringVector(long jarg1);
    public final static native void delete_UplayProfile(long jarg1);
    public final static native void delete_UserPresence(long jarg1);
    public final static native void delete_UserProfile(long jarg1);
    public final static native void delete_UserProfileVector(long jarg1);
    public final static native void delete_UserSpace(long jarg1);
    public final static native void delete_UserSpaceVector(long jarg1);
    public final static native void delete_UsersProfiles(long jarg1);
    public final static native void delete_WebSocketParams(long jarg1);
    public final static native void delete_int32Vector(long jarg1);

    /**
     * Turns an int32Vector handle into a handle for its base type. The result is a separate long
     * rather than jarg1 reused, because a base subobject's native address can differ from the
     * derived object's. Code that needs the base view has to pass this result on, not the original
     * handle.
     */
    public final static native long int32Vector_SWIGUpcast(long jarg1);
    /**
     * A long followed by a wrapper object, as in jarg1 and jarg2 here, is that object's native
     * handle plus the object itself. The object is passed so it stays reachable for the whole
     * call. Without it, the wrapper could be collected and its native memory freed while native
     * code is still reading the handle. The handle must come from the wrapper passed beside it.
     */
    public final static native long new_AcceptFriendRequestEvent(long jarg1, Guid jarg2);
    public final static native long new_AcceptTOSEvent(boolean jarg1);
    /**
     * new_ methods return the handle of a newly created native object, and the caller owns it
     * until it is passed to the matching delete_.
     */
    public final static native long new_AccountInfoCreation();
    public final static native long new_AccountInfoCreationValidator();
    /**
     * Suffixes such as __SWIG_0 and __SWIG_1 keep native overloads apart under distinct Java
     * names. Each suffix is tied to one native overload, so the numbers and parameter lists must
     * stay in step with the native side. Here _1 differs from _0 only by its int argument.
     */
    public final static native long new_AccountInfoErrorVector__SWIG_0();
    public final static native long new_AccountInfoErrorVector__SWIG_1(int jarg1);
    /**
     * Each later overload drops the last argument of the one before. _0 takes an int and four
     * Strings, _3 an int and one String, _4 only the int, and _5 nothing. What the dropped fields
     * hold is decided on the native side.
     */
    public final static native long new_AccountInfoError__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
    public final static native long new_AccountInfoError__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4);
    public final static native long new_AccountInfoError__SWIG_2(int jarg1, String jarg2, String jarg3);
    public final static native long new_AccountInfoError__SWIG_3(int jarg1, String jarg2);
    public final static native long new_AccountInfoError__SWIG_4(int jarg1);
    public final static native long new_AccountInfoError__SWIG_5();
    public final static native long new_AnalyticsHookBase();
    public final static native long new_ApplicationInstance();
    public final static native long new_ApplicationPlatformType();
    public final static native long new_ApplicationUsed();
    public final static native long new_ApplicationUsedVector__SWIG_0();
    public final static native long new_ApplicationUsedVector__SWIG_1(int jarg1);
    public final static native long new_Applications();
    public final static native long new_ApplicationsFilter();
    public final static native long new_ApplicationsVector__SWIG_0();
    public final static native long new_ApplicationsVector__SWIG_1(int jarg1);
    public final static native long new_AsyncCallbackExternalAccountInfo(String jarg1);
    public final static native long new_AsyncCallbackString(String jarg1);
    public final static native long new_AsyncCallbackUsersProfiles(String jarg1);
    public final static native long new_AsyncCallbackVoid(String jarg1);
    public final static native long new_AsyncCallbackbool(String jarg1);
    public final static native long new_AuthenticationDisplayControllerInterface();
    public final static native long new_CancelFriendRequestEvent(long jarg1, Guid jarg2);
    public final static native long new_CommonConfirmEvent(boolean jarg1);
    public final static native long new_CommonHardwareBackEvent(int jarg1);
    public final static native long new_ConnectWithFirstPartyEvent(int jarg1);
    public final static native long new_CreateUplayAccountEvent(long jarg1, AccountInfoCreation jarg2);
    public final static native long new_Credentials__SWIG_0();
    public final static native long new_Credentials__SWIG_1(String jarg1, String jarg2);
    public final static native long new_Credentials__SWIG_2(long jarg1, ExternalToken jarg2, String jarg3);
    public final static native long new_Credentials__SWIG_3(long jarg1, ExternalToken jarg2);
    public final static native long new_Credentials__SWIG_4(String jarg1);
    public final static native long new_DateRange__SWIG_0();
    public final static native long new_DateRange__SWIG_1(long jarg1, DateRange jarg2);
    public final static native long new_DateRange__SWIG_2(long jarg1, DateTime jarg2, long jarg3, DateTime jarg4);
    /**
     * Overloads _3 to _6 all start with an int and differ only in how many shorts follow: five,
     * four, three and two.
     */
    public final static native long new_DateRange__SWIG_3(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6);
    public final static native long new_DateRange__SWIG_4(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5);
    public final static native long new_DateRange__SWIG_5(int jarg1, short jarg2, short jarg3, short jarg4);
    public final static native long new_DateRange__SWIG_6(int jarg1, short jarg2, short jarg3);
    /**
     * BigInteger carries a value that may exceed Long.MAX_VALUE (9223372036854775807), which a
     * Java long cannot hold. No range check happens in Java before the value reaches native code.
     */
    public final static native long new_DateRange__SWIG_7(java.math.BigInteger jarg1);
    public final static native long new_DateTime__SWIG_0();
    public final static native long new_DateTime__SWIG_1(long jarg1, DateTime jarg2);
    /**
     * Only _2 takes the trailing boolean. From _3 to _6 each overload drops the last argument of
     * the one before, so _3 has six numbers and _6 has three.
     */
    public final static native long new_DateTime__SWIG_2(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6, boolean jarg7);
    public final static native long new_DateTime__SWIG_3(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6);
    public final static native long new_DateTime__SWIG_4(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5);
    public final static native long new_DateTime__SWIG_5(int jarg1, short jarg2, short jarg3, short jarg4);
    public final static native long new_DateTime__SWIG_6(int jarg1, short jarg2, short jarg3);
    public final static native long new_DateTime__SWIG_7(java.math.BigInteger jarg1);
    /**
     * Builds the value from text. How the String is parsed, and what happens on text it cannot
     * parse, is decided in native code.
     */
    public final static native long new_DateTime__SWIG_8(String jarg1);
    public final static native long new_DeclineFriendRequestEvent__SWIG_0(long jarg1, Guid jarg2, boolean jarg3);
    public final static native long new_DeclineFriendRequestEvent__SWIG_1(long jarg1, Guid jarg2);
    public final static native long new_DeviceInfo();
    public final static native long new_DeviceInfoManagerInterface();
    public final static native long new_DisplayControllerFactoryInterface();
    public final static native long new_DisplayEvent(int jarg1);
    public final static native long new_DisplayFriendCardEvent(String jarg1);
    public final static native long new_DisplaySelectedFriendEvent(String jarg1);
    public final static native long new_ErrorDetails__SWIG_0();
    public final static native long new_ErrorDetails__SWIG_1(int jarg1, String jarg2, String jarg3, long jarg4, long jarg5);
    public final static native long new_ErrorDetails__SWIG_2(int jarg1, String jarg2, String jarg3, long jarg4);
    public final static native long new_ErrorDetails__SWIG_3(int jarg1, String jarg2, String jarg3);
    public final static native long new_ErrorDetails__SWIG_4(int jarg1, String jarg2);
    public final static native long new_ErrorDetails__SWIG_5(long jarg1, ErrorDetails jarg2, String jarg3, long jarg4);
    public final static native long new_EventHandlerInterface();
    public final static native long new_ExternalAccountInfo();
    public final static native long new_ExternalProfile();
    public final static native long new_ExternalToken__SWIG_0();
    public final static native long new_ExternalToken__SWIG_1(String jarg1, int jarg2);
    public final static native long new_FacebookGraphParamVector__SWIG_0();
    public final static native long new_FacebookGraphParamVector__SWIG_1(int jarg1);
    public final static native long new_FacebookGraphParam__SWIG_0();
    public final static native long new_FacebookGraphParam__SWIG_1(String jarg1, String jarg2);
    public final static native long new_FacebookGraphRequest__SWIG_0();
    /**
     * Two parameters travel as a handle plus its wrapper: jarg2 with jarg2_ for the parameter
     * vector, and jarg4 with jarg4_ for the string vector. Each handle must belong to the wrapper
     * passed right after it.
     */
    public final static native long new_FacebookGraphRequest__SWIG_1(String jarg1, long jarg2, FacebookGraphParamVector jarg2_, int jarg3, long jarg4, StringVector jarg4_);
    public final static native long new_FeatureSwitch();
    public final static native long new_FirstPartyCheckLogin();
    public final static native long new_FirstPartyClientInterface();
    public final static native long new_FirstPartyCompletedInformationEvent(long jarg1, AccountInfoCreation jarg2);
    public final static native long new_FirstPartyFriendDataVector__SWIG_0();
    public final static native long new_FirstPartyFriendDataVector__SWIG_1(int jarg1);
    public final static native long new_FirstPartyFriendData__SWIG_0();
    public final static native long new_FirstPartyFriendData__SWIG_1(long jarg1, Profile jarg2, boolean jarg3);
    public final static native long new_FirstPartyGetFriends__SWIG_0();
    public final static native long new_FirstPartyGetFriends__SWIG_1(String jarg1);
    public final static native long new_FirstPartyGetToken__SWIG_0();
    public final static native long new_FirstPartyGetToken__SWIG_1(boolean jarg1, int jarg2, String jarg3);
    public final static native long new_FirstPartyGetUserPresence__SWIG_0();
    public final static native long new_FirstPartyGetUserPresence__SWIG_1(long jarg1, StringVector jarg2);
    public final static native long new_FirstPartyGetUserProfiles__SWIG_0();
    public final static native long new_FirstPartyGetUserProfiles__SWIG_1(long jarg1, StringVector jarg2);
    public final static native long new_FirstPartyLogin__SWIG_0();
    public final static native long new_FirstPartyLogin__SWIG_1(int jarg1, boolean jarg2, String jarg3);
    public final static native long new_FirstPartyLogout();
    public final static native long new_FirstPartyRenewSession();
    public final static native long new_FlowErrorVector__SWIG_0();
    public final static native long new_FlowErrorVector__SWIG_1(int jarg1);
    public final static native long new_FlowError__SWIG_0();
    public final static native long new_FlowError__SWIG_1(String jarg1, String jarg2, int jarg3);
    public final static native long new_FlowError__SWIG_2(String jarg1, String jarg2);
    public final static native long new_FlowError__SWIG_3(String jarg1);
    public final static native long new_FlowError__SWIG_4(long jarg1, AccountInfoError jarg2);
    public final static native long new_FlowError__SWIG_5(long jarg1, ErrorDetails jarg2);
    public final static native long new_FriendVector__SWIG_0();
    public final static native long new_FriendVector__SWIG_1(int jarg1);
    public final static native long new_Friend__SWIG_0();
    public final static native long new_Friend__SWIG_1(long jarg1, Guid jarg2, int jarg3);
    public final static native long new_Friend__SWIG_2(long jarg1, Friend jarg2);
    public final static native long new_FriendsDisplayControllerInterface();
    public final static native long new_FriendsFlowExternalCallback();
    public final static native long new_FriendsGroupPtrVector__SWIG_0();
    public final static native long new_FriendsGroupPtrVector__SWIG_1(int jarg1);
    public final static native long new_FriendsGroup__SWIG_0();
    public final static native long new_FriendsGroup__SWIG_1(int jarg1, int jarg2);
    public final static native long new_FriendsList__SWIG_0(boolean jarg1, boolean jarg2);
    public final static native long new_FriendsList__SWIG_1(boolean jarg1);
    public final static native long new_FriendsList__SWIG_2();
    public final static native long new_FutureAccountInfoErrorVector();
    public final static native long new_FutureApplicationUsedVector();
    public final static native long new_FutureApplicationsVector();
    public final static native long new_FutureBaseAccountInfoErrorVector__SWIG_0();
    /**
     * Takes an existing object of the same type as handle jarg1 plus wrapper jarg1_, so the source
     * stays reachable during the call.
     */
    public final static native long new_FutureBaseAccountInfoErrorVector__SWIG_1(long jarg1, FutureBaseAccountInfoErrorVector jarg1_);
    public final static native long new_FutureBaseApplicationUsedVector__SWIG_0();
    public final static native long new_FutureBaseApplicationUsedVector__SWIG_1(long jarg1, FutureBaseApplicationUsedVector jarg1_);
    public final static native long new_FutureBaseApplicationsVector__SWIG_0();
    public final static native long new_FutureBaseApplicationsVector__SWIG_1(long jarg1, FutureBaseApplicationsVector jarg1_);
    public final static native long new_FutureBaseExternalAccountInfo__SWIG_0();
    public final static native long new_FutureBaseExternalAccountInfo__SWIG_1(long jarg1, FutureBaseExternalAccountInfo jarg1_);
    public final static native long new_FutureBaseInt32__SWIG_0();
    public final static native long new_FutureBaseInt32__SWIG_1(long jarg1, FutureBaseInt32 jarg1_);
    public final static native long new_FutureBaseLegalOptIns__SWIG_0();
    public final static native long new_FutureBaseLegalOptIns__SWIG_1(long jarg1, FutureBaseLegalOptIns jarg1_);
    public final static native long new_FutureBaseString__SWIG_0();
    public final static native long new_FutureBaseString__SWIG_1(long jarg1, FutureBaseString jarg1_);
    public final static native long new_FutureBaseUplayProfile__SWIG_0();
    public final static native long new_FutureBaseUplayProfile__SWIG_1(long jarg1, FutureBaseUplayProfile jarg1_);
    public final static native long new_FutureBaseUsersProfiles__SWIG_0();
    public final static native long new_FutureBaseUsersProfiles__SWIG_1(long jarg1, FutureBaseUsersProfiles jarg1_);
    public final static native long new_FutureExternalAccountInfo();
    public final static native long new_FutureLegalOptIns();
    public final static native long new_FutureString();
    public final static native long new_FutureUplayProfile();
    public final static native long new_FutureUsersProfiles();
    public final static native long new_FutureVoid();
    public final static native long new_GameConfig__SWIG_0(long jarg1, Guid jarg2, String jarg3, String jarg4);
    public final static native long new_GameConfig__SWIG_1(long jarg1, Guid jarg2, String jarg3);
    public final static native long new_GameConfig__SWIG_2(String jarg1, String jarg2, String jarg3);
    public final static native long new_GameConfig__SWIG_3(String jarg1, String jarg2);
    public final static native long new_GuidVector__SWIG_0();
    public final static native long new_GuidVector__SWIG_1(int jarg1);
    public final static native long new_Guid__SWIG_0();
    public final static native long new_Guid__SWIG_1(String jarg1);
    public final static native long new_ImportWithFirstPartyEvent(int jarg1);
    public final static native long new_LegalOptIns();
    public final static native long new_LegalOptInsKey__SWIG_0();
    public final static native long new_LegalOptInsKey__SWIG_1(String jarg1, String jarg2, String jarg3);
    public final static native long new_LegalOptInsKey__SWIG_2(String jarg1, String jarg2);
    public final static native long new_LoginWithUplayEvent(long jarg1, Credentials jarg2);
    public final static native long new_NativeFactoryInterface();
    public final static native long new_NativeSingletons();
    public final static native long new_PgColor__SWIG_0();
    public final static native long new_PgColor__SWIG_1(long jarg1, PgColor jarg2);
    public final static native long new_PgColor__SWIG_2(short jarg1, short jarg2, short jarg3, short jarg4);
    public final static native long new_PgColor__SWIG_3(int jarg1);
    public final static native long new_PlaygroundSetup();
    public final static native long new_Profile();
    public final static native long new_Properties__SWIG_0();
    public final static native long new_Properties__SWIG_1(long jarg1, Properties jarg2);
    public final static native long new_RecentlyMetDataVector__SWIG_0();
    public final static native long new_RecentlyMetDataVector__SWIG_1(int jarg1);
    public final static native long new_RecentlyMetData__SWIG_0();
    public final static native long new_RecentlyMetData__SWIG_1(long jarg1, Profile jarg2, long jarg3, Applications jarg3_, long jarg4, DateTime jarg4_);
    public final static native long new_RegisterUbiserviceLib();
    public final static native long new_ResetPasswordEvent(String jarg1);
    public final static native long new_SearchFriendsEvent(String jarg1);
    public final static native long new_SecureInfo();
    public final static native long new_SecureInfoManagerInterface();
    public final static native long new_SendFriendRequestEvent(long jarg1, Guid jarg2);
    public final static native long new_SessionInfo();
    public final static native long new_SkinConfig__SWIG_0();
    public final static native long new_SkinConfig__SWIG_1(long jarg1, SkinConfig jarg2);
    public final static native long new_StdVectorAccountInfoError__SWIG_0();
    /**
     * These _1 forms take a bare long with no wrapper beside it. Nothing in the call keeps the
     * source object reachable, so the caller must hold its wrapper until the call returns.
     */
    public final static native long new_StdVectorAccountInfoError__SWIG_1(long jarg1);
    public final static native long new_StdVectorApplicationUsed__SWIG_0();
    public final static native long new_StdVectorApplicationUsed__SWIG_1(long jarg1);
    public final static native long new_StdVectorApplications__SWIG_0();
    public final static native long new_StdVectorApplications__SWIG_1(long jarg1);
    public final static native long new_StdVectorFacebookGraphParam__SWIG_0();
    public final static native long new_StdVectorFacebookGraphParam__SWIG_1(long jarg1);
    public final static native long new_StdVectorFirstPartyFriendData__SWIG_0();
    public final static native long new_StdVectorFirstPartyFriendData__SWIG_1(long jarg1);
    public final static native long new_StdVectorFlowError__SWIG_0();
    public final static native long new_StdVectorFlowError__SWIG_1(long jarg1);
    public final static native long new_StdVectorFriend__SWIG_0();
    public final static native long new_StdVectorFriend__SWIG_1(long jarg1);
    public final static native long new_StdVectorFriendsGroupPtr__SWIG_0();
    public final static native long new_StdVectorFriendsGroupPtr__SWIG_1(long jarg1);
    public final static native long new_StdVectorGuid__SWIG_0();
    public final static native long new_StdVectorGuid__SWIG_1(long jarg1);
    public final static native long new_StdVectorRecentlyMetData__SWIG_0();
    public final static native long new_StdVectorRecentlyMetData__SWIG_1(long jarg1);
    public final static native long new_StdVectorString__SWIG_0();
    public final static native long new_StdVectorString__SWIG_1(long jarg1);
    public final static native long new_StdVectorUserProfile__SWIG_0();
    public final static native long new_StdVectorUserProfile__SWIG_1(long jarg1);
    public final static native long new_StdVectorUserSpace__SWIG_0();
    public final static native long new_StdVectorUserSpace__SWIG_1(long jarg1);
    public final static native long new_StdVectorint32__SWIG_0();
    public final static native long new_StdVectorint32__SWIG_1(long jarg1);
    public final static native long new_StringVector__SWIG_0();
    public final static native long new_StringVector__SWIG_1(int jarg1);
    public final static native long new_UplayProfile();
    public final static native long new_UserPresence();
    public final static native long new_UserProfile();
    public final static native long new_UserProfileVector__SWIG_0();
    public final static native long new_UserProfileVector__SWIG_1(int jarg1);
    public final static native long new_UserSpace();
    public final static native long new_UserSpaceVector__SWIG_0();
    public final static native long new_UserSpaceVector__SWIG_1(int jarg1);
    public final static native long new_UsersProfiles();
    /**
     * Overloads drop trailing arguments. _0 takes a string vector, a String and a Guid vector; _1
     * drops the Guid vector; _2 keeps only the string vector. _3 takes nothing, and _4 takes
     * another WebSocketParams by handle and wrapper.
     */
    public final static native long new_WebSocketParams__SWIG_0(long jarg1, StringVector jarg1_, String jarg2, long jarg3, GuidVector jarg3_);
    public final static native long new_WebSocketParams__SWIG_1(long jarg1, StringVector jarg1_, String jarg2);
    public final static native long new_WebSocketParams__SWIG_2(long jarg1, StringVector jarg1_);
    public final static native long new_WebSocketParams__SWIG_3();
    public final static native long new_WebSocketParams__SWIG_4(long jarg1, WebSocketParams jarg2);
    public final static native long new_int32Vector__SWIG_0();
    public final static native long new_int32Vector__SWIG_1(int jarg1);

    /**
     * Private, so Java code outside this class cannot call it. It takes no arguments and returns
     * nothing.
     */
    private static final native void swig_module_init();
}
