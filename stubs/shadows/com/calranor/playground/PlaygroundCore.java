package com.calranor.playground;

import android.os.Handler;
import android.os.Looper;

import com.facebook.FacebookGraphStandIn;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the native Playground core (not part of this project), reached through
 * ShadowPlaygroundJNI. It keeps the native objects the wrappers point at (their fields kept and read
 * back), holds the director objects it is handed (factories, display controllers, event handlers,
 * first-party clients) and calls them back through PlaygroundJNI's SwigDirector_* upcalls: it opens
 * the authentication flow through the registered factory, moves the display controller between
 * states on the display events the views send, and reports to the registered event handlers. The
 * accounts and the legal texts are kept by the plain PlaygroundAccountsStandIn.
 */
public final class PlaygroundCore {

    /** A native object: its class, its fields and, for a director, the Java object behind it. */
    static final class NObj {
        final String type;
        final Map<String, Object> f = new HashMap<>();
        final List<Long> items = new ArrayList<>();
        Object director;

        NObj(String type) {
            this.type = type;
        }
    }

    private static final Map<Long, NObj> heap = new ConcurrentHashMap<>();
    private static final AtomicLong nextPtr = new AtomicLong(0x1000);
    private static final Pattern FIELD = Pattern.compile("^([A-Za-z0-9]+)_(\\w+)_(get|set)$");

    public static PlaygroundAccountsStandIn accounts = new PlaygroundAccountsStandIn();
    /** Natives reached that the stand-in has no behaviour for (they answer 0/false/null). */
    public static final TreeSet<String> unhandled = new TreeSet<>();

    // What the game set up.
    public static String applicationId;
    public static String buildId;
    public static String country;
    public static String language;
    public static boolean online;
    public static boolean paused;

    private static long facade;
    private static final Map<String, Long> clients = new HashMap<>();
    private static DisplayControllerFactoryInterface displayControllerFactory;
    private static final List<EventHandlerInterface> eventHandlers = new ArrayList<>();
    private static final List<FirstPartyClientInterface> firstPartyClients = new ArrayList<>();
    private static long applicationInstanceId;

    // The authentication flow.
    private static AuthenticationDisplayControllerInterface authController;
    private static long authCallback;
    private static int state = -1;
    private static int previousState = -1;
    private static final ArrayDeque<Long> pendingEvents = new ArrayDeque<>();
    private static PlaygroundAccountsStandIn.Session session;
    private static PlaygroundAccountsStandIn.Session pendingSession;
    private static long sessionInfo;
    /** The first party's user (an ExternalAccountInfo) waiting for an account to complete or link; 0 for none. */
    private static long firstPartyUser;
    private static AuthenticationState legalReturnState = AuthenticationState.kCreateAccount;

    /** The empty state id: no state before the first transition. */
    static final int EMPTY_STATE = -1;

    private PlaygroundCore() {}

    /** Forgets every object and registration (each test starts a new program). */
    public static synchronized void reset() {
        heap.clear();
        unhandled.clear();
        accounts = new PlaygroundAccountsStandIn();
        applicationId = buildId = country = language = null;
        online = paused = false;
        facade = 0;
        clients.clear();
        displayControllerFactory = null;
        eventHandlers.clear();
        firstPartyClients.clear();
        applicationInstanceId = 0;
        authController = null;
        authCallback = 0;
        state = previousState = -1;
        pendingEvents.clear();
        session = pendingSession = null;
        sessionInfo = 0;
        firstPartyUser = 0;
        FriendsCore.reset();
    }

    // What the friends part (FriendsCore) reads.
    static DisplayControllerFactoryInterface displayControllerFactory() {
        return displayControllerFactory;
    }

    static List<EventHandlerInterface> eventHandlers() {
        return new ArrayList<>(eventHandlers);
    }

    static String signedInName() {
        return session == null ? null : session.account.name;
    }

    // ------------------------------------------------------------------ the heap

    static long alloc(NObj o) {
        long ptr = nextPtr.getAndIncrement();
        heap.put(ptr, o);
        return ptr;
    }

    static NObj obj(long ptr) {
        NObj o = heap.get(ptr);
        if (o == null) {
            throw new IllegalStateException("no native object at " + ptr);
        }
        return o;
    }

    static long copy(long ptr) {
        NObj from = obj(ptr);
        NObj to = new NObj(from.type);
        to.f.putAll(from.f);
        for (Map.Entry<String, Object> e : from.f.entrySet()) {
            if (e.getKey().startsWith("*")) {
                to.f.put(e.getKey(), copy((Long) e.getValue()));
            }
        }
        for (long item : from.items) {
            to.items.add(copy(item));
        }
        return alloc(to);
    }

    static long newObj(String type, Object... fieldsAndValues) {
        NObj o = new NObj(type);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            o.f.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return alloc(o);
    }

    static String str(long ptr, String field) {
        Object v = obj(ptr).f.get(field);
        return v == null ? "" : (String) v;
    }

    /** An object field ("*name") of the object, created empty when first read. */
    static long child(long ptr, String field, String type) {
        NObj o = obj(ptr);
        Long c = (Long) o.f.get("*" + field);
        if (c == null) {
            c = newObj(type);
            o.f.put("*" + field, c);
        }
        return c;
    }

    // ------------------------------------------------------------------ the natives

