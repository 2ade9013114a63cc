package com.calranor.playground.presentation.friends;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.presentation.friends.FriendsListViewItem.ItemType;

import java.util.ArrayList;
import java.util.List;

public class FriendsListViewSection {

	/**
	 * A limit equal to this shows every item and never adds the "see all" cell.
	 */
	public final static int NO_VIEWS_LIMIT = -1;

	// Enumeration to classify the different sections of the Friends List Screen
	public static enum SectionType {
		FriendRequests,
		SentRequests,
		AllFriends,
		FirstPartyButtons,
		RecentlyMet;
		
		public static FriendsRelationship ToFriendsRelationship(FriendsListViewSection.SectionType type)
		{
			switch (type) 
			{
				case FriendRequests:
					return FriendsRelationship.kPendingReceivedInvite;
				case SentRequests:
					return FriendsRelationship.kPendingSentInvite;
				case AllFriends:
					return FriendsRelationship.kFriends;
				case RecentlyMet:
					return FriendsRelationship.kRecentlyMet;
				// FirstPartyButtons has no matching relationship and falls through to kUnknown.
				default:
					break;
			}
			return FriendsRelationship.kUnknown;
		}
	}

	// Type of the current section. To know which data should populate the cells.
	private SectionType m_sectionType;

	// Does the section has a title?
	private int m_hasTitleInt;

	// Title of the section.
	private String m_title;

	// Identifier of the section.
	private int m_sectionId;

	// Items of the section.
	private List<FriendsListViewItem> m_itemsList;

	// Number of items to display on the Friends List Screen
	private int m_numberOfItemsToDisplay;

	// Is the section visible on the screen?
	private boolean m_isVisible;

    // Cell to be displayed if the Friends List is empty
    private NoFriendsCell.ListItem m_noFriendCell;
     
	// A null title means the section has no title row.
	public FriendsListViewSection(SectionType sectionType, String sectionTitle, int sectionId, List<FriendsListViewItem> itemsList, int numberOfViewsDisplayed, final NoFriendsCell.ListItem noFriendCell) {
		m_sectionType = sectionType;
		// m_hasTitleInt is kept at 0 or 1 so it can be added straight into row positions and
		// counts. With no title, m_title stays null.
		if (sectionTitle == null) {
			m_hasTitleInt = 0;
		} else {
			m_title = sectionTitle;
			m_hasTitleInt = 1;
		}
		m_sectionId = sectionId;
		m_itemsList = itemsList;
		m_numberOfItemsToDisplay = numberOfViewsDisplayed;
		// Sections start hidden. Both display methods return nothing until SetVisibility(true).
		m_isVisible = false;

		m_noFriendCell = noFriendCell;
	}

	// Returns the number of items to display in this section.
	public int GetNumberOfVisibleItems() {
		// If the section isn't visible, return 0 items.
		if (m_isVisible) {
			// If the m_items is empty, check if we have a NoFriendsCell to
			// display.
		if (m_itemsList.size() > 0) {
				// Display maximum m_numberOfViews.
				if (NumberOfItemsToDisplayExceeded()) {
					// With sub-section titles, count indices until the limit of non-title items is
					// reached. Titles before that point count as rows. Example: [T,F,F,T,F,F] with
					// limit 3 gives 5 rows, since the loop stops at the sixth item.
					int nbItemsDisplayed = 0;
					if (m_itemsList.get(0).GetItemType() == ItemType.SubSectionTitle) {
						int nbItemsFriendDisplayed = 0;
						// Sub section titles are counted as displayed items too.
						for (; nbItemsDisplayed < m_itemsList.size(); ++nbItemsDisplayed) {
							if (nbItemsFriendDisplayed < m_numberOfItemsToDisplay) {
								if (m_itemsList.get(nbItemsDisplayed).GetItemType() != ItemType.SubSectionTitle) {
									++nbItemsFriendDisplayed;
								}
							} else {
								break;
							}
						}
					} else {
						// Only the first item is checked. Without a leading sub-section title,
						// exactly m_numberOfItemsToDisplay rows are counted.
						nbItemsDisplayed = m_numberOfItemsToDisplay;
					}
					// The +1 is the "see all" cell appended by GetItemsToDisplay.
					return nbItemsDisplayed + 1 + m_hasTitleInt;
				}

				else {
					return m_itemsList.size() + m_hasTitleInt;
				}
			}
			// Display the placeholder cell if there is one.
			else {
				// When there is no placeholder, even the title row is hidden, so an empty section
				// takes no rows.
				if (m_noFriendCell == null) {
					return 0;
				} else {
					return m_hasTitleInt + 1; 
				}
			}
		} else {
			return 0;
		}
	}

