/*
 * Extends the header cell with click handling. setup stores the friend and passes one shared
 * button listener, plus the current display state, to the header's own setup. The button listener
 * maps the pressed button's id to a request event for the friend's user id. init routes taps and
 * long presses through select, which asks the flow's controller whether cells are selectable.
 * SetCellDisplayState only stores the state, so it takes effect on the next setup call.
 * onTouchEvent paints the skin's highlight colour under a finger and clears it on release or
 * cancel.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.calranor.playground.AcceptFriendRequestEvent;
import com.calranor.playground.CancelFriendRequestEvent;
import com.calranor.playground.DeclineFriendRequestEvent;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.DisplayFriendCardEvent;
import com.calranor.playground.DisplaySelectedFriendEvent;
import com.calranor.playground.Friend;
import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.SendFriendRequestEvent;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.skin.SkinManager;

/**
 * A friend's cell: the header with avatar, name and presence, and the request buttons, which send
 * their friend request event to the flow. While the flow lets cells be selected, a tap on the cell
 * selects the friend and a long press opens the friend's card; a cell showing buttons only (the
 * card's own) selects nothing.
 */
public class FriendCellView extends FriendCellHeaderView {

    /**
     * This is the only member; SetContents acts on this value and leaves the cell unchanged for
     * anything else.
     */
    public enum CellContents {
        ButtonsOnly
    }

    public interface FriendCellActionCallback {
        void doAction();
    }

    private Friend m_friendData = null;
    /**
     * This is read only when setup binds the cell; it stays kDefault until SetCellDisplayState is
     * called.
     */
    private FriendCellDisplayState m_displayState = FriendCellDisplayState.kDefault;
    /**
     * It runs after any button press once a friend is bound, even for an id that matched no
     * request button.
     */
    private FriendCellActionCallback m_callback = null;
    private boolean m_highlightedOnTouch = true;
    /**
     * SetContents sets this and nothing here clears it; it makes select refuse, so a buttons-only
     * cell neither selects nor opens a card.
     */
    private boolean m_buttonsOnly = false;

    /**
     * One instance serves the cell's whole life and reads m_friendData at click time, so rebinding
     * to a new friend needs no new listener.
     */
    private final View.OnClickListener m_buttonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Before the first setup, a press sends nothing and the callback does not run.
            if (m_friendData == null) {
                return;
            }
            // Declining, sending and cancelling show their confirmation at once; the flow's answer
            // (RefreshCellsWithStateAndProfileId) then brings the next buttons, or the accepted mark.
            int id = v.getId();
            if (id == R.id.acceptRequestButton) {
                FriendsDisplayController.OnDisplayEvent(new AcceptFriendRequestEvent(m_friendData.GetUserId()));
            } else if (id == R.id.dismissRequestButton) {
                m_friendCellFooterView.RequestDismissing();
                FriendsDisplayController.OnDisplayEvent(new DeclineFriendRequestEvent(m_friendData.GetUserId()));
            } else if (id == R.id.sendRequestButton) {
                m_friendCellFooterView.RequestSending();
                FriendsDisplayController.OnDisplayEvent(new SendFriendRequestEvent(m_friendData.GetUserId()));
            } else if (id == R.id.cancelRequestButton) {
                m_friendCellFooterView.RequestCancelling();
                FriendsDisplayController.OnDisplayEvent(new CancelFriendRequestEvent(m_friendData.GetUserId()));
            }
            // The callback runs after the event has been handed to the flow.
            if (m_callback != null) {
                m_callback.doAction();
            }
        }
    };

    public FriendCellView(Context context) {
        super(context);
        init();
    }

    public FriendCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is dropped, because a plain tap has nothing to report.
                select(false);
            }
        });
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false when nothing was selected leaves the long press unhandled, so
                // Android's normal click handling still applies on release.
                return select(true);
            }
        });
    }

    private boolean select(boolean card) {
        FriendsDisplayController controller = FriendsDisplayController.instance();
        // Each check blocks one case: an unbound cell, a buttons-only cell, no live controller, or
        // a flow that currently forbids selection.
        if (m_friendData == null || m_buttonsOnly || controller == null || !controller.IsFriendCellSelectable()) {
            return false;
        }
        // The cell is handed to the navigation controller before the event, so whatever the event
        // opens can reach this cell's data.
        controller.getNavigationController().setFriendCardData(this);
        String profileId = m_friendData.GetUserId().GetString();
        DisplayEvent event = card ? new DisplayFriendCardEvent(profileId) : new DisplaySelectedFriendEvent(profileId);
        FriendsDisplayController.OnDisplayEvent(event);
        return true;
    }

    public void SetCellDisplayState(FriendCellDisplayState state) {
        m_displayState = state;
    }

    /**
     * Binds the cell to the friend; id tells this bind's avatar load from older ones.
     */
    public void setup(Friend friend, int id) {
        m_friendData = friend;
        setup(friend, m_buttonListener, id, m_displayState);
    }

    public Friend getFriendData() {
        return m_friendData;
    }

    /**
     * Hiding the information and showing the buttons happen together with the flag, so the cell
     * looks and acts buttons-only at once.
     */
    public void SetContents(CellContents contents) {
        if (contents == CellContents.ButtonsOnly) {
            m_buttonsOnly = true;
            ShowCellInformation(false);
            ShowCellButtons(true);
        }
    }

    public void setCallback(FriendCellActionCallback callback) {
        m_callback = callback;
    }

    public int GetFirstFocusableButton() {
        return m_friendCellFooterView.getFirstFocusableButton();
    }

    public void setHighlightedOnTouch(boolean highlighted) {
        m_highlightedOnTouch = highlighted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With highlighting off, touches pass straight to the normal handling with no colour
        // change.
        if (m_highlightedOnTouch) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                setBackgroundColor(SkinManager.instance().getHighlightColor());
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                setBackground(null);
            }
        }
        return super.onTouchEvent(event);
    }
}
