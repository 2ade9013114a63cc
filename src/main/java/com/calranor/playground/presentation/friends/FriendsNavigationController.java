/*
 * Hosts the friends screen inside a root view and rebuilds its content each time TransitionToState
 * is called with a new and a previous FriendsState id. The three tab states share one pager, built
 * on first use, whose pages are refresh wrappers around the all-friends list, a suggestions or
 * message page, and the requests list. Received, sent and recently-met lists replace the container
 * content with a fresh refresh view. Profile, card and first-party views are stacked in the frame
 * layout under a shared tag and removed when the flow leaves them. m_visibleView tracks the list
 * that result callbacks such as DisplayAllFriends and the friend-action methods forward to. User
 * actions (nav buttons, search submit, tab selection) go out as display events through
 * FriendsDisplayController.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.ErrorCode;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.FriendCellDisplayState;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsList;
import com.calranor.playground.FriendsState;
import com.calranor.playground.Guid;
import com.calranor.playground.SearchFriendsEvent;
import com.calranor.playground.SkinConfig;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.DeviceInfoManager;
import com.calranor.playground.presentation.ErrorBarView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RootView;
import com.calranor.playground.presentation.authentication.FirstPartyLoginView;
import com.calranor.playground.presentation.friends.NavigationHelpers.FriendsPagerAdapter;
import com.calranor.playground.presentation.friends.NavigationHelpers.FriendsRefreshView;
import com.calranor.playground.presentation.friends.NavigationHelpers.FriendsViewPager;
import com.calranor.playground.presentation.friends.NavigationHelpers.SlidingTabs;
import com.calranor.playground.presentation.skin.SkinManager;

import java.util.ArrayList;

/**
 * Listens for clicks on its own nav buttons and the list container, for page changes from the tab
 * strip, and for the submit action of the title field.
 */
public class FriendsNavigationController extends BaseView implements View.OnClickListener, ViewPager.OnPageChangeListener, TextView.OnEditorActionListener {
    //Member Variables
    private String m_aboveViewTag = "aboveView";
    /**
     * Set by onPageSelected when the user swipes or taps a tab. The next tab-state transition then
     * skips its own setCurrentItem call, because the pager is already on that page, and clears the
     * flag.
     */
    private boolean m_pageChanged = false;
    /**
     * Its top margin is kept equal to the nav bar height, plus the tab strip height when the tabs
     * show, so the lists start below them.
     */
    private RelativeLayout m_friendsLoaderContainer = null;
    /**
     * Holds the current list content: either the shared pager or a single refresh view for a
     * pushed list state. It is emptied before each swap.
     */
    private RelativeLayout m_container = null;
    /**
     * Parent in which overlay views (profile, friend card, first-party login, import notice) are
     * stacked above the lists.
     */
    private FrameLayout m_friendsFrameLayout = null;
    //Top
    private Button m_navLeftButton = null;
    private Button m_navRightButton = null;
    /**
     * Serves both as the bold screen title and, in search state, as the editable search field.
     */
    private EditText m_navTitle = null;
    private LinearLayout m_navTitleLayout = null;
    private Button m_navTitleClearButton = null;
    /**
     * Created in loadLayout and attached only while the title is editable. It shows the clear
     * button only when the field has text.
     */
    private TextWatcher m_textWatcher = null;
    // Center
    private FriendsViewPager m_viewPager = null;
    private SlidingTabs m_tabLayout = null;
    /**
     * The list that result and action callbacks are forwarded to. It is null until the first
     * transition to a list state. Overlay states leave it unchanged, so callbacks still reach the
     * list underneath.
     */
    private FriendsListViewBase m_visibleView = null;
    //Bottom
    private View m_navigationBorder = null;
    //States
    private FriendsState m_state;
    /**
     * Raw state id passed by the caller. -1 marks a first entry with no prior state; it triggers
     * the initial TV refresh and direct page selection.
     */
    private int m_previousState;

    /**
     * Indices into the pager's view list and its tab titles. They must match the order in which
     * setupViewPager adds pages.
     */
    private static final int ALL_FRIENDS_PAGE_INDEX = 0;
    private static final int SUGGESTIONS_PAGE_INDEX = 1;
    private static final int REQUESTS_PAGE_INDEX = 2;
    
    /**
     * Only the three tab states count as the root of the screen; search, pushed lists and overlays
     * do not.
     */
    @Override
    public boolean isCurrentViewRoot()
    {
        return m_state == FriendsState.kAllFriends
      || m_state == FriendsState.kFriendsSuggestions
      || m_state == FriendsState.kFriendRequests;
    }

    //Friend Card
    private FriendCellView m_friendCardCell = null;
    /**
     * Guards loadLayout, so inflation and listener wiring happen once per instance, on the first
     * transition.
     */
    private boolean m_loadedLayout = false;
    private ErrorBarView m_errorBarView = null;
    /**
     * -1 means not yet resolved; GetCloseButtonResourceId fills it on first use.
     */
    private int m_closeButtonResourceId = -1;
    /**
     * Created only on Android TV. After each delay it raises m_shouldRefresh, and the next entry
     * into the all-friends state posts it again.
     */
    private Runnable m_runnableRefreshTimer = null;
    /**
     * 15 * 60 * 1000 = 900000 ms, the delay passed to postDelayed.
     */
    private static final int REFRESH_TIME = 15 * 60 * 1000; //15 minutes.
    private static final int REFRESH_MINUTES = 15;
    /**
     * Consumed by the all-friends transition on TV, which sends a refresh event and clears the
     * flag.
     */
    private boolean m_shouldRefresh = false;
    /**
     * Makes sure the skin is applied to the nav bar once, on the first transition that neither
     * goes to nor comes from the friend card.
     */
    private boolean m_navigationBarInitialized = false;

