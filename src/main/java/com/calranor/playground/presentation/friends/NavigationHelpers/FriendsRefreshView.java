/*
 * Pull-to-refresh wrapper for a friends list: a vertical LinearLayout that stacks a collapsible
 * header above the list and grows the header as the user drags down from the top of the list.
 * onInterceptTouchEvent decides when a downward drag begins, which requires the list to be
 * scrolled to its top and the finger to move beyond the touch slop. onTouch then sizes the header
 * to the drag distance and flips the arrow at the threshold; on release it either starts
 * refreshing or collapses the header. setRefreshing keeps the header's loader state and the
 * navigation controller's refreshing flag in step. A second constructor wraps an error page
 * instead and disables refreshing.
 */
package com.calranor.playground.presentation.friends.NavigationHelpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.friends.ErrorPageView;
import com.calranor.playground.presentation.friends.FriendsDisplayController;
import com.calranor.playground.presentation.friends.FriendsListViewBase;
import com.calranor.playground.presentation.skin.SkinManager;

public class FriendsRefreshView extends BaseView implements View.OnTouchListener
{
    /**
     * Both stay null in the error-page form; every touch and refresh path checks m_canRefresh
     * first, which is false there, so neither field is dereferenced.
     */
    FriendsListViewBase m_view = null;
    RefreshIconView m_refreshIconView = null;


    private boolean m_canRefresh = true;

    /**
     * Error-page form: the page is centered vertically and m_canRefresh is cleared, so
     * setRefreshing does nothing and onInterceptTouchEvent returns true at its first check.
     */
    public FriendsRefreshView(Context context, ErrorPageView errorPage)
    {
        super(context);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        addView(errorPage);
        m_canRefresh = false;
    }

    /**
     * The header is added before the list so it sits above it in the vertical layout. m_TouchSlop
     * is the platform's scaled distance a finger must move before a motion counts as a drag.
     */
    public FriendsRefreshView(Context context, FriendsListViewBase view)
    {
        super(context);
        setGravity(Gravity.TOP);

        m_refreshIconView = new RefreshIconView(context);
        m_view = view;
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.VERTICAL);

        addView(m_refreshIconView);
        addView(m_view);

        setOnTouchListener(this);
        setFocusable(false);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        m_TouchSlop = configuration.getScaledTouchSlop();