	// Returns the items to display in this section.
	public List<FriendsListViewItem> GetItemsToDisplay() {
		// The rows built here must match GetNumberOfVisibleItems in number and order, since
		// adapter positions are computed from that count.
		List<FriendsListViewItem> itemsToDisplay = new ArrayList<FriendsListViewItem>();

		if (m_isVisible && m_itemsList.size() >= 0) {
			// If the m_items is empty, check if we have a PlaceHolderCell to
			// display.
			if (m_itemsList.size() == 0) {
				// If there is no placeholder cell to display, then return
				// without adding any item to itemsToDisplay
				if(m_noFriendCell == null)
				{
					return itemsToDisplay;
				}
				// If there is no title to display, then only add the
				// placeholder cell to the list.
				else if (m_hasTitleInt == 1) {
					itemsToDisplay.add(new FriendsListViewItem(GetSectionTitle()));
				}
				itemsToDisplay.add(new FriendsListViewItem(m_noFriendCell));
			} else {
				if (m_hasTitleInt == 1) {
					itemsToDisplay.add(new FriendsListViewItem(GetSectionTitle()));
				}
				// Display maximum m_numberOfDisplayedView + the "seeAll" cell.
				if (NumberOfItemsToDisplayExceeded()) {
					int nbItemsFriendDisplayed = 0;
					// This is the same walk as in GetNumberOfVisibleItems, so both produce the
					// same row count.
					if (m_itemsList.get(0).GetItemType() == ItemType.SubSectionTitle)  {
						for (int i = 0; i < m_itemsList.size(); ++i) {
							if (nbItemsFriendDisplayed < m_numberOfItemsToDisplay) {
								itemsToDisplay.add(m_itemsList.get(i));
								if (m_itemsList.get(i).GetItemType() != ItemType.SubSectionTitle) {
									++nbItemsFriendDisplayed;
								}
							} else {
								break;
							}
						}
					} else {
						// This is in range because NumberOfItemsToDisplayExceeded guarantees more
						// non-title items than the limit.
						for (int i = 0; i < m_numberOfItemsToDisplay; ++i) {
							itemsToDisplay.add(m_itemsList.get(i));
						}
					}
					// The "see all" cell carries the relationship matching this section type.
					itemsToDisplay.add(new FriendsListViewItem(SectionType.ToFriendsRelationship(m_sectionType)));

				} else {
					for (int i = 0; i < m_itemsList.size(); i++) {
						itemsToDisplay.add(m_itemsList.get(i));
					}
				}
			}
		}

		return itemsToDisplay;
	}

	// Delete data belonging to friend cells and remove cell.
	public void RemoveItem(int position) {
		// Positions include the title row. The title itself and positions past the last item are
		// ignored.
		if (position >= m_hasTitleInt && position < (m_itemsList.size() + m_hasTitleInt)) {
			int	index = position - m_hasTitleInt;

			if (m_itemsList.get(index).GetItemType() == ItemType.FriendCell) {
				// Only friend cells hold friend data to release.
				m_itemsList.get(index).DeleteFriendData();
			}
			m_itemsList.remove(index);
		}
	}

	// Delete data belonging to friend cells and remove cells from list.
	public void RemoveAllItems() {
		// This hides the section. SetItems puts the visibility back.
		m_isVisible = false;

		// Friend data is released only when the first item is a friend cell, and then on every
		// item.
		if (m_itemsList.size() > 0 && m_itemsList.get(0).GetItemType() == ItemType.FriendCell) {
			for (FriendsListViewItem item : m_itemsList) {
				item.DeleteFriendData();
			}
		}

		m_itemsList.clear();
	}

	private int GetItemsListSizeWithoutSubSectionsTitles() {
		int nbSubSectionsTitles = 0;
		for (int i = 0; i < m_itemsList.size(); ++i) {
			if (m_itemsList.get(i).GetItemType() == ItemType.SubSectionTitle) {
				++nbSubSectionsTitles;
			}
		}

		return m_itemsList.size() - nbSubSectionsTitles;
	}

	/**
	 * True when a "see all" cell is needed. With limit 3, four friends and two sub-section titles
	 * give true, while three friends and two titles give false.
	 */
	private boolean NumberOfItemsToDisplayExceeded() {
		return (m_numberOfItemsToDisplay != NO_VIEWS_LIMIT 
				&& m_numberOfItemsToDisplay < GetItemsListSizeWithoutSubSectionsTitles());
	}

	// Shows or hides the section.
	public void SetVisibility(boolean sectionIsVisible) {
		m_isVisible = sectionIsVisible;
	}

	public boolean IsVisible() {
		return m_isVisible;
	}

	public int GetId() {
		return m_sectionId;
	}