    public static synchronized Object call(Class<?> ret, String name, Object... a) {
        Object r = dispatch(name, a);
        if (r instanceof Number) {
            Number n = (Number) r;
            if (ret == long.class) return n.longValue();
            if (ret == int.class) return n.intValue();
            if (ret == short.class) return n.shortValue();
        }
        if (r != null || ret == void.class) {
            return r;
        }
        if (ret == long.class) return 0L;
        if (ret == int.class) return 0;
        if (ret == short.class) return (short) 0;
        if (ret == boolean.class) return false;
        if (ret == float.class) return 0f;
        if (ret == double.class) return 0d;
        return null;
    }

    private static Object dispatch(String name, Object[] a) {
        Object friends = FriendsCore.dispatch(name, a);
        if (friends != FriendsCore.NOT_MINE) {
            return friends;
        }
        switch (name) {
            case "swig_module_init":
                return null;

            // ---- setup
            case "PlaygroundSetup_InitSDK":
            case "PlaygroundSetup_Uninit":
                return null;
            case "PlaygroundSetup_UninitSDK":
                return true;
            case "PlaygroundSetup_Init__SWIG_0": {
                long gc = (Long) a[0];
                applicationId = str(child(gc, "applicationId", "Guid"), "value");
                buildId = str(gc, "buildId");
                country = str(gc, "country");
                language = str(gc, "language");
                facade = newObj("Facade");
                return facade;
            }
            case "new_GameConfig__SWIG_0":
                return newObj("GameConfig", "*applicationId", copy((Long) a[0]), "buildId", a[2], "country", a[3],
                        "*skin", defaultSkin());
            case "new_GameConfig__SWIG_1":
                return newObj("GameConfig", "*applicationId", copy((Long) a[0]), "buildId", a[2], "*skin", defaultSkin());
            case "new_GameConfig__SWIG_2":
                return newObj("GameConfig", "*applicationId", newObj("Guid", "value", ""), "language", a[0],
                        "applicationVersion", a[1], "country", a[2], "*skin", defaultSkin());
            case "new_GameConfig__SWIG_3":
                return newObj("GameConfig", "*applicationId", newObj("Guid", "value", ""), "language", a[0],
                        "applicationVersion", a[1], "*skin", defaultSkin());
            case "GameConfig_SetCountry":
                obj((Long) a[0]).f.put("country", a[2]);
                return null;
            case "GameConfig_SetLanguage":
                obj((Long) a[0]).f.put("language", a[2]);
                return null;
            case "GameConfig_SetApplicationVersion":
                obj((Long) a[0]).f.put("applicationVersion", a[2]);
                return null;
            case "GameConfig_GetSkinConfig":
                return obj((Long) a[0]).f.get("*skin");
            case "new_Guid__SWIG_0":
                return newObj("Guid", "value", "");
            case "new_Guid__SWIG_1":
                return newObj("Guid", "value", a[0]);
            case "Guid_GetString":
                return str((Long) a[0], "value");
            case "Guid_IsValid__SWIG_2":
                return isGuid(str((Long) a[0], "value"));
            case "ApplicationInstance_GetId":
                return applicationInstanceId == 0 ? newObj("Guid", "value", "") : copy(applicationInstanceId);
            case "ApplicationInstance_Reset":
                applicationInstanceId = copy((Long) a[0]);
                return null;
            case "Applications_ClearPersistentStorage":
                return null;
            case "Facade_RegisterDisplayControllerFactory":
                displayControllerFactory = (DisplayControllerFactoryInterface) a[3];
                return null;
            case "Facade_RegisterNativeFactory":
                obj(facade).f.put("nativeFactory", a[3]);
                return null;
            case "Facade_UnregisterNativeFactory":
                obj(facade).f.remove("nativeFactory");
                return null;
            case "Facade_OnDeviceNetworkChange":
                online = (Boolean) a[2];
                return null;
            case "Facade_OnApplicationPause":
                paused = (Boolean) a[2];
                return null;
            case "Facade_GetAuthenticationClient":
                return client("AuthenticationClient");
            case "Facade_GetFlowsClient":
                return client("FlowsClient");
            case "Facade_GetEventsClient":
                return client("EventsClient");
            case "Facade_GetFirstPartiesClient":
                return client("FirstPartiesClient");
            case "EventsClient_RegisterEventCallback":
                eventHandlers.add((EventHandlerInterface) a[3]);
                return null;
            case "EventsClient_UnregisterEventCallback":
                eventHandlers.remove(a[3]);
                return null;
            case "FirstPartiesClient_Register": {
                // The client starts with the game's settings for its first party.
                FirstPartyClientInterface client = (FirstPartyClientInterface) a[3];
                firstPartyClients.add(client);
                long settings = newObj("Properties", "facebookAppId", FACEBOOK_APP_ID,
                        "facebookClientToken", FACEBOOK_CLIENT_TOKEN, "facebookPermissions", "public_profile");
                PlaygroundJNI.SwigDirector_FirstPartyClientInterface_Init(client, settings);
                return null;
            }
            case "FirstPartyLogin_IsSameType":
                return obj((Long) a[0]).type.equals("FirstPartyLogin");
            case "FirstPartyLogin_DynamicCast":
                return obj((Long) a[0]).type.equals("FirstPartyLogin") ? a[0] : 0L;
            case "AsyncMethodBaseExternalAccountInfo_GetCallback":
                return obj((Long) a[0]).f.get("*callback");
            case "ExternalAccountInfo_SetExternalProfile":
                obj((Long) a[0]).f.put("*externalProfile", copy((Long) a[2]));
                return null;
            case "AsyncCallbackExternalAccountInfo_OnSuccess":
                firstPartyAnswered(copy((Long) a[2]));
                return null;
            case "AsyncCallbackExternalAccountInfo_OnFailed":
                firstPartyFailed(obj((Long) a[2]));
                return null;
            case "FirstPartyGetToken_IsSameType":
                return obj((Long) a[0]).type.equals("FirstPartyGetToken");
            case "FirstPartyGetToken_DynamicCast":
                return obj((Long) a[0]).type.equals("FirstPartyGetToken") ? a[0] : 0L;
            case "AsyncMethodBaseString_GetCallback":
                return obj((Long) a[0]).f.get("*callback");
            case "AsyncCallbackString_OnSuccess":
                obj((Long) obj((Long) a[0]).f.get("future")).f.putAll(Map.of("state", "succeeded", "result", a[2]));
                return null;
            case "AsyncCallbackString_OnFailed":
                obj((Long) obj((Long) a[0]).f.get("future")).f.put("state", "failed");
                return null;
            case "FirstPartiesClient_Unregister":
                firstPartyClients.removeIf(c -> PlaygroundJNI.SwigDirector_FirstPartyClientInterface_GetId(c) == (Integer) a[2]);
                return null;
            case "EmptyStateId_get":
                return EMPTY_STATE;

            // ---- skin
            case "new_SkinConfig__SWIG_1":
                return copy((Long) a[0]);
            case "SkinConfig_GetLinkColor":
                return child((Long) a[0], "linkColor", "PgColor");
            case "SkinConfig_GetHighlightColor":
                return child((Long) a[0], "highlightColor", "PgColor");
            case "SkinConfig_GetDarkLinkColor":
                return child((Long) a[0], "darkLinkColor", "PgColor");
            case "SkinConfig_GetDarkHighlightColor":
                return child((Long) a[0], "darkHighlightColor", "PgColor");
            case "SkinConfig_GetBackgroundColor":
                return child((Long) a[0], "backgroundColor", "PgColor");
            case "SkinConfig_GetDisabledColor":
                return child((Long) a[0], "disabledColor", "PgColor");
            case "SkinConfig_GetTheme":
                return obj((Long) a[0]).f.get("theme");
            case "SkinConfig_GetButtonShape":
                return obj((Long) a[0]).f.get("buttonShape");
            case "SkinConfig_GetAuthenticationProperties":
                return child((Long) a[0], "authenticationProperties", "Properties");
            case "SkinConfig_GetFriendsProperties":
                return child((Long) a[0], "friendsProperties", "Properties");
            case "SkinConfig_GetFontProperties":
                return child((Long) a[0], "fontProperties", "Properties");
            case "SkinConfig_GetString__SWIG_0":
                return SkinConfig.Key.swigToEnum((Integer) a[0]).name();
            case "SkinConfig_GetString__SWIG_1":
                return SkinConfig.FontKey.swigToEnum((Integer) a[0]).name();
            case "new_PgColor__SWIG_3":
                return newObj("PgColor", "argb", a[0]);
            case "PgColor_GetARGBValue":
                return obj((Long) a[0]).f.get("argb");
            case "PgColor_GetAlpha":
                return (short) (((Integer) obj((Long) a[0]).f.get("argb") >>> 24) & 0xFF);
            case "PgColor_GetRed":
                return (short) (((Integer) obj((Long) a[0]).f.get("argb") >> 16) & 0xFF);
            case "PgColor_GetGreen":
                return (short) (((Integer) obj((Long) a[0]).f.get("argb") >> 8) & 0xFF);
            case "PgColor_GetBlue":
                return (short) ((Integer) obj((Long) a[0]).f.get("argb") & 0xFF);
            case "Properties_AddBool":
            case "Properties_AddInt":
            case "Properties_AddString":
                obj((Long) a[0]).f.put((String) a[2], a[3]);
                return null;
            case "Properties_GetBool":
            case "Properties_GetInt":
            case "Properties_GetString":
                return obj((Long) a[0]).f.get((String) a[2]);

            // ---- flows
            case "FlowsClient_LaunchAuthenticationFlow__SWIG_0":
            case "FlowsClient_LaunchAuthenticationFlow__SWIG_1":
            case "FlowsClient_LaunchAuthenticationFlow__SWIG_2":
            case "FlowsClient_LaunchAuthenticationFlow__SWIG_3":
                launchAuthenticationFlow();
                return null;
            case "DisplayCallbackInterface_OnDisplayEvent":
                // Kept as a clone and handled on the core's own turn, after the caller returns.
                pendingEvents.add(copy((Long) a[2]));
                new Handler(Looper.getMainLooper()).post(PlaygroundCore::processEventsLocked);
                return null;
            case "DisplayCallbackInterface_UpdateFromPresentation":
                processEvents();
                return null;

            // ---- authentication client and session
            case "AuthenticationClient_GetAnonymouslyLoggedIn":
                return false;
            case "AuthenticationClient_IsAuthenticated":
                return session != null;
            case "AuthenticationClient_GetSessionInfo":
                return sessionInfo;
            case "AuthenticationClient_Logout__SWIG_0":
            case "AuthenticationClient_Logout__SWIG_1":
                logOut();
                return newObj("FutureVoid");
            case "AuthenticationClient_GetToken":
                return firstPartyToken((Integer) a[2], (Boolean) a[3]);
            case "FutureBaseString_IsProcessing":
                return obj((Long) a[0]).f.get("state").equals("processing");
            case "FutureBaseString_HasSucceeded":
                return obj((Long) a[0]).f.get("state").equals("succeeded");
            case "FutureBaseString_HasFailed":
                return obj((Long) a[0]).f.get("state").equals("failed");
            case "FutureBaseString_GetResult":
                return str((Long) a[0], "result");
            case "SessionInfo_GetTicket":
                return session.ticket;
            case "SessionInfo_GetSessionId":
                return session.sessionId;
            case "SessionInfo_GetNameOnPlatform":
                return session.account.name;
            case "SessionInfo_GetUserId":
                return newObj("Guid", "value", session.account.userId);
            case "SessionInfo_GetProfileId":
                return newObj("Guid", "value", session.account.profileId);

            // ---- credentials and accounts
            case "new_Credentials__SWIG_0":
                return newObj("Credentials", "email", "", "password", "");
            case "new_Credentials__SWIG_1":
                return newObj("Credentials", "email", a[0], "password", a[1]);
            case "Credentials_GetEmail":
                return str((Long) a[0], "email");
            case "Credentials_GetPassword":
                return str((Long) a[0], "password");
            case "AccountInfoCreation_CopyFrom": {
                NObj to = obj((Long) a[0]);
                NObj from = obj((Long) a[2]);
                to.f.clear();
                to.f.putAll(from.f);
                return null;
            }
            case "AccountInfoCreationValidator_ValidateEmail__SWIG_0":
            case "AccountInfoCreationValidator_ValidateEmail__SWIG_1":
                return validateEmail((String) a[0]);
            case "AccountInfoCreationValidator_ValidatePassword":
                return validatePassword((String) a[0]);
            case "AccountInfoCreationValidator_ValidateAge":
                return validateAge((String) a[0]);
            case "new_DateTime__SWIG_3":
                return newObj("DateTime", "valid", true, "year", a[0]);
            case "DateTime_GetYear":
                return obj((Long) a[0]).f.getOrDefault("year", 0);
            case "DateTime_IsValid":
                return obj((Long) a[0]).f.getOrDefault("valid", false);
            case "AccountInfoError_IsSuccess":
                return (Integer) obj((Long) a[0]).f.getOrDefault("errorCode", AccountInfoErrorCode.Success.swigValue()) == AccountInfoErrorCode.Success.swigValue();

            // ---- vectors
            case "StdVectorFlowError_size":
            case "StdVectorAccountInfoError_size":
                return (long) obj((Long) a[0]).items.size();
            case "StdVectorFlowError_isEmpty":
            case "StdVectorAccountInfoError_isEmpty":
                return obj((Long) a[0]).items.isEmpty();
            case "StdVectorFlowError_get":
            case "StdVectorAccountInfoError_get":
                return copy(obj((Long) a[0]).items.get(((Number) a[2]).intValue()));
            case "StdVectorFlowError_add":
            case "StdVectorAccountInfoError_add":
                obj((Long) a[0]).items.add(copy((Long) a[2]));
                return null;
            default:
                return generic(name, a);
        }
    }

