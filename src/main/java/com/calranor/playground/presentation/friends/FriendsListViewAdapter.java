/*
 * Builds every friends-list row in code for a RecyclerView and binds it from a list of Item
 * objects, which is the adapter's only shared data. onCreateViewHolder wraps one type-specific
 * data view, with id listViewItemDataId, in a vertical LinearLayout. onBindViewHolder finds that
 * view, fills it from the Item at the position and adds or toggles a divider view beneath it. The
 * SectionsAdapterDelegate methods change m_itemList and then notify the RecyclerView, either with
 * a full refresh or with animated insert, remove or change notices. View types are Item.ItemType
 * values turned into ints with GetValue and back with FromInt, so a holder is only reused for rows
 * of the same type. Whether a divider or a section separator shows depends on the types of the
 * neighbouring items, so changing one item can alter how its neighbours look.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.presentation.PgImageButton;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;
import com.calranor.playground.presentation.friends.ui.Item;
import com.calranor.playground.presentation.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

public class FriendsListViewAdapter extends RecyclerView.Adapter implements SectionsAdapterDelegate
{
    /**
     * Holds the vertical LinearLayout root made in onCreateViewHolder; binding looks up the data
     * view and the divider inside it by id, so the same holder can be rebound to any row of its
     * type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public LinearLayout m_cellLayout;

        public ViewHolder(LinearLayout v)
        {
            super(v);

            m_cellLayout = v;
        }
    }

    Context m_context;
    /**
     * One entry per row, where the list index is the adapter position; every delegate method and
     * both RecyclerView callbacks read or change it.
     */
    ArrayList<Item> m_itemList;

    private int m_viewId = 0;

    /**
     * onBindViewHolder draws a new id from this on every bind, before checking the row type, and
     * only FriendCell rows pass it on.
     */
    private UniqueIdGenerator m_viewIdGenerator;


    public FriendsListViewAdapter(Context context)
    {
        m_context = context;
        m_itemList = new ArrayList<>();

        m_viewIdGenerator = new UniqueIdGenerator();
    }

    /**
     * Full-width view whose height comes from separator_height and whose colour comes from the
     * skin; its fixed id lets onBindViewHolder find it in a recycled holder, so each row gets at
     * most one divider.
     */
    private View getDivider()
    {
        View divider = new View(m_context);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                m_context.getResources().getDimensionPixelSize(R.dimen.separator_height));
        divider.setLayoutParams(params);
        divider.setBackgroundColor(SkinManager.instance().getSeparatorColor());
        divider.setId(R.id.listViewItemDividerId);
        divider.setFocusable(false);

        return divider;
    }

    /**
     * RippleLayout with the ripple turned off, a fixed height and left alignment inside a
     * RelativeLayout; the caller's id is what onBindViewHolder later passes to findViewById.
     */
    private RippleLayout getLinkedButton(int id)
    {
        RippleLayout btn = new RippleLayout(m_context);

        btn.setRippleEnable(false);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, (int)m_context.getResources().getDimension(R.dimen.see_all_requests_button_height));
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        btn.setLayoutParams(params);
        btn.setId(id);

        return btn;
    }

    /**
     * Returns true only when a next item exists and none of the exclusions below apply. For
     * example, FriendCell followed by FriendCell gives true, FriendCell followed by
     * SeeAllRequestsButton gives false, and NoFriendsCell followed by SectionTitle gives false. A
     * SectionSeparator row, a row just before a separator and the last row never get a divider.
     */
    private boolean hasDivider(Item.ItemType cellType, int position)
    {
        boolean hasDivider = false;

        boolean isTitle = (cellType == Item.ItemType.SectionTitle || cellType == Item.ItemType.SubSectionTitle);
        boolean isFirstPartyCell = cellType == Item.ItemType.FirstPartyButton;
        // False on the last position, which keeps the get(position + 1) below inside the list.
        boolean hasAdjacentTo = position != getItemCount() - 1;
        Item.ItemType nextCellType;

        if(hasAdjacentTo && cellType != Item.ItemType.SectionSeparator)
        {
            nextCellType = m_itemList.get(position + 1).GetItemType();
            if(nextCellType == Item.ItemType.SectionSeparator)
            {
                return false;
            }

            // Tests cells that should not have a separator between them.

            // Linked buttons should not be separated from any section header.
            boolean linkedButtonsTest = (cellType != Item.ItemType.FriendCell && cellType != Item.ItemType.SeeSuggestionButton &&
                    cellType != Item.ItemType.SeeAllRequestsButton && cellType != Item.ItemType.NoFriendsCell) ||
                    (nextCellType != Item.ItemType.SectionTitle && nextCellType != Item.ItemType.SubSectionTitle);

            // ListViewFriendCell should not be separated from " See all count requests " button
            boolean areCellsNotDifferent = cellType != Item.ItemType.FriendCell || nextCellType != Item.ItemType.SeeAllRequestsButton;
            // NoFriendsCell should not be separated from SeeSuggestionButton
            boolean noFriendsCellTest = cellType != Item.ItemType.NoFriendsCell || nextCellType != Item.ItemType.SeeSuggestionButton;

            // A title or FirstPartyButton row never shows a divider, whatever follows it.
            hasDivider = !isTitle && !isFirstPartyCell && hasAdjacentTo && areCellsNotDifferent && noFriendsCellTest && linkedButtonsTest;
        }

        return hasDivider;
    }

    /**
     * Colours the section border unless this is the first row or the row before is also a
     * separator. For [FriendCell, SectionSeparator] at position 1 it gives true; for two
     * separators in a row only the first gets a border.
     */
    private boolean shouldSectionBorderDisplay(int position)
    {
        if(position == 0) return false;
        Item.ItemType cellType = m_itemList.get(position - 1).GetItemType();
        if(cellType != null)
        {
            return cellType != Item.ItemType.SectionSeparator;
        }
        return true;
    }

    /**
     * Called for the neighbours of a separator. Position 0, negative positions and positions past
     * the end all give true; only a NoFriendsCell whose content fills the parent gives false, so
     * an empty state that fills the list has no separator drawn next to it.
     */
    private boolean shouldSeparatorDisplay(int position)
    {
        if(position > 0 && position < m_itemList.size())
        {
            Item.ItemType cellType = Item.ItemType.FromInt(getItemViewType(position));
            if(cellType != null && cellType == Item.ItemType.NoFriendsCell &&
                m_itemList.get(position).GetNoFriendsCell().getIsContentMatchParent())
            {
                return false;
            }
        }
        return true;
    }

    /**
     * A full refresh rebinds every row, which also recomputes the dividers of rows around the new
     * item.
     */
    @Override
    public void AddItem(int index, Item item)
    {
        m_itemList.add(index, item);
        notifyDataSetChanged();
    }

    @Override
    public void AddItem(Item item)
    {
        m_itemList.add(item);
        notifyDataSetChanged();
    }

    @Override
    public void AddItemAnimated(int index, Item item)
    {
        // The insert notice animates the new row, and the change notice over the whole list
        // rebinds the others so their neighbour-dependent dividers are recomputed.
        m_itemList.add(index, item);
        notifyItemInserted(index);
        notifyItemRangeChanged(0, m_itemList.size());
    }

    @Override
    public void AddItems(int index, List<Item> items)
    {
        m_itemList.addAll(index, items);
        notifyDataSetChanged();
    }

    @Override
    public void AddItems(List<Item> items)
    {
        m_itemList.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    public int NumberOfItems()
    {
        // Same value as getItemCount.
        return m_itemList.size();
    }

    @Override
    public void RefreshItem(int index)
    {
        // An index at or past the end is ignored; a negative index still reaches ArrayList.get and
        // throws.
        if (index < m_itemList.size())
            UpdateItem(index, m_itemList.get(index));
    }

    @Override
    public void RemoveAll()
    {
        m_itemList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void RemoveItem(int index)
    {
        // ArrayList.remove throws IndexOutOfBoundsException for an index outside the list, before
        // any notification.
        m_itemList.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public void RemoveItemAnimated(int index)
    {
        m_itemList.remove(index);
        notifyItemRemoved(index);
        notifyItemRangeChanged(0, m_itemList.size());
    }

    @Override
    public void RemoveItems(int fromIndex, int toIndex)
    {
        // Removes at fromIndex each time because the later items shift down; toIndex is exclusive.
        // For five items, RemoveItems(1, 3) removes the items that were at 1 and 2, and once the
        // list is too short the remaining turns remove nothing.
        for (int i = fromIndex; i < toIndex; i++)
        {
            if (fromIndex < m_itemList.size())
                m_itemList.remove(fromIndex);
        }
        notifyDataSetChanged();

    }
    @Override
    public void SetCellsStateWithProfileId(FriendCellDisplayState state, String profileId)
    {
        // Every item receives the state and the profile id, but only FriendCell rows whose user id
        // string equals profileId are rebound now; other rows show any change on their next bind.
        for (int i = 0; i < m_itemList.size(); i++)
        {
            m_itemList.get(i).SetItemState(state, profileId);
            if(m_itemList.get(i).GetItemType() == Item.ItemType.FriendCell &&
               m_itemList.get(i).GetFriend().GetUserId().GetString().equals(profileId))
                notifyItemChanged(i);
        }
    }

    @Override
    public void UpdateItem(int index, Item item)
    {
        // Replaces the item in place and rebinds only that row, so the neighbours' dividers are
        // not recomputed.
        m_itemList.set(index, item);
        notifyItemChanged(index);
    }

    // Returns the total number of items in the data set hold by the adapter.
    @Override
    public int getItemCount()
    {
        return m_itemList.size();
    }

    // Return the stable item id for the given position
    @Override
    public long getItemId(int position)
    {
        // The id equals the position, so after an insert at index 0 the item that reported id 3
        // reports id 4.
        long itemId = position;

        return itemId;
    }

    @Override
    public int getItemViewType (int position)
    {
        int viewType;

        // The int form of the item's type; onCreateViewHolder and onBindViewHolder convert it back
        // with FromInt.
        viewType = Item.ItemType.GetValue(m_itemList.get(position).GetItemType());

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // onCreateViewHolder only ever returns this ViewHolder type.
        ViewHolder cellViewHolder = (ViewHolder) holder;

        Item.ItemType cellType = Item.ItemType.FromInt(getItemViewType(position));

        int currentViewId = m_viewIdGenerator.GetNextId();

        int dataId = R.id.listViewItemDataId;

        View dataView = cellViewHolder.m_cellLayout.findViewById(dataId);

        // Invalid rows get no data view in onCreateViewHolder, so they bind nothing and never get
        // a divider.
        if(dataView == null) return;

        int dividerId = R.id.listViewItemDividerId;
        View divider = cellViewHolder.m_cellLayout.findViewById(dividerId);

        // The divider is created on the first bind and appended after the data view; later binds
        // of a recycled holder only change its visibility.
        if (divider == null)
        {
            divider = getDivider();
            cellViewHolder.m_cellLayout.addView(divider);
        }
        divider.setVisibility(hasDivider(cellType, position) ? View.VISIBLE : View.GONE);

        switch (cellType)
        {
            case SubSectionTitle :
                {
                    cellViewHolder.itemView.setFocusable(false);
                    TextView sectionTitle = (TextView)dataView;
                    // Subsection titles use the spannable title at button text size; section
                    // titles below use the full title, a larger size and bold.
                    sectionTitle.setText(m_itemList.get(position).GetTitle().GetSpannableTitle());
                    sectionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, dataView.getResources().getDimension(R.dimen.button_text_size));
                    sectionTitle.setTextColor(SkinManager.instance().getFriendsDefaultTextColor());
                }
                break;
            case SectionTitle :
                {
                    cellViewHolder.itemView.setFocusable(false);

                    TextView rootTitle = (TextView)dataView;
                    rootTitle.setText(m_itemList.get(position).GetTitle().GetFullTitle());
                    rootTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, dataView.getResources().getDimension(R.dimen.section_title_text_size));
                    rootTitle.setTextColor(SkinManager.instance().getFriendsDefaultTextColor());
                    rootTitle.setTypeface(null, Typeface.BOLD);
                }
                break;
            case FriendCell :
                {
                    Item item = m_itemList.get(position);
                    FriendCellView cellView = (FriendCellView) dataView;

                    // The cell gets the item's display state and friend, plus the id drawn for
                    // this bind.
                    cellView.SetCellDisplayState(item.GetItemState());
                    cellView.setup(item.GetFriend(), currentViewId);
                }
                break;
            case NoFriendsCell :
                {
                    LinearLayout noFriendCellContainer = (LinearLayout)dataView;
                    // The holder may be reused, so the old content is cleared and a new
                    // NoFriendsCell is built on every bind.
                    noFriendCellContainer.removeAllViews();
                    // When the content should fill the parent, both the data view and the row root
                    // become MATCH_PARENT in both directions, so the empty state fills the list.
                    if(m_itemList.get(position).GetNoFriendsCell().getIsContentMatchParent())
                    {
                        dataView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
                        cellViewHolder.m_cellLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
                    }
                    // The first matching state wins: focused text uses the default colour and
                    // unfocused text uses the disabled colour.
                    int[][] states = new int[][] {
                            new int[] { android.R.attr.state_focused}, // focused
                            new int[] {-android.R.attr.state_focused}, // not focused

                    };

                    int[] colors = new int[] {
                            SkinManager.instance().getFriendsDefaultTextColor(),
                            SkinManager.instance().getFriendsDisabledTextColor()
                    };
                    NoFriendsCell noFriendsCell = new NoFriendsCell(m_context, m_itemList.get(position).GetNoFriendsCell());
                    noFriendsCell.m_noFriendsText.setFocusable(true);
                    noFriendsCell.m_noFriendsText.setTextColor(new ColorStateList(states, colors));
                    noFriendsCell.setGravity(Gravity.CENTER);
                    noFriendCellContainer.addView(noFriendsCell);
                }
                break;
            case SeeSuggestionButton :
            {
                // The button is found by the id given in getLinkedButton; a click sends
                // kOnSuggestionsFriends to FriendsDisplayController, and the row's relationship is
                // stored as the button tag.
                RippleLayout seeSuggestionBtn = (RippleLayout)dataView.findViewById(R.id.seeSuggestionsButton);
                FriendsRelationship friendsRelationship = m_itemList.get(position).GetRelationship();

                String seeSuggestionTxt = m_context.getResources().getString(R.string.pg_SeeFriendsSuggestions);
                seeSuggestionBtn.Setup("friendslinkButtonStyle", seeSuggestionTxt, R.id.seeSuggestionsButton, new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnSuggestionsFriends.swigValue()));
                    }
                });

                seeSuggestionBtn.setButtonPadding(0, 0, 0, 0);
                seeSuggestionBtn.SetButtonTag(friendsRelationship);
            }
            break;
            case SeeAllRequestsButton :
            {
                RippleLayout seeAllRequestBtn = (RippleLayout)dataView.findViewById(R.id.seeAllRequestsButton);
                FriendsRelationship friendsRelationship = m_itemList.get(position).GetRelationship();

                // A kRecentlyMet relationship shows the players-met label; any other relationship
                // shows the all-requests label.
                String seeAllRequestTxt = m_context.getResources().getString(friendsRelationship == FriendsRelationship.kRecentlyMet ?
                        R.string.pg_SeeAllPlayersMet : R.string.pg_SeeAllRequests);

                seeAllRequestBtn.Setup("friendslinkButtonStyle", seeAllRequestTxt, R.id.seeAllSentRequestsButton, new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Maps the relationship held in the clicked view's tag to a display event
                        // for sent requests, received requests or recently met players; any other
                        // value sends nothing.
                        FriendsRelationship friendsRelationship = (FriendsRelationship) view.getTag();
                        switch(friendsRelationship)
                        {
                          case kPendingSentInvite:
                            FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendRequestsSent.swigValue()));
                            break;
                          case kPendingReceivedInvite:
                            FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendRequestsReceived.swigValue()));
                            break;
                          case kRecentlyMet:
                            FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendRecentlyMet.swigValue()));
                            break;
                          default:
                            break;
                        }

                    }
                });

                seeAllRequestBtn.setButtonPadding(0, 0, 0, 0);
                seeAllRequestBtn.SetButtonTag(friendsRelationship);
            }
            break;
            case SectionSeparator:
                 // The holder may be reused, so the previous separator is removed first.
                 ((LinearLayout) dataView).removeAllViews();
                 // Draws a separator only when neither neighbour is a NoFriendsCell that fills the
                 // parent. For example, a separator at position 0 followed by such a cell at
                 // position 1 stays empty.
                 if(shouldSeparatorDisplay(position - 1) && shouldSeparatorDisplay(position + 1))
                 {
                     cellViewHolder.itemView.setFocusable(false);
                     // Inflated fresh on every bind with no parent, then added to the data view
                     // that was just cleared.
                     RelativeLayout sectionSeparator = (RelativeLayout) RelativeLayout.inflate(m_context, R.layout.pg_friends_section_separator, null);
                     View sectionBorder = sectionSeparator.findViewById(R.id.section_border);

                     sectionSeparator.setBackgroundColor(SkinManager.instance().getFriendsBGColor());
                     // When the previous row is a separator, the border keeps the look it has in
                     // the inflated layout.
                     if (shouldSectionBorderDisplay(position))
                         sectionBorder.setBackgroundColor(SkinManager.instance().getSectionSeparatorColor());
                     ((LinearLayout) dataView).addView(sectionSeparator);
                 }
                break;
            case FirstPartyButton :

                // The image button and its ripple wrapper are built again on every bind and
                // replace whatever the FrameLayout held before.
                PgImageButton button = new PgImageButton(m_context);

                int firstPartyImageId = m_itemList.get(position).GetFirstPartyId();

                RippleLayout firstPartyRipple = new RippleLayout(m_context);
                firstPartyRipple.setRippleOverlay(true);
                firstPartyRipple.setRippleAlpha(102);
                firstPartyRipple.setRippleDelayClick(false);
                firstPartyRipple.setRippleHover(true);
                firstPartyRipple.setRippleColor(Color.WHITE);
                firstPartyRipple.Setup(button);
                ((FrameLayout)dataView).removeAllViews();
                ((FrameLayout)dataView).addView(firstPartyRipple);

                break;
            case Invalid:
            default :
                break;
        }
    }

    // Called when RecyclerView needs a new RecyclerView.ViewHolder of the given type to represent an item.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ViewHolder cellViewHolder;
        View cellData = null;

        Item.ItemType cellType = Item.ItemType.FromInt(viewType);

        LinearLayout cellLayout = new LinearLayout(m_context);

        cellLayout.setOrientation(LinearLayout.VERTICAL);
        // The cell colour is only set when blur is off; with blur on, the row's background is left
        // unset.
        if(!SkinManager.instance().isBlurEnabled()) cellLayout.setBackgroundColor(SkinManager.instance().getFriendsCellColor());
        cellLayout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        // Default paddings that the cases below may override; SectionSeparator sets all of them to
        // zero.
        int topPadding = m_context.getResources().getDimensionPixelSize(R.dimen.friends_list_vertical_padding);
        int bottomPadding = m_context.getResources().getDimensionPixelSize(R.dimen.friends_list_vertical_padding);
        int sidePadding = m_context.getResources().getDimensionPixelSize(R.dimen.nav_button_ext_padding);

        switch (cellType)
        {
            case SubSectionTitle :
                cellData = new TextView(m_context);
                cellData.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                break;
            case SectionTitle :
                cellData = new TextView(m_context);
                cellData.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                topPadding = m_context.getResources().getDimensionPixelSize(R.dimen.friends_section_title_top_padding);
                bottomPadding = 0;
                break;
            case FriendCell :
              cellData = new FriendCellView(m_context);
              cellData.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
              cellData.setFocusable(true);
              break;
            case NoFriendsCell :
              cellData = new LinearLayout(m_context);
              topPadding = m_context.getResources().getDimensionPixelSize(R.dimen.no_friends_cell_top_padding);
              bottomPadding = m_context.getResources().getDimensionPixelSize(R.dimen.no_friends_cell_bottom_padding);
              break;
          case SeeSuggestionButton : {
            cellData = new RelativeLayout(m_context);
            ((RelativeLayout) cellData).addView(getLinkedButton(R.id.seeSuggestionsButton));
          }
          break;
          case SeeAllRequestsButton : {
            cellData = new RelativeLayout(m_context);
            ((RelativeLayout) cellData).addView(getLinkedButton(R.id.seeAllRequestsButton));
          }
          break;
          case SectionSeparator :
              cellData = new LinearLayout(m_context);
              topPadding = 0;
              bottomPadding = 0;
              sidePadding = 0;
              break;
          case FirstPartyButton :
              cellData = new FrameLayout(m_context);
              cellData.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                      LinearLayout.LayoutParams.WRAP_CONTENT));
              topPadding = m_context.getResources().getDimensionPixelSize(R.dimen.firstparty_cell_top_padding);
              bottomPadding = m_context.getResources().getDimensionPixelSize(R.dimen.firstparty_cell_bottom_padding);
              break;
          case Invalid :
              Log.d("Playground", "Found Invalid Cell");
              break;
        }
        // Invalid rows leave cellData null, so the holder holds an empty layout and
        // onBindViewHolder returns early for it.
        if(cellData != null)
        {
          // Padding goes on the data view, not the root, so the divider added later as a sibling
          // spans the full width without side padding.
          cellData.setPadding(sidePadding, topPadding, sidePadding, bottomPadding);
          // The fixed id is how onBindViewHolder finds this view again in any holder.
          cellData.setId(R.id.listViewItemDataId);
          cellLayout.addView(cellData);
        }
        cellViewHolder = new ViewHolder(cellLayout);
        return cellViewHolder;
    }
}
