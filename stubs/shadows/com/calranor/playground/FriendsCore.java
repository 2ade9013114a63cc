package com.calranor.playground;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the friends part of the native Playground core (not part of this project), reached
 * through PlaygroundCore. It holds the players known to the friends service and, for the signed-in
 * player, the friends, the received and sent requests and the players met in games. It opens the
 * friends flow through the registered DisplayControllerFactory when FlowsClient.LaunchFriendsFlow is
 * called, moves the friends display controller between states on the display events the views send
 * and answers them from what it holds. While the service is unreachable ({@link #reachable} false)
 * each load answers with an error (a page error, or a bar error over a list already shown).
 */
public final class FriendsCore {

    /** A player known to the friends service. */
    public static final class Player {
        public final String profileId = UUID.randomUUID().toString();
        public final String name;
        public boolean online;
        /** The game played now (while online) or last; empty for none. */
        public String game = "";
        public ApplicationPlatformType.Enum gamePlatform = ApplicationPlatformType.Enum.kANDROID;
        /** Minutes since the last game while offline; -1 for unknown. */
        public int minutesSinceLastGame = -1;

        Player(String name) {
            this.name = name;
        }
    }

    /** A game in which the signed-in player met others. */
    public static final class Meeting {
        public final String game;
        public final ApplicationPlatformType.Enum platform;
        public final int daysAgo;
        public final List<Player> players = new ArrayList<>();

        Meeting(String game, ApplicationPlatformType.Enum platform, int daysAgo) {
            this.game = game;
            this.platform = platform;
            this.daysAgo = daysAgo;
        }
    }

    /** Answered by dispatch for the natives this part does not handle. */
    static final Object NOT_MINE = new Object();

    public static final Map<String, Player> players = new LinkedHashMap<>();
    public static final Set<Player> friends = new LinkedHashSet<>();
    public static final Set<Player> received = new LinkedHashSet<>();
    public static final Set<Player> sent = new LinkedHashSet<>();
    public static final List<Meeting> meetings = new ArrayList<>();
    /** False while the friends service cannot be reached. */
    public static boolean reachable = true;
    /** The start page of each friends flow opened, as asked (FriendsStartPage values). */
    public static final List<Integer> startPages = new ArrayList<>();

    private static FriendsDisplayControllerInterface controller;
    private static long callback;
    private static final Deque<FriendsState> states = new ArrayDeque<>();
    private static final ArrayDeque<Long> pendingEvents = new ArrayDeque<>();
    private static final Set<FriendsState> loaded = new LinkedHashSet<>();
    private static final Set<FlowError.ErrorDisplayType> errorsShown = new LinkedHashSet<>();

    private FriendsCore() {}

    static void reset() {
        players.clear();
        friends.clear();
        received.clear();
        sent.clear();
        meetings.clear();
        reachable = true;
        startPages.clear();
        controller = null;
        callback = 0;
        states.clear();
        pendingEvents.clear();
        loaded.clear();
        errorsShown.clear();
    }

    public static Player addPlayer(String name) {
        Player p = new Player(name);
        players.put(p.profileId, p);
        return p;
    }

    public static Meeting addMeeting(String game, ApplicationPlatformType.Enum platform, int daysAgo, Player... met) {
        Meeting m = new Meeting(game, platform, daysAgo);
        for (Player p : met) {
            m.players.add(p);
        }
        meetings.add(m);
        return m;
    }

    /** The state the friends flow shows, or null when it is closed. */
    public static FriendsState state() {
        return controller == null ? null : states.peek();
    }

    // ------------------------------------------------------------------ the natives

    static Object dispatch(String name, Object[] a) {
        switch (name) {
            case "FlowsClient_LaunchFriendsFlow__SWIG_0":
            case "FlowsClient_LaunchFriendsFlow__SWIG_1":
                launch((Integer) a[4]);
                return null;
            case "FlowsClient_LaunchFriendsFlow__SWIG_2":
            case "FlowsClient_LaunchFriendsFlow__SWIG_3":
            case "FlowsClient_LaunchFriendsFlow__SWIG_4":
                launch(FriendsStartPage.kAllFriends.swigValue());
                return null;
            case "DisplayCallbackInterface_OnDisplayEvent":
                if (callback == 0 || (Long) a[0] != callback) {
                    return NOT_MINE;
                }
                pendingEvents.add(PlaygroundCore.copy((Long) a[2]));
                // A closed controller no longer passes the frame updates on: the end of the close is taken at once.
                if (closingFinished(a[2])) {
                    processEvents();
                }
                return null;
            case "DisplayCallbackInterface_UpdateFromPresentation":
                if (callback == 0 || (Long) a[0] != callback) {
                    return NOT_MINE;
                }
                processEvents();
                return null;

            // ---- the events the friends views build
            case "new_SearchFriendsEvent":
                return event("SearchFriendsEvent", FriendsDisplayEventType.kOnFriendsSearch, "m_friendSearchValue", a[0]);
            case "new_AcceptFriendRequestEvent":
                return event("AcceptFriendRequestEvent", FriendsDisplayEventType.kOnAcceptFriendRequests, "m_profileId", guid(a[0]));
            case "new_DeclineFriendRequestEvent__SWIG_0":
            case "new_DeclineFriendRequestEvent__SWIG_1":
                return event("DeclineFriendRequestEvent", FriendsDisplayEventType.kOnDeclineFriendRequests, "m_profileId", guid(a[0]));
            case "new_SendFriendRequestEvent":
                return event("SendFriendRequestEvent", FriendsDisplayEventType.kOnInviteFriendRequests, "m_profileId", guid(a[0]));
            case "new_CancelFriendRequestEvent":
                return event("CancelFriendRequestEvent", FriendsDisplayEventType.kOnCanceledFriendRequests, "m_profileId", guid(a[0]));
            case "new_DisplayFriendCardEvent":
                return event("DisplayFriendCardEvent", FriendsDisplayEventType.kOnFriendCard, "m_profileId", a[0]);
            case "new_DisplaySelectedFriendEvent":
                return event("DisplaySelectedFriendEvent", FriendsDisplayEventType.kOnFriendSelected, "m_profileId", a[0]);

            // ---- friends, groups and lists
            case "new_Friend__SWIG_2":
                return PlaygroundCore.copy((Long) a[0]);
            case "Friend_GetUserId":
                return PlaygroundCore.child((Long) a[0], "userId", "Guid");
            case "Friend_GetUplayUsername":
                return PlaygroundCore.str((Long) a[0], "name");
            case "Friend_GetUplayProfile":
                return PlaygroundCore.child((Long) a[0], "profile", "UplayProfile");
            case "Friend_GetRelationshipType":
            case "Friend_GetGroupId":
            case "Friend_IsOnline":
            case "Friend_IsOnlineOnGame":
            case "Friend_GetLastGamePlayed":
            case "Friend_GetLastGamePlayedPlatform":
                return PlaygroundCore.obj((Long) a[0]).f.get(name.substring("Friend_".length()));
            case "Friend_SetRelationShipType":
                PlaygroundCore.obj((Long) a[0]).f.put("GetRelationshipType", a[2]);
                return null;
            case "Friend_GetElapsedTimeSinceLastGame":
                return PlaygroundCore.copy(PlaygroundCore.child((Long) a[0], "elapsed", "DateRange"));
            case "Friend_GetAllFirstPartyFriendData":
                return PlaygroundCore.child((Long) a[0], "firstParty", "FirstPartyFriendDataVector");
            case "Friend_GetRecentlyMetData":
                for (long data : PlaygroundCore.obj((Long) a[0]).items) {
                    if ((Integer) PlaygroundCore.obj(data).f.get("groupId") == (Integer) a[2]) {
                        return data;
                    }
                }
                return 0L;
            case "FriendsGroup_GetFriends":
                return PlaygroundCore.obj((Long) a[0]).f.get("*friends");
            case "FriendsGroup_GetRelationship":
                return PlaygroundCore.obj((Long) a[0]).f.get("relationship");
            case "FriendsGroup_GetGroupId":
                return PlaygroundCore.obj((Long) a[0]).f.get("groupId");
            case "FriendsList_Get":
                return PlaygroundCore.obj((Long) a[0]).items.get((int) (long) (Long) a[2]);
            case "FriendsList_GetSize":
                return (long) PlaygroundCore.obj((Long) a[0]).items.size();
            case "FriendsList_IsEmpty":
            case "StdVectorFirstPartyFriendData_isEmpty":
                return PlaygroundCore.obj((Long) a[0]).items.isEmpty();
            case "StdVectorFriendsGroupPtr_size":
            case "StdVectorFirstPartyFriendData_size":
                return (long) PlaygroundCore.obj((Long) a[0]).items.size();
            case "StdVectorFriendsGroupPtr_get":
                return PlaygroundCore.obj((Long) a[0]).items.get((Integer) a[2]);
            case "StdVectorFirstPartyFriendData_get":
                return PlaygroundCore.copy(PlaygroundCore.obj((Long) a[0]).items.get((Integer) a[2]));
            case "RecentlyMetData_GetApplications":
                return PlaygroundCore.obj((Long) a[0]).f.get("*applications");
            case "RecentlyMetData_GetElapsedTime":
                return PlaygroundCore.copy((Long) PlaygroundCore.obj((Long) a[0]).f.get("*elapsed"));
            case "RecentlyMetData_GetGroupId":
                return PlaygroundCore.obj((Long) a[0]).f.get("groupId");
            case "ApplicationPlatformType_GetFriendlyName":
                return friendlyName(ApplicationPlatformType.Enum.swigToEnum((Integer) a[0]));
            case "DateRange_IsValid":
                return PlaygroundCore.obj((Long) a[0]).f.getOrDefault("valid", false);
            case "DateRange_GetYear":
                return (Integer) PlaygroundCore.obj((Long) a[0]).f.getOrDefault("year", 0);
            case "DateRange_GetMonth":
            case "DateRange_GetDay":
            case "DateRange_GetHour":
            case "DateRange_GetMinute":
            case "DateRange_GetSecond": {
                String unit = name.substring("DateRange_Get".length()).toLowerCase();
                return (short) (int) (Integer) PlaygroundCore.obj((Long) a[0]).f.getOrDefault(unit, 0);
            }
            default:
                return NOT_MINE;
        }
    }

    static boolean closingFinished(Object event) {
        Object type = PlaygroundCore.obj((Long) event).f.get("m_displayEventType");
        return type != null && (Integer) type == CommonDisplayEventType.kOnClosingFinished.swigValue();
    }

    private static long event(String type, FriendsDisplayEventType eventType, String field, Object value) {
        return PlaygroundCore.newObj(type, "m_displayEventType", eventType.swigValue(), field, value);
    }

    private static String guid(Object ptr) {
        return PlaygroundCore.str((Long) ptr, "value");
    }

    private static String friendlyName(ApplicationPlatformType.Enum platform) {
        switch (platform) {
            case kANDROID:
                return "Android";
            case kIOS:
            case kIPHONE:
            case kIPAD:
                return "iOS";
            case kPC:
                return "PC";
            case kORBIS:
                return "PS4";
            case kDURANGO:
                return "Xbox One";
            default:
                return platform.name().substring(1);
        }
    }

    // ------------------------------------------------------------------ the data sent to the views

    private static long dateRange(int minutes) {
        if (minutes < 0) {
            return PlaygroundCore.newObj("DateRange", "valid", false);
        }
        int days = minutes / (24 * 60);
        return PlaygroundCore.newObj("DateRange", "valid", true, "year", days / 365, "month", (days % 365) / 30,
                "day", (days % 365) % 30, "hour", (minutes / 60) % 24, "minute", minutes % 60, "second", 0);
    }

    private static long friend(Player p, FriendsRelationship relationship, int groupId) {
        long f = PlaygroundCore.newObj("Friend",
                "*userId", PlaygroundCore.newObj("Guid", "value", p.profileId),
                "name", p.name,
                "*profile", PlaygroundCore.newObj("UplayProfile", "avatarUrl", ""),
                "GetRelationshipType", relationship.swigValue(),
                "GetGroupId", groupId,
                "IsOnline", p.online,
                "IsOnlineOnGame", p.online && !p.game.isEmpty(),
                "GetLastGamePlayed", p.game,
                "GetLastGamePlayedPlatform", p.gamePlatform.swigValue(),
                "*elapsed", dateRange(p.online ? -1 : p.minutesSinceLastGame),
                "*firstParty", PlaygroundCore.newObj("FirstPartyFriendDataVector"));
        for (int i = 0; i < meetings.size(); i++) {
            Meeting m = meetings.get(i);
            if (m.players.contains(p)) {
                PlaygroundCore.obj(f).items.add(PlaygroundCore.newObj("RecentlyMetData", "groupId", i + 1,
                        "*applications", PlaygroundCore.newObj("Applications", "displayName", m.game,
                                "platformType", m.platform.swigValue()),
                        "*elapsed", dateRange(m.daysAgo * 24 * 60)));
            }
        }
        return f;
    }

    private static FriendsRelationship relationshipTo(Player p) {
        if (friends.contains(p)) return FriendsRelationship.kFriends;
        if (received.contains(p)) return FriendsRelationship.kPendingReceivedInvite;
        if (sent.contains(p)) return FriendsRelationship.kPendingSentInvite;
        return FriendsRelationship.kNoRelationship;
    }

    private static long list(Iterable<Player> members, FriendsRelationship relationship, int groupId) {
        long list = PlaygroundCore.newObj("FriendsList");
        List<Player> sorted = new ArrayList<>();
        for (Player p : members) {
            sorted.add(p);
        }
        sorted.sort((x, y) -> x.name.compareToIgnoreCase(y.name));
        for (Player p : sorted) {
            PlaygroundCore.obj(list).items.add(friend(p, relationship == null ? relationshipTo(p) : relationship, groupId));
        }
        return list;
    }

    private static long group(FriendsRelationship relationship, int groupId, Iterable<Player> members) {
        return PlaygroundCore.newObj("FriendsGroup", "relationship", relationship.swigValue(), "groupId", groupId,
                "*friends", list(members, relationship, groupId));
    }

    private static long groups(long... groups) {
        long v = PlaygroundCore.newObj("FriendsGroupPtrVector");
        for (long g : groups) {
            PlaygroundCore.obj(v).items.add(g);
        }
        return v;
    }

    // ------------------------------------------------------------------ the friends flow

    private static void launch(int startPage) {
        startPages.add(startPage);
        if (controller != null) {
            return;
        }
        callback = PlaygroundCore.newObj("DisplayCallbackInterface");
        long c = PlaygroundJNI.SwigDirector_DisplayControllerFactoryInterface_CreateFriendsDisplayController(
                PlaygroundCore.displayControllerFactory(), callback);
        controller = (FriendsDisplayControllerInterface) PlaygroundCore.obj(c).director;
        for (EventHandlerInterface h : PlaygroundCore.eventHandlers()) {
            PlaygroundJNI.SwigDirector_EventHandlerInterface_OnFlowOpened(h, Flows.kFriendsFlow.swigValue());
        }
        PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_SetFriendCellSelectable(controller, true);
        FriendsState first = FriendsState.kAllFriends;
        if (startPage == FriendsStartPage.kRequests.swigValue()) {
            first = FriendsState.kFriendRequests;
        } else if (startPage == FriendsStartPage.kSuggestions.swigValue()) {
            first = FriendsState.kFriendsSuggestions;
        }
        states.push(first);
        PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_TransitionToState(controller, first.swigValue(),
                PlaygroundCore.EMPTY_STATE);
    }

    private static boolean isRoot(FriendsState s) {
        return s == FriendsState.kAllFriends || s == FriendsState.kFriendsSuggestions || s == FriendsState.kFriendRequests;
    }

    /** A tab replaces the root state; any other state is pushed over the current one. */
    private static void go(FriendsState to) {
        FriendsState from = states.peek();
        if (from == to) {
            return;
        }
        if (isRoot(to)) {
            states.clear();
        }
        states.push(to);
        PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_TransitionToState(controller, to.swigValue(), from.swigValue());
    }

    private static void back(boolean hardware) {
        FriendsState from = states.peek();
        if (states.size() == 1) {
            PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_Close(controller, hardware);
            for (EventHandlerInterface h : PlaygroundCore.eventHandlers()) {
                PlaygroundJNI.SwigDirector_EventHandlerInterface_OnFlowClosing(h, Flows.kFriendsFlow.swigValue(), hardware);
            }
            return;
        }
        states.pop();
        PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_TransitionToState(controller, states.peek().swigValue(),
                from.swigValue());
        if (from == FriendsState.kFriendProfile) {
            PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_OnUplayProfileClosed(controller);
        }
    }

    private static void closed(boolean hardware) {
        FriendsDisplayControllerInterface c = controller;
        controller = null;
        callback = 0;
        states.clear();
        loaded.clear();
        errorsShown.clear();
        PlaygroundJNI.SwigDirector_DisplayControllerFactoryInterface_DestroyFriendsDisplayController(
                PlaygroundCore.displayControllerFactory(), FriendsDisplayControllerInterface.getCPtr(c));
        for (EventHandlerInterface h : PlaygroundCore.eventHandlers()) {
            PlaygroundJNI.SwigDirector_EventHandlerInterface_OnFlowClosed(h, Flows.kFriendsFlow.swigValue(), hardware);
        }
    }

    private static void processEvents() {
        while (!pendingEvents.isEmpty() && controller != null) {
            long event = pendingEvents.poll();
            onEvent(PlaygroundCore.obj(event));
        }
    }

    private static void onEvent(PlaygroundCore.NObj e) {
        int type = (Integer) e.f.get("m_displayEventType");
        if (type == CommonDisplayEventType.kOnClosingFinished.swigValue()) {
            closed(false);
            return;
        }
        if (type == CommonDisplayEventType.kOnClose.swigValue()) {
            PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_Close(controller, false);
            return;
        }
        if (type == CommonDisplayEventType.kOnBack.swigValue() || type == CommonDisplayEventType.kOnHardwareBack.swigValue()) {
            back(type == CommonDisplayEventType.kOnHardwareBack.swigValue());
            return;
        }
        if (type < FriendsDisplayEventType.kOnFriendsMenu.swigValue()) {
            return;
        }
        switch (FriendsDisplayEventType.swigToEnum(type)) {
            case kOnAllFriends:
                go(FriendsState.kAllFriends);
                break;
            case kOnSuggestionsFriends:
                go(FriendsState.kFriendsSuggestions);
                break;
            case kOnFriendRequests:
                go(FriendsState.kFriendRequests);
                break;
            case kOnFriendRequestsReceived:
                go(FriendsState.kFriendRequestsReceived);
                break;
            case kOnFriendRequestsSent:
                go(FriendsState.kFriendRequestsSent);
                break;
            case kOnFriendRecentlyMet:
                go(FriendsState.kFriendRecentlyMet);
                break;
            case kOnFriendsSearch:
                if (e.type.equals("SearchFriendsEvent")) {
                    search((String) e.f.get("m_friendSearchValue"));
                } else {
                    go(FriendsState.kFriendsSearch);
                }
                break;
            case kOnFriendCard:
                go(FriendsState.kFriendCard);
                break;
            case kOnFriendSelected:
                go(PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_ShowSelectedFriendOnCard(controller)
                        ? FriendsState.kFriendCard : FriendsState.kFriendProfile);
                break;
            case kOnGetFriends:
                load(false);
                break;
            case kOnRefresh:
                load(true);
                break;
            case kOnAcceptFriendRequests:
                answerRequest((String) e.f.get("m_profileId"), true);
                break;
            case kOnDeclineFriendRequests:
                answerRequest((String) e.f.get("m_profileId"), false);
                break;
            case kOnInviteFriendRequests:
                invite((String) e.f.get("m_profileId"), true);
                break;
            case kOnCanceledFriendRequests:
                invite((String) e.f.get("m_profileId"), false);
                break;
            default:
                PlaygroundCore.unhandled.add("event " + FriendsDisplayEventType.swigToEnum(type));
                break;
        }
    }

    /** The data of the state shown; while unreachable an error (on the page, or a bar over a shown list). */
    private static void load(boolean refresh) {
        FriendsState s = states.peek();
        PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_ShowActivityIndicator(controller);
        if (!reachable) {
            PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_HideActivityIndicator(controller);
            showError(refresh && loaded.contains(s) ? FlowError.ErrorDisplayType.BAR_ERROR_DISPLAY
                    : FlowError.ErrorDisplayType.PAGE_ERROR_DISPLAY);
            return;
        }
        for (FlowError.ErrorDisplayType shown : new ArrayList<>(errorsShown)) {
            PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_RemoveError(controller, shown.swigValue());
        }
        errorsShown.clear();
        switch (s) {
            case kAllFriends:
                PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_DisplayAllFriends(controller,
                        groups(group(FriendsRelationship.kFriends, 0, friends)));
                break;
            case kFriendRequests:
            case kFriendRequestsReceived:
            case kFriendRequestsSent:
                PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_DisplayFriendRequests(controller,
                        groups(group(FriendsRelationship.kPendingReceivedInvite, 0, received),
                                group(FriendsRelationship.kPendingSentInvite, 0, sent)));
                break;
            case kFriendRecentlyMet: {
                long[] met = new long[meetings.size()];
                for (int i = 0; i < met.length; i++) {
                    met[i] = group(FriendsRelationship.kRecentlyMet, i + 1, meetings.get(i).players);
                    for (long f : PlaygroundCore.obj((Long) PlaygroundCore.obj(met[i]).f.get("*friends")).items) {
                        PlaygroundCore.obj(f).f.put("GetRelationshipType", relationshipTo(playerOf(f)).swigValue());
                    }
                }
                PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_DisplaySuggestedFriends(controller, groups(met));
                break;
            }
            default:
                break;
        }
        loaded.add(s);
        PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_HideActivityIndicator(controller);
    }

    private static Player playerOf(long friend) {
        return players.get(PlaygroundCore.str(PlaygroundCore.child(friend, "userId", "Guid"), "value"));
    }

    private static void showError(FlowError.ErrorDisplayType display) {
        errorsShown.add(display);
        long error = PlaygroundCore.newObj("FlowError", "field", FlowError.Field.kNone.swigValue(),
                "code", ErrorCode.PG_NETWORK_REQUIRED.swigValue(), "displayType", display.swigValue(),
                "titleLocalizationKey", "pg_YouAreOffline", "descriptionLocalizationKey", "pg_YouAreOffline",
                "message", "pg_YouAreOffline", "firstPartyKey", "", "flowNeedsErrorConfirmed", false);
        long errors = PlaygroundCore.newObj("FlowErrorVector");
        PlaygroundCore.obj(errors).items.add(error);
        PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_DisplayErrors(controller, errors);
    }

    /** Players whose name holds the text, the signed-in player left out. */
    private static void search(String text) {
        if (!reachable) {
            showError(FlowError.ErrorDisplayType.BAR_ERROR_DISPLAY);
            return;
        }
        List<Player> found = new ArrayList<>();
        String me = PlaygroundCore.signedInName();
        for (Player p : players.values()) {
            if (p.name.toLowerCase().contains(text.toLowerCase()) && !p.name.equals(me)) {
                found.add(p);
            }
        }
        PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_DisplayFriendsSearch(controller, list(found, null, 0));
    }

    private static void answerRequest(String profileId, boolean accept) {
        Player p = players.get(profileId);
        if (p == null || !received.remove(p)) {
            PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_FriendActionsFailed(controller,
                    PlaygroundCore.newObj("Guid", "value", profileId), true);
            return;
        }
        if (accept) {
            friends.add(p);
        }
        PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_RefreshCellsWithStateAndProfileId(controller,
                (accept ? FriendCellDisplayState.kAcceptedFriendRequest : FriendCellDisplayState.kDeniedFriendRequest).swigValue(),
                profileId);
        long guid = PlaygroundCore.newObj("Guid", "value", profileId);
        if (accept) {
            PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_FriendAccepted(controller, guid);
        } else {
            PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_FriendDeclined(controller, guid);
        }
    }

    private static void invite(String profileId, boolean send) {
        Player p = players.get(profileId);
        boolean done = p != null && (send ? relationshipTo(p) == FriendsRelationship.kNoRelationship && sent.add(p) : sent.remove(p));
        if (!done) {
            PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_FriendActionsFailed(controller,
                    PlaygroundCore.newObj("Guid", "value", profileId), false);
            return;
        }
        PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_RefreshCellsWithStateAndProfileId(controller,
                (send ? FriendCellDisplayState.kSentFriendRequest : FriendCellDisplayState.kCanceledFriendRequest).swigValue(),
                profileId);
        long guid = PlaygroundCore.newObj("Guid", "value", profileId);
        if (send) {
            PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_FriendInvitationSent(controller, guid);
        } else {
            PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_FriendInvitationCanceled(controller, guid);
        }
    }
}
