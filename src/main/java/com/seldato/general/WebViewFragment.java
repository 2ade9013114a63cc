package com.seldato.general;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.SherlockFragment;
import com.seldato.SharedMethods;
import com.uplaysdklib.R;

/**
 * Hosts a single WebView that is kept across activity recreation. Shows a progress dialog while
 * pages load and reports an error after 80 s without completion.
 */
public class WebViewFragment extends SherlockFragment {

	/** The webview used to show the URL */
	private WebView mWebView;

	/** The current url to load */
	private String mUrl;

	/** Flag is web view can be used */
	private boolean mIsWebViewAvailable;

	/** The connection progress of the webview fetching html document */
	private int mConnectProgress;

	/** progress dialog used to show loading of web page */
	private ProgressDialog progressDialog;

	/** Resource reload counter to avoid reloading for 2nd time */
	private int mReloadCount;
	
	/** Flag is selection is enable */
	public boolean isUserSelectionEnable = true;

	/**
	 * Set the URL to be used to the WebView to load the resource exemple. to
	 * load google main page use : <code>
	 * viewFragment.setUrl("http://www.google.com"); 
	 * <code>
	 * @param url String value of the web page url.
	 */
	public void setUrl(String url) {
		this.mUrl = url;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedState) {
		final Activity mActivity = getActivity();
		RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

		// Because the instance is retained, mWebView survives activity recreation and is built
		// only once. Without an activity it stays null and null is returned as the view.
		if (mActivity != null && mWebView == null) {

			mWebView = new WebView(new MutableContextWrapper(mActivity));

			// Using javascript
			mWebView.getSettings().setJavaScriptEnabled(true);
			mWebView.getSettings().setDomStorageEnabled(true);
			mWebView.setLayoutParams(layoutParam);
			mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
			// activate the back button for the webview
			mWebView.setOnKeyListener(new View.OnKeyListener() {
				@Override
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					boolean consumed = false;
					// Back steps through the page history. When there is no history the key is not
					// consumed, so the activity handles it.
					if (WebViewFragment.this.mWebView != null
							&& keyCode == KeyEvent.KEYCODE_BACK
							&& WebViewFragment.this.mWebView.canGoBack()) {
						WebViewFragment.this.mWebView.goBack();
						consumed = true;
					}
					return consumed;
				}
			});
			

			// Disable long click (text selection) when selection is not allowed
			if (!isUserSelectionEnable && Build.VERSION.SDK_INT > 11) {
				mWebView.setOnLongClickListener(new View.OnLongClickListener() {
				    @Override
				    public boolean onLongClick(View v) {
				      return true;
				    }
				});
				mWebView.setLongClickable(false);
			}
			
			// Use specific webviewClient
			mWebView.setWebViewClient(new WebViewClient() {
				
				/** The handler used to check the timeout */
				private TimeoutHandler mTimeoutHandler;

				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					// Reaching this login page closes the hosting activity instead of loading it.
					final String redirecUrl = "http://portal.example/?p=login";
					if (url.equals(redirecUrl)) {
						cancelHandler();
						dismissWebView();
					} else {
						view.loadUrl(url);
					}
					// Every other URL is loaded in this same WebView rather than handed to another
					// app.
					return true;
				}

				@Override
				public void onPageFinished(WebView view, String url) {
					cancelHandler();
					super.onPageFinished(view,url);
				}
				
		        

				@Override
				public void onPageStarted(WebView view, String url,
						Bitmap favicon) {
					// Stops any previous timeout first, so only one TimeoutHandler polls per page
					// load.
					cancelHandler();
					final String redirecUrl = "http://portal.example/?p=login";
					if (url.equals(redirecUrl)) {
						cancelHandler();
						dismissWebView();
					} else {

						super.onPageStarted(view, url, favicon);

						if (!progressDialog.isShowing())
							progressDialog.show();

						// start the handler timeout
						mTimeoutHandler = new TimeoutHandler(
								WebViewFragment.this);
						mTimeoutHandler
								.execute(new Void[0]);
					}
				}

				// issue when the onReceiveError return a generic error even is
				// the error code is retriveable. To avoid these issue in this
				// case reload the resource for the first time
				@Override
				public void onReceivedError(WebView view, int code,
						String msg, String url) {
					final Activity mActivity = WebViewFragment.this
							.getActivity();
					boolean isReachable = SharedMethods.isReachable(mActivity);

					// First error with network: count 1, one reload. Error again: count 2, no
					// dialog, reset to 0. First error without network: count 1, network dialog,
					// reset to 0.
					WebViewFragment.this.mReloadCount++;

					// in case we have an error caused by something else than
					// net work
					// we can reload
					if (WebViewFragment.this.mReloadCount < 2 && isReachable
							&& WebViewFragment.this.mWebView != null) {
						// Reload the resource to be sure before displaying the
						// error to the user
						WebViewFragment.this.mWebView.reload();
					} else {
						if (WebViewFragment.this.mReloadCount <= 1)
							showError(isReachable ? R.string.ip_ParsingErrorMessage
									: R.string.ip_NetworkErrorMessage);
						WebViewFragment.this.mReloadCount = 0;
						cancelHandler();
					}
				}

				private void cancelHandler() {
					if (mTimeoutHandler != null) {
						mTimeoutHandler.cancel(true);
						mTimeoutHandler.clearWebView();
						mTimeoutHandler = null;
					}
					dismissProgress();
				}

			});

