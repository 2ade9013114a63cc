package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;

import com.calranor.playground.FriendsGroup;
import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.friends.ui.Section;

import java.util.ArrayList;

/**
 * This class will display all the recently seen friends in their corresponding sections
 */
public class FriendAllRecentlyMetView extends FriendsListViewBase {

    private final int m_recentlyMetSectionId;

////////////////////////////////////////////////////////////////////////
////////////////////////////// Public Methods //////////////////////////
////////////////////////////////////////////////////////////////////////

    public FriendAllRecentlyMetView(Context context) {
        super(context);

        // Improve the scrolling speed of the RecyclerView
        m_listView.setHasFixedSize(true);

        // Create the sections
        FriendSectionsManager sectionsManager = m_sectionsManager;
        Section.SectionType sectionType = Section.SectionType.RecentlyMet;
        String emptyMessage = getResources().getString(R.string.pg_PlayMoreGames);
        NoFriendsCell.ListItem emptyMessageOnly = new NoFriendsCell.ListItem(emptyMessage);
        // A single RecentlyMet section with a plain empty message. Its id is kept for
        // AddAllFriends and for the delayed cell replacement.
        m_recentlyMetSectionId = sectionsManager.AddNewSection(sectionType, null, -1, emptyMessageOnly);
    }

    @Override
    protected void init() {
        super.init();
        InitData();
    }

    public void AddAllFriends(final FriendsGroupPtrVector p_allFriends) {
        final FriendSectionsManager sectionsManager = m_sectionsManager;
        final ArrayList<FriendsGroup> recentlyMetData = new ArrayList<FriendsGroup>();

        // Runs on every update before the section is refilled.
        sectionsManager.ClearSections();
        for (int i = 0; i < p_allFriends.size(); i++) {
            // Every recently-met group is gathered into one list, and groups with other
            // relationships are dropped.
            if(p_allFriends.get(i).GetRelationship().equals(FriendsRelationship.kRecentlyMet) ){
                 recentlyMetData.add(p_allFriends.get(i));
            }
        }

        // Called even when no group matched, so the section always receives whatever the helper
        // builds for the gathered list.
        sectionsManager.SetSectionItems(m_recentlyMetSectionId,
            RecentlyMetDataHelper.GetRecentlyMetSubsectionsList(this, recentlyMetData, sectionsManager.GetUniqueIdGenerator()));
    }

    /**
     * Overriding this method from the base class to replace the friend's cell after a short delay.
     * @param guid The guid of the friend the invitation was sent to
     */
    @Override
    public void FriendInvitationSent(final Guid guid) {
        // The id string is taken now, because the guid is only used when the runnable runs later.
        final String profileIdString = guid.GetString();
        // new Handler() binds to the calling thread's Looper. This must therefore run on a thread
        // that has one, such as the UI thread.
        Handler handler = new Handler();
        // The replacement happens 1000 ms later and is never cancelled, so it still runs if the
        // view has been removed in the meantime.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                m_sectionsManager.ReplaceCellInSection(m_recentlyMetSectionId, profileIdString);
            }
        }, 1000);
    }

}
