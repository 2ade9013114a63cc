/*
 * Holds one section with no title and no limit. AddAllFriends clears it and then loads only the
 * groups marked as pending sent invites; groups of other relationships are ignored.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;

import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.friends.ui.Section;

/**
 * All the sent friend requests, in one section with no limit.
 */
public class FriendRequestsSentView extends FriendsListViewBase {

    private int m_sectionId;

    public FriendRequestsSentView(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // The null title and NO_VIEWS_LIMIT differ from the requests tab, which passes a title and
        // a cap of three.
        m_sectionId = m_sectionsManager.AddNewSection(Section.SectionType.SentRequests, null, Section.NO_VIEWS_LIMIT,
            new NoFriendsCell.ListItem(getResources().getString(R.string.pg_NoSentRequests)));
        InitData();
    }

    public void AddAllFriends(final FriendsGroupPtrVector p_requests) {
        // Clearing first leaves the section with no items when no sent-invite group arrives.
        m_sectionsManager.ClearSections();
        for (int i = 0; i < p_requests.size(); i++) {
            if (p_requests.get(i).GetRelationship() == FriendsRelationship.kPendingSentInvite) {
                m_sectionsManager.SetSectionItems(m_sectionId, p_requests.get(i).GetFriends());
            }
        }
    }
}