    private static Object generic(String name, Object[] a) {
        if (name.startsWith("new_")) {
            String type = name.substring(4).replaceAll("__SWIG_\\d+$", "");
            long ptr = newObj(type);
            initEvent(type, ptr, a);
            return ptr;
        }
        if (name.startsWith("delete_")) {
            heap.remove((Long) a[0]);
            return null;
        }
        if (name.endsWith("_SWIGUpcast")) {
            return a[0];
        }
        if (name.endsWith("_director_connect")) {
            obj((Long) a[1]).director = a[0];
            return null;
        }
        if (name.endsWith("_change_ownership")) {
            return null;
        }
        if (name.endsWith("_CreateClone")) {
            return copy((Long) a[0]);
        }
        Matcher m = FIELD.matcher(name);
        if (m.matches()) {
            NObj o = obj((Long) a[0]);
            String field = m.group(2);
            if (m.group(3).equals("set")) {
                if (a.length == 4 && a[2] instanceof Long && !(a[3] instanceof Number)) {
                    o.f.put("*" + field, a[2] == null || (Long) a[2] == 0 ? null : copy((Long) a[2]));
                } else {
                    o.f.put(field, a[2]);
                }
                return null;
            }
            return o.f.containsKey("*" + field) ? o.f.get("*" + field) : o.f.get(field);
        }
        unhandled.add(name);
        return null;
    }