	// Replaces the items of the section, keeping its visibility.
	public void SetItems(List<FriendsListViewItem> items) {
		// Captured before RemoveAllItems hides the section.
		boolean sectionIsVisible = m_isVisible;
		RemoveAllItems();

		// Restore the visibility cleared by RemoveAllItems.
		m_isVisible = sectionIsVisible;
		// The given list is kept as is, and later removals and additions change it. The previous
		// list was cleared in place.
		m_itemsList = items;
	}

	// Method to know the position of a friend in the entire list.
	public int GetPositionForProfileId(String profileId) {
		int position = 0;
		int nbItemsDisplayed = 0;

		// Enumerate the m_items and find which item has the profileId.
		while ((m_numberOfItemsToDisplay == FriendsListViewSection.NO_VIEWS_LIMIT || nbItemsDisplayed < m_numberOfItemsToDisplay)
				&& position < m_itemsList.size())
		{
			FriendsListViewItem currentItem = m_itemsList.get(position);
			if (currentItem.GetItemType() == ItemType.FriendCell) {
				// profileId must not be null.
				if (profileId.equals(currentItem.GetFriend().GetUserId().GetString())) {
					return position;
				}

				++nbItemsDisplayed;
			}

			++position;
		}

		return -1;
	}

	// Returns the friend with the given profileId, or null if there is none.
	public Friend GetFriendForProfileId(String profileId) {
		// Unlike GetPositionForProfileId, this searches all items regardless of the display limit.
		for (FriendsListViewItem item : m_itemsList) {
			if (item.GetItemType() == ItemType.FriendCell) {
				if (item.GetFriend().GetUserId().GetString().equals(profileId)) {
					return item.GetFriend();
				}
			}
		}

		return null;
	}

	// Add a cell in the current section.
	public void AddFriendCell(Friend friend, boolean areOnlineFirst, int position, SectionsAdapterDelegate delegate) {
		// Enumerate the m_items, so it can add the cell with a good ordering.
		// If there is a default cell, it is removed.
		int j = m_itemsList.size();

		// Remove the first default cell view if it exists.
		if (j == 0) {
			// An empty section shows the placeholder cell at this row, if it has one, so it is
			// removed and the friend goes to index 0. Without one, the hidden title row is shown
			// again. Here position is the section's first row in the adapter.
			if (m_noFriendCell != null) {
				delegate.RemoveItemAnimated(m_hasTitleInt + position);
			} else if (m_hasTitleInt == 1) {
				delegate.AddItemAnimated(position, new FriendsListViewItem(GetSectionTitle()));
			}

		} else if (m_itemsList.get(0).GetItemType() == ItemType.FriendCell && areOnlineFirst && friend.IsOnline()) {
			// If we have to display offline users at the end, look for the
			// first offline user.
			for (int i = 0; i < j; ++i) {
				// Online friends are inserted before the first offline friend. Everyone else goes
				// to the end.
				if (!m_itemsList.get(i).GetFriend().IsOnline()) {
					j = i;
					break;
				}
			}
		}

		// Add the friend cell to the current section in the list and adapter.
		FriendsListViewItem listViewItem = new FriendsListViewItem(friend);
		// The adapter row is the section start, plus the title row, plus the list index.
		delegate.AddItemAnimated(m_hasTitleInt + position + j, listViewItem);
		m_itemsList.add(j, listViewItem);

		// Update the title with the good number of friends.
		if (m_hasTitleInt == 1) {
			// The title row sits at position. Its count is rebuilt after the insert.
			delegate.UpdateItem(position, new FriendsListViewItem(GetSectionTitle()));
		}
	}

