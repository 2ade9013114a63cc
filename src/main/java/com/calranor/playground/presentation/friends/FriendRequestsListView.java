/*
 * Builds two sections in init, received first and sent second, and each shows at most three cells.
 * It then fills them from the flow's friend groups. AddAllFriends empties both sections and routes
 * each group by its relationship, skipping groups of any other relationship. The section ids
 * stored in init are the only link between a group and its section.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;

import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.friends.ui.Section;

/**
 * The requests tab: received requests, then sent ones, each cut short by a "see all" button.
 */
public class FriendRequestsListView extends FriendsListViewBase {

    /**
     * The same cap is passed to both sections.
     */
    private static final int MAX_REQUESTS_SHOWN = 3;

    private int m_receivedSectionId;
    private int m_sentSectionId;

    public FriendRequestsListView(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        m_receivedSectionId = m_sectionsManager.AddNewSection(Section.SectionType.FriendRequests,
            getLocalizedString("pg_FriendRequests"), MAX_REQUESTS_SHOWN,
            new NoFriendsCell.ListItem(getResources().getString(R.string.pg_NoFriendRequests)));
        m_sentSectionId = m_sectionsManager.AddNewSection(Section.SectionType.SentRequests,
            getLocalizedString("pg_SentRequests"), MAX_REQUESTS_SHOWN,
            new NoFriendsCell.ListItem(getResources().getString(R.string.pg_NoSentRequests)));
        InitData();
    }

    public void AddAllFriends(final FriendsGroupPtrVector p_requests) {
        // Clearing first means a section with no matching group in p_requests ends up with no
        // items rather than the previous call's.
        m_sectionsManager.ClearSections();
        for (int i = 0; i < p_requests.size(); i++) {
            FriendsRelationship relationship = p_requests.get(i).GetRelationship();
            // A group is read through p_requests.get(i) for both its relationship and its friends.
            if (relationship == FriendsRelationship.kPendingReceivedInvite) {
                m_sectionsManager.SetSectionItems(m_receivedSectionId, p_requests.get(i).GetFriends());
            } else if (relationship == FriendsRelationship.kPendingSentInvite) {
                m_sectionsManager.SetSectionItems(m_sentSectionId, p_requests.get(i).GetFriends());
            }
        }
    }
}