    /** The events' (and error details') constructors keep their arguments as their fields. */
    private static void initEvent(String type, long ptr, Object[] a) {
        NObj o = obj(ptr);
        switch (type) {
            case "DisplayEvent":
                o.f.put("m_displayEventType", a[0]);
                break;
            case "LoginWithUplayEvent":
                o.f.put("m_displayEventType", AuthenticationDisplayEventType.kOnLoginWithUplay.swigValue());
                o.f.put("*m_credentials", copy((Long) a[0]));
                break;
            case "CreateUplayAccountEvent":
                o.f.put("m_displayEventType", AuthenticationDisplayEventType.kOnCreateUplayAccount.swigValue());
                o.f.put("*m_accountInfoCreation", copy((Long) a[0]));
                break;
            case "ResetPasswordEvent":
                o.f.put("m_displayEventType", AuthenticationDisplayEventType.kOnResetPassword.swigValue());
                o.f.put("m_email", a[0]);
                break;
            case "ConnectWithFirstPartyEvent":
                o.f.put("m_displayEventType", AuthenticationDisplayEventType.kOnConnectWithFirstParty.swigValue());
                o.f.put("m_accountType", a[0]);
                break;
            case "AcceptTOSEvent":
                o.f.put("m_displayEventType", AuthenticationDisplayEventType.kOnAcceptTOS.swigValue());
                o.f.put("m_accepted", a[0]);
                break;
            case "CommonConfirmEvent":
                o.f.put("m_displayEventType", CommonDisplayEventType.kOnConfirm.swigValue());
                o.f.put("m_accept", a[0]);
                break;
            case "FirstPartyCompletedInformationEvent":
                o.f.put("m_displayEventType", AuthenticationDisplayEventType.kOnFirstPartyCompletedInformation.swigValue());
                o.f.put("*m_accountInfo", copy((Long) a[0]));
                break;
            case "ErrorDetails":
                if (a.length == 2) {
                    o.f.put("code", a[0]);
                    o.f.put("description", a[1]);
                }
                break;
            case "CommonHardwareBackEvent":
                o.f.put("m_displayEventType", CommonDisplayEventType.kOnHardwareBack.swigValue());
                o.f.put("m_action", a.length > 0 ? a[0] : 0);
                break;
            default:
                break;
        }
    }

