/*
 * Frame layout that hosts the presentation pages. showView inflates the layout on first use and
 * then swaps the single current page, while an error page and a progress dialog can sit on top.
 * Backgrounds follow the skin: a flat color when blur is off, otherwise a skin drawable or a
 * blurred screenshot under a black overlay whose alpha comes from the skin, animated on open and
 * close. close stops the blur and lets the current page run its closing transition, then doClose
 * tears everything down and reports kOnClosingFinished.
 */
package com.calranor.playground.presentation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.calranor.playground.CommonConfirmEvent;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.CommonHardwareBackEvent;
import com.calranor.playground.DisplayCallbackInterface;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.presentation.activity.BlurImageTask;
import com.calranor.playground.presentation.activity.FirstPartyBinder;
import com.calranor.playground.presentation.activity.ImageBlurHelper;
import com.calranor.playground.presentation.authentication.FirstPartyLoginView;
import com.calranor.playground.presentation.skin.SkinManager;

public class RootView  extends FrameLayout implements ImageBlurHelper.ImageBlurListener, BaseView.ErrorListener
{
  /**
   * At most one page is attached; showView replaces it and dismissCurrentView removes it.
   */
  private BaseView            m_currentView = null;
  private ActivityIndicatorDialog m_progressDialog = null;
  /**
   * Non-null only while an error page is shown; onBackPressed gives it the back press before
   * anything else.
   */
  private ErrorView           m_errorView = null;
  /**
   * One-shot: called when the error page hides, then cleared.
   */
  private BaseView.ErrorCallback m_errorCallback = null;
  private ViewGroup            m_mainView = null;

  private BlurImageTask       m_blurTask = null;

  /**
   * Until loadLayout runs, the container and background fields are null, so setHasBackground
   * touches views only when this flag is true.
   */
  private boolean             m_layoutLoaded = false;
  private View                m_blurBackground = null;
  private View                m_blackBackground = null;
  private boolean             m_animateBackground = true;
  /**
   * When false at load time both backgrounds are made invisible; it must be set before the first
   * showView to affect the initial layout.
   */
  private boolean             m_hasBackground = true;

  private DisplayCallbackInterface m_callback = null;

  public RootView(Context context, DisplayCallbackInterface callback)
  {
    super(context);
    m_callback = callback;
    m_layoutLoaded = false;
  }

  //Load layout when showing first view
  public void loadLayout()
  {
    // Inflates into this view itself, so the ids below are found among its own children.
    inflate(getContext(), R.layout.pg_main_view, this);

    setFocusable(false);
    setFocusableInTouchMode(false);

    setBackgroundColor(Color.TRANSPARENT);
    m_mainView = ((ViewGroup)findViewById(R.id.main_container));
    m_blurBackground = findViewById(R.id.blurred_background);
    m_blackBackground = findViewById(R.id.main_background);

    // Both layers start hidden and are shown below only as the skin requires.
    m_blackBackground.setVisibility(View.GONE);
    m_blurBackground.setVisibility(View.GONE);

    // If the blur is disabled, set the main view's background
    // with the background color from the skin.
    if (!SkinManager.instance().isBlurEnabled())
    {
      m_mainView.setBackgroundColor(SkinManager.instance().getBackgroundColor());
    }
    else
    {
      Drawable backgound = SkinManager.instance().getBackgroundDrawable();
      if (backgound != null)
      {
        m_blurBackground.setVisibility(View.VISIBLE);
        // use the background from the skin;

        m_blurBackground.setBackgroundDrawable(backgound);
      }
      float alpha = SkinManager.instance().getBackgroundAlpha();

      if (alpha > 0)
      {
        m_blackBackground.setVisibility(View.VISIBLE);
        // The skin alpha is a fraction scaled to 0-255: 0.5 gives (int)127.5 = 127, a
        // half-transparent black overlay; an alpha of 0 or less keeps the overlay hidden.
        m_blackBackground.setBackgroundColor(Color.argb((int)(alpha * 0xFF), 0, 0, 0));
      }

      //Set the blur effect if necessary
      if (backgound == null && SkinManager.instance().isBlurEnabled())
      {
        m_blurBackground.setVisibility(View.VISIBLE);

        if (ImageBlurHelper.getBitmap() != null)
        {
          startBlur(ImageBlurHelper.getBitmap());
        }
        else
        {
          ImageBlurHelper.m_imageBlurListener = this;
        }
      }

      // Overrides the visibility chosen above, keeping both layers laid out but not drawn.
      if (!m_hasBackground)
      {
        m_blackBackground.setVisibility(View.INVISIBLE);
        m_blurBackground.setVisibility(View.INVISIBLE);
      }
    }

    FirstPartyBinder.setRootView(this, false);

    animateBackground(true, false);

    m_layoutLoaded = true;
  }

