/*
 * Models one row of the sectioned friends list, typed by the runtime class of the object it is
 * built from. ItemType converts to and from ints through GetValue and FromInt.
 * GetItemTypeForObject applies the same class tests without building an item. A row built from a
 * Friend stores a new Friend constructed from it, which DeleteFriendData frees.
 */
package com.calranor.playground.presentation.friends;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendsRelationship;

import java.util.ArrayList;
import java.util.List;

public class FriendsListViewItem {
  
  public static final int INVALID = -1;
  
  public enum ItemType
  {
    Invalid,
    FriendCell,
    FirstPartyButton,
    SeeAllRequestsButton,
    SectionTitle,
    NoFriendsCell,
    SubSectionTitle;

    /**
     * SectionTitle is 0 and the other row types are 1 to 5. Invalid falls to the default case and
     * returns -1. For example, NoFriendsCell gives 4, and FromInt(4) gives NoFriendsCell back.
     */
    public static int GetValue(ItemType type) {
      switch (type) {
      case FriendCell:
        return 1;
      case FirstPartyButton:
        return 2;
      case SeeAllRequestsButton:
        return 3;
      case SectionTitle:
        return 0;
      case NoFriendsCell:
        return 4;
      case SubSectionTitle:
        return 5;
      default:
        return INVALID;
      }
    }

    /**
     * Inverse of GetValue: -1 or any value outside 0 to 5 returns Invalid, so every type
     * round-trips.
     */
    public static ItemType FromInt(int value) {
      switch (value) {
      case 1:
        return FriendCell;
      case 2:
        return FirstPartyButton;
      case 3:
        return SeeAllRequestsButton;
      case 0:
        return SectionTitle;
      case 4:
        return NoFriendsCell;
      case 5:
        return SubSectionTitle;
      }

      return Invalid;
    }
  }
    
  /**
   * Unlike the constructor, a String here always yields SectionTitle, never SubSectionTitle. Null
   * and unrecognised classes give Invalid.
   */
  public static<T> ItemType GetItemTypeForObject(T obj) {
    if (obj instanceof Friend) {
      return ItemType.FriendCell;
    } else if (obj instanceof Integer) {
      return ItemType.FirstPartyButton;
    } else if (obj instanceof FriendsRelationship) {
      return ItemType.SeeAllRequestsButton;
    } else if (obj instanceof String) {
      return ItemType.SectionTitle; // set itemType as SectionTitle by default
    } else if (obj instanceof NoFriendsCell.ListItem) {
      return ItemType.NoFriendsCell;        
    }
    
    return ItemType.Invalid;
  }
  
  private ItemType m_itemType;
  private String m_text;
  private Integer m_firstPartyId;
  private Friend m_friendData;
  private NoFriendsCell.ListItem m_noFriendsCell = null;
  private FriendsRelationship m_friendsRelationship;

  /**
   * Only the field matching the item's class is set and the rest stay null, so the getters return
   * null for other types. isSubSection affects only String items.
   */
  public <T> FriendsListViewItem(T item, boolean isSubSection) {
    if (item instanceof Friend) {
      m_friendData = new Friend((Friend) item);
      m_itemType = ItemType.FriendCell;
    } else if (item instanceof String) {
      m_text = (String) item;
      if (isSubSection)
        m_itemType = ItemType.SubSectionTitle;
      else
        m_itemType = ItemType.SectionTitle; // set itemType as SectionTitle by default
    } else if (item instanceof Integer) {
      m_firstPartyId = (Integer) item;
      m_itemType = ItemType.FirstPartyButton;
    } else if (item instanceof FriendsRelationship) {
      m_friendsRelationship = (FriendsRelationship) item;
      m_itemType = ItemType.SeeAllRequestsButton;
    } else if (item instanceof NoFriendsCell.ListItem) {
      m_noFriendsCell = (NoFriendsCell.ListItem) item;
      m_itemType = ItemType.NoFriendsCell;
    } else {
      m_itemType = ItemType.Invalid;
    }
  }

  /**
   * Top-level form: strings become SectionTitle.
   */
  public <T> FriendsListViewItem(T item) {
    this(item, false);
  }


  Friend GetFriend() {
    return m_friendData;
  }

  Integer GetFirstPartyId() {
    return m_firstPartyId;
  }

  String GetTitle() {
    return m_text;
  }

  NoFriendsCell.ListItem GetNoFriendsCell() {
    return m_noFriendsCell;
  }

  FriendsRelationship GetRelationship() {
    return m_friendsRelationship;
  }

  public ItemType GetItemType() {
    return m_itemType;
  }
  
  /**
   * Every element is built with isSubSection true, so strings become SubSectionTitle rows. An
   * empty list yields an empty list.
   */
  public static <T> List<FriendsListViewItem> GetListViewItemList(List<T> list) {
    List<FriendsListViewItem> result = new ArrayList<>();
    
    for (T i : list) {
      result.add(new FriendsListViewItem(i, true));
    }
    
    return result;
  }
  
  public void DeleteFriendData()
  {
    // Nulling the field after delete makes repeated calls do nothing; non-friend rows are left
    // untouched.
    if (m_itemType == ItemType.FriendCell && m_friendData != null) {
      m_friendData.delete();
      m_friendData = null;
    }    
  }
}
