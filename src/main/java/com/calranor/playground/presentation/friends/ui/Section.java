/*
 * Builds a tree of list rows. Each Section holds child Items and nested Sections and flattens the
 * visible ones into the Item list shown on screen, adding its title, separators, a no-friends
 * placeholder and see-all or see-suggestion buttons. A MutableInt countdown passed down
 * GetAllVisibleItems caps how many rows a limited section shows. Ids from the UniqueIdGenerator
 * let a root find subsections to fill, restyle or prune. Removal methods report through
 * CheckSectionRemoval whether an emptied section should be dropped by its parent.
 */
package com.calranor.playground.presentation.friends.ui;

import android.text.SpannableString;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.presentation.friends.NoFriendsCell;
import com.calranor.playground.presentation.friends.UniqueIdGenerator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Contains a list of items including FriendCell items, SectionTitle, "No Friends"
 * Supports sub sections for Recently Met.
 */
public class Section implements ItemInterface{
    /**
     * Used both as a section's display limit and as a countdown value meaning unlimited.
     */
    public static final int NO_VIEWS_LIMIT = -1;

    public enum SectionType {
        RootSection,
        FriendRequests,
        SentRequests,
        AllFriends,
        FirstPartyButtons,
        FirstPartySection,
        RecentlyMet,
        RecentlyMetSubSection;

        /**
         * Maps the list kind to the relationship carried by its see-all button. Types not listed
         * give kUnknown.
         */
        public static FriendsRelationship ToFriendsRelationship(SectionType sectionType)
        {
            FriendsRelationship retVal = FriendsRelationship.kUnknown;

            switch (sectionType)
            {
                case FriendRequests:
                    retVal = FriendsRelationship.kPendingReceivedInvite;
                    break;
                case SentRequests:
                    retVal = FriendsRelationship.kPendingSentInvite;
                    break;
                case AllFriends:
                    retVal = FriendsRelationship.kFriends;
                    break;
                case RecentlyMet:
                case RecentlyMetSubSection:
                    retVal = FriendsRelationship.kRecentlyMet;
                    break;
            }

            return  retVal;
        }
    }

    private int m_id; // Unique id
    //Section with either m_title or spannableTitle
    private String m_title;
    private SpannableString m_SpannableString;
    private SectionType m_type;
    private List<ItemInterface> m_list;
    private boolean m_isVisible;
    private NoFriendsCell.ListItem m_noFriendCell;
    /**
     * True for any non-null title, including the empty string the SpannableString constructor
     * passes.
     */
    private boolean m_hasTitle;
    /**
     * Most rows this section shows before a see-all button, or NO_VIEWS_LIMIT.
     */
    private int m_numberOfItemsToDisplay;
    /**
     * Turned off when the no-friends cell is set to match its parent, so no trailing separator
     * follows it.
     */
    private boolean m_isSeparatorEnable = true;

    public Section(SectionType type, SpannableString title, UniqueIdGenerator generator, List<ItemInterface> list, int numberOfItemsToDisplay, NoFriendsCell.ListItem noFriendCell) {
        // Passes an empty string so m_hasTitle is true. The spannable text is only read by
        // GetTitle, for RecentlyMetSubSection.
        this(type, "", generator, list, numberOfItemsToDisplay, noFriendCell);
        m_SpannableString = title;
    }

    public Section(SectionType type, String title, UniqueIdGenerator generator, List<ItemInterface> list, int numberOfItemsToDisplay, NoFriendsCell.ListItem noFriendCell) {
        m_type = type;
        m_title = title;
        m_id = generator.GetNextId();
        m_list = list;
        m_isVisible = false;
        m_hasTitle = m_title != null;
        m_noFriendCell = noFriendCell;
        if (noFriendCell != null)
            m_isSeparatorEnable = !noFriendCell.getIsContentMatchParent();
        m_numberOfItemsToDisplay = numberOfItemsToDisplay;
    }

    public void AddItem(ItemInterface item) {
        if (m_list == null)
            m_list = new ArrayList<ItemInterface>();
        m_list.add(item);
    }

    /**
     * True only for a visible section with no items and no placeholder. An empty section with a
     * no-friends cell stays, to show it.
     */
    public boolean CheckSectionRemoval() {
        boolean removeSection = false;

        if (GetNumberOfItems() == 0 &&
            m_noFriendCell == null &&
            m_isVisible) {
            removeSection = true;
        }

        return removeSection;
    }

    @Override
    public List<Item> GetAllVisibleItems(){
        // Starts the countdown at this section's own limit.
        return GetAllVisibleItems(new MutableInt(m_numberOfItemsToDisplay));
    }

