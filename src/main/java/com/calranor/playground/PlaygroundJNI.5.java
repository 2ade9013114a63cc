package com.calranor.playground;

/**
 * Every method here is bound to native code by its exact package, class, name and parameter types,
 * so renaming, moving or retyping one breaks the binding. Calls fail with UnsatisfiedLinkError
 * until the native library that implements them is loaded.
 */
public class PlaygroundJNI {
    /**
     * Links the Java object to its native counterpart so that native virtual calls are forwarded
     * to the Java overrides. Both flags are passed through to native code unchanged.
     */
    public final static native void SecureInfoManagerInterface_director_connect(SecureInfoManagerInterface obj, long cPtr, boolean swigCMemOwnBase, boolean enableDirector);
    /**
     * take_or_release moves responsibility for deleting the native object between the Java side
     * and the native side. Calling it with the wrong value risks a double delete or a leak.
     */
    public final static native void SecureInfoManagerInterface_change_ownership(SecureInfoManagerInterface obj, long cPtr, boolean take_or_release);
    /**
     * In the instance methods below, jarg1 is the native address of the receiver and jarg1_ is its
     * Java wrapper. Passing the wrapper keeps it reachable until the native call returns, so it
     * cannot be collected and its native memory freed mid-call.
     */
    public final static native void SecureInfoManagerInterface_Init(long jarg1, SecureInfoManagerInterface jarg1_);
    public final static native void SecureInfoManagerInterface_Uninit(long jarg1, SecureInfoManagerInterface jarg1_);
    /**
     * Find has no return value. The SecureInfo passed as jarg3 is the object whose value and
     * isSuccess fields are exposed through the SecureInfo accessors below.
     */
    public final static native void SecureInfoManagerInterface_Find(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2, long jarg3, SecureInfo jarg3_);
    public final static native boolean SecureInfoManagerInterface_Insert(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2, String jarg3);
    public final static native boolean SecureInfoManagerInterface_Update(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2, String jarg3);
    public final static native boolean SecureInfoManagerInterface_Remove(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2);
    public final static native boolean SecureInfoManagerInterface_RemoveAll(long jarg1, SecureInfoManagerInterface jarg1_, String jarg2);

    /**
     * Field accessors read and write the native struct directly. A set through one wrapper is
     * visible through any other wrapper of the same address.
     */
    public final static native void SecureInfo_value_set(long jarg1, SecureInfo jarg1_, String jarg2);
    public final static native String SecureInfo_value_get(long jarg1, SecureInfo jarg1_);
    public final static native void SecureInfo_isSuccess_set(long jarg1, SecureInfo jarg1_, boolean jarg2);
    public final static native boolean SecureInfo_isSuccess_get(long jarg1, SecureInfo jarg1_);

    /**
     * The __SWIG_0 and __SWIG_1 suffixes tell native overloads of GetString apart. Both take an
     * int here, so the suffix is the only thing that selects which native overload runs.
     */
    public final static native String SkinConfig_GetString__SWIG_0(int jarg1);
    public final static native String SkinConfig_GetString__SWIG_1(int jarg1);
    public final static native void SkinConfig_SetTheme(long jarg1, SkinConfig jarg1_, int jarg2);
    public final static native int SkinConfig_GetTheme(long jarg1, SkinConfig jarg1_);
    public final static native void SkinConfig_SetLinkColor(long jarg1, SkinConfig jarg1_, long jarg2, PgColor jarg2_);
    /**
     * Getters that return long hand back a native address, not a number. The caller must wrap it
     * before use and must not do arithmetic on it.
     */
    public final static native long SkinConfig_GetLinkColor(long jarg1, SkinConfig jarg1_);
    public final static native long SkinConfig_GetDarkLinkColor(long jarg1, SkinConfig jarg1_);
    public final static native void SkinConfig_SetHighlightColor(long jarg1, SkinConfig jarg1_, long jarg2, PgColor jarg2_);
    public final static native long SkinConfig_GetHighlightColor(long jarg1, SkinConfig jarg1_);
    public final static native long SkinConfig_GetDarkHighlightColor(long jarg1, SkinConfig jarg1_);
    public final static native long SkinConfig_GetDisabledColor(long jarg1, SkinConfig jarg1_);
    public final static native void SkinConfig_SetBackgroundColor(long jarg1, SkinConfig jarg1_, long jarg2, PgColor jarg2_);
    public final static native long SkinConfig_GetBackgroundColor(long jarg1, SkinConfig jarg1_);
    public final static native void SkinConfig_SetButtonShape(long jarg1, SkinConfig jarg1_, int jarg2);
    public final static native int SkinConfig_GetButtonShape(long jarg1, SkinConfig jarg1_);
    public final static native long SkinConfig_GetAuthenticationProperties(long jarg1, SkinConfig jarg1_);
    public final static native long SkinConfig_GetFontProperties(long jarg1, SkinConfig jarg1_);
    public final static native long SkinConfig_GetFriendsProperties(long jarg1, SkinConfig jarg1_);

