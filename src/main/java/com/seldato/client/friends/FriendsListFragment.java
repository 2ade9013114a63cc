/*
 * Shows the player's relationships in a list that a two-way switch filters. Each view creation
 * inflates the layout, attaches a FriendsListAdapter and calls reloadData. reloadData fetches
 * relationships for the token saved in the "UPLAY" preferences and feeds the result to the
 * adapter. Flipping the switch changes the adapter's mode and re-applies the data it already
 * holds, without a new request. When the search that is opened returns 222, the list is loaded
 * again.
 */
package com.seldato.client.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.actionbarsherlock.app.SherlockFragment;
import com.seldato.client.UplayGeneralActivity;
import com.seldato.general.UplayData;
import com.seldato.services.FriendsService;
import com.seldato.services.responses.FriendsServiceResponse;
import com.uplaysdklib.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The friends list of UplayClientActivity: a two-way switch (option1 friends, option2 requests
 * received and sent) above the list that FriendsListAdapter fills from the friends service, and a
 * button that opens the player search.
 */
public class FriendsListFragment extends SherlockFragment {

	View mSegmentedControl;
	private FriendsListAdapter mAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.uplay_friends_list, container, false);
		mSegmentedControl = view.findViewById(R.id.uplay_friends_segments);
		ListView list = (ListView) view.findViewById(R.id.uplay_friends_listview);
		// getRequestsTitle and the callbacks need this adapter and the switch, so they only work
		// once the view has been created.
		mAdapter = new FriendsListAdapter(this, 0);
		list.setAdapter(mAdapter);

		((RadioGroup) mSegmentedControl).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// option2 gives mode 1 (requests); any other checked id, including -1 when the
				// check is cleared, gives mode 0.
				mAdapter.setFriendsMode(checkedId == R.id.option2 ? 1 : 0);
				// Passes the adapter's own mHashData back into setData, so the switch reuses the
				// last list received instead of calling the service.
				mAdapter.setData(mAdapter.mHashData);
				mAdapter.notifyDataSetChanged();
			}
		});

		view.findViewById(R.id.uplay_friends_search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(getActivity(), UplayGeneralActivity.class), 0);
			}
		});

		reloadData();
		return view;
	}

	/**
	 * Loads the friends list again from the service.
	 */
	public void reloadData() {
		// With no saved token, the request is still sent, using an empty string.
		String token = getActivity().getSharedPreferences("UPLAY", Context.MODE_PRIVATE).getString("userTokenByte", "");
		UplayData.INSTANCE.setCurrentActivity(getActivity());
		FriendsService service = new FriendsService();
		service.setFriendsServiceCallback(new FriendsServiceResponse() {
			@Override
			public void onFriendsDataReceived(String status, ArrayList<HashMap<String, Object>> friendsList) {
				// The reply can arrive after the fragment has left its activity; it is then
				// dropped. A null list also leaves the previous rows in place.
				if (friendsList != null && getActivity() != null) {
					mAdapter.setData(friendsList);
					mAdapter.notifyDataSetChanged();
					// Runs after the rows are updated, so it works from the new data.
					mAdapter.refereshMenu();
				}
			}
		});
		service.getRelationshipsWithPresenceByToken(token);
	}

	/**
	 * "Requests (n)", as the switch shows it.
	 */
	public CharSequence getRequestsTitle() {
		// Reads option2's current label; mSegmentedControl is null until onCreateView has run, so
		// an earlier call throws.
		return ((android.widget.RadioButton) mSegmentedControl.findViewById(R.id.option2)).getText();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only 222 triggers a reload; other results from the search leave the list unchanged.
		if (resultCode == 222) {
			reloadData();
		}
	}
}
