/*
 * Holds an ordered list of sections that share one id generator. After each change to their items,
 * it rebuilds the whole adapter through the delegate by removing everything and adding every
 * section's visible items in order. Callers add sections first and keep the returned ids; later
 * calls find a section by id, searching each top-level section and then its subsections. Cell
 * refreshes go straight to the delegate by adapter position and do not rebuild the list.
 */
package com.calranor.playground.presentation.friends;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.FriendsList;
import com.calranor.playground.presentation.friends.ui.Item;
import com.calranor.playground.presentation.friends.ui.ItemInterface;
import com.calranor.playground.presentation.friends.ui.Section;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the sections of a friends list and lays their visible items out in the adapter.
 */
public class FriendSectionsManager {

    private final SectionsAdapterDelegate m_delegate;
    /**
     * Every section built here receives this generator, so section ids come from one source.
     */
    private final UniqueIdGenerator m_idGenerator = new UniqueIdGenerator();
    private final List<Section> m_sections = new ArrayList<Section>();

    public FriendSectionsManager(SectionsAdapterDelegate delegate) {
        m_delegate = delegate;
    }

    /**
     * Adds an empty section; limit is the number of items shown before a "see all" button, or -1.
     * Returns the section's id.
     */
    public int AddNewSection(Section.SectionType type, String title, int limit, NoFriendsCell.ListItem emptyCell) {
        // The section is appended, so sections lay out in the order they were added.
        Section section = new Section(type, title, m_idGenerator, new ArrayList<ItemInterface>(), limit, emptyCell);
        m_sections.add(section);
        return section.GetId();
    }

    public UniqueIdGenerator GetUniqueIdGenerator() {
        return m_idGenerator;
    }

    public void ClearSections() {
        for (Section section : m_sections) {
            section.RemoveAllItems();
        }
        // The adapter is rebuilt even when every section was already empty.
        layout();
    }

    public void SetSectionItems(int sectionId, FriendsList friends) {
        // The native list is copied into a Java list, then converted into items tagged with the
        // section id.
        List<Friend> list = new ArrayList<Friend>();
        for (int i = 0; i < friends.GetSize(); i++) {
            list.add(friends.Get(i));
        }
        SetSectionItems(sectionId, Item.GetListViewItemList(list, sectionId));
    }

    public void SetSectionItems(int sectionId, List<ItemInterface> items) {
        Section section = findSection(sectionId);
        // An unknown id changes no section, but the list is still laid out again. A known section
        // is made visible even when the items are empty.
        if (section != null) {
            section.SetItems(items);
            section.SetVisibility(true);
        }
        layout();
    }

    /**
     * Removes the profile's cell from the section and lays the list out again.
     */
    public void ReplaceCellInSection(int sectionId, String profileId) {
        Section section = findSection(sectionId);
        if (section != null) {
            section.RemoveFriendCell(profileId);
        }
        layout();
    }

    /**
     * Removes the profile's cells from every section; returns the ids of the sections that held one.
     */
    public ArrayList<Integer> ReplaceCellsWithProfileId(String profileId) {
        ArrayList<Integer> sectionIds = new ArrayList<Integer>();
        for (Section section : m_sections) {
            // Only sections holding the profile are changed and reported. The adapter is rebuilt
            // once after the loop, even when no section held the profile.
            if (section.GetFriendWithProfileId(profileId) != null) {
                section.RemoveFriendCell(profileId);
                sectionIds.add(section.GetId());
            }
        }
        layout();
        return sectionIds;
    }

    /**
     * Rebinds the cells from first to last; -1 for either end means the list's end.
     */
    public void RefreshAllCells(int first, int last) {
        // Example: with 10 items, first -1 and last -1 refresh positions 0 to 9, while first 3 and
        // last 5 refresh 3, 4 and 5. A last value of zero or more is used as given.
        int from = first < 0 ? 0 : first;
        int to = last < 0 ? m_delegate.NumberOfItems() - 1 : last;
        for (int i = from; i <= to; i++) {
            m_delegate.RefreshItem(i);
        }
    }

    public void RefreshCellsWithStateAndProfileId(FriendCellDisplayState state, String profileId) {
        for (Section section : m_sections) {
            section.SetItemState(state, profileId);
        }
        // The section items take the new state first; then the delegate updates the cells already
        // built for that profile.
        m_delegate.SetCellsStateWithProfileId(state, profileId);
    }

    public void RefreshCellsWithProfileId(String profileId) {
        // Every adapter position from 0 to the current count is rebound.
        for (int i = 0; i < m_delegate.NumberOfItems(); i++) {
            m_delegate.RefreshItem(i);
        }
    }

    public Friend GetFriendWithProfileId(String profileId) {
        // The first match in section order wins; the result is null when no section holds the
        // profile.
        for (Section section : m_sections) {
            Friend friend = section.GetFriendWithProfileId(profileId);
            if (friend != null) {
                return friend;
            }
        }
        return null;
    }

    private Section findSection(int sectionId) {
        for (Section section : m_sections) {
            if (section.GetId() == sectionId) {
                return section;
            }
            // A section's own id is checked before its subsections, and the sections are checked
            // in the order they were added.
            Section subSection = section.GetSubsection(sectionId);
            if (subSection != null) {
                return subSection;
            }
        }
        return null;
    }

    private void layout() {
        List<Item> items = new ArrayList<Item>();
        for (Section section : m_sections) {
            items.addAll(section.GetAllVisibleItems());
        }
        // Removing everything and re-adding keeps adapter positions in the order of sections and
        // their visible items, which are the positions RefreshAllCells counts.
        m_delegate.RemoveAll();
        m_delegate.AddItems(items);
    }
}