    /**
     * Every StdVector block follows the same shape. size and capacity return long, but get and set
     * take an int index. Elements past Integer.MAX_VALUE therefore cannot be reached through get
     * or set, even when size reports them.
     */
    public final static native void StdVectorApplicationUsed_add(long jarg1, StdVectorApplicationUsed jarg1_, long jarg2, ApplicationUsed jarg2_);
    /**
     * The size is returned as a long count of elements. On an empty vector it is 0 and isEmpty is
     * true.
     */
    public final static native long StdVectorApplicationUsed_size(long jarg1, StdVectorApplicationUsed jarg1_);
    public final static native long StdVectorApplicationUsed_capacity(long jarg1, StdVectorApplicationUsed jarg1_);
    /**
     * reserve changes capacity only. size stays the same, so get and set are still limited to
     * indices below size.
     */
    public final static native void StdVectorApplicationUsed_reserve(long jarg1, StdVectorApplicationUsed jarg1_, long jarg2);
    public final static native boolean StdVectorApplicationUsed_isEmpty(long jarg1, StdVectorApplicationUsed jarg1_);
    public final static native void StdVectorApplicationUsed_clear(long jarg1, StdVectorApplicationUsed jarg1_);
    public final static native long StdVectorApplicationUsed_get(long jarg1, StdVectorApplicationUsed jarg1_, int jarg2);
    public final static native void StdVectorApplicationUsed_set(long jarg1, StdVectorApplicationUsed jarg1_, int jarg2, long jarg3, ApplicationUsed jarg3_);
    public final static native void StdVectorFriend_add(long jarg1, StdVectorFriend jarg1_, long jarg2, Friend jarg2_);
    public final static native long StdVectorFriend_size(long jarg1, StdVectorFriend jarg1_);
    public final static native long StdVectorFriend_capacity(long jarg1, StdVectorFriend jarg1_);
    public final static native void StdVectorFriend_reserve(long jarg1, StdVectorFriend jarg1_, long jarg2);
    public final static native boolean StdVectorFriend_isEmpty(long jarg1, StdVectorFriend jarg1_);
    public final static native void StdVectorFriend_clear(long jarg1, StdVectorFriend jarg1_);
    public final static native long StdVectorFriend_get(long jarg1, StdVectorFriend jarg1_, int jarg2);
    public final static native void StdVectorFriend_set(long jarg1, StdVectorFriend jarg1_, int jarg2, long jarg3, Friend jarg3_);
    public final static native void StdVectorApplications_add(long jarg1, StdVectorApplications jarg1_, long jarg2, Applications jarg2_);
    public final static native long StdVectorApplications_size(long jarg1, StdVectorApplications jarg1_);
    public final static native long StdVectorApplications_capacity(long jarg1, StdVectorApplications jarg1_);
    public final static native void StdVectorApplications_reserve(long jarg1, StdVectorApplications jarg1_, long jarg2);
    public final static native boolean StdVectorApplications_isEmpty(long jarg1, StdVectorApplications jarg1_);
    public final static native void StdVectorApplications_clear(long jarg1, StdVectorApplications jarg1_);
    public final static native long StdVectorApplications_get(long jarg1, StdVectorApplications jarg1_, int jarg2);
    public final static native void StdVectorApplications_set(long jarg1, StdVectorApplications jarg1_, int jarg2, long jarg3, Applications jarg3_);