    @Override
    public List<Item> GetAllVisibleItems(MutableInt numberOfItems) {

        Item seeAllRequestButton = null;

        // Counter used for this section's items; the caller's counter is only updated at the end
        MutableInt remainingItems = numberOfItems;
        boolean originalNumberOfItemToDisplay = false;
        // A limited section counts with its own counter when its limit fits in the caller's
        // remaining slots or the caller is unlimited; e.g. limit 3 with 10 remaining counts from
        // 3. Otherwise remainingItems is the caller's counter, and children decrement it directly.
        if (m_numberOfItemsToDisplay != NO_VIEWS_LIMIT && (m_numberOfItemsToDisplay <= numberOfItems.getValue() || numberOfItems.getValue() == NO_VIEWS_LIMIT)){
            remainingItems = new MutableInt(m_numberOfItemsToDisplay);
            originalNumberOfItemToDisplay = true;
        }

        List<Item> genericList = new ArrayList<Item>();
        // Only return sections that have visibility set to true
        if (m_isVisible) {

            // The root gets a leading separator. The title inserted at index 0 later lands before
            // it, giving title, separator, children.
            if(m_type == SectionType.RootSection)
            {
                Item separatorItem = new Item(new SectionSeparator(),m_id);
                genericList.add(0,separatorItem);
            }
            // Root children are walked even when the root holds no items, since nested sections
            // may still add titles or placeholders.
            if(GetNumberOfItems() != 0 || m_type == SectionType.RootSection) {
                for (ItemInterface item : m_list) {
                    // Stops once the countdown is used up; an unlimited -1 never reaches 0.
                    if (remainingItems.getValue() == 0)
                        break;
                    genericList.addAll(item.GetAllVisibleItems(remainingItems));
                }
            } else if (m_noFriendCell != null) {
                Item item = new Item(m_noFriendCell,m_id);
                genericList.add(item);
            }

            if (m_hasTitle)
                genericList.add(0, new Item(this.GetTitle(),m_type, m_id));

            // An empty SentRequests section offers suggestions. Otherwise a see-all button appears
            // only when the section's own limit was fully used and more items exist than it shows.
            if(GetNumberOfItems() == 0 && m_type == SectionType.SentRequests) {
                    seeAllRequestButton = new Item(Item.ItemType.SeeSuggestionButton, m_id);
                    genericList.add(seeAllRequestButton);
            }
            else if (remainingItems.getValue() == 0 && originalNumberOfItemToDisplay && hasSeeAllButton())
            {
                seeAllRequestButton = new Item(SectionType.ToFriendsRelationship(m_type),m_id);
                genericList.add(seeAllRequestButton);
            }

            // The caller's counter drops by the section's total item count, not by rows shown:
            // with 10 remaining, limit 3 and 5 items, it becomes 5.
            if (originalNumberOfItemToDisplay && numberOfItems.getValue() != NO_VIEWS_LIMIT)
                numberOfItems.setValue(numberOfItems.getValue() - this.GetNumberOfItems());

            // Subsections and sections with the separator turned off end without a separator.
            if(m_type != SectionType.RecentlyMetSubSection && m_isSeparatorEnable)
            {
               Item separatorItem = new Item(new SectionSeparator(),m_id);
               genericList.add(separatorItem);
            }
        }

        return genericList;
    }
    public Friend GetFriendWithProfileId(String profileId) {
        // Depth-first search over children; the first match in list order wins.
        for (ItemInterface item : m_list) {
            Friend friend = item.GetFriendWithProfileId(profileId);
            if (friend != null)
                return friend;
        }

        return null;
    }

    public int GetId() {
        return m_id;
    }
    @Override
    public int GetNumberOfItems() {
        int items = 0;
        for(ItemInterface item: m_list)
        {
            items += item.GetNumberOfItems();
        }
        return items;
    }

    /**
     * Searches children depth-first, not this section itself. A direct child with the id replaces
     * a match found earlier inside a nested section, and null means none was found.
     */
    public Section GetSubsection(int id) {
        Section subSection = null;
        for (ItemInterface item : m_list) {
            if (item instanceof Section) {
                Section tempSubSection = (Section)item;
                if (tempSubSection.GetId() == id) {
                    subSection = tempSubSection;
                } else if (subSection == null) {
                    subSection = tempSubSection.GetSubsection(id);
                }
            }
        }

        return subSection;
    }

