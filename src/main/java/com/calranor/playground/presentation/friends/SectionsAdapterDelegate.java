/*
 * Declares the list operations a sections model calls on its adapter: adding, inserting, removing,
 * refreshing and replacing items by position, counting them, and setting the display state of
 * every cell for one profile id.
 */
package com.calranor.playground.presentation.friends;

import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.presentation.friends.ui.Item;

import java.util.List;

public interface SectionsAdapterDelegate {

    void AddItem(Item item);

    void AddItemAnimated(int index, Item item);

    void AddItem(int index, Item item);

    void AddItems(List<Item> items);

    void AddItems(int index, List<Item> items);

    void SetCellsStateWithProfileId(FriendCellDisplayState state, String profileId);

    void RefreshItem(int index);

    void RemoveAll();

    void RemoveItem(int index);

    void RemoveItemAnimated(int index);

    void RemoveItems(int startIndex, int count);

    int NumberOfItems();

    void UpdateItem(int index, Item item);
}