    public final static native void StdVectorUserProfile_add(long jarg1, StdVectorUserProfile jarg1_, long jarg2, UserProfile jarg2_);
    public final static native long StdVectorUserProfile_size(long jarg1, StdVectorUserProfile jarg1_);
    public final static native long StdVectorUserProfile_capacity(long jarg1, StdVectorUserProfile jarg1_);
    public final static native void StdVectorUserProfile_reserve(long jarg1, StdVectorUserProfile jarg1_, long jarg2);
    public final static native boolean StdVectorUserProfile_isEmpty(long jarg1, StdVectorUserProfile jarg1_);
    public final static native void StdVectorUserProfile_clear(long jarg1, StdVectorUserProfile jarg1_);
    public final static native long StdVectorUserProfile_get(long jarg1, StdVectorUserProfile jarg1_, int jarg2);
    public final static native void StdVectorUserProfile_set(long jarg1, StdVectorUserProfile jarg1_, int jarg2, long jarg3, UserProfile jarg3_);
    public final static native void StdVectorUserSpace_add(long jarg1, StdVectorUserSpace jarg1_, long jarg2, UserSpace jarg2_);
    public final static native long StdVectorUserSpace_size(long jarg1, StdVectorUserSpace jarg1_);
    public final static native long StdVectorUserSpace_capacity(long jarg1, StdVectorUserSpace jarg1_);
    public final static native void StdVectorUserSpace_reserve(long jarg1, StdVectorUserSpace jarg1_, long jarg2);
    public final static native boolean StdVectorUserSpace_isEmpty(long jarg1, StdVectorUserSpace jarg1_);
    public final static native void StdVectorUserSpace_clear(long jarg1, StdVectorUserSpace jarg1_);
    public final static native long StdVectorUserSpace_get(long jarg1, StdVectorUserSpace jarg1_, int jarg2);
    public final static native void StdVectorUserSpace_set(long jarg1, StdVectorUserSpace jarg1_, int jarg2, long jarg3, UserSpace jarg3_);
    public final static native void StdVectorGuid_add(long jarg1, StdVectorGuid jarg1_, long jarg2, Guid jarg2_);
    public final static native long StdVectorGuid_size(long jarg1, StdVectorGuid jarg1_);
    public final static native long StdVectorGuid_capacity(long jarg1, StdVectorGuid jarg1_);
    public final static native void StdVectorGuid_reserve(long jarg1, StdVectorGuid jarg1_, long jarg2);
    public final static native boolean StdVectorGuid_isEmpty(long jarg1, StdVectorGuid jarg1_);
    public final static native void StdVectorGuid_clear(long jarg1, StdVectorGuid jarg1_);
    public final static native long StdVectorGuid_get(long jarg1, StdVectorGuid jarg1_, int jarg2);
    public final static native void StdVectorGuid_set(long jarg1, StdVectorGuid jarg1_, int jarg2, long jarg3, Guid jarg3_);
    /**
     * The int32 vector passes its elements by value as int, unlike the object vectors, which pass
     * native addresses paired with their wrappers.
     */
    public final static native void StdVectorint32_add(long jarg1, StdVectorint32 jarg1_, int jarg2);
    public final static native long StdVectorint32_size(long jarg1, StdVectorint32 jarg1_);
    public final static native long StdVectorint32_capacity(long jarg1, StdVectorint32 jarg1_);
    public final static native void StdVectorint32_reserve(long jarg1, StdVectorint32 jarg1_, long jarg2);
    public final static native boolean StdVectorint32_isEmpty(long jarg1, StdVectorint32 jarg1_);
    public final static native void StdVectorint32_clear(long jarg1, StdVectorint32 jarg1_);
    public final static native int StdVectorint32_get(long jarg1, StdVectorint32 jarg1_, int jarg2);
    public final static native void StdVectorint32_set(long jarg1, StdVectorint32 jarg1_, int jarg2, int jarg3);
    /**
     * Elements cross as Java Strings, so each get returns a String rather than a native address.
     */
    public final static native void StdVectorString_add(long jarg1, StdVectorString jarg1_, String jarg2);
    public final static native long StdVectorString_size(long jarg1, StdVectorString jarg1_);
    public final static native long StdVectorString_capacity(long jarg1, StdVectorString jarg1_);
    public final static native void StdVectorString_reserve(long jarg1, StdVectorString jarg1_, long jarg2);
    public final static native boolean StdVectorString_isEmpty(long jarg1, StdVectorString jarg1_);
    public final static native void StdVectorString_clear(long jarg1, StdVectorString jarg1_);
    public final static native String StdVectorString_get(long jarg1, StdVectorString jarg1_, int jarg2);
    public final static native void StdVectorString_set(long jarg1, StdVectorString jarg1_, int jarg2, String jarg3);
    public final static native void StdVectorRecentlyMetData_add(long jarg1, StdVectorRecentlyMetData jarg1_, long jarg2, RecentlyMetData jarg2_);
    public final static native long StdVectorRecentlyMetData_size(long jarg1, StdVectorRecentlyMetData jarg1_);
    public final static native long StdVectorRecentlyMetData_capacity(long jarg1, StdVectorRecentlyMetData jarg1_);
    public final static native void StdVectorRecentlyMetData_reserve(long jarg1, StdVectorRecentlyMetData jarg1_, long jarg2);
    public final static native boolean StdVectorRecentlyMetData_isEmpty(long jarg1, StdVectorRecentlyMetData jarg1_);
    public final static native void StdVectorRecentlyMetData_clear(long jarg1, StdVectorRecentlyMetData jarg1_);
    public final static native long StdVectorRecentlyMetData_get(long jarg1, StdVectorRecentlyMetData jarg1_, int jarg2);
    public final static native void StdVectorRecentlyMetData_set(long jarg1, StdVectorRecentlyMetData jarg1_, int jarg2, long jarg3, RecentlyMetData jarg3_);
    public final static native void StdVectorFlowError_add(long jarg1, StdVectorFlowError jarg1_, long jarg2, FlowError jarg2_);
    public final static native long StdVectorFlowError_size(long jarg1, StdVectorFlowError jarg1_);
    public final static native long StdVectorFlowError_capacity(long jarg1, StdVectorFlowError jarg1_);
    public final static native void StdVectorFlowError_reserve(long jarg1, StdVectorFlowError jarg1_, long jarg2);
    public final static native boolean StdVectorFlowError_isEmpty(long jarg1, StdVectorFlowError jarg1_);
    public final static native void StdVectorFlowError_clear(long jarg1, StdVectorFlowError jarg1_);
    public final static native long StdVectorFlowError_get(long jarg1, StdVectorFlowError jarg1_, int jarg2);
    public final static native void StdVectorFlowError_set(long jarg1, StdVectorFlowError jarg1_, int jarg2, long jarg3, FlowError jarg3_);
    public final static native void StdVectorAccountInfoError_add(long jarg1, StdVectorAccountInfoError jarg1_, long jarg2, AccountInfoError jarg2_);
    public final static native long StdVectorAccountInfoError_size(long jarg1, StdVectorAccountInfoError jarg1_);
    public final static native long StdVectorAccountInfoError_capacity(long jarg1, StdVectorAccountInfoError jarg1_);
    public final static native void StdVectorAccountInfoError_reserve(long jarg1, StdVectorAccountInfoError jarg1_, long jarg2);
    public final static native boolean StdVectorAccountInfoError_isEmpty(long jarg1, StdVectorAccountInfoError jarg1_);
    public final static native void StdVectorAccountInfoError_clear(long jarg1, StdVectorAccountInfoError jarg1_);
    public final static native long StdVectorAccountInfoError_get(long jarg1, StdVectorAccountInfoError jarg1_, int jarg2);
    public final static native void StdVectorAccountInfoError_set(long jarg1, StdVectorAccountInfoError jarg1_, int jarg2, long jarg3, AccountInfoError jarg3_);
    public final static native void StdVectorFirstPartyFriendData_add(long jarg1, StdVectorFirstPartyFriendData jarg1_, long jarg2, FirstPartyFriendData jarg2_);
    public final static native long StdVectorFirstPartyFriendData_size(long jarg1, StdVectorFirstPartyFriendData jarg1_);
    public final static native long StdVectorFirstPartyFriendData_capacity(long jarg1, StdVectorFirstPartyFriendData jarg1_);
    public final static native void StdVectorFirstPartyFriendData_reserve(long jarg1, StdVectorFirstPartyFriendData jarg1_, long jarg2);
    public final static native boolean StdVectorFirstPartyFriendData_isEmpty(long jarg1, StdVectorFirstPartyFriendData jarg1_);
    public final static native void StdVectorFirstPartyFriendData_clear(long jarg1, StdVectorFirstPartyFriendData jarg1_);
    public final static native long StdVectorFirstPartyFriendData_get(long jarg1, StdVectorFirstPartyFriendData jarg1_, int jarg2);
    public final static native void StdVectorFirstPartyFriendData_set(long jarg1, StdVectorFirstPartyFriendData jarg1_, int jarg2, long jarg3, FirstPartyFriendData jarg3_);
    public final static native void StdVectorFacebookGraphParam_add(long jarg1, StdVectorFacebookGraphParam jarg1_, long jarg2, FacebookGraphParam jarg2_);
    public final static native long StdVectorFacebookGraphParam_size(long jarg1, StdVectorFacebookGraphParam jarg1_);
    public final static native long StdVectorFacebookGraphParam_capacity(long jarg1, StdVectorFacebookGraphParam jarg1_);
    public final static native void StdVectorFacebookGraphParam_reserve(long jarg1, StdVectorFacebookGraphParam jarg1_, long jarg2);
    public final static native boolean StdVectorFacebookGraphParam_isEmpty(long jarg1, StdVectorFacebookGraphParam jarg1_);
    public final static native void StdVectorFacebookGraphParam_clear(long jarg1, StdVectorFacebookGraphParam jarg1_);
    public final static native long StdVectorFacebookGraphParam_get(long jarg1, StdVectorFacebookGraphParam jarg1_, int jarg2);
    public final static native void StdVectorFacebookGraphParam_set(long jarg1, StdVectorFacebookGraphParam jarg1_, int jarg2, long jarg3, FacebookGraphParam jarg3_);
    /**
     * An upcast may return a different address than it was given, because base and derived parts
     * of a C++ object need not start at the same address. Use the returned value whenever a
     * base-class pointer is needed, rather than reusing the derived address.
     */
    public final static native long StringVector_SWIGUpcast(long jarg1);
    public final static native void StdVectorFriendsGroupPtr_add(long jarg1, StdVectorFriendsGroupPtr jarg1_, long jarg2, FriendsGroup jarg2_);
    public final static native long StdVectorFriendsGroupPtr_size(long jarg1, StdVectorFriendsGroupPtr jarg1_);
    public final static native long StdVectorFriendsGroupPtr_capacity(long jarg1, StdVectorFriendsGroupPtr jarg1_);
    public final static native void StdVectorFriendsGroupPtr_reserve(long jarg1, StdVectorFriendsGroupPtr jarg1_, long jarg2);
    public final static native boolean StdVectorFriendsGroupPtr_isEmpty(long jarg1, StdVectorFriendsGroupPtr jarg1_);
    public final static native void StdVectorFriendsGroupPtr_clear(long jarg1, StdVectorFriendsGroupPtr jarg1_);
    public final static native long StdVectorFriendsGroupPtr_get(long jarg1, StdVectorFriendsGroupPtr jarg1_, int jarg2);
    public final static native void StdVectorFriendsGroupPtr_set(long jarg1, StdVectorFriendsGroupPtr jarg1_, int jarg2, long jarg3, FriendsGroup jarg3_);
    /**
     * SessionInfo getters read from the native session object given by jarg1. That object must
     * still be alive when they are called.
     */
    public final static native long SessionInfo_GetUserId(long jarg1, SessionInfo jarg1_);
    public final static native long SessionInfo_GetProfileId(long jarg1, SessionInfo jarg1_);
    public final static native String SessionInfo_GetNameOnPlatform(long jarg1, SessionInfo jarg1_);
    public final static native String SessionInfo_GetTicket(long jarg1, SessionInfo jarg1_);
    public final static native String SessionInfo_GetSessionId(long jarg1, SessionInfo jarg1_);
    public final static native int SessionInfo_GetEnvironmentCode(long jarg1, SessionInfo jarg1_);
    public final static native String SessionInfo_GetEnvironmentName(long jarg1, SessionInfo jarg1_);
    public final static native boolean SessionInfo_AreLegalOptinsAccepted(long jarg1, SessionInfo jarg1_);
    public final static native String SessionInfo_GetEstimatedServerTimeISO8601(long jarg1, SessionInfo jarg1_);
    public final static native long SessionInfo_GetCredentials(long jarg1, SessionInfo jarg1_);
    public final static native boolean SessionInfo_IsExpired(long jarg1, SessionInfo jarg1_);