  /**
   * Picks the skin's open transition, or on closing the hardware-back close transition when
   * forceAnimate is set and the plain close transition otherwise. The animation is applied only to
   * layers currently visible, and nothing runs when background animation is disabled.
   */
  private void animateBackground(final boolean isOpenning, final boolean forceAnimate)
  {
    if (m_animateBackground)
    {
      Animation animation = null;
      if (isOpenning)
      {
        animation = SkinManager.instance().getOpenTransition();
      }
      else if (forceAnimate)
      {
        animation = SkinManager.instance().getCloseOnHardwareBackTransition();
      }
      else
      {
        animation = SkinManager.instance().getCloseTransition();
      }

      if (m_blackBackground.getVisibility() == VISIBLE)
      {
        m_blackBackground.startAnimation(animation);
      }
      if (m_blurBackground.getVisibility() == VISIBLE)
      {
        m_blurBackground.startAnimation(animation);
      }
    }
  }

  /**
   * Re-shows both layers only on a change from false to true after the layout is loaded; setting
   * false later only records the flag and does not hide them.
   */
  public void setHasBackground(final boolean hasBackground)
  {
    if (hasBackground && !m_hasBackground && m_layoutLoaded)
    {
      m_blackBackground.setVisibility(View.VISIBLE);
      m_blurBackground.setVisibility(View.VISIBLE);
    }
    m_hasBackground = hasBackground;
  }

  public void setAnimateBackground(final boolean animate)
  {
    m_animateBackground = animate;
  }

  /**
   * Casts the context to Activity, so it works only when the view was created with an activity
   * context.
   */
  private void moveAppToBack()
  {
    Activity activity = ((Activity)getContext());
    activity.moveTaskToBack(true);
  }