	// Remove a cell in the current section.
	public Friend RemoveItemAnimated(int position, String profileId, SectionsAdapterDelegate delegate) {
		Friend friend = null;

		// Enumerate the m_items, so it can delete the proper cell, and return
		// the friend associated.
		int j = m_itemsList.size(), i = 0;
		// i stops at the first friend cell with the id, or reaches j if there is none. friend may
		// then hold a non-matching friend, so the return value is guarded by i < j.
		for (; i < j; ++i) { 
			FriendsListViewItem listViewItem = m_itemsList.get(i);
			if (listViewItem.GetItemType() == ItemType.FriendCell) {
				friend = listViewItem.GetFriend();
			} else {
				continue;
			}

			if (friend.GetUserId().GetString().equals(profileId)) {
				break;
			}
		}

		if (i < j) {
			// Store the current number of displayed items. We will compare it later 
			// with the number of items to display
			int previousNbItems = GetNumberOfVisibleItems() - m_hasTitleInt - (NumberOfItemsToDisplayExceeded() ? 1 : 0);

			// Remove current item and adapt next ones.
			delegate.RemoveItemAnimated(m_hasTitleInt + position + i);
			m_itemsList.remove(i);
			--previousNbItems;

			// Remove sub section title if no friend in the sub section
			boolean needRemoveHeader = false;
			boolean SelectedItemSubSectionFound = false;
			// A friend just after a sub-section title may have been that sub-section's only
			// friend.
			if ((i > 0) && (m_itemsList.get(i - 1).GetItemType() == ItemType.SubSectionTitle))
			{
				needRemoveHeader = true;
				SelectedItemSubSectionFound = true;
			}
			
			// If selected item isn't in the last subsection then needRemoveHeader is false.
			if (SelectedItemSubSectionFound)
			{
				// The header is dropped only if no friend cell now follows it, meaning the next
				// item is another title or the list ends.
				if ((i < m_itemsList.size() && m_itemsList.get(i).GetItemType() != ItemType.FriendCell) || (i >= m_itemsList.size()))
				{
					needRemoveHeader = true;
				}
				else
				{
					needRemoveHeader = false;
				}
			}

			if (needRemoveHeader && SelectedItemSubSectionFound)
			{
				delegate.RemoveItemAnimated(m_hasTitleInt + position + i - 1);
				m_itemsList.remove(i - 1);
				--previousNbItems;
			}
			// If we are in the Recently met section, we want to automatically
			// refill the section if we are under the maximum size.
			// If we went under the limit and still have friends to display,
			// then add another friend cell at the
			// original position of the deleted cell.
			if (m_numberOfItemsToDisplay != NO_VIEWS_LIMIT && m_numberOfItemsToDisplay <= GetItemsListSizeWithoutSubSectionsTitles()) {
				if (m_sectionType == SectionType.RecentlyMet) {
					int indexMoved = previousNbItems;
					if (m_itemsList.get(indexMoved).GetItemType() == ItemType.SubSectionTitle) {
						delegate.AddItemAnimated(indexMoved + position + m_hasTitleInt, m_itemsList.get(indexMoved));
						++indexMoved;

					}
					delegate.AddItemAnimated(indexMoved + position + m_hasTitleInt, m_itemsList.get(indexMoved));
					++indexMoved;

					// Delete the "See all" friends cell if we have removed the
					// max amount of items to display.
					if (m_numberOfItemsToDisplay == GetItemsListSizeWithoutSubSectionsTitles()) {
						delegate.RemoveItemAnimated(indexMoved + position + m_hasTitleInt);
					}
				} else {
					delegate.AddItemAnimated(m_hasTitleInt + position + m_numberOfItemsToDisplay - 1, m_itemsList.get(m_numberOfItemsToDisplay - 1));
					// Delete the "See all" friends cell if we have removed the
					// max amount of items to display.
					if (m_numberOfItemsToDisplay == m_itemsList.size()) {
						delegate.RemoveItemAnimated(m_hasTitleInt + position + m_numberOfItemsToDisplay);
					}
				}
			}

			// Add the "No one here" cell if the last friend was removed.
			if (m_itemsList.size() == 0) {
				// With no placeholder, the title row at position is removed. Otherwise the
				// placeholder takes the emptied rows.
				if (m_noFriendCell == null) {
					if (m_hasTitleInt == 1) {
						delegate.RemoveItemAnimated(position);
					}
				} else {
					delegate.AddItemAnimated(m_hasTitleInt + position, new FriendsListViewItem(m_noFriendCell));
				}
			}

			// Update the Title of the section if it's not the last friend in
			// a section.
			if ((m_itemsList.size() > 0 || m_noFriendCell != null) && m_hasTitleInt == 1 && m_sectionType != SectionType.FirstPartyButtons) 
			{
				// FirstPartyButtons titles carry no count. A removed title row is not updated.
				delegate.UpdateItem(position, new FriendsListViewItem(GetSectionTitle()));
			}
		}

		// No friend is returned if the profileId was not found.
		return i < j ? friend : null;
	}

	// Return the title of the section with the format "title (friendNb)".
	// It also takes care of special cases, like no friend, where we do not
	// display the number.
	private String GetSectionTitle() {
		// Example: title "Friends" with five non-title items gives "Friends (5)". An empty
		// RecentlyMet section shows the bare title.
		if (m_sectionType == SectionType.FirstPartyButtons 
				|| (m_sectionType == SectionType.RecentlyMet && GetNumberOfElements() == 0)) {
			return m_title;
		} else {
			return m_title + " (" + GetItemsListSizeWithoutSubSectionsTitles() + ")";
		}
	}

	// Changes the text of the "No one here" cell.
	public void SetEmptyText(int textId) {
		// This does nothing for sections created without a placeholder.
		if (m_noFriendCell != null) {
			m_noFriendCell.setSectionText(textId);
		}
	}

	public int GetNumberOfElements() {
		return m_itemsList.size();
	}
}