    private static long client(String type) {
        Long c = clients.get(type);
        if (c == null) {
            c = newObj(type);
            clients.put(type, c);
        }
        return c;
    }

    // ------------------------------------------------------------------ skin values

    /** A dark skin: plain colours, fade transitions, close enabled, the game's background image, no blur. */
    private static long defaultSkin() {
        long auth = newObj("Properties",
                SkinConfig.Key.kFlowBlurEnabled.name(), false,
                SkinConfig.Key.kFlowCloseEnabled.name(), true,
                SkinConfig.Key.kFlowOpenTransition.name(), SkinConfig.Value.kAnimationFadeIn.swigValue(),
                SkinConfig.Key.kFlowCloseTransition.name(), SkinConfig.Value.kAnimationFadeOut.swigValue(),
                SkinConfig.Key.kFlowOpenTransitionDuration.name(), 200,
                SkinConfig.Key.kFlowCloseTransitionDuration.name(), 200,
                SkinConfig.Key.kFlowBlackBackgroundAlphaPercent.name(), 60,
                SkinConfig.Key.kFlowHardwareBackCloseTransition.name(), 0,
                SkinConfig.Key.kFlowHardwareBackAction.name(), SkinConfig.HardwareBackAction.kHardwareBackClose.swigValue(),
                SkinConfig.Key.kFlowBackgroundImage.name(), "pg_flow_background.png",
                SkinConfig.Key.kFlowDrawerWidth.name(), 0);
        return newObj("SkinConfig",
                "theme", SkinConfig.Theme.kDarkTheme.swigValue(),
                "buttonShape", SkinConfig.ButtonShape.RoundedCorners.swigValue(),
                "*linkColor", newObj("PgColor", "argb", 0xFF4FC3F7),
                "*darkLinkColor", newObj("PgColor", "argb", 0xFF0288D1),
                "*highlightColor", newObj("PgColor", "argb", 0xFF00ACC1),
                "*darkHighlightColor", newObj("PgColor", "argb", 0xFF00727F),
                "*backgroundColor", newObj("PgColor", "argb", 0xFF1C2530),
                "*disabledColor", newObj("PgColor", "argb", 0xFF546E7A),
                "*authenticationProperties", auth,
                "*friendsProperties", copy(auth),
                "*fontProperties", newObj("Properties"));
    }

    // ------------------------------------------------------------------ validators

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$");

    private static long accountInfoError(int code, String field, String localizationCode) {
        return newObj("AccountInfoError", "errorCode", code, "field", field, "localizationCode", localizationCode,
                "message", localizationCode);
    }

    private static long validateEmail(String email) {
        if (email == null || email.isEmpty()) {
            return accountInfoError(AccountInfoErrorCode.EmailRequired.swigValue(), "email", "pg_EmailMissing");
        }
        return EMAIL.matcher(email).matches() ? accountInfoError(AccountInfoErrorCode.Success.swigValue(), "email", "")
                : accountInfoError(AccountInfoErrorCode.EmailWrongFormat.swigValue(), "email", "pg_EmailInvalid");
    }

    private static long validatePassword(String password) {
        boolean letters = password.matches(".*[A-Za-z].*");
        boolean digits = password.matches(".*[0-9].*");
        if (password.length() < 8 || password.length() > 16 || !letters || !digits) {
            return accountInfoError(AccountInfoErrorCode.PasswordWrongFormat.swigValue(), "password", "pg_PasswordFormat");
        }
        return accountInfoError(AccountInfoErrorCode.Success.swigValue(), "password", "");
    }

