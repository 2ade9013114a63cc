package com.calranor.playground.presentation.friends;

import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.Friend;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RootView;

/**
 Menu that displays after clicking a friend cell
 */
public class FriendCardMenuView extends BaseView implements View.OnFocusChangeListener {

    private Friend m_friendCardData = null;         // Friend data retrieved locally
    private boolean m_isProcessing = false;         // Boolean used to avoid multiple touches
    private RelativeLayout m_friendCard = null;     // Card containing the menu to show or hide
    private Animation m_friendCardAnimation = null; // Animation on the menu transition
    private LinearLayout m_friendCardBody = null;   // Menu body
    private FriendCellView m_friendCell = null;
    /**
     * Constructor that creates a new friend card menu from its parent view and a friend cell container
     * @param context parent View
     * @param friendCell source friend cell view
     */
    public FriendCardMenuView(RootView context, FriendCellView friendCell) {

        super(context.getContext());

        inflate(context.getContext(), R.layout.pg_friend_card_menu, this);

        // Only the data is taken from the source cell. m_friendCell is the header cell inside this
        // card, bound by initFields.
        m_friendCardData = friendCell.getFriendData();
        // initFields must run first, because setupHeader, SetContents and setCardAnimation all use
        // the fields it binds.
        initFields();
        setupHeader();

        m_friendCell.SetContents(FriendCellView.CellContents.ButtonsOnly);

        setCardAnimation();

        // Block onTouch from reaching the parent view
        m_friendCard.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //block touch from passing
                return true;
            }
        });

        // Wait for the layout to be laid out before starting the animation
        m_friendCard.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // removeOnGlobalLayoutListener requires Jelly Bean, so we must check the SDK version
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            startTransitionAnimation();
                            // Removed after the first layout pass so that the opening animation
                            // starts only once.
                            m_friendCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });


        // Set the listener for all the menu items clicked
        if (isAndroidTv()) {
            setOnFocusChangeListener(this);
            m_friendCell.setCallback(new FriendCellView.FriendCellActionCallback() {
                @Override
                public void doAction() {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startClosingAnimation();
                        }
                    }, 1000);
                }
            });
        }

    }

    /**
     * Initialize all the UI needed fields
     */
    private void initFields() {
        m_friendCard = (RelativeLayout) findViewById(R.id.friend_card_layout);
        m_friendCardAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.pg_friend_card_animation);
        m_friendCardBody = (LinearLayout) findViewById(R.id.friend_card_body);
        m_friendCell = (FriendCellView) findViewById(R.id.friend_card_header);
    }

    /**
     * @param v the view
     * @param hasFocus indicate that the view is focused
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus){
        // Only focus gained by the menu itself is forwarded, not focus on its children.
        if ((hasFocus) && (v == this)) {
            View button = findViewById(m_friendCell.GetFirstFocusableButton());
            button.requestFocus();
        }
    }

    /**
     * Set card's animation
     */
    void setCardAnimation() {
        m_friendCardBody.setAnimation(m_friendCardAnimation);
    }

    /**
     * Set cell attributes from friend data
     */
    void setupHeader() {
        m_friendCell.setup(m_friendCardData, 0);
        m_friendCell.setHighlightedOnTouch(false);
    }

    /*
        Start reverse animation
     */
    public void startClosingAnimation(){
        // The flag keeps repeated close requests from restarting the animation. It is cleared only
        // in onAnimationEnd.
        if (!m_isProcessing) {
            m_isProcessing = true;
            m_friendCardAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    //hide keyboard
                    hideKeyboard();
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // Go back to the previous page once the closing animation ends
                    m_isProcessing = false;
                    m_friendCardAnimation.setInterpolator(new ReverseInterpolator());
                    // kOnBack is sent only after the closing animation finishes.
                    FriendsDisplayController.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // The opening animation is reused backwards instead of loading a separate closing
            // animation.
            m_friendCardAnimation.setInterpolator(new ReverseInterpolator());

            startTransitionAnimation();
        }
    }

    void startTransitionAnimation() {
        m_friendCard.startAnimation(m_friendCardAnimation);
    }

    /**
     * Class for the interpolator, controls the speed of the animation
     */
    public class ReverseInterpolator implements Interpolator {

        public ReverseInterpolator() { }

        @Override
        public float getInterpolation(float paramFloat)
        {
            // Maps t to |t - 1|: 0 becomes 1, 0.25 becomes 0.75 and 1 becomes 0, so the animation
            // plays from its end to its start.
            return Math.abs(paramFloat -1f);
        }

    }
}
