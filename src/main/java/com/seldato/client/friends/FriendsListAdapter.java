/*
 * Backs a friends list view in two modes, chosen by an int. Mode 0 shows only entries whose
 * "state" is "Friends" and counts pending invites. Mode 1 builds sections in this order: a header
 * slot, the received requests (or one empty slot), a second header slot, then the sent invites (or
 * one empty slot). getView tells headers, empty rows and friend rows apart using the null slots
 * and getStartPositionOfSend. Accept and decline buttons carry their row position in their view
 * ids. Their handlers call FriendsService, edit the shared source list in place, rerun setData,
 * and reload through the fragment once the service reports success.
 */
package com.seldato.client.friends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.seldato.SharedMethods;
import com.seldato.client.UplayClientActivity;
import com.seldato.general.UplayData;
import com.seldato.services.FriendsService;
import com.seldato.services.responses.ServiceResponse;
import com.seldato.tools.DateHelper;
import com.seldato.tools.ImageLoader;
import com.seldato.ui.TextFitView;
import com.uplaysdklib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FriendsListAdapter extends BaseAdapter implements View.OnClickListener,  ServiceResponse {

	/**
	 * The source list given to setData. It is kept so accept and clear can change entries and
	 * rebuild the rows from it.
	 */
	List<HashMap<String,Object>> mHashData; // Data for the friends
	private FriendsListFragment mFriendsListFragment;
	private final LayoutInflater mInflater; // View inflater

	public FriendsListAdapter(FriendsListFragment friendsListFragment, int friendsMode) {
		mFriendsListFragment = friendsListFragment;
		mContext = mFriendsListFragment.getActivity();
		mFriendsMode = friendsMode;
		// View inflater
		this.mInflater = (LayoutInflater) mContext.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

		mImgLoader = new ImageLoader(mContext);
	}

	/**
	 * A null argument is ignored and the previous rows stay. The counters are reset on each call
	 * so repeated calls do not add up.
	 */
	public void setData(List<HashMap<String,Object>> hashData) {
		if (hashData != null) {
			mHashData = hashData;
			if (mListData == null)
				mListData = new ArrayList();
			else
				mListData.clear();

			mCountSend = 0;
			mCountRequest = 0;

			// Mode 0 adds only "Friends" entries to the rows. Pending entries are counted for the
			// tab label but not shown.
			if (mFriendsMode == 0)
			{
				for (HashMap<String, Object> appEntry : hashData) 
				{					
					String relationType = (String) appEntry.get( "state" );

					if (relationType.equals("PendingSentInvite"))
						mCountSend++;
					else if (relationType.equals("PendingReceivedInvite"))
						mCountRequest++;
					else if (relationType.equals("Friends")) 
						mListData.add(appEntry);
				}
			}
			else if (mFriendsMode == 1)
			{
				ArrayList<HashMap<String, Object>> listRequest = new ArrayList();
				ArrayList<HashMap<String, Object>> listSend = new ArrayList();
				for (HashMap<String, Object> appEntry : hashData) 
				{					
					String relationType = (String) appEntry.get( "state" );

					// Each branch both collects and counts, because the counts later decide
					// whether an empty slot replaces a section.
					if (relationType.equals("PendingSentInvite")) {
						listSend.add(appEntry);						
						mCountSend++;
					}
					else if (relationType.equals("PendingReceivedInvite")) {
						listRequest.add(appEntry);
						mCountRequest++;
					}
				}

				// Title
				mListData.add(null);

				// Requests
				if (mCountRequest <= 0)
					mListData.add(null);
				else
					addListData(listRequest);

				// Title
				mListData.add(null);

				// Sent
				if (mCountSend <= 0)
					mListData.add(null);
				else
					addListData(listSend);
			}

			// The Requests tab label gets the received count appended. For example, three requests
			// give the label followed by " (3)"; zero adds nothing.
			RadioButton button = (RadioButton)mFriendsListFragment.mSegmentedControl.findViewById(R.id.option2);
			if (button != null) {
				String strRequest = mContext.getString(R.string.ip_Requests);
				if (mCountRequest > 0)
					strRequest = strRequest + " (" + mCountRequest + ")";
				button.setText(strRequest);
			}
		}
	}

	void addListData(List hashData)
	{
		if (hashData != null)
			for (Object obj : hashData)
				mListData.add(obj);	
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = null;

		// Header and empty rows exist only outside mode 0. In mode 1 both are null slots and are
		// told apart by position.
		if (mFriendsMode != 0)
		{
			if ((position == 0) || (position == getStartPositionOfSend())) // Title
			{
				TextView txtView = (TextView) mInflater.inflate(R.layout.friendlist_header, parent, false);
				txtView.setText((position == 0) ? R.string.ip_RequestsReceived : R.string.ip_RequestsSent);
				view = txtView;
			}
			else if (getItem(position) == null)
				view =  mInflater.inflate(R.layout.friendlist_empty, parent, false);
		}

		// A new row is inflated on each call and convertView is not reused. getFriendCellView then
		// fills it from the item at this position.
		if (view == null) // Items
		{
			view = mInflater.inflate(R.layout.friendlist_item, parent, false);
			view = getFriendCellView(view, position);
		}

		return view;
	}


	/**
	 * Gives the trimmed text of the value, or "" for a missing key or any exception. Callers can
	 * then use equals and isEmpty without null checks.
	 */
	String getHashString(HashMap<String, Object> hashData, String userKey) {
		try {
			Object obj = hashData.get(userKey);
			if (obj != null) return obj.toString().trim();
		} catch (Exception e) { }
		return "";
	} 


	public View getFriendCellView(View view, int position)
	{
		final UplayData ui = UplayData.INSTANCE; 

		Object objItem = getItem(position);
		// Only map items are filled in. Anything else returns the inflated row unchanged.
		if (objItem != null && objItem instanceof HashMap ) {
			try {
				HashMap<String, Object> item = (HashMap<String, Object>)objItem;

				// Friends id and name
				String userId = getHashString(item, "pid");
				String userName = getHashString(item, "nameOnPlatform");

				// Product name and time
				String productName = "";
				String timeForProduct = "";

				// The presence map and its product map are optional. When either is absent, the
				// product name and last-seen text stay "".
				HashMap<String, Object> activity  = (HashMap<String, Object>) item.get("UbiAccountPresenceTo");
				if (activity != null)
				{
					HashMap<String, Object> product = (HashMap<String, Object>) activity.get("ProductInfo");
					if (product != null)
						productName = getHashString(product, "ProductName");

					//Time for Product
					timeForProduct = getHashString(activity, "LastSeen");
					timeForProduct = DateHelper.getDaysPassedString(timeForProduct, mContext);
				}


				TextView title = (TextView) view.findViewById(R.id.friend_item_title);
				title.setText(userName);

				TextFitView description = (TextFitView) view.findViewById(R.id.list_item_description);
				description.setText(productName);


				TextFitView visitTime = (TextFitView) view.findViewById(R.id.list_item_visit);
				visitTime.setText(timeForProduct);


				ImageView image = (ImageView)view.findViewById(R.id.list_icon);

				// Profile image
				int defaultImage = R.drawable.default_profile;

				// load profile picture
				if (!userId.isEmpty()) {

					String strUrl = "";

					// The two avatar URL forms differ by environment. Outside UAT, an id "abc"
					// gives avatarUrlString + "/abc/default_146_146.png".
					if (ui.isUAT()) 
						strUrl =  ui.avatarUrlString + '/' + ui.deviceLocale + "/avatar/public/" +  userId + "/default/146.png";
					else                            
						strUrl = ui.avatarUrlString + '/' + userId + "/default_146_146.png";


					mImgLoader.DisplayImage(strUrl, defaultImage, image, position + 111);
				}
				else
				{
					image.setImageResource(R.drawable.default_profile);
				}

				// go arrow
				ImageView go_icon = (ImageView) view.findViewById(R.id.go_icon);

				View reqSection = view.findViewById(R.id.request_section);

				// Hide and show
				if (mFriendsMode == 0)
				{
					go_icon.setVisibility(View.VISIBLE);
					reqSection.setVisibility(View.GONE);
				}
				else
				{
					go_icon.setVisibility(View.GONE);
					reqSection.setVisibility(View.VISIBLE);

					// Rows before the second header are received requests (1). Rows after it are
					// sent invites (2).
					int relation = (position < getStartPositionOfSend()) ? 1 : 2;

					Button accpetButton = (Button) view.findViewById(R.id.acceptBtn);
					Button cancelButton = (Button) view.findViewById(R.id.cancelBtn);
					accpetButton.setOnClickListener(this);
					cancelButton.setOnClickListener(this);

					// Button ids encode the row position (see onClick)
					accpetButton.setId(position + 10000);
					// For example, position 3 gets ids 10003 and 20003, and onClick subtracts the
					// same offsets.
					cancelButton.setId(position + 20000);


					if (relation == 1)
					{
						accpetButton.setVisibility(View.VISIBLE);

						int buttonWidth = mContext.getResources().getDimensionPixelSize(R.dimen.button_width);;

						// A fixed width is applied to the accept button for German and to the
						// decline button for Russian. Other languages keep the layout width.
						if (ui.deviceLanguage2.equals("de"))
							accpetButton.setWidth(buttonWidth);
						else if (ui.deviceLanguage2.equals("ru"))
							cancelButton.setWidth(buttonWidth);

						cancelButton.setText(R.string.ip_DeclineButton);
					}
					else
					{
						// A sent invite can only be withdrawn, so only the cancel button shows.
						accpetButton.setVisibility(View.GONE);

						cancelButton.setText(R.string.Button_Cancel);
					}
				}

			} catch (Exception e){
			}
		}
		return view;    
	} 


	class RequestData
	{
		int type;
		HashMap<String, Object> map;

		RequestData(int type, HashMap<String, Object> map)
		{
			this.type =  type;
			this.map = map;
		}
	}


	/**
	 * The rows actually shown. In mode 1 these include null slots for headers and empty sections.
	 */
	private ArrayList mListData; // Data for the friends
	private Context mContext;
	private int mFriendsMode;
	/**
	 * These are recomputed by setData and drive the section layout in mode 1.
	 */
	private int mCountRequest, mCountSend;
	private ImageLoader mImgLoader;

	/**
	 * The rows are not rebuilt here. setData must run again for the rows to match the new mode.
	 */
	public void setFriendsMode(int friendsMode) {
		mFriendsMode = friendsMode;
	}

	public void refereshMenu() {
		UplayData ui = UplayData.INSTANCE;
		// The context must be a UplayClientActivity, or one of these casts throws.
		Activity activity = (Activity) mContext;
		ActivityCompat.invalidateOptionsMenu(activity);

		UplayClientActivity baseActivity = (UplayClientActivity) activity;

		baseActivity.refreshActionBar();
	}

	/**
	 * Gives null for header slots, empty slots or out-of-range indexes. Gives "" when the entry
	 * has no "pid".
	 */
	String getFriendId(int index)
	{
		Object objItem = getItem(index);
		if (objItem != null && objItem instanceof HashMap ) {
			try {
				HashMap<String, Object> item = (HashMap<String, Object>)objItem;

				return getHashString(item, "pid");
			} catch (Exception e) { }
		}
		return null;
	}

	@Override
	public Object getItem(int position) {

		if (mListData == null)
			return null;

		int count = mListData.size();
		// Out-of-range positions give null, the same as header and empty slots.
		if ((position >= 0) && (position < count))
			return mListData.get(position);
		else
			return null;
	}

	@Override
	public int getCount() {
		if (mListData != null)
			return mListData.size();
		else
			return 0;
	}

	public int getStartPositionOfSend()
	{
		// This is the position of the second header. With 3 requests they fill positions 1 to 3,
		// so the header is at 4. With none, the empty slot takes 1, so the header is at 2.
		return (mCountRequest == 0) ? 2 : (mCountRequest + 1); 
	}

	@Override
	public int getItemViewType(int position) 
	{
		// Mode 0 has one view type. Mode 1 splits rows into the received section (1) and the sent
		// section (2), with the first header counted as 1 and the second as 2.
		if (mFriendsMode == 0)
			return 0;

		return (position < getStartPositionOfSend()) ? 1 : 2;
	}

	public boolean areAllItemsSelectable() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		// Null header and empty slots are not clickable.
		return (getItem(position) != null);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public void onClick(View v) 
	{
		// The view id holds the row position. An id of 10003 accepts row 3, and 20003 clears row
		// 3.
		int pos = v.getId();

		if (pos < 20000)
			acceptFriendship(pos - 10000);
		else
			clearFriendship(pos - 20000);
	}

	public void acceptFriendship(int index)
	{
		// pass token
		SharedPreferences sPref = mContext.getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
		// The token comes from private preferences and is "" when none is stored.
		String yourToken = sPref.getString("userTokenByte","");
		String userId = getFriendId(index);

		if (userId != null)
		{
			// Alert if no reachable
			if (!SharedMethods.isReachable(mContext))
			{
				SharedMethods.showAlertError(mContext, mContext.getString(R.string.Title_Error), 
						mContext.getString(R.string.ip_NetworkErrorMessage), false);
			}
			else {
				FriendsService service = new FriendsService();
				service.setCallback(this); // Set the callback to update the UI after request completes
				// The local list is changed right after the request is sent, without waiting for
				// the response. onTaskComplete then reloads on success.
				service.acceptFriendship(yourToken, userId);

				if (mHashData != null) {
					for (HashMap<String, Object> item : mHashData ) {          
						if (getHashString(item, "pid").equals(userId))
						{							
							// The accepted id is broadcast before the entry's state changes.
							uplayFriendRequestAccepted(userId);

							// Changing the state to "Friends" makes setData drop the entry from
							// the received section and from the request count.
							item.put("state", "Friends");
							setData(mHashData);
							notifyDataSetChanged();
							break;
						}
					}  
				}
			}
		}
	}

	public void clearFriendship(int index)
	{
		// pass token
		SharedPreferences sPref = mContext.getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
		String yourToken = sPref.getString("userTokenByte","");
		String userId = getFriendId(index);

		if (userId != null)
		{
			// Alert if no reachable
			if (!SharedMethods.isReachable(mContext))
			{
				SharedMethods.showAlertError(mContext, mContext.getString(R.string.Title_Error), 
						mContext.getString(R.string.ip_NetworkErrorMessage), false);
			}
			else {
				FriendsService service = new FriendsService();
				service.setCallback(this); // Set the callback to update the UI after request completes
				service.clearFriendship(yourToken, userId);

				if (mHashData != null) {
					for (HashMap<String, Object> item : mHashData ) {          
						if (getHashString(item, "pid").equals(userId))
						{
							// Removing during the for-each loop is only allowed because of the
							// break just after. Another pass of the loop would throw
							// ConcurrentModificationException.
							mHashData.remove(item);
							setData(mHashData);
							notifyDataSetChanged();
							break;
						}
					}  
				}
			}
		}
	}

	@Override
	public void onTaskComplete(String status, Object data) {
		// Only a status starting with "VALID" triggers a reload. Failures and null leave the
		// optimistic local change in place.
		if ((status != null) && status.startsWith("VALID")) {
			mFriendsListFragment.reloadData();
		}
	}

	public void clearCache() {
		// Passes the call to the image loader used for the avatars.
		mImgLoader.clearCache();
	}

	public void uplayFriendRequestAccepted(String pid)
	{
		// A local broadcast whose action is "UplayFriendRequestAccepted", carrying the friend's
		// pid as "UplayFriendId".
		Intent intent = new Intent("UplayFriendRequestAccepted");
		intent.putExtra("UplayFriendId", pid);
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
	}
}
