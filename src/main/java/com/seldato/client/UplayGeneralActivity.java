package com.seldato.client;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.seldato.client.friends.search.FriendsSearchFragment;
import com.seldato.client.linkFB.CreateAndLinkFragment;
import com.seldato.client.linkFB.LinkData;
import com.seldato.general.UplayData;
import com.seldato.general.WebViewFragment;
import com.uplaysdklib.R;

/**
 * The library's secondary screen. The extra "actionState" says what it shows: "LOAD_WEBVIEW" the
 * page "args0", "LOAD_LINKNEW" the creation of a new account linked to the Facebook user
 * "fbObject"; without it, the player search. The results 222, 311, 322 and 122 of what it starts
 * are passed on to its caller.
 */
public class UplayGeneralActivity extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uplay_host);
		UplayData.INSTANCE.setCurrentActivity(this);

		if (savedInstanceState == null) {
			Intent intent = getIntent();
			String actionState = intent.getStringExtra("actionState");
			Fragment fragment;
			if ("LOAD_WEBVIEW".equals(actionState)) {
				WebViewFragment webViewFragment = new WebViewFragment();
				webViewFragment.setUrl(intent.getStringExtra("args0"));
				fragment = webViewFragment;
			} else if ("LOAD_LINKNEW".equals(actionState)) {
				fragment = new CreateAndLinkFragment((LinkData) intent.getSerializableExtra("fbObject"));
			} else {
				fragment = new FriendsSearchFragment();
			}
			getSupportFragmentManager().beginTransaction().add(R.id.uplay_content, fragment).commit();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 222 || resultCode == 311 || resultCode == 322 || resultCode == 122) {
			setResult(resultCode, data);
			finish();
		}
	}
}