    public final static native int RecentlyMetData_GetGroupId(long jarg1, RecentlyMetData jarg1_);
    public final static native long RecentlyMetData_GetProfile(long jarg1, RecentlyMetData jarg1_);
    public final static native long RecentlyMetData_GetLastMeetingDate(long jarg1, RecentlyMetData jarg1_);
    public final static native void RecentlyMetData_SetGroupId(long jarg1, RecentlyMetData jarg1_, int jarg2);
    /**
     * The Profile is passed by address with its wrapper. The wrapper stays reachable for the
     * duration of the call.
     */
    public final static native void RecentlyMetData_SetProfile(long jarg1, RecentlyMetData jarg1_, long jarg2, Profile jarg2_);
    /**
     * The DateRange follows the same address-and-wrapper convention as the other object setters.
     */
    public final static native void RecentlyMetData_SetElapsedTimeBetweenMeetingAndRefresh(long jarg1, RecentlyMetData jarg1_, long jarg2, DateRange jarg2_);
    public final static native void RecentlyMetData_SetApplications(long jarg1, RecentlyMetData jarg1_, long jarg2, Applications jarg2_);
    public final static native void SearchFriendsEvent_m_friendSearchValue_set(long jarg1, SearchFriendsEvent jarg1_, String jarg2);
    public final static native String SearchFriendsEvent_m_friendSearchValue_get(long jarg1, SearchFriendsEvent jarg1_);
    /**
     * Pass the result of this call, not the SearchFriendsEvent address itself, to any native
     * function that expects the base event type.
     */
    public final static native long SearchFriendsEvent_SWIGUpcast(long jarg1);
    /**
     * CreateClone returns the address of a new native object, which is distinct from jarg1.
     */
    public final static native long SearchFriendsEvent_CreateClone(long jarg1, SearchFriendsEvent jarg1_);
    /**
     * The Guid is passed as its native address together with its wrapper, and the wrapper keeps
     * the Guid reachable during the call.
     */
    public final static native void SendFriendRequestEvent_m_profileId_set(long jarg1, SendFriendRequestEvent jarg1_, long jarg2, Guid jarg2_);
    public final static native long SendFriendRequestEvent_m_profileId_get(long jarg1, SendFriendRequestEvent jarg1_);
    public final static native long SendFriendRequestEvent_SWIGUpcast(long jarg1);
    public final static native long SendFriendRequestEvent_CreateClone(long jarg1, SendFriendRequestEvent jarg1_);
    public final static native void ResetPasswordEvent_m_email_set(long jarg1, ResetPasswordEvent jarg1_, String jarg2);
    public final static native String ResetPasswordEvent_m_email_get(long jarg1, ResetPasswordEvent jarg1_);
    public final static native long ResetPasswordEvent_SWIGUpcast(long jarg1);
    public final static native long ResetPasswordEvent_CreateClone(long jarg1, ResetPasswordEvent jarg1_);
    /**
     * The SwigDirector_ methods are called from native code when C++ invokes a virtual method that
     * a Java subclass overrides. Native code finds them by name and signature, so these must stay
     * static and keep their exact parameter lists. Each one runs on whichever thread the native
     * caller is on, which need not be the UI thread. An exception thrown by the Java override
     * returns to native code as a pending JNI exception.
     */
    public static void SwigDirector_AnalyticsHookBase_SendEvent(AnalyticsHookBase self, String eventName, String eventData) {
        self.SendEvent(eventName, eventData);
    }
    public static void SwigDirector_AuthenticationDisplayControllerInterface_Close(AuthenticationDisplayControllerInterface self, boolean flag) {
        self.Close(flag);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisableBackButton(AuthenticationDisplayControllerInterface self) {
        self.DisableBackButton();
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayAccountInfo(AuthenticationDisplayControllerInterface self, long accountInfo, String text, int accountType) {
        // The false flag given to each wrapper constructor marks the wrapper as not owning the
        // native object. The native caller keeps ownership, so the wrapper should not be kept or
        // used after this callback returns. The account type arrives as its int value and is
        // mapped back to the Java enum here.
        self.DisplayAccountInfo(new AccountInfoCreation(accountInfo, false), text, AccountType.swigToEnum(accountType));
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayConfirmationDialog(AuthenticationDisplayControllerInterface self, String text1, String text2, String text3, String text4) {
        self.DisplayConfirmationDialog(text1, text2, text3, text4);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayCredentials(AuthenticationDisplayControllerInterface self, long credentials) {
        // The Credentials wrapper borrows the native object for the duration of the callback only.
        self.DisplayCredentials(new Credentials(credentials, false));
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayErrors(AuthenticationDisplayControllerInterface self, long errorList) {
        // The error list is wrapped without ownership. Read or copy the elements during the
        // callback rather than keeping the vector.
        self.DisplayErrors(new FlowErrorVector(errorList, false));
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayLegalLinks(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayLegalLinks(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayNotification(AuthenticationDisplayControllerInterface self, String text1, String text2, String text3) {
        self.DisplayNotification(text1, text2, text3);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayPrivacyPolicies(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayResetPasswordConfirmation(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOS(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayTOS(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayTOSReacceptanceDescription(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOU(AuthenticationDisplayControllerInterface self, String text) {
        self.DisplayTOU(text);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayWelcome(AuthenticationDisplayControllerInterface self, String text1, String text2, String text3) {
        self.DisplayWelcome(text1, text2, text3);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_DisplayWelcomeBack(AuthenticationDisplayControllerInterface self, String text1, String text2, String text3, long dateTime, String text4) {
        // The date-time arrives as a native address and is wrapped without ownership, like the
        // other object arguments. The plain strings are passed as they are.
        self.DisplayWelcomeBack(text1, text2, text3, new DateTime(dateTime, false), text4);
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_HideActivityIndicator(AuthenticationDisplayControllerInterface self) {
        self.HideActivityIndicator();
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_HideToSInLegalTerms(AuthenticationDisplayControllerInterface self) {
        self.HideToSInLegalTerms();
    }

    public static void SwigDirector_AuthenticationDisplayControllerInterface_SetRootDisplayController(AuthenticationDisplayControllerInterface self, boolean flag) {
        self.SetRootDisplayController(flag);
    }
}