    // Returns a SectionTitle object that represents this section
    // Its text will be the title of this section-- plus the number of items
    //if size != INVALID
    public SectionTitle GetTitle() {
        // FirstPartyButtons and empty FirstPartySection titles omit the count. Any other type with
        // 4 items gives a title whose full text is the name followed by (4).
        SectionTitle title = null;
        if (m_type == SectionType.FirstPartyButtons ||
                (m_type == SectionType.FirstPartySection && GetNumberOfItems() == 0)) {
            title = new SectionTitle(m_title);
        }else if (m_type == SectionType.RecentlyMetSubSection)
        {
            title = new SectionTitle(m_SpannableString);
        }
        else
            // If this is an opened section that has items to display list the title with the number of items
            title = new SectionTitle(m_title, GetNumberOfItems());
        return title;
    }
    /**
     * Hides the section first and removes children through the iterator, so the list can shrink
     * while it is looped. Child sections stay unless their RemoveItem reports true.
     */
    public void RemoveAllItems()
    {
        m_isVisible = false;

        Iterator<ItemInterface> iter = m_list.iterator();
        while (iter.hasNext()) {
            ItemInterface item = iter.next();
            if (item.RemoveItem()) {
                iter.remove();

                    // Each removal in a FirstPartySection sets text id 1 on the no-friends cell,
                    // which must then be non-null.
                    if(m_type.equals(SectionType.FirstPartySection))
                        SetEmptyText(1);
            }
        }
    }
    /**
     * Only direct children are tested. Nested sections recurse through their own
     * RemoveItem(userId) and are removed when CheckSectionRemoval says so.
     */
    public void RemoveFriendCell(String profileId) {

        Iterator<ItemInterface> iter = m_list.iterator();
        while (iter.hasNext()) {
            ItemInterface item = iter.next();
            if (item.RemoveItem(profileId)) {
                iter.remove();

                    if(m_type.equals(SectionType.FirstPartySection))
                        SetEmptyText(1);
            }
        }
    }
    public void RemoveFriendCellInSection(int sectionId, String profileId) {
        Section section = GetSubsection(sectionId);
        if (section != null) {
            section.RemoveFriendCell(profileId);
        }
    }

    /**
     * Since RemoveAllItems hides the section first, CheckSectionRemoval returns false here, so the
     * parent keeps the emptied section.
     */
    @Override
    public boolean RemoveItem() {
        RemoveAllItems();
        return CheckSectionRemoval();
    }

    @Override
    public boolean RemoveItem(String userId) {
        RemoveFriendCell(userId);
        return CheckSectionRemoval();
    }

    /**
     * Requires a no-friends cell; the id is passed on as is.
     */
    public void SetEmptyText(int textId) {
        m_noFriendCell.setSectionText(textId);
    }
    @Override
    public void SetItemState(FriendCellDisplayState state, String userID) {
        for (int i =0; i < m_list.size(); i++) {
            m_list.get(i).SetItemState(state, userID);
        }
    }
    /**
     * Appends to the existing children rather than replacing them, leaving the visibility flag as
     * it was.
     */
    public void SetItems(List<ItemInterface> items) {
        boolean visibility = m_isVisible;
        for (ItemInterface item : items) {
            AddItem(item);
        }
        m_isVisible = visibility;
    }

    public void SetSectionEmptyText(int section, int textId){
        Section localSection = GetSubsection(section);
        if(localSection!=null){
            localSection.SetEmptyText(textId);
        }
    }
    /**
     * Shows this section and the target, then drops the target if it ended up visible, empty and
     * without a placeholder. m_list.remove only reaches a direct child.
     */
    public void SetSubsectionItems(int sectionId, List<ItemInterface> items) {
        SetVisibility(true);
        Section section = GetSubsection(sectionId);
        if (section != null) {
            section.SetItems(items);
            section.SetVisibility(true);
            if (section.CheckSectionRemoval())
            {
                m_list.remove(section);
            }
        }
    }

    public void SetVisibility(boolean isVisible) {
        m_isVisible = isVisible;
    }

    /**
     * Adds child counts until they exceed the limit; e.g. limit 3 with children of 2 and 2 gives 4
     * > 3, so true. Unlimited sections never get the button.
     */
    public boolean hasSeeAllButton() {
        boolean hasButton = false;
        int count = 0;

        for (ItemInterface item : m_list) {
            count += item.GetNumberOfItems();
            if (count > m_numberOfItemsToDisplay &&
                    m_numberOfItemsToDisplay != NO_VIEWS_LIMIT) {
                hasButton = true;
                break;
            }
        }

        return hasButton;
    }

    public boolean isVisible() {
        return m_isVisible;
    }
}