    private static long validateAge(String age) {
        int years;
        try {
            years = Integer.parseInt(age);
        } catch (NumberFormatException e) {
            years = -1;
        }
        if (years < 13 || years > 99) {
            return accountInfoError(AccountInfoErrorCode.DateOfBirthInvalid.swigValue(), "dateOfBirth", "pg_AgeInvalid");
        }
        return accountInfoError(AccountInfoErrorCode.Success.swigValue(), "dateOfBirth", "");
    }

    private static boolean isGuid(String s) {
        return s != null && s.matches("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    }

    // ------------------------------------------------------------------ the authentication flow

    private static void launchAuthenticationFlow() {
        if (authController != null) {
            return;
        }
        authCallback = newObj("DisplayCallbackInterface");
        long controller = PlaygroundJNI.SwigDirector_DisplayControllerFactoryInterface_CreateAuthenticationDisplayController(
                displayControllerFactory, authCallback);
        authController = (AuthenticationDisplayControllerInterface) obj(controller).director;
        for (EventHandlerInterface h : new ArrayList<>(eventHandlers)) {
            PlaygroundJNI.SwigDirector_EventHandlerInterface_OnFlowOpened(h, Flows.kAuthenticationFlow.swigValue());
        }
        transition(AuthenticationState.kLanding);
    }

    private static void transition(AuthenticationState to) {
        previousState = state;
        state = to.swigValue();
        // The controller's implementation takes the new state first.
        PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_TransitionToState(authController, state, previousState);
    }

    private static synchronized void processEventsLocked() {
        processEvents();
    }

    private static void processEvents() {
        while (!pendingEvents.isEmpty()) {
            long event = pendingEvents.poll();
            onEvent(obj(event));
            heap.remove(event);
        }
    }

    private static AuthenticationState current() {
        return AuthenticationState.swigToEnum(state);
    }

    private static void onEvent(NObj e) {
        if (authController == null) {
            return;
        }
        int type = (Integer) e.f.get("m_displayEventType");
        if (type == CommonDisplayEventType.kOnClosingFinished.swigValue()) {
            closed();
            return;
        }
        if (type == CommonDisplayEventType.kOnClose.swigValue()) {
            close(false);
            return;
        }
        if (type == CommonDisplayEventType.kOnBack.swigValue()) {
            back();
            return;
        }
        if (type == CommonDisplayEventType.kOnHardwareBack.swigValue()) {
            // The skin's hardware back action: close the flow, or pass the back on to the game.
            int action = ((Number) e.f.get("m_action")).intValue();
            if (action == SkinConfig.HardwareBackAction.kHardwareBackClose.swigValue()) {
                close(true);
            } else if (action == SkinConfig.HardwareBackAction.kHardwareBackPassBack.swigValue()) {
                for (EventHandlerInterface h : new ArrayList<>(eventHandlers)) {
                    PlaygroundJNI.SwigDirector_EventHandlerInterface_OnHardwareBack(h, Flows.kAuthenticationFlow.swigValue());
                }
            }
            return;
        }
        if (type == CommonDisplayEventType.kOnConfirm.swigValue()) {
            return;
        }
        switch (AuthenticationDisplayEventType.swigToEnum(type)) {
            case kOnLogin:
                transition(AuthenticationState.kLogin);
                break;
            case kOnCreateAccount:
                transition(AuthenticationState.kCreateAccount);
                break;
            case kOnForgotPassword:
                transition(AuthenticationState.kForgotPassword);
                break;
            case kOnLoginWithUplay:
                logIn((Long) e.f.get("*m_credentials"));
                break;
            case kOnCreateUplayAccount:
                createAccount((Long) e.f.get("*m_accountInfoCreation"));
                break;
            case kOnResetPassword: {
                String email = (String) e.f.get("m_email");
                accounts.sendPasswordReset(email);
                PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation(authController, email);
                transition(AuthenticationState.kLogin);
                break;
            }
            case kOnConnectWithFirstParty:
                firstPartyLogin(((Number) e.f.get("m_accountType")).intValue());
                break;
            case kOnFirstPartyCompletedInformation:
                completeFirstPartyAccount(obj((Long) e.f.get("*m_accountInfo")));
                break;
            case kOnFirstPartyLinkAccount:
                offerFirstPartyAccount(AuthenticationState.kLoginLinkFirstParty);
                break;
            case kOnDisplayLegalTerms:
                legalReturnState = current();
                transition(AuthenticationState.kDisplayLegalTerms);
                break;
            case kOnDisplayTOU:
                transition(AuthenticationState.kDisplayTOU);
                PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOU(authController, accounts.termsOfUse);
                break;
            case kOnDisplayTOS:
                transition(AuthenticationState.kDisplayTOS);
                PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOS(authController, accounts.termsOfService);
                break;
            case kOnDisplayPrivacyPolicies:
                transition(AuthenticationState.kDisplayPrivacyPolicy);
                PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies(authController, accounts.privacyPolicy);
                break;
            case kOnAcceptTOS:
                if ((Boolean) e.f.get("m_accepted")) {
                    pendingSession.account.acceptedTermsVersion = PlaygroundAccountsStandIn.CURRENT_TERMS_VERSION;
                }
                signedIn(pendingSession);
                break;
            default:
                unhandled.add("event " + AuthenticationDisplayEventType.swigToEnum(type));
                break;
        }
    }

    private static void back() {
        switch (current()) {
            case kLogin:
            case kCreateAccount:
                transition(AuthenticationState.kLanding);
                break;
            case kForgotPassword:
                transition(AuthenticationState.kLogin);
                break;
            case kDisplayLegalTerms:
                if (legalReturnState == AuthenticationState.kTOSReacceptance) {
                    askTermsReacceptance();
                } else {
                    transition(legalReturnState);
                }
                break;
            case kDisplayTOS:
            case kDisplayTOU:
            case kDisplayPrivacyPolicy:
                transition(AuthenticationState.kDisplayLegalTerms);
                break;
            default:
                close(false);
                break;
        }
    }

    private static void flowError(FlowError.Field field, String key, boolean needsConfirm) {
        flowError(field, key, key, needsConfirm);
    }

    /** An error whose key has no text of the screens' shows its message. */
    private static void flowError(FlowError.Field field, String key, String message, boolean needsConfirm) {
        long error = newObj("FlowError", "field", field.swigValue(), "descriptionLocalizationKey", key,
                "titleLocalizationKey", key, "message", message, "firstPartyKey", "",
                "displayType", FlowError.ErrorDisplayType.DEFAULT_ERROR_DISPLAY.swigValue(), "flowNeedsErrorConfirmed", needsConfirm);
        long errors = newObj("FlowErrorVector");
        obj(errors).items.add(error);
        PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayErrors(authController, errors);
    }

    static final String FACEBOOK_APP_ID = "1735492817";
    static final String FACEBOOK_CLIENT_TOKEN = "standin-client-token";

    /** The client ids the first parties' clients answer with GetId. */
    static final int FACEBOOK_CLIENT_ID = 1;

    /** Asks the first party's client to sign its user in; its answer comes to the login's callback. */
    private static void firstPartyLogin(int accountType) {
        int clientId = accountType == AccountType.kFacebook.swigValue() ? FACEBOOK_CLIENT_ID : -1;
        for (FirstPartyClientInterface client : firstPartyClients) {
            if (PlaygroundJNI.SwigDirector_FirstPartyClientInterface_GetId(client) == clientId) {
                long login = newObj("FirstPartyLogin", "environment", FirstPartyEnvironment.Prod.swigValue(),
                        "signInAnotherUser", false, "locale", "en", "accountType", accountType,
                        "*callback", newObj("AsyncCallbackExternalAccountInfo"));
                PlaygroundJNI.SwigDirector_FirstPartyClientInterface_ImplementCall(client, login);
                return;
            }
        }
    }

    /**
     * The first party's user: the account joined to that person (whom Facebook answers for the token)
     * is signed in; otherwise an account with the same email is offered to link, or a new account is
     * completed from the first party's profile.
     */
    private static void firstPartyAnswered(long info) {
        firstPartyUser = info;
        PlaygroundAccountsStandIn.Account joined = accounts.findByFacebookId(FacebookGraphStandIn.userOf(str(info, "token")));
        if (joined != null) {
            signInChecked(new PlaygroundAccountsStandIn.Session(joined));
            return;
        }
        offerFirstPartyAccount(accounts.find(firstPartyEmail()) != null ? AuthenticationState.kLoginLinkFirstParty
                : AuthenticationState.kCreateAccountLinkFirstParty);
    }

    /** A cancelled or failed first-party log-in: its error is shown where the log-in started. */
    private static void firstPartyFailed(NObj details) {
        int code = ((Number) details.f.getOrDefault("code", ErrorCode.PG_GENERIC_FAILURE.swigValue())).intValue();
        flowError(FlowError.Field.kNone, ErrorCode.swigToEnum(code).name(), (String) details.f.getOrDefault("description", ""), false);
    }

    private static String firstPartyEmail() {
        return str(child(firstPartyUser, "externalProfile", "ExternalProfile"), "email");
    }

    /** Shows the page that completes or links an account for the first party's user, filled from that user. */
    private static void offerFirstPartyAccount(AuthenticationState page) {
        String username = str(firstPartyUser, "username");
        long accountInfo = newObj("AccountInfoCreation", "email", firstPartyEmail(), "nameOnPlatform", username,
                "password", "", "arePoliciesAccepted", false, "*dateOfBirth", newObj("DateTime", "valid", false));
        transition(page);
        PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayAccountInfo(authController, accountInfo,
                username, AccountType.kFacebook.swigValue());
    }

    /** The first party's user's new account: the completed fields, and the e-mail that the first party gave, if any. */
    private static void completeFirstPartyAccount(NObj info) {
        String email = firstPartyEmail().isEmpty() ? (String) info.f.get("email") : firstPartyEmail();
        if ((Integer) obj(validateEmail(email)).f.get("errorCode") != AccountInfoErrorCode.Success.swigValue()) {
            flowError(FlowError.Field.kEmail, "pg_EmailInvalid", false);
            return;
        }
        String name = (String) info.f.get("nameOnPlatform");
        PlaygroundAccountsStandIn.Account account = accounts.create(email, null,
                name == null || name.isEmpty() ? email.substring(0, email.indexOf('@')) : name);
        if (account == null) {
            flowError(FlowError.Field.kEmail, "pg_EmailNotAvailable", false);
            return;
        }
        keepCreationInfo(account, info);
        signInChecked(new PlaygroundAccountsStandIn.Session(account));
    }

    /** Keeps the year of birth and the policies' acceptance that an account is created with. */
    private static void keepCreationInfo(PlaygroundAccountsStandIn.Account account, NObj info) {
        Long dateOfBirth = (Long) info.f.get("*dateOfBirth");
        account.yearOfBirth = dateOfBirth == null ? 0 : (Integer) obj(dateOfBirth).f.getOrDefault("year", 0);
        account.acceptedTermsVersion = Boolean.TRUE.equals(info.f.get("arePoliciesAccepted"))
                ? PlaygroundAccountsStandIn.CURRENT_TERMS_VERSION : 0;
    }

    /** Answers a token request from the first party's client of that type, through the future it returns. */
    private static long firstPartyToken(int type, boolean forceRefresh) {
        long future = newObj("FutureString", "state", "processing", "result", "");
        for (FirstPartyClientInterface client : firstPartyClients) {
            if (PlaygroundJNI.SwigDirector_FirstPartyClientInterface_GetId(client) == type) {
                PlaygroundJNI.SwigDirector_FirstPartyClientInterface_ImplementCall(client, newObj("FirstPartyGetToken",
                        "forceRefresh", forceRefresh, "*callback", newObj("AsyncCallbackString", "future", future)));
                return future;
            }
        }
        obj(future).f.put("state", "failed");
        return future;
    }

    private static void logIn(long credentials) {
        String email = str(credentials, "email");
        PlaygroundAccountsStandIn.Session s = accounts.logIn(email, str(credentials, "password"));
        if (s == null) {
            if (accounts.find(email) == null) {
                flowError(FlowError.Field.kNone, "pg_AccountNotFound", true);
            } else {
                flowError(FlowError.Field.kNone, "pg_InvalidCredential", false);
            }
            return;
        }
        signInChecked(s);
    }

    /** Asks for the updated terms first when the account has not accepted them. */
    private static void signInChecked(PlaygroundAccountsStandIn.Session s) {
        if (s.account.acceptedTermsVersion < PlaygroundAccountsStandIn.CURRENT_TERMS_VERSION) {
            pendingSession = s;
            askTermsReacceptance();
            return;
        }
        signedIn(s);
    }

    /** The updated terms' page, with their description (sent each time the page is shown). */
    private static void askTermsReacceptance() {
        transition(AuthenticationState.kTOSReacceptance);
        PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(authController,
                accounts.termsOfService);
    }

    /** Signs the session in; a first party's user waiting for an account is linked and joined to it first. */
    private static void signedIn(PlaygroundAccountsStandIn.Session s) {
        session = s;
        pendingSession = null;
        sessionInfo = newObj("SessionInfo");
        if (firstPartyUser != 0) {
            s.account.facebookToken = str(firstPartyUser, "token");
            s.account.facebookId = FacebookGraphStandIn.userOf(s.account.facebookToken);
            int type = (Integer) obj(child(firstPartyUser, "externalProfile", "ExternalProfile")).f.get("type");
            firstPartyUser = 0;
            for (EventHandlerInterface h : new ArrayList<>(eventHandlers)) {
                PlaygroundJNI.SwigDirector_EventHandlerInterface_OnFirstPartyConnected(h, type, s.account.facebookId);
            }
        }
        long credentials = newObj("Credentials", "email", s.account.email, "password", "");
        for (EventHandlerInterface h : new ArrayList<>(eventHandlers)) {
            PlaygroundJNI.SwigDirector_EventHandlerInterface_OnAuthenticationSucceeded(h, credentials);
        }
        close(false);
    }

    private static void createAccount(long info) {
        NObj i = obj(info);
        String email = (String) i.f.get("email");
        String password = (String) i.f.get("password");
        if ((Integer) obj(validateEmail(email)).f.get("errorCode") != AccountInfoErrorCode.Success.swigValue()) {
            flowError(FlowError.Field.kEmail, "pg_EmailInvalid", false);
            return;
        }
        PlaygroundAccountsStandIn.Account account = accounts.create(email, password, email.substring(0, email.indexOf('@')));
        if (account == null) {
            flowError(FlowError.Field.kEmail, "pg_EmailNotAvailable", false);
            return;
        }
        keepCreationInfo(account, i);
        signInChecked(accounts.logIn(email, password));
    }

    private static void close(boolean hardware) {
        PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_Close(authController, hardware);
    }

    private static void closed() {
        AuthenticationDisplayControllerInterface controller = authController;
        authController = null;
        state = previousState = EMPTY_STATE;
        firstPartyUser = 0;
        PlaygroundJNI.SwigDirector_DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController(
                displayControllerFactory, AuthenticationDisplayControllerInterface.getCPtr(controller));
        for (EventHandlerInterface h : new ArrayList<>(eventHandlers)) {
            PlaygroundJNI.SwigDirector_EventHandlerInterface_OnFlowClosed(h, Flows.kAuthenticationFlow.swigValue(), session != null);
        }
    }

    private static void logOut() {
        session = null;
        sessionInfo = 0;
        for (EventHandlerInterface h : new ArrayList<>(eventHandlers)) {
            PlaygroundJNI.SwigDirector_EventHandlerInterface_OnLogoutSucceeded(h);
        }
    }
}
