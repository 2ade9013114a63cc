/*
 * Builds a WebView in code, loads the URL extra into it and makes that view the whole screen.
 */
package com.calranor.crosspromotion;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the web news page given in the extra "URL". */
public class WebNewsActivity extends Activity {

	private WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mWebView = new WebView(this);
		// A plain WebViewClient keeps followed links loading inside this view.
		mWebView.setWebViewClient(new WebViewClient());
		mWebView.loadUrl(getIntent().getStringExtra("URL"));
		setContentView(mWebView);
	}
}
