package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.R;

import java.util.ArrayList;

public class RecentlyMetListView extends FriendsListViewBase
{
	/**
	 * Limit for the recently met section. More friends than this add a "see all" cell.
	 */
	private static final int MAX_RECENTLY_MET_DISPLAYED = 3;

	private NoFriendsCell.ListItem m_noRecentlyMetLayout;
	
	private final int m_recentlyMetSectionId;
	private final int m_firstPartyButtonsSectionId;

	// Static, so they are shared by all instances of the view.
	private static int m_firstPartyIds;
	/**
	 * Each set bit stands for one first party network id, as SetFirstPartyButtons reads it.
	 */
	private static int m_firstPartyImportedId;

	public RecentlyMetListView(Context context)
	{
		super(context);
		
		m_listView.setHasFixedSize(true);

		// These string lookups are not used.
		getResources().getString(R.string.pg_NoFriendsOnPlatform);
		getResources().getString(R.string.pg_PlatformAlreadyImported);
		
		// No first party network is known at first.
		m_firstPartyIds = 0;
		
		getResources().getString(R.string.pg_FirstPartyFriendsSectionTitle);
		
		// Creating header for recently met players section
		m_noRecentlyMetLayout = new NoFriendsCell.ListItem(getResources().getString(R.string.pg_PlayMoreGames));
		// The returned ids are the keys for later SetSectionItems calls.
		m_recentlyMetSectionId = m_sectionsManager.AddNewSection(
				FriendsListViewSection.SectionType.RecentlyMet, 
				getResources().getString(R.string.pg_RecentlyMetPlayers), 
				new ArrayList<FriendsListViewItem>(),
				MAX_RECENTLY_MET_DISPLAYED, 
				m_noRecentlyMetLayout);
		
		// Adding section for the logged-in networks
		m_firstPartyButtonsSectionId = m_sectionsManager.AddNewSection(
				FriendsListViewSection.SectionType.FirstPartyButtons,
				getResources().getString(R.string.pg_FindFriendsFromOtherNetworks), 
				new ArrayList<FriendsListViewItem>(), 
				null);
	}
	
	@Override
	protected void init()
	{
		super.init();
		
		InitData();
	}
	
	public void SuggestedFriends(FriendsGroupPtrVector friendGroups)
	{
		ArrayList<Object> recentlyMetFriends = new ArrayList<Object>();

		// Reinitialize the sections visibility before existing suggested-friends-list are cleared.
		m_sectionsManager.ClearAllSections();
		boolean recentlyMetFriendsDisplayed = false;
		
		// Display friends of each group in its according section.
		for(int i = 0; i < friendGroups.size(); ++i)
		{
			FriendsRelationship relationshipGroup = friendGroups.get(i).GetRelationship();
			switch(relationshipGroup)
			{
				// No friend is displayed for a first party network.
				case kFirstParty:
					friendGroups.get(i).GetGroupId();
					break;
				
				case kRecentlyMet:
					// The helper takes and returns the accumulating list, so several recently met
					// groups merge into one list.
					recentlyMetFriends = RecentlyMetDataHelper.GetAllRecentlyMetFriends(this, friendGroups.get(i), recentlyMetFriends);
					recentlyMetFriendsDisplayed = true;
					break;

				default:
					break;
			}
		}
		
		// Display all the first party network buttons
		SetFirstPartyButtons();
		DisplayFirstPartyImportedNotification();
		
		// Without a kRecentlyMet group, the section is left as ClearAllSections left it.
		if (recentlyMetFriendsDisplayed)
		{
			m_sectionsManager.SetSectionItems(m_recentlyMetSectionId, recentlyMetFriends);
		}
	}

	public void DisplayFirstPartyImportedNotification()
	{
		// If we have imported friends from a first party network, show a popup with the name of the
		// network on it in order to let the user known that his friends has been imported.
		// We should not display any notification if we have no imported networks at all
		// and if this notification was already displayed in the past.
		if (m_firstPartyImportedId != 0)
		{
			// The popup is shown only when the imported network's bit is not already among
			// m_firstPartyIds.
			if ((m_firstPartyIds & m_firstPartyImportedId) == 0)
			{
				FriendsImportedNotificationView popup = new FriendsImportedNotificationView(m_context, m_firstPartyImportedId);
				popup.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
				FriendsDisplayController.instance().getNavigationController().ShowFriendsImportedNotification(popup);
			}
			
			// Reset so the notification is handled once per SetFirstPartyImportedId call.
			m_firstPartyImportedId = 0;
		}
	}

	/**
	 * Updates the section of the first party buttons
	 */
	private void SetFirstPartyButtons()
	{	
		ArrayList<Object> firstPartyIdInList = new ArrayList<Object>();
		// Walks powers of two up to the value. Example: 5 yields buttons for ids 1 and 4. A value
		// of 0 or below yields none.
		for (int id = 1; id <= m_firstPartyIds; id *= 2)
		{
			if ((m_firstPartyIds & id) != 0)
			{
				firstPartyIdInList.add(Integer.valueOf(id));
			}
		}
		
		m_sectionsManager.SetSectionItems(m_firstPartyButtonsSectionId, firstPartyIdInList);
	}
	
	public static void SetFirstPartyIds(int firstPartyIds)
	{
		RecentlyMetListView.m_firstPartyIds = firstPartyIds;
	}

	public static void SetFirstPartyImportedId(int firstPartyImportedId)
	{
		RecentlyMetListView.m_firstPartyImportedId = firstPartyImportedId;
	}
	
	@Override
	public void FriendInvitationSent(final Guid profileId)
	{
		final String profileIdString = profileId.GetString();
		// The replacement runs one second later on the looper of the thread that created this
		// Handler.
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				ArrayList<Integer> positionsList = m_sectionsManager.ReplaceCellsWithProfileId(profileIdString);
				
			    for(int sectionId = 0; sectionId < positionsList.size(); ++sectionId)
			    {
			    	int sectionSize = m_sectionsManager.GetSectionNumberOfElements(positionsList.get(sectionId));
			    	if (sectionSize > 0)
			    	{
			    		m_sectionsManager.SetSectionText(positionsList.get(sectionId), 1);
			    	}
			    }
			}
		}, 1000);
	}
}
