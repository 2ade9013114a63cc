package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.presentation.DeviceInfoManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;
import com.calranor.playground.presentation.skin.SkinManager;

/**
 * Action row of a friend cell. The cell type set in setup decides which buttons show. The
 * "pressed" layout is a temporary confirmation shown after an action.
 */
public class FriendCellFooterView extends LinearLayout
{
    RippleLayout m_acceptRequestButton;
    RippleLayout m_dismissRequestButton;
    RippleLayout m_sendRequestButton;
    RippleLayout m_cancelRequestButton;
    RelativeLayout m_receivedRequestButtonsLayout;

    RelativeLayout m_buttonPressedLayout;
    RippleLayout m_buttonPressedButton;
    TextView m_buttonPressedTextView;
    ImageView m_buttonPressedImageView;

    RelativeLayout m_cancelRequestButtonLayout;
    RelativeLayout m_sendRequestButtonLayout;

    Context m_context;
    private FriendCellType.TypeEnum m_cellType;

    private View.OnClickListener m_onClickListener;
    Friend m_friend;

    /**
     * True while a delayed restore from RequestRemoved or RequestSent is pending. Until it runs,
     * further calls to either method do nothing.
     */
    boolean m_isProcessing = false;
    /**
     * Created in init, so posted runnables run on the looper of the thread that built the view.
     */
    Handler m_delayAnimationHandler = null;

    public FriendCellFooterView(Context context)
    {
        super(context);
        m_context = context;
        init();
    }