			// use specific webviewChrome
			mWebView.setWebChromeClient(new WebChromeClient() {
				@Override
				public void onProgressChanged(WebView view, int progress) {
					// TimeoutHandler polls this value from its background thread; reaching 100
					// ends its wait.
					WebViewFragment.this.mConnectProgress = progress;

					progressDialog.setMessage(getString(R.string.ip_Loading)
							+ " " + WebViewFragment.this.mConnectProgress + "%");
					super.onProgressChanged(view, progress);
				}
			});

		} else if (mActivity != null) {
			// The kept WebView is moved onto the new activity, which its dialogs then use.
			((MutableContextWrapper) mWebView.getContext()).setBaseContext(mActivity);
		}
		// Runs on every onCreateView, so the dialog is rebuilt for the new activity.
		mIsWebViewAvailable = true;
		mConnectProgress = 0;
		// prepare the progress dialog
		progressDialog = new ProgressDialog(mActivity);
		progressDialog.setCancelable(false);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMax(100);
		progressDialog.setMessage(getString(R.string.ip_Loading));
		return mWebView;
	}

	/**
	 * Load the given resource.
	 * 
	 * @param url
	 *            value of the url to load.
	 */
	public void loadUrl(String url) {
		// Ignored between onDestroyView and the next onCreateView.
		if (mIsWebViewAvailable) {
			final WebView webView = getWebView();
			this.mUrl = url;
			webView.loadUrl(url);
		}
	}

	@Override
	public void onPause() {
		if (mWebView != null)
			mWebView.onPause();

		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mWebView != null)
			mWebView.onResume();
	}

	@Override
	public void onDestroyView() {
		mIsWebViewAvailable = false;
		dismissProgress();

		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		progressDialog = null;
		destroyWebView();
		super.onDestroy();
	}

	/**
	 * Stops loading and detaches both clients before destroy, so no callbacks reach this fragment
	 * afterwards.
	 */
	void destroyWebView() {
		if (mWebView != null) {
			mWebView.stopLoading();
			mWebView.clearCache(true);
			mWebView.destroyDrawingCache();
			mWebView.setWebChromeClient(null);
			mWebView.setWebViewClient(null);
			mWebView.removeAllViews();
			mWebView.destroy();
			mWebView = null;
		}
	}

	/**
	 * Get the web view associate.
	 * 
	 * @return web view or <code>null</code> if webview is no longer available
	 */
	public WebView getWebView() {
		return mIsWebViewAvailable ? mWebView : null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Keeps this fragment, and with it mWebView, across configuration changes.
		setRetainInstance(true);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (this.mWebView != null)
			this.mWebView.saveState(outState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Restores saved history if there is any; otherwise loads mUrl, so setUrl must be called
		// before the activity is created.
		if (savedInstanceState != null && !savedInstanceState.isEmpty()) {
			if (this.mWebView != null)
				this.mWebView.restoreState(savedInstanceState);
		} else {
			if (this.mWebView != null)
				this.mWebView.loadUrl(this.mUrl);
		}
	}

	/**
	 * handler timeout used to alert the web view on web page loading nothing is
	 * loaded whithin time window passed the error is dosplayed to the user.
	 */
	private static class TimeoutHandler extends AsyncTask<Void, Void, String> {

		private static final String CONNECTION_TIMEOUT = "CONNECTION_TIMEOUT";
		private static final String PAGE_LOADED = "PAGE_LOADED";
		/**
		 * 80000 ms = 80 s allowed before the load counts as timed out.
		 */
		private static final long CONNECTION_TIMEOUT_UNIT = 80000;

		private long startTime;
		private long currentTime;
		private WebViewFragment webView;

		public TimeoutHandler(WebViewFragment webView) {
			this.webView = webView;
		}

		/**
		 * Drops the fragment reference so a late result cannot touch the fragment.
		 */
		public void clearWebView() {
			webView = null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			startTime = System.currentTimeMillis();
			webView.mConnectProgress = 0;
		}

		@Override
		protected void onPostExecute(String param) {
			// Runs on the UI thread, and only when the task was not cancelled.
			if (param.equals(CONNECTION_TIMEOUT)) {
				try {
					if (webView != null) {
						WebView w = webView.mWebView;
						if (w != null) {
							w.stopLoading();
							webView.showError(R.string.ip_ParsingErrorMessage);
						}
					}
				} catch (Exception e) {
				}
			} else if (param.equals(PAGE_LOADED)) {

			}
		}

		@Override
		protected String doInBackground(Void... arg0) {

			// Checks every 100 ms. Example: if progress is still 40 after 80 001 ms, it returns
			// CONNECTION_TIMEOUT.
			do {
				currentTime = System.currentTimeMillis();
				if (webView.mConnectProgress < 100
						&& (currentTime - startTime) > CONNECTION_TIMEOUT_UNIT) {
					return CONNECTION_TIMEOUT;
				}

				// waite for a time to give a chance to the webview to finish
				// loading
				if (webView.mConnectProgress < 100) {
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						// Do nothing
					}
				}
			} while (webView.mConnectProgress < 100);
			return PAGE_LOADED;

		}
	}

	/**
	 * Allow webView to manage the clients which can be loaded into it.
	 * 
	 * 
	 */
	private class InnerWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView webView, String url) {

			webView.loadUrl(url);
			return true;
		}

	}

	private void showError(int codeError) {
		showError(getString(codeError));
	}

	/**
	 * Shows the dialog only while an attached activity is not finishing. Any exception while
	 * building it is ignored.
	 */
	private void showError(String codeError) {
		try {
			final Activity mActivity = getActivity();
			if (mActivity != null && !mActivity.isFinishing()) {
				new AlertDialog.Builder(mActivity)
				.setPositiveButton(R.string.Button_Ok,
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog, int id) {
							}
						})
						.setTitle(getString(R.string.Title_Error))
						.setMessage(codeError).create().show();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Dismiss the current progress dialog if it is show.
	 */
	private void dismissProgress() {
		// progressDialog must already exist; it is created in onCreateView.
		if (progressDialog.isShowing())
			progressDialog.dismiss();
	}

	/**
	 * Close the web view by finishing the hosting activity.
	 */
	private void dismissWebView() {
		try {
			final Activity mActivity = getActivity();
			if (mActivity != null && !mActivity.isFinishing()) {
				// Finishing the host activity is how this fragment is closed.
				mActivity.finish();
			}
		} catch (Exception e) {
		}

	}

}