  /**
   * Returns false only when neither an error page nor a page is shown, letting the caller handle
   * back itself; every other case consumes the press. A page that is still loading ignores it.
   * With back disabled the app moves to the background, and a login page cancels the first-party
   * login. Otherwise the skin's back action is sent when hardware back is enabled and the app is
   * backgrounded when it is not, while a missing callback leaves the press with no effect.
   */
  public boolean onBackPressed()
  {
    if (m_errorView != null)
    {
      m_errorView.onBackPressed();
    }
    else
    {
      if (m_currentView != null)
      {
        if (!m_currentView.m_pageIsLoading)
        {
          if (m_currentView.m_backButtonDisabled)
          {
            if (getContext() instanceof Activity)
            {
              moveAppToBack();
            }
          }
          else if (m_currentView instanceof FirstPartyLoginView) {
            FirstPartyBinder.onCancelLogin();
          }
          else
          {
            if (m_callback != null) {
              if (isHardwareBackEnabled())
              {
                CommonHardwareBackEvent clickedHardwareBackEvent = new CommonHardwareBackEvent(SkinManager.instance().getHardwareBackAction());
                m_callback.OnDisplayEvent(clickedHardwareBackEvent);
              }
              else
              {
                moveAppToBack();
              }
            }
          }
        }
      }
      else
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Enabled on any non-root page, and on the root page only when the skin enables the hardware
   * back action; it needs a current page.
   */
  public boolean isHardwareBackEnabled()
  {
    return (!m_currentView.isCurrentViewRoot() || (SkinManager.instance().isHardwareBackActionEnabled()));
  }

  //************************** Error and activity indicator **************************

  @Override
  public void setCallback(BaseView.ErrorCallback callback)
  {
    m_errorCallback = callback;
  }

  /**
   * Cancels a running blur task and clears the shared bitmap and listener, so a screenshot
   * arriving later does not start a blur for a closed view.
   */
  private void stopBlur()
  {
    if (m_blurTask != null)
    {
      ImageBlurHelper.StopBlur();
      m_blurTask.cancel(true);
      m_blurTask = null;
    }
    ImageBlurHelper.setBitmap(null);
    ImageBlurHelper.m_imageBlurListener = null;
  }

  /**
   * The background close animation starts alongside the page's closing transition, and doClose
   * runs from the page's completion callback, or at once when no page is shown.
   */
  public void close(final boolean triggedByhardwareBack, final Runnable afterCloseRunnable)
  {
    stopBlur();

    if (m_currentView !=  null)
    {
      animateBackground(false, triggedByhardwareBack);
      m_currentView.closingViewOnDisplayClose(new Runnable()
      {
        @Override
        public void run()
        {
          doClose(afterCloseRunnable, triggedByhardwareBack);
        }
      }, triggedByhardwareBack);
    }
    else
    {
      doClose(afterCloseRunnable, triggedByhardwareBack);
    }
  }

  /**
   * Needs the layout loaded and a non-null afterClose, which runs after all views are removed but
   * before kOnClosingFinished is sent. Login is cancelled only when a hardware back press closes
   * the login page. Passing null to hideErrorPage skips the confirm event.
   */
  public void doClose(Runnable afterClose, final boolean triggedByhardwareBack)
  {
    if (m_currentView instanceof FirstPartyLoginView && triggedByhardwareBack)
    {
      FirstPartyBinder.onCancelLogin();
    }
    hideActivityIndicator();
    hideErrorPage(null);
    dismissCurrentView();
    m_blurBackground.setVisibility(GONE);
    m_blackBackground.setVisibility(GONE);
    afterClose.run();

    if (m_callback != null)
    {
      DisplayEvent event = new DisplayEvent(CommonDisplayEventType.kOnClosingFinished.swigValue());
      m_callback.OnDisplayEvent(event);
    }
  }

  /**
   * The page gets closingView before it is detached.
   */
  void dismissCurrentView()
  {
    if (m_currentView != null)
    {
      m_currentView.closingView();
      m_mainView.removeView(m_currentView);
      m_currentView = null;
    }
  }

  /**
   * The first call loads the layout. The previous page is dismissed before the new one is added
   * full-size and set to report its errors to this view.
   */
  public void showView(BaseView view)
  {
    if (!m_layoutLoaded)
    {
      loadLayout();
    }
    dismissCurrentView();

    m_mainView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    m_currentView = view;
    m_currentView.setErrorListener(this);
  }

  public BaseView getCurrentView()
  {
    return m_currentView;
  }

  /**
   * While an error page is attached, further calls are ignored and the first description stays on
   * screen. The view is recreated after each hide, because hideErrorPage drops it. Focus goes to
   * its first child.
   */
  @Override
  public void displayErrorPage(final String errorDescription, final FlowError nativeError)
  {
    if (m_errorView == null)
    {
      m_errorView = new ErrorView(getContext());
      m_errorView.setErrorListener(this);
    }
    if (m_errorView.getParent() == null)
    {
      m_errorView.setErrorDescription(errorDescription);
      m_errorView.setError(nativeError);
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      m_mainView.addView(m_errorView, params);
      m_errorView.getChildAt(0).requestFocus();
    }
  }

  /**
   * Removes the error page and fires the one-shot callback. Separately, a CommonConfirmEvent(true)
   * is sent whenever the given error needs confirmation, even if no error page was shown.
   */
  @Override
  public void hideErrorPage(FlowError nativeError)
  {
    if (m_errorView!=null)
    {
      m_mainView.removeView(m_errorView);
      m_errorView = null;
      if (m_errorCallback != null)
      {
        m_errorCallback.onHide();
        m_errorCallback = null;
      }
    }
    if (nativeError != null && nativeError.getFlowNeedsErrorConfirmed()) {
      if (m_callback != null) {
        CommonConfirmEvent event = new CommonConfirmEvent(true);
        m_callback.OnDisplayEvent(event);
      }
    }
  }

  /**
   * Ignored when no page is shown.
   */
  public void displayErrors(FlowErrorVector nativeErrors)
  {
    if (m_currentView != null)
    {
      m_currentView.displayErrors(nativeErrors);
    }
  }

  /**
   * The dialog is created on first use and reused for later calls.
   */
  public void showActivityIndicator()
  {
    //Create activity indicator if necessary
    if (m_progressDialog == null)
    {
      //Create new progress bar
      m_progressDialog = new ActivityIndicatorDialog(getContext());
    }

    m_progressDialog.show();
  }

  public void hideActivityIndicator()
  {
    if (m_progressDialog!=null)
    {
      m_progressDialog.dismiss();
    }
  }

  /**
   * Keeps the running task so stopBlur can cancel it; the task writes into the blur background
   * view.
   */
  @Override
  public void startBlur(Bitmap bitmap)
  {
    m_blurTask = new BlurImageTask(m_blurBackground);
    m_blurTask.execute();
  }
}
