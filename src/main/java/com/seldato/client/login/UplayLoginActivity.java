package com.seldato.client.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.seldato.InGameSharedMethods;
import com.seldato.client.linkFB.LinkData;
import com.seldato.client.linkFB.LinkFragment;
import com.seldato.general.UplayData;
import com.uplaysdklib.R;

/**
 * The log-in screen (e-mail and password), opened when the game has no credentials or they are
 * refused. A successful log-in closes it with RESULT_OK; an empty field is reported on the screen.
 * Opened with the Facebook user (extra "fbObject", a LinkData) whose account is not linked, it
 * shows the linking screen instead; the results 311 and 322 of the screens that one opens are
 * passed on.
 */
public class UplayLoginActivity extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uplay_login);
		UplayData.INSTANCE.setCurrentActivity(this);

		LinkData facebookUser = (LinkData) getIntent().getSerializableExtra("fbObject");
		if (facebookUser != null) {
			findViewById(R.id.uplay_login_form).setVisibility(View.GONE);
			if (savedInstanceState == null) {
				getSupportFragmentManager().beginTransaction().add(R.id.uplay_content, new LinkFragment(facebookUser)).commit();
			}
			return;
		}

		final EditText email = (EditText) findViewById(R.id.uplay_login_email);
		final EditText password = (EditText) findViewById(R.id.uplay_login_password);
		final TextView error = (TextView) findViewById(R.id.uplay_login_error);

		((Button) findViewById(R.id.uplay_login_go)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String empty = email.getText().toString().trim().length() == 0 ? getString(R.string.ip_LoginEmail)
						: password.getText().length() == 0 ? getString(R.string.ip_LoginPassword) : null;
				if (empty != null) {
					error.setText(empty + " " + getString(R.string.ip_FieldIsEmptyMessage));
					error.setVisibility(View.VISIBLE);
					return;
				}
				error.setVisibility(View.GONE);
				InGameSharedMethods.setUserCredentials(email.getText().toString().trim(), password.getText().toString());
				InGameSharedMethods.autoLogin(new InGameSharedMethods.InGameResponse() {
					@Override
					public void onResult(Object result) {
						String status = result.toString();
						if (status.equals("WELCOME_USER_FIRST") || status.equals("WELCOME_USER_COMPLETED")) {
							setResult(RESULT_OK);
							finish();
						} else {
							error.setText(R.string.ip_WrongCredentialsErrorMessage);
							error.setVisibility(View.VISIBLE);
						}
					}
				});
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 311 || resultCode == 322) {
			setResult(resultCode, data);
			finish();
		}
	}
}
