/*
 * Keeps one promotional web page loaded in a WebView and tracks whether the ad it shows is new to
 * the user. startComponent builds the WebView on the UI thread and, when an interval is set,
 * schedules fetchNewsFromServer to reload the page repeatedly. After each load the page's version
 * element is read back through a JavaScript prompt into receiveVersionFromJs, which compares it
 * with the id saved when showWebNewsDialog last launched the page.
 */
package com.calranor.crosspromotion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class WebNews extends NewsManagerBase {

	//member variables
	private static final String  TAG = "WebNews";
	private String               mURL;
	/**
	 * Single shared instance; getInstance returns null until createInstance has run.
	 */
	private static WebNews mObjWebNews = null;
	/**
	 * True when no id has been saved yet or the page reports an id different from the saved one;
	 * cleared only by showWebNewsDialog.
	 */
	private boolean              mHasNewWebNews;
	private boolean              mIsNewsAvailable;
	private long                 mUpdateInterval; 
	private WebView mWebView;
	private int mCurAdOnServer;
	private Timer mTimer;
	private static final String PREFS_NAME = "WebNewsPrefFile";
	private static final String PREFS_ID_ADS_ID = "WebNews_ID";

	@Override
	void fetchNewsFromServer() {
		Log.d(TAG, "fetchNewsFromServer started");
		// The TimerTask calls this on the timer's background thread, so the load is posted to the
		// UI thread, where WebView calls belong; context must be an Activity for the cast.
		final String urlToShow = mURL;
		((Activity)context).runOnUiThread(new Runnable() {
			public void run() {
				mWebView.loadUrl(urlToShow);
			}
		});
	}

	@Override
	void downloadingCompleted(boolean bStatus, Vector<Integer> arrAvilableImgSizes) {
		//NOT used
	}

	private WebNews(Context context, String strAppId) {
		super(context, strAppId);

		SharedPreferences objPrefs = context.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE);
		int iSavedValue = objPrefs.getInt(PREFS_ID_ADS_ID, -1);
		// set mHasNewWebNews=true when no previous ad are displayed
		// (iSavedValue == -1)

		if (-1 == iSavedValue) {
			mHasNewWebNews = true;
		} else {
			mHasNewWebNews = false;
		}
		mIsNewsAvailable = false;
		mCurAdOnServer = -1;
	}

	public static void createInstance(Context context, String strAppId) {
		// The old instance's timer is cancelled first; otherwise its task would keep reloading
		// through the discarded instance.
		if (mObjWebNews != null) {
			if (mObjWebNews.mTimer != null) {
				mObjWebNews.mTimer.cancel();
			}
			mObjWebNews=null;
		}
		mObjWebNews = new WebNews(context, strAppId);
	}

	public static WebNews getInstance() {
		if (mObjWebNews == null) {
			Log.e(TAG, "Web News Instance is not created. : ");
		}
		return mObjWebNews;
	}

	public boolean hasNewWebNews() {
		return mHasNewWebNews;
	}

	public boolean isNewsAvailable() {
		return mIsNewsAvailable;
	}

	public void setURL(String strURL) {
		mURL = strURL;
	}

	public void setMinimumUpdateIntervalSeconds(long iIntervalSeconds) {
		mUpdateInterval = iIntervalSeconds;
	}

	public void startComponent() {

		// start only if there is enough memory
		if(!isMemoryCriteriaSatisfied(context)) {
			return;
		}

		if (mObjWebNews != null) {
			Log.v(TAG, "WebNews Started");
			final long updateInterval = mUpdateInterval;
			((Activity)context).runOnUiThread(new Runnable() {
				public void run() {
					createWebView();
					// The interval is in seconds and the period in milliseconds: 300 gives 300000
					// ms, with the first fetch at once. An interval of 0 schedules nothing.
					if (updateInterval != 0) {
						// fetch repeatedly with updateInterval seconds as the timer period
						if (mTimer != null) {
							mTimer.cancel();
						}
						mTimer = new Timer();
						mTimer.schedule(new TimerTask() {
							public void run() {
								fetchNewsFromServer();
							}
						}, 0, updateInterval * 1000);
					}
					
				}
			});
		}
	}

	private void createWebView() {

		try {
			mWebView = new WebView(context);
			WebSettings webSettings = mWebView.getSettings();
			webSettings.setJavaScriptEnabled(true);

			mWebView.setWebChromeClient(new WebChromeClient() {
				@Override
				public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
					// Confirming the result lets the page's prompt return; the default value
					// carries the version text sent by onPageFinished.
					if ("MY_JS".equals(message)) {
						result.confirm();
						receiveVersionFromJs(defaultValue);
						return true;
					}
					return super.onJsPrompt(view, url, message, defaultValue, result);
				}
			});
		
			mWebView.setWebViewClient(new WebViewClient() {
				public void onPageFinished(WebView view, String url) {
					Log.v(TAG, "onPageFinished");
					// Fires the prompt handled above with the innerHTML of the element whose id is
					// version; if no such element exists the script throws and no id is reported.
					view.loadUrl("javascript:prompt('MY_JS', document.getElementById('version').innerHTML);");
				}

				@Override
				public void onPageStarted(WebView view, String url, Bitmap favicon) {
					Log.v(TAG,"onPageStarted ");
					mIsNewsAvailable = true;
				}

			});
		} catch (Exception e) {
			Log.e(TAG, "exception " + e.getMessage());
		}
	}

	public void receiveVersionFromJs(String value) {
		Log.v(TAG, "receiveVersionFromJs " + value);
		
		int iIDFromHtml;
		// Only a plain integer is accepted; otherwise the last id and the flag stay unchanged.
		try {
			iIDFromHtml = Integer.parseInt(value);
		} catch (NumberFormatException e) {
			Log.e(TAG, "invalid version " + value);
			return;
		}
		
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
		int iPreviousIDFromHtml = settings.getInt(PREFS_ID_ADS_ID, -1);
		
		mCurAdOnServer = iIDFromHtml;
		if(iPreviousIDFromHtml!=iIDFromHtml){
			mHasNewWebNews = true;
		}
	}

	public void showWebNewsDialog(){
		
		Log.v(TAG,"showWebNewsDialog");
		if(isNewsAvailable()) {
			m_counter++;
			if(dataTrackingListener!=null) {
				dataTrackingListener.onLogEvent("CrossPromotion : WebNews shown");
			}
			
			SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
			SharedPreferences.Editor editor = settings.edit();
			// Saves the id now on screen, so a later report of the same id leaves the flag false;
			// if none has arrived yet, -1 is saved, which a new instance treats as unseen.
			editor.putInt(PREFS_ID_ADS_ID, mCurAdOnServer);

			editor.commit();
			
			Intent objIntent = new Intent(context, WebNewsActivity.class);
	        objIntent.putExtra("URL", this.mURL);
	        context.startActivity(objIntent);
	        Log.v(TAG,"Started WebNewsActivity Intent");
	        mHasNewWebNews = false;
		}
	}
	
}
