package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.calranor.playground.AcceptFriendRequestEvent;
import com.calranor.playground.CancelFriendRequestEvent;
import com.calranor.playground.DeclineFriendRequestEvent;
import com.calranor.playground.Friend;
import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.SendFriendRequestEvent;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.skin.SkinManager;

/**
 * A friend's cell: the header with avatar, name and presence, and the request buttons, which send
 * their friend request event to the flow.
 */
public class FriendCellView extends FriendCellHeaderView {

    public enum CellContents {
        ButtonsOnly
    }

    public interface FriendCellActionCallback {
        void doAction();
    }

    private Friend m_friendData = null;
    private FriendCellDisplayState m_displayState = FriendCellDisplayState.kDefault;
    private FriendCellActionCallback m_callback = null;
    private boolean m_highlightedOnTouch = true;

    private final View.OnClickListener m_buttonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (m_friendData == null) {
                return;
            }
            int id = v.getId();
            if (id == R.id.acceptRequestButton) {
                FriendsDisplayController.OnDisplayEvent(new AcceptFriendRequestEvent(m_friendData.GetUserId()));
            } else if (id == R.id.dismissRequestButton) {
                FriendsDisplayController.OnDisplayEvent(new DeclineFriendRequestEvent(m_friendData.GetUserId()));
            } else if (id == R.id.sendRequestButton) {
                FriendsDisplayController.OnDisplayEvent(new SendFriendRequestEvent(m_friendData.GetUserId()));
            } else if (id == R.id.cancelRequestButton) {
                FriendsDisplayController.OnDisplayEvent(new CancelFriendRequestEvent(m_friendData.GetUserId()));
            }
            if (m_callback != null) {
                m_callback.doAction();
            }
        }
    };

    public FriendCellView(Context context) {
        super(context);
    }

    public FriendCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public void SetContents(CellContents contents) {
        if (contents == CellContents.ButtonsOnly) {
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
