/*
 * Shows the friends list inside a layout inflated from pg_friends_generic_listview, together with
 * a loading indicator and an error page taken from the same layout. Every constructor runs init,
 * which wires the RecyclerView to a custom LinearLayoutManager and a FriendsListViewAdapter, and
 * hands the adapter to a FriendSectionsManager that then fills it. The remaining methods forward
 * refresh requests to that manager or send display events to FriendsDisplayController. Showing the
 * error page hides the list and the loading indicator, and hiding the error page shows the list
 * again.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.skin.SkinManager;

public class FriendsListViewBase extends BaseView
{
  public FriendsListViewBase(Context context)
  {
    super(context);

    init();
  }

  public FriendsListViewBase(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    init();
  }

  public FriendsListViewBase(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);

    init();
  }

  protected void init()
  {
    m_container = (RelativeLayout) LayoutInflater.from(m_context).inflate(R.layout.pg_friends_generic_listview, null);

    if(!SkinManager.instance().isBlurEnabled()) m_container.setBackgroundColor(SkinManager.instance().getFriendsBGColor());

    m_friendsLoadingAnimation = new FriendsLoadingIndicator(m_context, (ImageView)m_container.findViewById(R.id.friends_list_container_image));
    m_errorPageLayout = (ErrorPageView)m_container.findViewById(R.id.error_page_layout);
    m_listView = (RecyclerView)m_container.findViewById(R.id.recyclerView);
    m_listView.setVerticalScrollBarEnabled(true);
    addView(m_container);

    m_layoutManager = new ExtendedLayoutManager(m_context);
    m_listView.setLayoutManager(m_layoutManager);
    ((DefaultItemAnimator)m_listView.getItemAnimator()).setSupportsChangeAnimations(false);

    m_listAdapter = new FriendsListViewAdapter(m_context);
    m_listView.setAdapter(m_listAdapter);
    m_listView.setFocusable(false);
    // Built after setAdapter and given the same adapter instance, which it fills through the
    // delegate methods.
    m_sectionsManager = new FriendSectionsManager(m_listAdapter);
  }

  /**
   * Sends the same kOnGetFriends event as onUpdate.
   */
  public void InitData()
  {
    FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnGetFriends.swigValue()));
  }

  public void RefreshAllCells()
  {
    // Either value is RecyclerView.NO_POSITION when no row is fully visible; both are passed on so
    // the sections manager knows the visible range.
    int firstCompletelyVisibleItemPosition = m_layoutManager.findFirstCompletelyVisibleItemPosition();
    int lastCompletelyVisibleItemPosition = m_layoutManager.findLastCompletelyVisibleItemPosition();

    if(m_sectionsManager != null) m_sectionsManager.RefreshAllCells(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
  }

  public void RefreshCellsWithStateAndProfileId(FriendCellDisplayState cellDisplayState, String profileId)
  {
    m_sectionsManager.RefreshCellsWithStateAndProfileId(cellDisplayState, profileId);
  }

  public void FriendInvitationSent(Guid userProfileId) {}

  public void FriendAccepted(Guid userProfileId) {}

  public void FriendInvitationCanceled(Guid userProfileId) {}

  public void FriendDeclined(Guid userProfileId) {}

  /**
   * After 1000 ms on the calling thread's looper, either replaces the cells for this profile or
   * resets their state to kDefault and refreshes them; the values are copied into final locals so
   * the Runnable can use them.
   */
  public void FriendActionsFailed(Guid userProfileId, boolean removeFriends)
  {
    final String profileIdString = userProfileId.GetString();
    final boolean needToRemoveCell = removeFriends;

    new Handler().postDelayed(new Runnable()
    {
      @Override
      public void run()
      {
        if(needToRemoveCell) m_sectionsManager.ReplaceCellsWithProfileId(profileIdString);
        else
        {
          m_sectionsManager.RefreshCellsWithStateAndProfileId(FriendCellDisplayState.kDefault, profileIdString);
          m_sectionsManager.RefreshCellsWithProfileId(profileIdString);
        }
      }
    }, 1000);
  }

  public void onUpdate()
  {
      FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnGetFriends.swigValue()));
  }

  public void showActivityIndicator() { m_friendsLoadingAnimation.show(); }
  public void hideActivityIndicator() { m_friendsLoadingAnimation.dismiss(); }

  public void showErrorPage(FlowError errorCode)
  {
      m_errorPageLayout.showErrorPage(errorCode);
      m_listView.setVisibility(View.GONE);
      hideActivityIndicator();
  }
  public void hideErrorPage()
  {
      m_listView.setVisibility(View.VISIBLE);
      m_errorPageLayout.hideErrorPage();
  }

  public boolean isLoading() { return m_friendsLoadingAnimation.isLoading(); }

  public boolean canScrollUp()
  {
    // Direction -1 asks whether the list can scroll toward its top; the view's own scroll offset
    // is checked as well.
    return ViewCompat.canScrollVertically(m_listView, -1) || m_listView.getScrollY() > 0;
  }

  public void scrollToTop() { m_listView.smoothScrollToPosition(0); }

  public class ExtendedLayoutManager extends LinearLayoutManager
  {
    /**
     * Extra pixels laid out beyond the visible area, so rows just off screen are laid out before
     * they scroll into view.
     */
    private static final int EXTRA_LAYOUT_SPACE = 600;
    public ExtendedLayoutManager(Context context)
    {
      super(context);
    }

    @Override protected int getExtraLayoutSpace(RecyclerView.State state)
    {
      return EXTRA_LAYOUT_SPACE;
    }

    /**
     * Replaces the default scroller so scrollToTop, and any other smooth scroll, ends with the
     * target row aligned to the top.
     */
    @Override public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
      RecyclerView.SmoothScroller scroller = new TopSnappedSmoothScroller(recyclerView.getContext());

      scroller.setTargetPosition(position);

      startSmoothScroll(scroller);
    }
    private class TopSnappedSmoothScroller extends LinearSmoothScroller
    {
      public TopSnappedSmoothScroller(Context context)
      {
        super(context);
      }


      /**
       * Uses the enclosing layout manager to get the scroll direction toward the target.
       */
      @Override public PointF computeScrollVectorForPosition (int targetPosition)
      {
        return ExtendedLayoutManager.this.computeScrollVectorForPosition (targetPosition);
      }

      // Snaps the target item to the top of the list.
      @Override protected int getVerticalSnapPreference()
      {
        return SNAP_TO_START;
      }
    }
  }
  protected RelativeLayout m_container;
  protected RecyclerView m_listView;
  protected ExtendedLayoutManager m_layoutManager;
  protected FriendsListViewAdapter m_listAdapter;
  protected FriendSectionsManager m_sectionsManager;
  protected FriendsLoadingIndicator m_friendsLoadingAnimation = null;
  private ErrorPageView m_errorPageLayout = null;
}
