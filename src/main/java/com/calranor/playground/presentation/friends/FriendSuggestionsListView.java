/*
 * Builds the friend-suggestions list from two sections: recently met players, and buttons for the
 * first-party networks that can be imported. SuggestedFriends drives each refresh. It clears every
 * section, collects the recently met groups, rebuilds the buttons from the bit flags, and may show
 * a one-time imported notification. The two static ints are set from outside through the static
 * setters and read on the next refresh, so every instance shares them. The section ids returned at
 * construction are the handles used for all later item updates.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.calranor.playground.FriendsGroup;
import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.friends.ui.Item;
import com.calranor.playground.presentation.friends.ui.Section;

import java.util.ArrayList;

public class FriendSuggestionsListView extends FriendsListViewBase {
    /**
     * Passed as the limit argument when the recently met section is created.
     */
    private static final int MAX_RECENTLY_MET_DISPLAYED = 3;

    //Sections
    private final int m_recentlyMetSectionId;
    private final int m_firstPartyButtonsSectionId;

    // Bit flags of the first parties available for import
    private static int m_firstPartyIds = 0;

    private NoFriendsCell.ListItem m_noRecentlyMetLayout;

    // Friends Imported notification
    private static int m_firstPartyImportedId = 0;

    public FriendSuggestionsListView(Context context) {
        super(context);
        // Optimization to inform the RecyclerView that the child widgets don't change the adapter contents
        m_listView.setHasFixedSize(true);

        String noFriendsOnPlatformString = getResources().getString(R.string.pg_NoFriendsOnPlatform);
        String platformAlreadyImportedString = getResources().getString(R.string.pg_PlatformAlreadyImported);

        // Any flags set before this view was built are discarded, so SetFirstPartyIds must be
        // called after construction for buttons to appear.
        m_firstPartyIds = 0;

        //Setup sections
        String firstPartySectionTitle = getResources().getString(R.string.pg_FirstPartyFriendsSectionTitle);
        // Placeholder handed to the recently met section, built from the play-more-games text.
        m_noRecentlyMetLayout = new NoFriendsCell.ListItem(getResources().getString(R.string.pg_PlayMoreGames));
        m_recentlyMetSectionId = m_sectionsManager.AddNewSection(Section.SectionType.RecentlyMet, getResources().getString(R.string.pg_RecentlyMetPlayers), MAX_RECENTLY_MET_DISPLAYED, m_noRecentlyMetLayout);
        // Unlike the recently met section, this one gets -1 as its limit and no placeholder.
        m_firstPartyButtonsSectionId = m_sectionsManager.AddNewSection(Section.SectionType.FirstPartyButtons, getResources().getString(R.string.pg_FindFriendsFromOtherNetworks), -1, null);
    }

    /**
     * Splits the flags into single-bit values, one button item each. For example, flags 6 give
     * shiftedCount 1 (1&6=0, skipped), 2 (added), 4 (added), and then 8, which is greater than 6
     * and ends the loop, so the list is [2, 4].
     */
    private void SetFirstPartyButtons() {
        ArrayList<Integer> availableFirstParties = new ArrayList<>();
        // Stops once shiftedCount exceeds the flags, since no higher bit can then be set; flags of
        // zero give an empty list, which clears the buttons.
        for (int shiftedCount = 1; shiftedCount <= m_firstPartyIds; shiftedCount *= 2) {
            if ((m_firstPartyIds & shiftedCount) != 0)
                availableFirstParties.add(shiftedCount);
        }

        m_sectionsManager.SetSectionItems(m_firstPartyButtonsSectionId, Item.GetListViewItemList(availableFirstParties, m_firstPartyButtonsSectionId));
    }

    /**
     * Static, so the value reaches every instance; it is read on the next SuggestedFriends call.
     */
    public static void SetFirstPartyIds(int firstPartyIds) {
        m_firstPartyIds = firstPartyIds;
    }

    /**
     * Zero means no pending notification; a non-zero id is consumed by
     * DisplayFirstPartyImportedNotification.
     */
    public static void SetFirstPartyImportedId(int platformId) {
        m_firstPartyImportedId = platformId;
    }

    public void DisplayFirstPartyImportedNotification() {
        if (m_firstPartyImportedId != 0) {
            // Only display the notification when the imported platform is not among the first party buttons
            if ((m_firstPartyImportedId & m_firstPartyIds) == 0) {
                // Reached only when the id shares no bit with the flags. For example, imported 4
                // with flags 6 gives 4&6=4, so nothing is shown; with flags 2 it gives 0, so the
                // notification is shown.
                FriendsImportedNotificationView notificationView = new FriendsImportedNotificationView(m_context, m_firstPartyImportedId);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.BOTTOM;
                notificationView.setLayoutParams(layoutParams);
                FriendsDisplayController.instance().getNavigationController().ShowFriendsImportedNotification(notificationView);
            }
            // Cleared whether or not the notification was shown, so each imported id is handled at
            // most once.
            m_firstPartyImportedId = 0;
        }
    }

    @Override
    public void FriendInvitationSent(final Guid profile) {
        // The id string is read now and captured for the task that runs 1000 ms later on the
        // calling thread's Handler, so this must be called on a thread with a looper.
        final String profileIdString = profile.GetString();

        // Replace the cells of the invited profile after a one second delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                m_sectionsManager.ReplaceCellsWithProfileId(profileIdString);
            }
        }, 1000);
    }

    public void SuggestedFriends(FriendsGroupPtrVector suggestedFriends) {
        final ArrayList<FriendsGroup> recentlyMetFriends = new ArrayList<>();

        // Each refresh starts from empty sections, so no items from an earlier call remain.
        m_sectionsManager.ClearSections();

        boolean hasRecentlyMet = false;
        // Only kRecentlyMet groups are kept; other relationships add no items to any section.
        for (int i = 0; i < suggestedFriends.size(); i++) {
            final FriendsRelationship relationship = suggestedFriends.get(i).GetRelationship();
            switch (relationship) {
                case kRecentlyMet:
                    recentlyMetFriends.add(suggestedFriends.get(i));
                    hasRecentlyMet = true;
                    break;
                case kFirstParty:
                    suggestedFriends.get(i).GetGroupId();
                    break;
                default:
                    break;
            }
        }

        SetFirstPartyButtons();

        // Friends first party imported notification is displayed after the first party buttons have been set
        DisplayFirstPartyImportedNotification();

        // With no recently met groups, the section stays as cleared above.
        if (hasRecentlyMet) {
            m_sectionsManager.SetSectionItems(m_recentlyMetSectionId, RecentlyMetDataHelper.GetRecentlyMetSubsectionsList(this, recentlyMetFriends, m_sectionsManager.GetUniqueIdGenerator()));
        }
    }

    @Override
    protected void init() {
        super.init();
        InitData();
    }
}
