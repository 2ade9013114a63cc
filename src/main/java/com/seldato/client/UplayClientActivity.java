package com.seldato.client;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.seldato.client.createAccount.CreateAccountFragment;
import com.seldato.client.friends.FriendsListFragment;
import com.seldato.general.UplayData;
import com.uplaysdklib.R;

/**
 * The library's main screen, started by SeldaTo.startUplay / startUplayModule with the extra
 * "uplayModule": "UplayModuleCreateAccount" shows the account form, any other module the friends
 * list.
 */
public class UplayClientActivity extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uplay_host);
		UplayData.INSTANCE.setCurrentActivity(this);

		if (savedInstanceState == null) {
			String module = getIntent().getStringExtra("uplayModule");
			Fragment fragment;
			if ("UplayModuleCreateAccount".equals(module)) {
				fragment = new CreateAccountFragment();
			} else {
				fragment = new FriendsListFragment();
			}
			getSupportFragmentManager().beginTransaction().add(R.id.uplay_content, fragment).commit();
		}
	}

	/**
	 * Shows the friend request count of the list in the title.
	 */
	public void refreshActionBar() {
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.uplay_content);
		if (fragment instanceof FriendsListFragment) {
			setTitle(((FriendsListFragment) fragment).getRequestsTitle());
		}
	}

}
