/*
 * Shows friend search results in one section of the inherited sections manager and keeps the
 * relationship state of listed people current. The constructor opens with a vertical slide and
 * registers the single results section, whose id is kept for every later DisplayFriendsSearch
 * call. Each relationship callback waits one second, looks the person up by profile id, changes
 * their relationship type and refreshes their cells. If the person is no longer listed, nothing
 * changes.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendsList;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.friends.ui.Section;

public class FriendsSearchView extends FriendsListViewBase {

    private final int m_searchResultsId;

    public FriendsSearchView(Context context) {
        super(context);

        setAnimation(BaseView.AnimationType.SLIDE_VERTICAL);
        startOpeningAnimation();

        // The section gets a NoFriendsCell.ListItem carrying the not-found text. Its id is stored
        // because later result lists are routed to it.
        m_searchResultsId = m_sectionsManager.AddNewSection(
                Section.SectionType.FriendRequests,
                null,
                -1,
                new NoFriendsCell.ListItem(
                        getResources().getString(R.string.pg_NoFriendsFound)));
    }

    public void DisplayFriendsSearch(FriendsList friends) {
        // Sections are cleared first so that people from a previous search do not remain next to
        // the new results.
        m_sectionsManager.ClearSections();
        m_sectionsManager.SetSectionItems(m_searchResultsId, friends);
    }

    @Override
    public void FriendAccepted(Guid profileId) {
        final String profileIdString = profileId.GetString();

        // new Handler() binds to the calling thread's Looper, so these callbacks must arrive on a
        // thread that has one. The lookup runs one second later and tolerates the person having
        // left the list in the meantime, for example after a new search.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Friend friend = m_sectionsManager.GetFriendWithProfileId(profileIdString);
                if (friend != null) {
                    friend.SetRelationShipType(FriendsRelationship.kFriends);
                    m_sectionsManager.RefreshCellsWithProfileId(profileIdString);
                }
            }
        }, 1000);
    }

    @Override
    public void FriendDeclined(Guid profileId) {
        final String profileIdString = profileId.GetString();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Friend friend = m_sectionsManager.GetFriendWithProfileId(profileIdString);
                if (friend != null) {
                    // Declining and canceling both reset the person to no relationship. An
                    // accepted request becomes kFriends and a sent invite becomes
                    // kPendingSentInvite.
                    friend.SetRelationShipType(FriendsRelationship.kNoRelationship);
                    m_sectionsManager.RefreshCellsWithProfileId(profileIdString);
                }
            }
        }, 1000);
    }

    @Override
    public void FriendInvitationCanceled(Guid profileId) {

        final String profileIdString = profileId.GetString();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Friend friend = m_sectionsManager.GetFriendWithProfileId(profileIdString);
                if (friend != null) {
                    friend.SetRelationShipType(FriendsRelationship.kNoRelationship);
                    m_sectionsManager.RefreshCellsWithProfileId(profileIdString);
                }
            }
        }, 1000);
    }

    @Override
    public void FriendInvitationSent(Guid profileId) {
        final String profileIdString = profileId.GetString();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Friend friend = m_sectionsManager.GetFriendWithProfileId(profileIdString);
                if (friend != null) {
                    friend.SetRelationShipType(FriendsRelationship.kPendingSentInvite);
                    m_sectionsManager.RefreshCellsWithProfileId(profileIdString);
                }
            }
        }, 1000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every touch that reaches this view hides the soft keyboard and is consumed by returning
        // true.
        hideKeyboard();
        return true;
    }
}