        m_canRefresh = true;
    }

    public FriendsListViewBase getView(){return m_view;}


    /**
     * m_initialDownY is written only by onInterceptTouchEvent on ACTION_DOWN and read by onTouch,
     * so every pull distance is measured from the intercepted down point; m_endY holds the latest
     * move position and is reset to 0 after each release.
     */
    private float m_initialDownY;
    private float m_endY = 0;

    private boolean m_refreshing = false;
    private boolean m_isBeingDragged = false;
    private int m_TouchSlop;

    /**
     * While disabled or refreshing this claims every gesture, so the list gets no touches. If the
     * list can still scroll up, the gesture stays with the list. Otherwise only a downward move
     * beyond the slop starts interception: with a slop of 24 px and a down at y=100, a move to
     * y=130 gives 30 > 24.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        if (!m_canRefresh || m_refreshing)
            return true;

        if (m_view.canScrollUp())
            return false;


        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                m_isBeingDragged = false;
                m_initialDownY = event.getY();

                // stopRefresh hides both the arrow and the loader, so this is what shows the arrow
                // again for the next pull.
                m_refreshIconView.startPull();

                // Touches outside the list area are always intercepted
                if (!(m_view.getY() + m_view.getHeight() > m_initialDownY && m_initialDownY > m_view.getY()))
                    return true;

                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward movement is measured; an upward drag never sets the flag.
                if (event.getY() - m_initialDownY > m_TouchSlop && !m_isBeingDragged)
                {
                    m_isBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                m_isBeingDragged = false;
                break;
        }

        return m_isBeingDragged;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if (!m_canRefresh || m_refreshing)
            return true;

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Example with the default threshold of 250: a down at y=100 and a move to y=400
                // give a distance of 300, so the arrow points up and the header is 300 px tall.
                // Dragging back above the down point sets the header height to 0.
                if(event.getY() > m_initialDownY)
                {
                    m_endY = event.getY();
                    if (m_endY - m_initialDownY > m_refreshIconView.getDistanceThreshHold())
                    {
                        // setArrowUp is called only when the state changes, so the rotation plays
                        // once per threshold crossing rather than on every move event.
                        if (!m_refreshIconView.isArrowUp())
                            m_refreshIconView.setArrowUp(true);
                    }
                    else
                    {
                        if(m_refreshIconView.isArrowUp())
                            m_refreshIconView.setArrowUp(false);
                    }

                    m_refreshIconView.updateSize((int)(m_endY - m_initialDownY));
                }
                else
                {
                    m_endY = event.getY();
                    m_refreshIconView.updateSize(0);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap with no move leaves m_endY at 0, so the difference is negative and the
                // header is simply reset to zero height.
                if (m_endY - m_initialDownY > m_refreshIconView.getDistanceThreshHold())
                {
                    setRefreshing(true);
                }
                else
                {
                    m_refreshIconView.updateSize(0);
                }
                m_endY = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
            default:
                return false;
        }


        return true;
    }

    /**
     * Returns early when disabled or when the state is unchanged, so repeated calls do not restart
     * the loader or notify the controller again. Passing true also fires the kOnRefresh display
     * event through startRefresh.
     */
    public void setRefreshing(boolean refreshing)
    {
        if (!m_canRefresh)
            return;

        if (m_refreshing != refreshing)
        {
            if (refreshing)
                m_refreshIconView.startRefresh();
            else
                m_refreshIconView.stopRefresh();

            m_refreshing = refreshing;
            //Update Display Controller too, if nessesarily.
            FriendsDisplayController.instance().getNavigationController().setRefreshing(m_refreshing);
        }
    }

    public void stopRefreshing()
    {
        setRefreshing(false);
    }


    /**
     * Header view holding the pull arrow, the spinning loader and the container whose height
     * follows the pull.
     */
    class RefreshIconView extends LinearLayout
    {
        /**
         * Pull distance in raw pixels, compared against MotionEvent y differences with no density
         * scaling.
         */
        private static final int MIN_DISTANCE = 250;
        private boolean m_arrowUp = false;
        private  int m_threshHold = MIN_DISTANCE;
        private LinearLayout m_container = null;
        private ImageView m_imageView = null;
        private ImageView m_refreshLoader = null;
        private Animation m_startRotateAnimation = null;

        /**
         * Field initializers run after super(context) has returned, so getResources is already
         * usable when the arrow bitmap is decoded.
         */
        private final int m_refreshColor = SkinManager.instance().getHighlightColor();

        private final Bitmap m_arrowDownBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pg_friends_pull_down);
        private final Bitmap m_arrowUpBitmap;
        public RefreshIconView(Context context)
        {
            super(context);
            inflate(context, R.layout.pg_friends_refresh_view, this);
            m_container = findViewById(R.id.friends_refresh_container);
            m_container.setBackgroundColor(SkinManager.instance().getFriendsBGColor());
            m_imageView = findViewById(R.id.friends_pull_icon);
            m_imageView.setImageBitmap(m_arrowDownBitmap);
            m_imageView.setColorFilter(m_refreshColor, PorterDuff.Mode.MULTIPLY);

            m_refreshLoader = findViewById(R.id.friends_refresh_icon);

            final Drawable background = ContextCompat.getDrawable(context, R.drawable.pg_anim);
            background.setColorFilter(SkinManager.instance().getHighlightColor(), PorterDuff.Mode.MULTIPLY);
            m_refreshLoader.setImageDrawable(background);

            m_startRotateAnimation = AnimationUtils.loadAnimation(context, R.anim.pg_rotation_animation);

            // The up arrow is built once by drawing the down bitmap onto a same-size canvas
            // rotated 180 degrees about its center, so flipping later needs no new bitmap.
            m_arrowUpBitmap = Bitmap.createBitmap(
                    m_arrowDownBitmap.getWidth(),
                    m_arrowDownBitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(m_arrowUpBitmap);
            canvas.rotate(180, m_arrowDownBitmap.getWidth() / 2, m_arrowDownBitmap.getHeight() / 2 );
            canvas.drawBitmap(m_arrowDownBitmap, 0, 0, null);
        }


        /**
         * The rotation always starts at 180, and setArrowUp swaps the bitmap right after: the new
         * up arrow turns from 180 to 360 and the new down arrow from 180 to 0, so each flip turns
         * from the old direction over 150 ms.
         */
        private void rotateArrow()
        {
            float heading = m_arrowUp ? 360 : 0;
            RotateAnimation ra = new RotateAnimation(
                    180,
                    heading,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f);
            ra.setInterpolator(new LinearInterpolator());
            ra.setRepeatCount(0);
            ra.setDuration(150);

            m_imageView.startAnimation(ra);
        }


        /**
         * Animates the layout height from the measured height toward targetHeight over 500 ms; it
         * also grows if the target is larger. Example: from 300 to 100, at interpolatedTime 0.5
         * the height is 300 - 200*0.5 = 200.
         */
        public void collapseToHeight(final View v, final int targetHeight)
        {
            final int initialHeight = v.getMeasuredHeight();

            Animation anim = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t)
                {
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    params.height = initialHeight - (int) (
                            (initialHeight - targetHeight) * interpolatedTime);
                    v.requestLayout();
                }

                @Override
                public boolean willChangeBounds()
                {
                    // Signals to the animation framework that this animation changes the view's
                    // bounds.
                    return true;
                }
            };

            anim.setDuration(500);
            v.startAnimation(anim);
        }

        public int getDistanceThreshHold(){return m_threshHold;}

        public boolean isArrowUp(){return m_arrowUp;}


        public void setArrowUp(boolean up)
        {
            m_arrowUp = up;

            if (m_arrowUp)
            {
                rotateArrow();
                m_imageView.setImageBitmap(m_arrowUpBitmap);
            }
            else
            {
                rotateArrow();
                m_imageView.setImageBitmap(m_arrowDownBitmap);
            }
        }

        public void startPull()
        {
            m_refreshLoader.setVisibility(GONE);
            m_imageView.setVisibility(VISIBLE);
        }

        public void startRefresh()
        {
            // Clears any leftover arrow rotation before the arrow is hidden.
            m_imageView.setAnimation(null);
            m_imageView.setVisibility(GONE);
            m_refreshLoader.setVisibility(VISIBLE);

            if (m_startRotateAnimation != null)
            {
                // Posting starts the spin on a later pass of the UI thread's message queue, after
                // the visibility change has been applied.
                m_refreshLoader.post(new Runnable()
                {
                    public void run()
                    {
                        m_refreshLoader.startAnimation(m_startRotateAnimation);
                    }
                });
            }

            // Shrinks the header from the pulled height to the fixed loader height instead of
            // snapping to it.
            collapseToHeight(m_container, getResources().getDimensionPixelSize(R.dimen.refresh_view_height));

            // Notifies FriendsDisplayController with the kOnRefresh event type, passed as its swig
            // integer value.
            FriendsDisplayController.OnDisplayEvent(
                    new DisplayEvent(FriendsDisplayEventType.kOnRefresh.swigValue())
            );
        }

        public void stopRefresh()
        {
            m_imageView.setVisibility(GONE);

            if (m_startRotateAnimation != null)
                m_refreshLoader.clearAnimation();

            m_refreshLoader.setVisibility(GONE);

            // No collapse animation is started when the header already has zero height.
            if(m_container.getHeight() > 0)
                collapseToHeight(m_container, 0);

            // The arrow state is reset directly, without rotateArrow, so the next pull starts
            // pointing down with no animation.
            m_arrowUp = false;
            m_imageView.setImageBitmap(m_arrowDownBitmap);
        }

        /**
         * Sets the height immediately, with no animation. The cast assumes the container's layout
         * params are LinearLayout params.
         */
        public void updateSize(int height)
        {
            LayoutParams params = (LayoutParams) m_container.getLayoutParams();
            params.height = height;
            m_container.setLayoutParams(params);
        }
    }
}
