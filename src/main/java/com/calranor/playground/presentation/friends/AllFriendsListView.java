/*
 * Builds a friends list with one section for accepted friends, whose empty state can offer a
 * button leading to friend suggestions. The constructor registers that section once and keeps its
 * id. AddAllFriends clears the sections, then fills that section from the incoming groups. init
 * runs the base setup and then InitData.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.friends.ui.Section;

public class AllFriendsListView extends FriendsListViewBase {

    /**
     * Id returned by AddNewSection in the constructor; AddAllFriends uses it to target the same
     * section on every refresh.
     */
    private final int m_myFriendsSectionId;

////////////////////////////////////////////////////////////////////////
//////////////////// Public methods ///////////////////////////////////
//////////////////////////////////////////////////////////////////////

    public AllFriendsListView(Context context, boolean isFriendSuggestionsAvailable) {
        super(context);

        // Create the sections
        FriendSectionsManager sectionsManager = m_sectionsManager;
        Section.SectionType sectionType = Section.SectionType.AllFriends;
        String emptyMessage = getResources().getString(R.string.pg_FriendsListEmpty);
        Drawable emptyDrawable = context.getResources().getDrawable(R.drawable.pg_no_friends);
        // Upper-cased label only when suggestions are available; otherwise null, matching the null
        // listener below.
        String actionLabel = isFriendSuggestionsAvailable ? getResources().getString(R.string.pg_SeeFriendsSuggestions).toUpperCase() : null;
        NoFriendsButtonCallback listener = null;

        // Add a listener on the button click to go suggestion if they are available.
        if (isFriendSuggestionsAvailable) {

            listener = new NoFriendsButtonCallback() {
                @Override
                public void OnClick() {
                    // Tapping the empty-state button asks the friends controller to show friend
                    // suggestions.
                    FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnSuggestionsFriends.swigValue()));
                }
            };

        }

        NoFriendsCell.ListItem emptyMessageOnly = new NoFriendsCell.ListItem(emptyMessage, emptyDrawable, actionLabel, true,  listener);

        m_myFriendsSectionId = sectionsManager.AddNewSection(sectionType, null, -1, emptyMessageOnly);
    }

    public void AddAllFriends(final FriendsGroupPtrVector p_allFriends) {
        FriendSectionsManager sectionsManager = m_sectionsManager;

        // Sections are cleared first; then each group whose relationship is kFriends has its
        // friends set into the saved section, and groups with any other relationship are skipped.
        sectionsManager.ClearSections();
        for (int i = 0; i < p_allFriends.size(); i++) {
            if (p_allFriends.get(i).GetRelationship() ==  FriendsRelationship.kFriends) {
                sectionsManager.SetSectionItems(m_myFriendsSectionId,p_allFriends.get(i).GetFriends());
            }
        }
    }

    @Override
    protected void init() {
        super.init();
        // Called after the base init so InitData runs on an initialized base view.
        InitData();
    }
}
