/*
 * Wraps one row of the friends list. init looks at the runtime class of the given data object,
 * picks an ItemType and stores that data. The ItemInterface methods treat the item as a single
 * leaf, which Section trees count, flatten, search and remove. Each item records the id of the
 * section that created it, and ItemType converts to and from fixed integer codes. Friend cells
 * hold a Friend built by init from the one passed in, which DeleteFriendData releases when the row
 * is removed.
 */
package com.calranor.playground.presentation.friends.ui;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.presentation.friends.NoFriendsCell;

import java.util.ArrayList;
import java.util.List;

/**
 * Item Listview item
 */
public class Item implements ItemInterface {

    /**
     * Kinds of list rows. The integer codes used by FromInt and GetValue are fixed in the
     * switches, not taken from declaration order, so SectionTitle is 0 and Invalid yields -1.
     */
    public enum ItemType {
        Invalid,
        FriendCell,
        FirstPartyButton,
        SeeAllRequestsButton,
        SectionTitle,
        NoFriendsCell,
        SubSectionTitle,
        SectionSeparator,
        SeeSuggestionButton;

        /**
         * Any number outside 0 to 7 gives Invalid. For example, 4 gives NoFriendsCell, matching
         * GetValue, so the two methods round-trip.
         */
        public static ItemType FromInt(int itemTypeInt)
        {
            ItemType retVal = Invalid;
            switch (itemTypeInt)
            {
                case 0:
                    retVal = SectionTitle;
                    break;
                case 1:
                    retVal = FriendCell;
                    break;
                case 2:
                    retVal = FirstPartyButton;
                    break;
                case 3:
                    retVal = SeeAllRequestsButton;
                    break;
                case 4:
                    retVal = NoFriendsCell;
                    break;
                case 5:
                    retVal = SubSectionTitle;
                    break;
                case 6:
                    retVal = SectionSeparator;
                    break;
                case 7:
                    retVal = SeeSuggestionButton;
                    break;
            }
            return retVal;
        }
        public static int GetValue(ItemType type)
        {
            int retVal = -1;
            switch (type)
            {
                case SectionTitle:
                    retVal = 0;
                    break;
                case FriendCell:
                    retVal = 1;
                    break;
                case FirstPartyButton:
                    retVal = 2;
                    break;
                case SeeAllRequestsButton:
                    retVal = 3;
                    break;
                case NoFriendsCell:
                    retVal = 4;
                    break;
                case SubSectionTitle:
                    retVal = 5;
                    break;
                case SectionSeparator:
                    retVal = 6;
                    break;
                case SeeSuggestionButton:
                    retVal = 7;
                    break;
            }
            return retVal;
        }
    }

    public static final int INVALID = -1; // Constant representing an "invalid" id

    /**
     * Id of the section that created this item, as passed to the constructor.
     */
    private int m_parentId;
    private ItemType m_itemType;   // Type of this item
    private Friend m_friendData;  // Data for a FriendCell
    private SectionTitle m_title; // Data for a listview Title
    private NoFriendsCell.ListItem m_noFriendsCell = null; // Data for a no friends cell.
    private Integer m_firstPartyId; //Data for a firstparty
    private FriendsRelationship m_friendsRelationship; // Data for see all requests cell
    /**
     * Display state set by SetItemState; init resets it to kDefault.
     */
    private FriendCellDisplayState m_displayState;

    /**
     * Classifies by runtime class in the order shown. It never yields SubSectionTitle or
     * SeeSuggestionButton, and a null or unmatched object gives Invalid.
     */
    public static <T> ItemType GetItemTypeForObject(T document)
    {
        ItemType retVal = ItemType.Invalid;

        if (document instanceof Friend)
            retVal = ItemType.FriendCell;
        else if (document instanceof Integer)
            retVal = ItemType.FirstPartyButton;
        else if (document instanceof FriendsRelationship)
            retVal = ItemType.SeeAllRequestsButton;
        else if (document instanceof String)
            retVal = ItemType.SectionTitle;
        else if (document instanceof NoFriendsCell.ListItem)
            retVal = ItemType.NoFriendsCell;
        else if (document instanceof SectionSeparator)
            retVal = ItemType.SectionSeparator;

        return  retVal;
    }
    /**
     * Wraps each element in its own Item with the same parent id, keeping list order. An empty
     * list gives an empty result.
     */
    public static <T> List<ItemInterface> GetListViewItemList(List<T> documentArray, int parentId)
    {
        List<ItemInterface> items = new ArrayList<ItemInterface>();
        Item tempItem = null;
        for(T document :documentArray)
        {
            tempItem = new Item(document, parentId);
            items.add(tempItem);
        }
        return  items;
    }
    // Create an item of type [document], recording its parent item's id [parentId]
    public <T> Item(T document, int parentId) {
        this(document, null, parentId);
    }