    public FriendCellFooterView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        m_context = context;
        init();
    }

    public FriendCellFooterView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        m_context = context;
        init();
    }

    private void init()
    {

        // The TV layout has two extra wrapper layouts. m_sendRequestButtonLayout and
        // m_cancelRequestButtonLayout are assigned only on TV and stay null otherwise, so every
        // use of them is guarded by isAndroidTv.
        if(DeviceInfoManager.instance().isAndroidTv())
            inflate(m_context, R.layout.pg_friend_cell_footer_tv, this);
        else
            inflate(m_context, R.layout.pg_friend_cell_footer, this);

        m_receivedRequestButtonsLayout = (RelativeLayout) findViewById(R.id.receivedRequestButtonsLayout);
        if(DeviceInfoManager.instance().isAndroidTv())
        {
            m_sendRequestButtonLayout = (RelativeLayout) findViewById(R.id.sendRequestButtonLayout);
            m_cancelRequestButtonLayout = (RelativeLayout) findViewById(R.id.cancelRequestButtonLayout);
        }
        m_buttonPressedLayout = (RelativeLayout)findViewById(R.id.buttonPressedLayout);
        m_acceptRequestButton = (RippleLayout)findViewById(R.id.acceptRequestLayout);
        m_dismissRequestButton = (RippleLayout)findViewById(R.id.dismissRequestLayout);
        m_cancelRequestButton = (RippleLayout)findViewById(R.id.cancelRequestLayout);
        m_sendRequestButton = (RippleLayout)findViewById(R.id.sendRequestLayout);
        m_buttonPressedButton =  (RippleLayout)findViewById(R.id.buttonPressedButtonLayout);
        m_buttonPressedTextView = (TextView)findViewById(R.id.buttonPressedTextView);
        m_buttonPressedTextView.setTextColor(SkinManager.instance().getFriendsDefaultTextColor());
        m_buttonPressedImageView = (ImageView)findViewById(R.id.buttonPressedImageView);
        m_delayAnimationHandler = new Handler();
    }

    public FriendCellType.TypeEnum GetCellType()
    {
        return m_cellType;
    }

    /**
     * Replaces the accept/decline pair with a checkmark confirmation. It stays until setButtons
     * runs again through setup.
     */
    public void RequestAccepted()
    {
        // Hide the inner button so the pressed layout shows only the text and icon.
        m_buttonPressedButton.setVisibility(View.GONE);
        m_buttonPressedTextView.setText(getResources().getString(R.string.pg_RequestAccepted));
        m_buttonPressedImageView.setImageResource(R.drawable.pg_friends_checkmark);

        m_receivedRequestButtonsLayout.setVisibility(View.GONE);
        m_buttonPressedLayout.setVisibility(View.VISIBLE);

        if(DeviceInfoManager.instance().isAndroidTv())
        {
            m_sendRequestButtonLayout.setVisibility(View.GONE);
            m_cancelRequestButtonLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Same confirmation pattern for a cancelled sent request, but with the dismiss icon.
     */
    public void RequestCancelling()
    {
        m_buttonPressedButton.setVisibility(View.GONE);
        m_buttonPressedTextView.setText(getResources().getString(R.string.pg_RequestCanceled));
        m_buttonPressedImageView.setImageResource(R.drawable.pg_friends_dismiss);

        m_cancelRequestButton.setVisibility(View.GONE);
        m_buttonPressedLayout.setVisibility(View.VISIBLE);

        if(DeviceInfoManager.instance().isAndroidTv())
        {
            m_sendRequestButtonLayout.setVisibility(View.GONE);
            m_cancelRequestButtonLayout.setVisibility(View.GONE);
        }
    }

    public void RequestDismissing()
    {
        m_buttonPressedButton.setVisibility(View.GONE);
        m_buttonPressedTextView.setText(getResources().getString(R.string.pg_RequestDismissed));
        m_receivedRequestButtonsLayout.setVisibility(View.GONE);
        m_buttonPressedImageView.setImageResource(R.drawable.pg_friends_dismiss);
        m_buttonPressedLayout.setVisibility(View.VISIBLE);

        if(DeviceInfoManager.instance().isAndroidTv())
        {
            m_sendRequestButtonLayout.setVisibility(View.GONE);
            m_cancelRequestButtonLayout.setVisibility(View.GONE);
        }
    }
    /**
     * After 2500 ms, hides the confirmation and shows the send-request button again. This method
     * does not show the confirmation itself.
     */
    public void RequestRemoved()
    {
        // Prevents stacking timers: a second call within the 2500 ms window is ignored.
        if (!m_isProcessing)
        {
            m_delayAnimationHandler.postDelayed(new Runnable()
            {
                public void run()
                {
                    m_buttonPressedLayout.setVisibility(View.GONE);
                    // Set the button back to send request
                    m_sendRequestButton.Setup("friendCellPositiveButtonStyle",getResources().getString(R.string.pg_SendRequest), R.id.sendRequestButton, m_onClickListener);
                    m_sendRequestButton.setVisibility(View.VISIBLE);
                    m_isProcessing = false;
                }
            }, 2500);
            // Set after posting. Only the runnable clears it.
            m_isProcessing = true;
        }
    }

    public void RequestSending()
    {
        m_buttonPressedButton.setVisibility(View.GONE);
        m_buttonPressedTextView.setText(getResources().getString(R.string.pg_RequestSent));
        m_sendRequestButton.setVisibility(View.GONE);
        m_buttonPressedLayout.setVisibility(View.VISIBLE);
        m_buttonPressedImageView.setImageResource(R.drawable.pg_friends_checkmark);

        if(DeviceInfoManager.instance().isAndroidTv())
        {
            m_sendRequestButtonLayout.setVisibility(View.GONE);
            m_cancelRequestButtonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Counterpart of RequestRemoved. After 2500 ms the confirmation is replaced by a cancel
     * button, matching a request that is now pending.
     */
    public void RequestSent()
    {
        if (!m_isProcessing)
        {
            m_delayAnimationHandler.postDelayed(new Runnable()
            {
                public void run()
                {
                    m_buttonPressedLayout.setVisibility(View.GONE);
                    m_cancelRequestButton.Setup("friendCellNegativeButtonStyle",getResources().getString(R.string.pg_Cancel), R.id.cancelRequestButton, m_onClickListener);
                    m_cancelRequestButton.setVisibility(View.VISIBLE);
                    m_isProcessing = false;
                }
            }, 2500);
            m_isProcessing = true;
        }
    }
    /**
     * Returns the id of the button that should get D-pad focus first. Next-focus ids point at the
     * cell's own buttons, so focus cannot leave the cell. Returns -1 for kAllFriend, which has no
     * action button.
     */
    public int getFirstFocusableButton()
    {
        switch (m_cellType)
        {
            case kReceivedRequest:
            {
                // if it's a received request keep focus within the 2 buttons
                m_acceptRequestButton.setNextFocusLeftId(m_acceptRequestButton.getId());
                m_acceptRequestButton.setNextFocusRightId(m_dismissRequestButton.getId());
                m_acceptRequestButton.setNextFocusDownId(m_acceptRequestButton.getId());
                m_acceptRequestButton.setNextFocusUpId(m_acceptRequestButton.getId());

                m_dismissRequestButton.setNextFocusDownId(m_dismissRequestButton.getId());
                m_dismissRequestButton.setNextFocusUpId(m_dismissRequestButton.getId());
                m_dismissRequestButton.setNextFocusLeftId(m_acceptRequestButton.getId());
                m_dismissRequestButton.setNextFocusRightId(m_dismissRequestButton.getId());

                return m_acceptRequestButton.getId();
            }
            case kSentRequest:
            {
                // Every direction points at the button itself, so D-pad presses leave focus on the
                // single cancel button.
                m_cancelRequestButton.setNextFocusUpId(m_cancelRequestButton.getId());
                m_cancelRequestButton.setNextFocusLeftId(m_cancelRequestButton.getId());
                m_cancelRequestButton.setNextFocusRightId(m_cancelRequestButton.getId());
                m_cancelRequestButton.setNextFocusDownId(m_cancelRequestButton.getId());

                return m_cancelRequestButton.getId();
            }
            case kRecentlyMet:
            {
                m_sendRequestButton.setNextFocusUpId(m_sendRequestButton.getId());
                m_sendRequestButton.setNextFocusLeftId(m_sendRequestButton.getId());
                m_sendRequestButton.setNextFocusRightId(m_sendRequestButton.getId());
                m_sendRequestButton.setNextFocusDownId(m_sendRequestButton.getId());

                return m_sendRequestButton.getId();
            }
        }
        return -1;
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Removes pending delayed restores so they cannot change the views after the cell leaves
        // the window.
        if (m_delayAnimationHandler != null)
        {
            m_delayAnimationHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Resets the row to the default buttons for m_cellType, so setup must set the type first. It
     * always ends by hiding the pressed layout, so a confirmation left from an earlier bind
     * disappears.
     */
    void setButtons()
    {
        switch (m_cellType)
        {
            case kReceivedRequest:
            {
                m_receivedRequestButtonsLayout.setVisibility(View.VISIBLE);
                // Setup rebinds style, label, inner id and listener every time, so a reused cell
                // picks up the current listener.
                m_acceptRequestButton.Setup("friendCellPositiveButtonStyle",getResources().getString(R.string.pg_AcceptRequest), R.id.acceptRequestButton, m_onClickListener );
                m_dismissRequestButton.Setup("friendCellNegativeButtonStyle", getResources().getString(R.string.pg_DeclineRequest), R.id.dismissRequestButton, m_onClickListener );

                //Allow focus
                m_acceptRequestButton.setFocusable(true);
                m_dismissRequestButton.setFocusable(true);

                m_cancelRequestButton.setVisibility(View.GONE);
                m_sendRequestButton.setVisibility(View.GONE);

                if (DeviceInfoManager.instance().isAndroidTv())
                {
                    m_sendRequestButtonLayout.setVisibility(View.GONE);
                    m_cancelRequestButtonLayout.setVisibility(View.GONE);
                }
            }
            break;
            case kSentRequest:
            {
                m_receivedRequestButtonsLayout.setVisibility(View.GONE);
                m_sendRequestButton.setVisibility(View.GONE);
                m_cancelRequestButton.setVisibility(View.VISIBLE);
                m_cancelRequestButton.Setup("friendCellNegativeButtonStyle",getResources().getString(R.string.pg_Cancel), R.id.cancelRequestButton, m_onClickListener );

                m_cancelRequestButton.setFocusable(true);
                if (DeviceInfoManager.instance().isAndroidTv())
                {
                    m_sendRequestButtonLayout.setVisibility(View.GONE);
                    // On TV the cancel button sits in its own wrapper, and that wrapper must be
                    // made visible too.
                    m_cancelRequestButtonLayout.setVisibility(View.VISIBLE);
                }
            }
            break;
            case kAllFriend:
            {
                m_receivedRequestButtonsLayout.setVisibility(View.GONE);
                m_cancelRequestButton.setVisibility(View.GONE);
                m_sendRequestButton.setVisibility(View.GONE);
                if (DeviceInfoManager.instance().isAndroidTv())
                {
                    m_sendRequestButtonLayout.setVisibility(View.GONE);
                    m_cancelRequestButtonLayout.setVisibility(View.GONE);
                }
            }
            break;
            case kRecentlyMet:
            {
                m_receivedRequestButtonsLayout.setVisibility(View.GONE);
                m_cancelRequestButton.setVisibility(View.GONE);
                m_sendRequestButton.setVisibility(View.VISIBLE);
                m_sendRequestButton.Setup("friendCellPositiveButtonStyle",getResources().getString(R.string.pg_SendRequest), R.id.sendRequestButton, m_onClickListener);

                m_sendRequestButton.setFocusable(true);
                if (DeviceInfoManager.instance().isAndroidTv())
                {
                    m_sendRequestButtonLayout.setVisibility(View.VISIBLE);
                }
            }
            break;
            default:
                break;
        }
        // Runs for every type, including the default branch.
        m_buttonPressedLayout.setVisibility(View.GONE);
    }

    /**
     * Called on every bind. The cell type is computed first because setButtons and
     * getFirstFocusableButton switch on it. Transition display states run a confirmation or
     * delayed restore instead of the normal buttons.
     */
    public void setup(Friend friend, View.OnClickListener onClickListener, FriendCellDisplayState displayState)
    {
        m_onClickListener = onClickListener;
        m_friend = friend;
        m_cellType = FriendCellType.GetFriendCellType(m_friend);

        switch(displayState)
        {
            case kSentFriendRequest:
                RequestSent();
                break;

            // Both cancel and deny end with the send-request button after the delay.
            case kCanceledFriendRequest:
            case kDeniedFriendRequest:
                RequestRemoved();
                break;

            case kAcceptedFriendRequest:
                RequestAccepted();
                break;

            default:
                setButtons();
        }
    }
}
