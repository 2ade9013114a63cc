/*
 * Holds one section with no title and no limit. AddAllFriends clears it and then loads only the
 * groups marked as pending received invites; groups of other relationships are ignored.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;

import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.friends.ui.Section;

/**
 * All the received friend requests, in one section with no limit.
 */
public class FriendRequestsReceivedView extends FriendsListViewBase {

    private int m_sectionId;

    public FriendRequestsReceivedView(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // The null title and NO_VIEWS_LIMIT differ from the requests tab, which passes a title and
        // a cap of three.
        m_sectionId = m_sectionsManager.AddNewSection(Section.SectionType.FriendRequests, null, Section.NO_VIEWS_LIMIT,
            new NoFriendsCell.ListItem(getResources().getString(R.string.pg_NoFriendRequests)));
        InitData();
    }

    public void AddAllFriends(final FriendsGroupPtrVector p_requests) {
        // Clearing first leaves the section with no items when no received-invite group arrives.
        m_sectionsManager.ClearSections();
        for (int i = 0; i < p_requests.size(); i++) {
            if (p_requests.get(i).GetRelationship() == FriendsRelationship.kPendingReceivedInvite) {
                m_sectionsManager.SetSectionItems(m_sectionId, p_requests.get(i).GetFriends());
            }
        }
    }
}