    /* Init */
    public FriendsNavigationController(Context context) {
        super(context);
    }

    /**
     * Reads the skin's close-button setting once and caches the drawable: the close icon when the
     * setting equals kCloseIcon, otherwise the menu icon.
     */
    private int GetCloseButtonResourceId() {
        if (m_closeButtonResourceId == -1) {
            if (SkinManager.instance().GetFriendsCloseButtonConfigValue() == SkinConfig.Value.kCloseIcon.swigValue()) {
                m_closeButtonResourceId = R.drawable.pg_friends_close;
            }
            else {
                m_closeButtonResourceId = R.drawable.pg_friends_menu;
            }
        }
        return m_closeButtonResourceId;
    }

    /**
     * Pushes the loader container below the navigation area by setting its top margin from
     * getNavigationMarginHeight and then re-applying the params.
     */
    private void adjustFriendsContainerMargin() {
        // Update display when the view is already loaded
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) m_friendsLoaderContainer.getLayoutParams();
        params.setMargins(0, getNavigationMarginHeight(), 0, 0);

        // setLayoutParams also requests a layout, so the new margin takes effect on the next
        // layout pass either way.
        m_friendsLoaderContainer.requestLayout();
        m_friendsLoaderContainer.setLayoutParams(params);
    }

    /**
     * Returns the height the content must sit below: the nav bar alone, or the nav bar plus the
     * tab strip when the strip is visible. For example, a 56 px bar and 48 px tabs give 104. If
     * either view has not been measured yet, the whole view is first measured with unspecified
     * specs so the heights become usable.
     */
    private int getNavigationMarginHeight() {
        RelativeLayout navigationBarLayout = (RelativeLayout) findViewById(R.id.navigation_bar);

        // Ensure information is available
        if(m_tabLayout.getMeasuredHeight() == 0 || navigationBarLayout.getMeasuredHeight() == 0 ) {
            // ViewTree is not constructed properly or all the information is not available.
            // This should only happen at first created, all the future call these should be retrieve properly
            this.measure(0,0);
        }

        // If the navigation tabs are not visible in the nav bar then we only set the margin to the navigation bar
        return m_tabLayout.getVisibility() == View.VISIBLE ? m_tabLayout.getMeasuredHeight() + navigationBarLayout.getMeasuredHeight() : navigationBarLayout.getMeasuredHeight();
    }

    /**
     * Always false here. As a result the pager's second page is a message page, selecting it sends
     * no event, and search uses the plain username hint.
     */
    public static boolean hasSuggestionPage() {
        return false;
    }

    /**
     * Inflates the friends layout into this view, binds the nav bar, tabs and error bar, and
     * builds the text watcher. TransitionToState calls it once, guarded by m_loadedLayout. On
     * Android TV it also posts the first refresh timer.
     */
    public void loadLayout(){
        //Animation
        setAnimation(AnimationType.CONFIG);
        //Init UI
        //Load View
        inflate(getContext(), R.layout.pg_friends_layout, this);
        m_friendsLoaderContainer = (RelativeLayout) findViewById(R.id.friends_loader_container);
        m_navigationBorder = findViewById(R.id.navigation_border);
        m_container = (RelativeLayout) findViewById(R.id.friends_list_container);
        m_friendsFrameLayout = (FrameLayout) findViewById(R.id.friends_frame_layout);
        m_errorBarView = (ErrorBarView)findViewById(R.id.error_bar_layout);
        m_navLeftButton = (Button) findViewById(R.id.nav_left_bar_button);
        m_navRightButton = (Button) findViewById(R.id.nav_right_bar_button);
        m_navTitle = (EditText) findViewById(R.id.nav_bar_title);
        m_navTitleLayout = (LinearLayout) findViewById(R.id.nav_bar_title_frame_layout);
        m_navTitleClearButton = (Button) findViewById(R.id.nav_title_clear_button);
        m_navLeftButton.setOnClickListener(this);
        m_navRightButton.setOnClickListener(this);
        // Moving focus down from either nav button lands on the tab container, for D-pad
        // navigation.
        m_navLeftButton.setNextFocusDownId(R.id.navigationTabsContainerId);
        m_navRightButton.setNextFocusDownId(R.id.navigationTabsContainerId);

        m_navTitleClearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the watcher is attached, clearing the text fires afterTextChanged, which
                // hides this button again.
                m_navTitle.setText("");
            }
        });

        // Intercepts clicks on the list container.
        m_container.setOnClickListener(this);

        //Tabs
        m_tabLayout = (SlidingTabs) findViewById(R.id.sliding_tabs);
        m_tabLayout.setOnPageChangeListener(this);
        // The error bar starts hidden; TransitionToState repositions it only when it is visible.
        m_errorBarView.setVisibility(GONE);

        m_textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable arg0) {
                if (m_navTitle.getText().toString().isEmpty())
                    m_navTitleClearButton.setVisibility(INVISIBLE);
                else
                    m_navTitleClearButton.setVisibility(VISIBLE);
            }
        };

        startOpeningAnimation();

        if(isAndroidTv())
        {
            m_runnableRefreshTimer = new Runnable()
            {
                @Override
                public void run()
                {
                    m_shouldRefresh = true;
                }
            };
            // A Handler created this way uses the calling thread's looper, so the flag is set on
            // the thread that ran loadLayout.
            Handler handler = new Handler();
            handler.postDelayed(m_runnableRefreshTimer, REFRESH_TIME);
        }
    }

    /**
     * Applies the skin to the nav bar, then recomputes the content margin from the bar's current
     * height.
     */
    private void initializeNavigationBar() {
        SkinManager.instance().configure((RelativeLayout) findViewById(R.id.navigation_bar));
        adjustFriendsContainerMargin();
    }

    /**
     * Switches the title between search field and static title by changing focus, enabled state,
     * text size and typeface together. The watcher is removed before it is added, so repeated
     * calls never attach it twice. Making the title read-only also clears any error-bar retry
     * callback set by onEditorAction.
     */
    private void setTitleEditable(boolean editable) {
        m_navTitle.setFocusable(editable);
        m_navTitle.setEnabled(editable);
        m_navTitle.setFocusableInTouchMode(editable);
        m_navTitle.setOnEditorActionListener(this);

        // Starts hidden in both modes; in editable mode the watcher shows it once text is typed.
        m_navTitleClearButton.setVisibility(INVISIBLE);

        if (editable) {
            m_navTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.search_field_text_size));
            m_navTitle.setTypeface(Typeface.DEFAULT);
            m_navTitle.removeTextChangedListener(m_textWatcher);
            m_navTitle.addTextChangedListener(m_textWatcher);
        }
        else {
            m_navTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.navigation_bar_title_size));
            m_navTitle.removeTextChangedListener(m_textWatcher);
            m_navTitle.setTypeface(Typeface.DEFAULT_BOLD);
            if (m_errorListener != null)
                m_errorListener.setCallback(null);
        }
    }

    /**
     * Builds the pager with three pages, each wrapped in a FriendsRefreshView: all friends, then
     * suggestions or a message page, then requests, with tab titles in the same order. The tab
     * strip is bound after the adapter is set.
     */
    private void setupViewPager(Context context) {
        m_viewPager = new FriendsViewPager(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        m_viewPager.setLayoutParams(lp);

        ArrayList<View> views = new ArrayList<>();
        views.add(new FriendsRefreshView(context, new AllFriendsListView(context, hasSuggestionPage())));
        if (hasSuggestionPage()) {
            views.add(new FriendsRefreshView(context, new FriendSuggestionsListView(context)));
        }
        else {
            // Without a suggestions page the slot is filled with a fixed message page, so the
            // requests page stays at index 2.
            ErrorPageView errorPage = new ErrorPageView(context);
            errorPage.showErrorPage(this.getResources().getString(R.string.pg_NoFriendsSuggestionsMessage),
                    ErrorCode.PG_GENERIC_FAILURE);
            errorPage.hideRetryButton();
            views.add(new FriendsRefreshView(context, errorPage));
        }

        views.add(new FriendsRefreshView(context, new FriendRequestsListView(context)));
        m_viewPager.setAdapter(
                new FriendsPagerAdapter(views,
                        new String[] { getLocalizedString("pg_AllFriends"), getLocalizedString("pg_Suggestions"), getLocalizedString("pg_Requests") }));

        m_tabLayout.setViewPager(m_viewPager);
    }

    /* Validate Navigation Bar */
    private void validateNavigationBar(){
        // Resets tab visibility, bar padding and title gravity before the state switch, because
        // the search state changes them and the bar is reused across states.
        m_tabLayout.setVisibility(GONE);
        m_navigationBorder.setBackgroundColor(SkinManager.instance().getHighlightColor());
        LinearLayout searchLayoutLeft = (LinearLayout)findViewById(R.id.nav_left_bar_container);

        searchLayoutLeft.setPadding((int)this.getResources().getDimension(R.dimen.nav_button_ext_padding),
                0,
                0,
                0);
        m_navTitle.setGravity(Gravity.CENTER);
        m_navTitleLayout.setPadding((int) this.getResources().getDimension(R.dimen.navigation_title_margin),
                                    m_navTitleLayout.getPaddingTop(),
                                    (int) this.getResources().getDimension(R.dimen.navigation_title_margin),
                                    m_navTitleLayout.getPaddingBottom());

        // Tab states show the bold title, the search button and the tabs. Search turns the title
        // into the input field with a back button. Pushed lists show a back button and a fixed
        // title.
        switch (m_state) {
            case kAllFriends:
            case kFriendsSuggestions:
            case kFriendRequests: {
                setTitleEditable(false);
                m_navTitle.setText(getLocalizedString("pg_Friends"));
                if (SkinManager.instance().isCloseEnabled()) {
                    m_navLeftButton.setBackgroundResource(this.GetCloseButtonResourceId());
                    m_navLeftButton.setVisibility(VISIBLE);
                }
                else {
                    m_navLeftButton.setVisibility(GONE);
                    m_navTitle.setGravity(Gravity.CENTER);
                }
                m_navRightButton.setBackgroundResource(R.drawable.pg_friends_search);
                m_navRightButton.setVisibility(VISIBLE);
                m_tabLayout.setVisibility(VISIBLE);
                m_navTitleClearButton.setVisibility(GONE);
                break;
            }
            case kFriendsSearch: {
                m_navLeftButton.setBackgroundResource(R.drawable.pg_friends_back_button);
                m_navLeftButton.setVisibility(VISIBLE);
                m_navTitle.setHint(
                  getLocalizedString(hasSuggestionPage() ? "pg_SearchXblPsnUbisoftClubUsername" : "pg_SearchByUsername"));
                setTitleEditable(true);
                m_navTitle.setText("");
                m_navRightButton.setVisibility(GONE);
                // Search text is left-aligned. Padding is widened on the right of the left
                // container and on the left of the title to make room beside the back button.
                m_navTitle.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);

                searchLayoutLeft.setPadding((int) this.getResources().getDimension(R.dimen.nav_button_ext_padding),
                        0,
                        (int) this.getResources().getDimension(R.dimen.nav_button_int_padding),
                        0);

                m_navTitleLayout.setPadding((int) this.getResources().getDimension(R.dimen.navigation_title_margin) + (int) this.getResources().getDimension(R.dimen.nav_button_int_padding),
                                            m_navTitleLayout.getPaddingTop(),
                                            (int) this.getResources().getDimension(R.dimen.nav_button_ext_padding),
                                            m_navTitleLayout.getPaddingBottom());
                break;
            }
            case kFriendRequestsReceived: {
                m_navLeftButton.setBackgroundResource(R.drawable.pg_friends_back_button);
                m_navLeftButton.setVisibility(VISIBLE);
                setTitleEditable(false);
                m_navTitle.setText(getLocalizedString("pg_FriendRequests"));
                m_navRightButton.setVisibility(GONE);
                break;
            }
            case kFriendRequestsSent: {
                m_navLeftButton.setBackgroundResource(R.drawable.pg_friends_back_button);
                m_navLeftButton.setVisibility(VISIBLE);
                setTitleEditable(false);
                m_navTitle.setText(getLocalizedString("pg_SentRequests"));
                m_navRightButton.setVisibility(GONE);
                break;
            }
            case kFriendRecentlyMet: {
                m_navLeftButton.setBackgroundResource(R.drawable.pg_friends_back_button);
                m_navLeftButton.setVisibility(VISIBLE);
                setTitleEditable(false);
                m_navTitle.setText(getLocalizedString("pg_RecentlyMetPlayers"));
                m_navRightButton.setVisibility(GONE);
                break;
            }
            // Any other state just shows the tab strip and leaves the buttons and title as they
            // were.
            default: {
                m_tabLayout.setVisibility(VISIBLE);
            }
        }
        // On TV the skin is applied again after every state change handled here.
        if (isAndroidTv())
        {
            SkinManager.instance().configure((RelativeLayout)findViewById(R.id.navigation_bar));
        }
    }

    /* View Pager */
    private void viewPagerSetPage(int index){
        // Points m_visibleView at the list inside the refresh wrapper at that pager index. It does
        // not change the pager's selected page.
        m_visibleView = ((FriendsRefreshView)((FriendsPagerAdapter)m_viewPager.getAdapter()).GetViews().get(index)).getView();
    }

    /* Transitions */
    public void TransitionToState(RootView root, int id, int previousId) {
        // Read before showView below, so it is the root's current view at the time this transition
        // began.
        BaseView currentView = root.getCurrentView();
        m_state = FriendsState.swigToEnum(id);
        m_previousState = previousId;

        // Cleared when moving between tab states, because the screen is already shown and only the
        // pager scrolls.
        boolean showFriendsView = true;

        if (m_loadedLayout == false) {
            loadLayout();
            m_loadedLayout = true;
        }

        // Leaving an overlay state removes the overlay, found by its shared tag, so the list
        // underneath shows again. Only the first tagged child found is removed.
        if (m_previousState == FriendsState.kFriendProfile.swigValue() || m_previousState == FriendsState.kFriendCard.swigValue() || m_previousState == FriendsState.kFirstPartyFriendsImported.swigValue()) {
            //Remove other layout.
            View view = m_friendsFrameLayout.findViewWithTag(m_aboveViewTag);
            if (view != null) {
                m_friendsFrameLayout.removeView(view);
            }
        }

        // Transitions into or out of the friend card leave the nav bar and margin as they were.
        if (m_state != FriendsState.kFriendCard && m_previousState != FriendsState.kFriendCard.swigValue()) {
            if (!m_navigationBarInitialized) {
                initializeNavigationBar();
                m_navigationBarInitialized = true;
            }
            validateNavigationBar();
            adjustFriendsContainerMargin();
        }

        switch (m_state) {
            case kAllFriends: {
                // A tab-to-tab move scrolls the pager unless the user's swipe already did, and
                // does not show the view again. Example: swiping from requests to all friends sets
                // m_pageChanged; this method then runs with kAllFriends and previous
                // kFriendRequests, so setCurrentItem is skipped and the flag is reset.
                if (m_previousState == FriendsState.kFriendsSuggestions.swigValue() || m_previousState == FriendsState.kFriendRequests.swigValue()) {
                    if (!m_pageChanged) { m_viewPager.setCurrentItem(ALL_FRIENDS_PAGE_INDEX, true); }
                    m_pageChanged = false;
                    showFriendsView = false;
                }
                else if (m_visibleView instanceof AllFriendsListView == false){
                    if(m_viewPager == null){
                        setupViewPager(getContext());
                    }
                    m_container.removeAllViews();
                    m_container.addView(m_viewPager);
                }
                viewPagerSetPage(ALL_FRIENDS_PAGE_INDEX);
                // On TV, refresh on first entry (previous -1) or once the timer has fired, then
                // restart the timer. The runnable exists because loadLayout creates it on TV.
                if(isAndroidTv() && (m_shouldRefresh || m_previousState == -1))
                {
                    m_shouldRefresh = false;
                    DisplayEvent refresh = new DisplayEvent(FriendsDisplayEventType.kOnRefresh.swigValue());
                    FriendsDisplayController.OnDisplayEvent(refresh);
                    Handler handler = new Handler();
                    handler.postDelayed(m_runnableRefreshTimer, REFRESH_TIME);
                }
                // Returning from the first-party import overlay asks the list to update; any other
                // entry reloads its data.
                if (m_previousState == FriendsState.kFirstPartyFriendsImported.swigValue()) {
                    m_visibleView.onUpdate();
                }
                else if (m_visibleView != null) {
                    m_visibleView.InitData();
                }
                break;
            }
            case kFriendsSuggestions: {
                if (m_previousState == FriendsState.kAllFriends.swigValue() || m_previousState == FriendsState.kFriendRequests.swigValue()) {
                    if (!m_pageChanged) { m_viewPager.setCurrentItem(SUGGESTIONS_PAGE_INDEX, true); }
                    m_pageChanged = false;
                    showFriendsView = false;
                }
                else if (m_visibleView instanceof FriendSuggestionsListView == false){
                    if(m_viewPager == null){
                        setupViewPager(getContext());
                    }
                    m_container.removeAllViews();
                    m_container.addView(m_viewPager);
                }

                viewPagerSetPage(SUGGESTIONS_PAGE_INDEX);
                // On a first entry the tab-to-tab branch above does not run, so the pager is moved
                // to this page here.
                if(m_previousState == -1) {
                    m_viewPager.setCurrentItem(SUGGESTIONS_PAGE_INDEX);
                }
                if (m_previousState == FriendsState.kFirstPartyFriendsImported.swigValue()) {
                    m_visibleView.onUpdate();
                }
                else if (m_visibleView != null) {
                    m_visibleView.InitData();
                }
                break;
            }
            case kFriendRequests: {
                if (m_previousState == FriendsState.kAllFriends.swigValue() || m_previousState == FriendsState.kFriendsSuggestions.swigValue()) {
                    if (!m_pageChanged) { m_viewPager.setCurrentItem(REQUESTS_PAGE_INDEX, true); }
                    m_pageChanged = false;
                    showFriendsView = false;
                }
                else if (m_visibleView instanceof FriendRequestsListView == false){
                    if(m_viewPager == null){
                        setupViewPager(getContext());
                    }
                    m_container.removeAllViews();
                    m_container.addView(m_viewPager);
                }

                viewPagerSetPage(REQUESTS_PAGE_INDEX);
                if (m_previousState == -1) {
                    m_viewPager.setCurrentItem(REQUESTS_PAGE_INDEX);
                }
                if (m_previousState == FriendsState.kFirstPartyFriendsImported.swigValue()) {
                    m_visibleView.onUpdate();
                }
                else if (m_visibleView != null) {
                    m_visibleView.InitData();
                }
                break;
            }
            case kFriendRequestsReceived: {
                // Reuse the current view if it already shows received requests
                if((currentView instanceof FriendsRefreshView) && ((FriendsRefreshView)currentView).getView() instanceof FriendRequestsReceivedView){
                    break;
                }

                // Otherwise the container gets a fresh refresh view with a new list, and
                // m_visibleView is pointed at that list so results reach it.
                m_container.removeAllViews();

                FriendsRefreshView requestView = new FriendsRefreshView(m_context, new FriendRequestsReceivedView(m_context));
                m_visibleView = requestView.getView();
                m_container.addView(requestView);
                break;
            }
            case kFriendRequestsSent: {
                // Reuse the current view if it already shows sent requests
                if((currentView instanceof FriendsRefreshView) && ((FriendsRefreshView)currentView).getView() instanceof FriendRequestsSentView){
                    break;
                }

                m_container.removeAllViews();

                FriendsRefreshView requestView = new FriendsRefreshView(m_context, new FriendRequestsSentView(m_context));
                m_visibleView = requestView.getView();
                m_container.addView(requestView);
                break;
            }
            case kFriendsSearch: {
                // The search view is created only when it is not already showing, and the keyboard
                // is opened on the title field for input.
                if (m_visibleView instanceof FriendsSearchView == false) {
                    m_container.removeAllViews();
                    FriendsSearchView friendsSearchList = new FriendsSearchView(getContext());
                    m_visibleView = friendsSearchList;
                    m_container.addView(friendsSearchList);

                    showKeyboard(R.id.nav_bar_title);
                }
                break;
            }
            case kFriendProfile: {
                // Overlays are added to the frame layout with the shared tag, so a later
                // transition can find and remove them. The check against the root's current view
                // avoids stacking a second copy.
                if (currentView instanceof FriendProfileView == false) {
                    FriendProfileView profile = new FriendProfileView(getContext());
                    profile.setTag(m_aboveViewTag);
                    m_friendsFrameLayout.addView(profile);
                    m_friendsFrameLayout.bringChildToFront(profile);
                }
                break;
            }
            case kFriendCard: {
                if (currentView instanceof FriendCardMenuView == false) {
                    // The card menu is built from the cell passed earlier to setFriendCardData. It
                    // takes focus so key input goes to it.
                    FriendCardMenuView friendCardView = new FriendCardMenuView(root, m_friendCardCell);
                    friendCardView.setTag(m_aboveViewTag);
                    friendCardView.setFocusable(true);
                    friendCardView.setFocusableInTouchMode(true);
                    m_friendsFrameLayout.addView(friendCardView);
                    m_friendsFrameLayout.bringChildToFront(friendCardView);
                    friendCardView.requestFocus();
                }
                break;
            }
            case kFirstPartyFriendsImported: {
                if(!(currentView instanceof FirstPartyLoginView)) {
                    FirstPartyLoginView firstPartyLoginView = new FirstPartyLoginView(getContext());
                    firstPartyLoginView.setTag(m_aboveViewTag);
                    m_friendsFrameLayout.addView(firstPartyLoginView);
                    m_friendsFrameLayout.bringChildToFront(firstPartyLoginView);
                }
                break;
            }
            case kFriendRecentlyMet: {
                // Reuse the current view if it already shows recently met players
                if ((currentView instanceof FriendsRefreshView) && ((FriendsRefreshView)currentView).getView() instanceof FriendAllRecentlyMetView) {
                    break;
                }

                m_container.removeAllViews();

                FriendsRefreshView requestView = new FriendsRefreshView(m_context, new FriendAllRecentlyMetView(m_context));
                m_visibleView = requestView.getView();
                m_container.addView(requestView);
                break;
            }
            }

        // A visible error bar is moved to the new nav height, which changes when the tabs show or
        // hide.
        if(m_errorBarView.getVisibility() == VISIBLE){
            m_errorBarView.adjustPosition(getNavigationMarginHeight());
        }

        if (showFriendsView) {
            root.showView(this);
            // On TV, going from all friends to search opens the keyboard again after the view is
            // shown.
            if(DeviceInfoManager.instance().isAndroidTv() && m_state == FriendsState.kFriendsSearch && m_previousState == FriendsState.kAllFriends.swigValue())
            {
                showKeyboard(R.id.nav_bar_title);
            }
        }


        // On TV the card overlay is given focus again once the transition is done.
        if (DeviceInfoManager.instance().isAndroidTv() && m_state == FriendsState.kFriendCard)
        {
            m_friendsFrameLayout.findViewWithTag(m_aboveViewTag).requestFocus();
        }
    }

    /**
     * Must be called before the transition to kFriendCard, which reads this cell.
     */
    public void setFriendCardData(FriendCellView cellData) {
        m_friendCardCell = cellData;
    }

    public void SetFriendsImportedId(int id)
    {
        // Forwarded through a static setter on FriendSuggestionsListView; this view keeps no copy.
        FriendSuggestionsListView.SetFirstPartyImportedId(id);
    }

    public void ShowFriendsImportedNotification(FriendsImportedNotificationView view)
    {
        // The notification is stacked above everything without the overlay tag, so state
        // transitions do not remove it.
        m_friendsFrameLayout.addView(view);
        m_friendsFrameLayout.bringChildToFront(view);
        view.Show();
    }

    public void setRefreshing(boolean isRefreshing) {
        // While refreshing, both swiping the pager and tapping tabs are disabled, so the page
        // being refreshed stays selected.
        m_viewPager.setPageSwitching(!isRefreshing);
        m_tabLayout.setTabSwitching(!isRefreshing);
    }

    public final void HideActivityIndicator()
    {
        if (m_visibleView != null) {
            m_visibleView.hideActivityIndicator();
        }
    }

    public void ShowActivityIndicator()
    {
        if (m_visibleView != null) {
            m_visibleView.showActivityIndicator();
        }
    }

    public void DisplayFirstPartiesImports(int firstPartyIds){
        FriendSuggestionsListView.SetFirstPartyIds(firstPartyIds);
    }

    /**
     * Results are dropped unless the screen is still in search state with a search view showing,
     * so replies that arrive after leaving search are ignored.
     */
    public void DisplayFriendsSearch(FriendsList friendsFound)
    {
        if(m_visibleView == null)
            return;
        if (m_state != FriendsState.kFriendsSearch)
            return;

        if(m_visibleView instanceof FriendsSearchView)
            ((FriendsSearchView)m_visibleView).DisplayFriendsSearch(friendsFound);
    }

    /**
     * Routes the friends to whichever list the current state shows; each cast matches the view
     * that TransitionToState set for that state. For all friends, the pager page's refresh spinner
     * is also stopped with no delay.
     */
    public void DisplayAllFriends(FriendsGroupPtrVector friends)
    {
        if(m_visibleView == null)
            return;
        switch(m_state){
            case kAllFriends:
                ((AllFriendsListView)m_visibleView).AddAllFriends(friends);
                stopPullToRefresh(ALL_FRIENDS_PAGE_INDEX, 0);
                break;
            case kFriendRequestsReceived:
                ((FriendRequestsReceivedView)m_visibleView).AddAllFriends(friends);
                break;
            case kFriendRequestsSent:
                ((FriendRequestsSentView)m_visibleView).AddAllFriends(friends);
                break;
            case kFriendRecentlyMet:
                ((FriendAllRecentlyMetView)m_visibleView).AddAllFriends(friends);
                break;
            default:
                break;
        }
    }

    public void DisplaySuggestedFriends(FriendsGroupPtrVector suggestions)
    {
        if(m_visibleView == null)
            return;
        // Recently-met results share this path: they go to that list and stop its own refresh
        // wrapper, which is the list's parent. Suggestion results go to the suggestions list.
        if ((m_state != FriendsState.kFriendsSuggestions) && (m_state != FriendsState.kFriendRecentlyMet)) {
            return;
        }
        if ( m_state == FriendsState.kFriendRecentlyMet )
        {
            ((FriendAllRecentlyMetView)m_visibleView).AddAllFriends(suggestions);
            ((FriendsRefreshView)m_visibleView.getParent()).stopRefreshing();
        }
        else
        {
            ((FriendSuggestionsListView)m_visibleView).SuggestedFriends(suggestions);
        }
        // Runs for both states and posts a stop to the pager's second page.
        stopPullToRefresh(SUGGESTIONS_PAGE_INDEX, 0);
    }

    /**
     * Tab requests stop the pager's third page; received and sent lists stop their own refresh
     * wrapper, which is the list's parent.
     */
    public void DisplayFriendRequests(FriendsGroupPtrVector requests) {
        if(m_visibleView == null)
            return;
        switch(m_state){
            case kFriendRequests:
                ((FriendRequestsListView)m_visibleView).AddAllFriends(requests);
                stopPullToRefresh(REQUESTS_PAGE_INDEX, 0);
                break;
            case kFriendRequestsReceived:
                ((FriendRequestsReceivedView)m_visibleView).AddAllFriends(requests);
                ((FriendsRefreshView)m_visibleView.getParent()).stopRefreshing();
                break;
            case kFriendRequestsSent:
                ((FriendRequestsSentView)m_visibleView).AddAllFriends(requests);
                ((FriendsRefreshView)m_visibleView.getParent()).stopRefreshing();
                break;
            default:
                break;
        }
    }

    /**
     * This method and the next four forward a friend-action result for one guid to the current
     * list. They do nothing before any list is shown.
     */
    public void FriendAccepted(Guid guid)
    {
        if (m_visibleView != null) {
            m_visibleView.FriendAccepted(guid);
        }
    }

    public void FriendActionsFailed(Guid guid, boolean failed)
    {
        if (m_visibleView != null) {
            m_visibleView.FriendActionsFailed(guid, failed);
        }
    }

    public void FriendDeclined(Guid guid)
    {
        if (m_visibleView != null) {
            m_visibleView.FriendDeclined(guid);
        }
    }

    public void FriendInvitationCanceled(Guid guid)
    {
        if (m_visibleView != null) {
            m_visibleView.FriendInvitationCanceled(guid);
        }
    }

    public void FriendInvitationSent(Guid guid)
    {
        if (m_visibleView != null) {
            m_visibleView.FriendInvitationSent(guid);
        }
    }

    public void RefreshAllCells()
    {
        if (m_visibleView != null) {
            m_visibleView.RefreshAllCells();
        }
    }

    /**
     * Forwards without a null check, so it expects an earlier transition to have set
     * m_visibleView.
     */
    public void RefreshCellsWithStateAndProfileId(FriendCellDisplayState state, String profileId)
    {
        m_visibleView.RefreshCellsWithStateAndProfileId(state, profileId);
    }

    /**
     * Only the first error in the vector is shown, and an empty vector does nothing. Any refresh
     * spinner is stopped first; page errors then go to the current list, and every other display
     * type goes to the error bar.
     */
    public void DisplayCustomError(FlowErrorVector errors) {
        if (errors.size() > 0) {
            updateForErrors();
            FlowError error = errors.get(0);
            switch (error.getDisplayType()) {
              case PAGE_ERROR_DISPLAY: {
                if (m_visibleView != null) {
                    m_visibleView.showErrorPage(error);
                }
                break;
              }
                default:
                    showCustomErrorBar(error);
                    break;
            }
        }
    }

    /* State Management*/
    @Override
    public void onClick(View v)
    {
        // The list container also routes its clicks here. Its id matches neither button, so a tap
        // on it only hides the keyboard.
        int id = v.getId();

        hideKeyboard();

        if (id == R.id.nav_left_bar_button) {
            final DisplayEvent displayEvent = new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue());
            FriendsDisplayController.OnDisplayEvent(displayEvent);
        } else if (id == R.id.nav_right_bar_button) {
            //search
            final DisplayEvent displayEvent = new DisplayEvent(FriendsDisplayEventType.kOnFriendsSearch.swigValue());
            FriendsDisplayController.OnDisplayEvent(displayEvent);
        }
    }

    /* Search request */
    @Override
    public boolean onEditorAction(TextView editText, int actionId, KeyEvent event) {
        // A submit comes from the IME done action or a hardware Enter key, and empty text sends
        // nothing. After sending, an error-bar callback is set that re-sends the search when the
        // bar hides; setTitleEditable(false) clears that callback later.
        if ((actionId == EditorInfo.IME_ACTION_DONE) ||
           (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

            if (editText.getText().length() > 0) {
                SearchFriendsEvent searchEvent = new SearchFriendsEvent(editText.getText().toString());
                FriendsDisplayController.OnDisplayEvent(searchEvent);
                m_errorListener.setCallback(new ErrorCallback() {
                    @Override
                    public void onHide() {
                        // Reads the field again when the bar hides, so a retry uses whatever text
                        // is there then.
                        SearchFriendsEvent searchEvent = new SearchFriendsEvent(editText.getText().toString());
                        FriendsDisplayController.OnDisplayEvent(searchEvent);
                    }
                });
            }
        }

        // Returning false leaves the action unconsumed, so the system's default handling still
        // runs.
        return false;
    }

    /* View Pager Updates */

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Maps the selected page to a display event; without a suggestions page, the second page sends
     * none. The flag is set in every case so the resulting transition does not scroll the pager
     * again.
     */
    @Override
    public void onPageSelected(int position) {
        if(position == ALL_FRIENDS_PAGE_INDEX){
            final DisplayEvent displayEvent = new DisplayEvent(FriendsDisplayEventType.kOnAllFriends.swigValue());
            FriendsDisplayController.OnDisplayEvent(displayEvent);
        }
        else if(position == SUGGESTIONS_PAGE_INDEX && hasSuggestionPage()){
            final DisplayEvent displayEvent = new DisplayEvent(FriendsDisplayEventType.kOnSuggestionsFriends.swigValue());
            FriendsDisplayController.OnDisplayEvent(displayEvent);
        }
        else if(position == REQUESTS_PAGE_INDEX){
            final DisplayEvent displayEvent = new DisplayEvent(FriendsDisplayEventType.kOnFriendRequests.swigValue());
            FriendsDisplayController.OnDisplayEvent(displayEvent);
        }

        m_pageChanged = true;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /* Errors */

    public void updateForErrors(){
        // Stops the spinner of whichever list is visible, using a 1000 ms delay where the success
        // paths use 0.
        if(m_visibleView instanceof FriendSuggestionsListView){
            stopPullToRefresh(SUGGESTIONS_PAGE_INDEX, 1000);
        }
        else if(m_visibleView instanceof AllFriendsListView){
            stopPullToRefresh(ALL_FRIENDS_PAGE_INDEX, 1000);
        }
        else if(m_visibleView instanceof FriendRequestsListView){
            stopPullToRefresh(REQUESTS_PAGE_INDEX, 1000);
        }
        // A pushed list (received, sent, recently met) sits in its own refresh view.
        else if(m_visibleView != null && m_visibleView.getParent() instanceof FriendsRefreshView){
            ((FriendsRefreshView)m_visibleView.getParent()).stopRefreshing();
        }
    }

    /**
     * Network-required errors get the no-network text and any other code gets the generic service
     * text. The bar is placed below the current nav height.
     */
    public void showCustomErrorBar(FlowError error) {
        String text;
        if(error.getCode() == ErrorCode.PG_NETWORK_REQUIRED) {
            text = this.getLocalizedString("pg_error_header_notification_no_network");
        }
        else {
            text = this.getLocalizedString("pg_error_page_filler_service");
        }

        m_errorBarView.showCustomErrorBar(text, getNavigationMarginHeight());
    }

    /**
     * Page errors are cleared on the current list and bar errors on the error bar; any other type
     * does nothing.
     */
    public void removeError(FlowError.ErrorDisplayType errorType) {
        switch (errorType) {
            case PAGE_ERROR_DISPLAY:
                if (m_visibleView != null)
                    m_visibleView.hideErrorPage();
                break;
            case BAR_ERROR_DISPLAY:
                m_errorBarView.hideCustomErrorBar();
                break;
        }
    }

    /* Helpers */
    public void stopPullToRefresh(final int pageIndex, long delay){
        // Posts the stop on a new Handler for the calling thread after delay ms. The pager page is
        // looked up only when the runnable runs, so the pager must exist by then. A delay of 0
        // still defers the stop to a later pass of the message loop.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                ((FriendsRefreshView)((FriendsPagerAdapter)m_viewPager.getAdapter()).GetViews().get(pageIndex)).stopRefreshing();
            }
        }, delay);
    }

    /* Helpers */
    public void scrollToTop()
    {
        // m_visibleView is declared as FriendsListViewBase, so this check only excludes null.
        if(m_visibleView instanceof FriendsListViewBase)
      m_visibleView.scrollToTop();
    }
}
