package com.calranor.playground.presentation.friends.ui;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendCellDisplayState;

import java.util.List;

/**
 * ItemInterface help with sections/items creations and helps to remove items from list.
 */
public interface ItemInterface {

    List<Item> GetAllVisibleItems();

    /**
     * Implementations may decrement numberOfItems as they emit entries; -1 means no limit.
     */
    List<Item> GetAllVisibleItems(MutableInt numberOfItems);

    boolean RemoveItem();

    boolean RemoveItem(String userId);

    void SetItemState(FriendCellDisplayState state, String userId);

    Friend GetFriendWithProfileId(String profileId);

    int GetNumberOfItems();

}