    /**
     * type only matters when document is a SectionTitle, where RecentlyMetSubSection selects
     * SubSectionTitle instead of SectionTitle.
     */
    public <T> Item(T document, Section.SectionType type, int parentId) {
        init(document, type, parentId);
    }
    // Copy constructor
    public Item(Item item) {
        // Rebuilds through init from the source's data, so a friend cell gets a Friend built again
        // from the source's. The display state starts at kDefault rather than being carried over.
        // SubSectionTitle passes RecentlyMetSubSection so the subtype survives.
        switch (item.m_itemType) {
            case FriendCell:
                init(item.GetFriend(), null, item.m_parentId);
                break;
            case SectionTitle:
                init(item.GetTitle(), null, item.m_parentId);
                break;
            case SubSectionTitle:
                init(item.GetTitle(), Section.SectionType.RecentlyMetSubSection, item.m_parentId);
                break;
            case FirstPartyButton:
                init(item.GetFirstPartyId(), null, item.m_parentId);
                break;
            case SeeAllRequestsButton:
                init(item.GetRelationship(), null, item.m_parentId);
                break;
            case NoFriendsCell:
                init(item.GetNoFriendsCell(), null, item.m_parentId);
                break;
        }
    }
    // Initializes a new item object
    public <T> void init(T document, Section.SectionType type, int parentId) {
        m_parentId = parentId;
        m_displayState = FriendCellDisplayState.kDefault;

        if (document instanceof Friend) {
            // Make a copy of the friend object
            m_friendData = new Friend((Friend)document);
            m_itemType = ItemType.FriendCell;
        } else if (document instanceof SectionTitle) {
            m_title = (SectionTitle)document;
            if (type == Section.SectionType.RecentlyMetSubSection)
            {
                m_itemType = ItemType.SubSectionTitle;
            }
            else {
                m_itemType = ItemType.SectionTitle;
            }
        } else if (document instanceof SectionSeparator) {
            m_itemType = ItemType.SectionSeparator;
        } else if (document instanceof Integer) {
            m_firstPartyId = (Integer)document;
            m_itemType = ItemType.FirstPartyButton;
        } else if (document instanceof FriendsRelationship) {
            m_friendsRelationship = (FriendsRelationship)document;
            m_itemType = ItemType.SeeAllRequestsButton;
        } else if (document instanceof ItemType){
            m_itemType = (ItemType)document;
        } else if (document instanceof NoFriendsCell.ListItem){
            m_noFriendsCell = (NoFriendsCell.ListItem)document;
            m_itemType = ItemType.NoFriendsCell;
        } else {
            m_itemType = ItemType.Invalid;
        }
    }
    // Deletes existing friend data
    public void DeleteFriendData() {
        // Releases the Friend and clears the reference, so a second call does nothing and
        // GetFriend then returns null.
        if (m_itemType == ItemType.FriendCell && m_friendData != null) {
            m_friendData.delete();
            m_friendData = null;
        }
    }

    public FriendCellDisplayState GetItemState()
    {
        return m_displayState;
    }

    // Items are equal when they have the same type and the same data
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Item)) {
            return false;
        }
        // Compare items
        Item other = (Item)o;
        // Check type
        if (m_itemType != other.m_itemType) {
            return false;
        }
        // Friend, relationship and no-friends data compare by reference, titles by
        // SectionTitle.equals. Separator and Invalid items fall to default and never compare
        // equal.
        switch (m_itemType) {
            case FriendCell:
                return m_friendData == other.m_friendData;
            case SubSectionTitle:
            case SectionTitle:
                return m_title.equals(other.m_title);
            case FirstPartyButton:
                return m_firstPartyId == other.m_firstPartyId;
            case SeeAllRequestsButton:
                return m_friendsRelationship == other.m_friendsRelationship;
            case NoFriendsCell:
                return m_noFriendsCell == other.m_noFriendsCell;
            case SeeSuggestionButton:
                // The types already matched above, so this is always true.
                return m_itemType == other.m_itemType;
            default:
                return false;
        }
    }

    @Override
    public int GetNumberOfItems() {
        // Each item counts as one row in Section totals and see-all checks.
        return 1;
    }


    @Override
    public boolean RemoveItem() {
        // Always reports success, so the owning section drops this item from its list.
        DeleteFriendData();
        return true;
    }

    @Override
    public boolean RemoveItem(String userId) {
        // Only a friend cell whose user id string equals userId is deleted. Other items report
        // false and stay.
        if (m_itemType == ItemType.FriendCell && m_friendData.GetUserId().GetString().equals(userId))
        {
            DeleteFriendData();
            return true;
        }
        return false;
    }

    @Override
    public void SetItemState(FriendCellDisplayState state, String userId) {
        // Changes state only on the friend cell for userId; Section forwards this call to every
        // child.
        if (m_itemType == ItemType.FriendCell && m_friendData.GetUserId().GetString().equals(userId))
        {
            m_displayState = state;
        }
    }
    @Override
    public List<Item> GetAllVisibleItems() {
        // A fresh counter of 1 lets this single item be taken.
        return  GetAllVisibleItems(new MutableInt(1));
    }
    public List<Item> GetAllVisibleItems(MutableInt numberOfItems) {
        List<Item> genericList = new ArrayList<Item>();
        genericList.add(this);
        // -1 means no limit and is left alone. Otherwise the shared countdown drops by one, e.g. 3
        // becomes 2, and the enclosing Section loop stops when it reaches 0.
        if (numberOfItems.getValue() != -1)
            numberOfItems.setValue(numberOfItems.getValue() - 1);
        return genericList;
    }

    // Returns the Friend data for this item or null if it's not a FriendData or it doesn't match the profileId
    public Friend GetFriendWithProfileId(String profileId) {
        // Checks the friend reference rather than the item type, so any item holding a Friend is
        // searched.
        if (m_friendData != null)
            if (m_friendData.GetUserId().GetString().equals(profileId))
                return m_friendData;
        return null;
    }

    public ItemType GetItemType() {
        return m_itemType;
    }
    public Integer GetFirstPartyId(){
        return m_firstPartyId;
    }
    public FriendsRelationship GetRelationship(){
        return m_friendsRelationship;
    }
    public SectionTitle GetTitle(){
        return m_title;
    }
    public NoFriendsCell.ListItem GetNoFriendsCell(){
        return m_noFriendsCell;
    }
    public Friend GetFriend(){return m_friendData;}


}
