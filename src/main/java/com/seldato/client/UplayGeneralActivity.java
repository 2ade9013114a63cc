package com.seldato.client;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.seldato.client.friends.search.FriendsSearchFragment;
import com.seldato.client.linkFB.CreateAccountFragment;
import com.seldato.client.linkFB.CreateAndLinkFragment;
import com.seldato.client.linkFB.LinkData;
import com.seldato.general.UplayData;
import com.seldato.general.WebViewFragment;
import com.seldato.general.tos.LegalOptins;
import com.seldato.services.TOSService;
import com.seldato.services.responses.TOSServiceResponse;
import com.uplaysdklib.R;

/**
 * The library's secondary screen. The extra "actionState" says what it shows: "LOAD_WEBVIEW" the
 * page "args0"; "LOAD_LINKNEW" the creation of a new account linked to the Facebook user
 * "fbObject" (with its date of birth known, at once; otherwise on the form that asks for it);
 * "LOAD_TOS" the terms of use, which "accept" closes with RESULT_OK (the form then counts them as
 * accepted); without it, the player search. The results 222, 311, 322 and 122 of what it starts
 * are passed on to its caller.
 */
public class UplayGeneralActivity extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uplay_host);
		UplayData.INSTANCE.setCurrentActivity(this);

		if (savedInstanceState == null || "LOAD_TOS".equals(getIntent().getStringExtra("actionState"))) {
			Intent intent = getIntent();
			String actionState = intent.getStringExtra("actionState");
			Fragment fragment;
			if ("LOAD_WEBVIEW".equals(actionState)) {
				WebViewFragment webViewFragment = new WebViewFragment();
				webViewFragment.setUrl(intent.getStringExtra("args0"));
				fragment = webViewFragment;
			} else if ("LOAD_LINKNEW".equals(actionState)) {
				LinkData facebookUser = (LinkData) intent.getSerializableExtra("fbObject");
				if (facebookUser.getDOB().length() > 0) {
					fragment = new CreateAndLinkFragment(facebookUser);
				} else {
					fragment = new CreateAccountFragment(facebookUser);
				}
			} else if ("LOAD_TOS".equals(actionState)) {
				showTermsOfUse();
				return;
			} else {
				fragment = new FriendsSearchFragment();
			}
			getSupportFragmentManager().beginTransaction().add(R.id.uplay_content, fragment).commit();
		}
	}

	private void showTermsOfUse() {
		setContentView(R.layout.uplay_tos);
		final TextView text = (TextView) findViewById(R.id.uplay_tos_text);
		final Button accept = (Button) findViewById(R.id.uplay_tos_accept);
		accept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_OK);
				finish();
			}
		});
		TOSService tosService = new TOSService();
		tosService.setProfileServiceCallback(new TOSServiceResponse() {
			@Override
			public void onTaskComplete(String responseStatus, Object response) {
				if (response != null) {
					text.setText(((LegalOptins) response).getTermOfUseContent());
					accept.setEnabled(true);
				} else {
					text.setText(R.string.ip_NetworkErrorMessage);
				}
			}
		});
		tosService.getLegalOptins();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.uplay_content);
		if (resultCode == RESULT_OK && fragment instanceof CreateAccountFragment) {
			((CreateAccountFragment) fragment).acceptTOS();
		}
		if (resultCode == 222 || resultCode == 311 || resultCode == 322 || resultCode == 122) {
			setResult(resultCode, data);
			finish();
		}
	}
}
