/*
 * Shows friend-search results as list rows and sends a friend request when a row's Add button is
 * tapped. Each result map is either a placeholder with the key "Empty", shown as a non-clickable
 * "no results" row, or a friend row. A friend row's look depends on its relation state, found by
 * matching the row's "profileId" against the "pid" entries of the list given to setCurrentFriends.
 * A successful request triggers a local "UplayFriendRequestSent" broadcast, then finishes the
 * hosting activity with the added id as a result extra.
 */
package com.seldato.client.friends.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldato.SharedMethods;
import com.seldato.client.UplayClientActivity;
import com.seldato.client.UplayGeneralActivity;
import com.seldato.general.UplayData;
import com.seldato.services.FriendsService;
import com.seldato.services.responses.ServiceResponse;
import com.seldato.tools.ImageLoader;
import com.uplaysdklib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FriendsSearchAdapter extends ArrayAdapter<HashMap<String,Object>> 
{
	/**
	 * Relation codes from getRelationAsInt; 0 means no known relation, and only that case shows
	 * the Add button.
	 */
	public static final int MODE_FRIEND = 3;
	public static final int MODE_REQUEST = 2;
	public static final int MODE_SEND = 1;
	private final LayoutInflater mInflater;
	private Context mContext;
	/**
	 * Each entry is expected to carry "pid" and "state"; while this is null, every row counts as
	 * having no relation.
	 */
	ArrayList<HashMap<String,Object>> mCurrentFriends;
	/**
	 * Shared across rows: each getFriendCellView call overwrites it, so outside a click it holds
	 * the id of the last row rendered.
	 */
	String mFriendId;
	String mUserId;
	String mUserEmail;
	public FriendsSearchAdapter(Context context) 
	{
        super(context, R.layout.list_item);
        mContext = context;
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Signed-in user's name and email, read once at construction (empty string if absent). They
        // are used to hide the add button on the user's own row.
        SharedPreferences sp = mContext.getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
        mUserId= sp.getString("userName", "");        	
        mUserEmail = sp.getString("userEmail", "");
    }
	public void setData(List<HashMap<String, Object>> data) 
	{
	    // Replaces all items; null data leaves the adapter empty.
	    clear();
	    if (data != null) 
	    {
	        for (HashMap<String, Object> appEntry : data) 
	        {
	            add(appEntry);
	        }
	    }
	}
	@Override
	public boolean isEnabled(int position)
	{
		// The placeholder row built by the loader when there are no results cannot be selected.
		if(getItem(position).containsKey("Empty"))
		{
			return false;
		}
		else
			return super.isEnabled(position);
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		HashMap<String,Object> item = getItem(position);
		View view;
		if(item.containsKey("Empty"))
		{
			TextView noResult = (TextView) mInflater.inflate(R.layout.friendlist_empty, parent, false);
			view = noResult;
			noResult.setText(R.string.ip_noResults);
		}
		else
		{
			view=mInflater.inflate(R.layout.friendlist_item, parent, false);
			view = getFriendCellView(view, item,position);
		}
        return view;
    }
	public View getEmptyResultCellView(View convertView)
	{
		return convertView;
	}
	public View getFriendCellView(View convertView, HashMap<String,Object> item, int position)
	{
		UplayData uplayData = UplayData.INSTANCE;
        // Each non-placeholder map must hold "nameOnPlatform" and "profileId"; a missing key gives
        // null here and toString throws NullPointerException.
        String friendTitle = item.get("nameOnPlatform").toString();
        mFriendId = item.get("profileId").toString();
        View view = convertView;
        if(view!=null)
        {
            TextView title = (TextView)view.findViewById(R.id.friend_item_title);
            title.setText(friendTitle);
            
            LinearLayout request_section = (LinearLayout) view.findViewById(R.id.request_section);
            Button acceptBtn = (Button) view.findViewById(R.id.acceptBtn);
            TextView friendStatus = (TextView)view.findViewById(R.id.friend_status);
            Button cancelBtn = (Button) view.findViewById(R.id.cancelBtn);
            
            // Search rows never offer cancel.
            cancelBtn.setVisibility(View.GONE);
            // Example: a matching entry with state "PendingSentInvite" gives MODE_SEND, so the
            // request section shows the "sent" status text and hides Add.
            int relation = getRelationType(mFriendId);
            if(relation == MODE_FRIEND)
            {
            	request_section.setVisibility(View.GONE);
            }
            else if(relation == MODE_SEND)
            {
            	request_section.setVisibility(View.VISIBLE);
            	acceptBtn.setVisibility(View.GONE);
            	friendStatus.setVisibility(View.VISIBLE);
            	friendStatus.setText(R.string.ip_RequestsSent);
            }
            else if(relation == MODE_REQUEST)
            {
            	request_section.setVisibility(View.VISIBLE);
            	acceptBtn.setVisibility(View.GONE);
            	friendStatus.setVisibility(View.VISIBLE);
            	friendStatus.setText(R.string.ip_RequestsReceived);
            }
            else
            {
            	request_section.setVisibility(View.VISIBLE);
            	acceptBtn.setVisibility(View.VISIBLE);
    			friendStatus.setVisibility(View.GONE);
            }
            // No "add" button for an empty name or for the signed-in user
            if(friendTitle == null || friendTitle.length()<=0 || friendTitle.equals(mUserId) || friendTitle.equals(mUserEmail))
            {
            	acceptBtn.setVisibility(View.GONE);
            }
            acceptBtn.setText(R.string.ip_Add);
            // Copied per row because mFriendId will be overwritten by later rows; restoring it in
            // onClick makes addFriend request the tapped row's id.
            final String rowFriendId = mFriendId;
            acceptBtn.setOnClickListener(new View.OnClickListener()
            {
				@Override
				public void onClick(View v) 
				{
					mFriendId = rowFriendId;
					addFriend();
				}
            });
            ImageView imgCurrent = (ImageView) view.findViewById(R.id.list_icon);
            ImageLoader imgLoader = new ImageLoader(mContext);
            int loader = R.drawable.default_profile;
            // With an empty id no URL can be built, so the default picture is set directly.
            if(!"".equals(mFriendId))
            {
            	String imageURL = "";
            	if(uplayData.isUAT())
                {
                	imageURL = uplayData.avatarUrlString+"/"+uplayData.deviceLocale+"/avatar/public/"+mFriendId+"/default/146.png";
                } 
                else
                {
                	// Example: an id "abc" gives avatarUrlString + "/abc/default_146_146.png"; the
                	// UAT branch instead embeds the device locale and a different path.
                	imageURL = uplayData.avatarUrlString+"/"+mFriendId+"/"+"default_146_146.png";
                }
            	imgLoader.DisplayImage(imageURL, loader, imgCurrent, position+8888);
            }
            else
            {
            	imgCurrent.setImageResource(R.drawable.default_profile);
            }
        }
        return view;

	}
    public void addFriend()
	{
		// When offline, the method shows an error alert and sends no request.
		if(!SharedMethods.isReachable(mContext))
		{
			SharedMethods.showAlertError(mContext, mContext.getString(R.string.Title_Error), mContext.getString(R.string.ip_NetworkErrorMessage), false);
		}
		else
		{
			SharedPreferences sp = mContext.getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
			String ticket = sp.getString("userTokenByte", "");
			// The request uses the token stored in shared preferences, or an empty string if none
			// is stored.
			if(mFriendId!=null)
			{
				FriendsService friendsService= new FriendsService();
				// Captured so the callback reports the id that was requested even if rows rendered
				// later change mFriendId.
				final String requestedFriendId = mFriendId;
				friendsService.setCallback(new ServiceResponse() 
				{
					@Override
					public void onTaskComplete(String response, Object friendsResp) 
					{
						// Requires the adapter's context to be a UplayGeneralActivity, or this
						// cast throws ClassCastException.
						UplayGeneralActivity mParentActivity = (UplayGeneralActivity)mContext;
						uplayFriendRequestSent();
                        Intent startClientIntent= new Intent(mContext,UplayClientActivity.class);
                        startClientIntent.putExtra("friendAdded", requestedFriendId);
                        mParentActivity.setResult(222, startClientIntent);
                        mParentActivity.finish();
					}
				});
				friendsService.requestFriendship(ticket, mFriendId);
			}
		}
	}
    public void setCurrentFriends(ArrayList<HashMap<String, Object>> friends)
    {
    	mCurrentFriends = friends;
    }
    public int getRelationType(String friendId)
    {
    	// Linear scan where the first entry with an equal "pid" wins; each entry's "pid" must be a
    	// non-null String.
    	if(mCurrentFriends!=null)
    	{
	    	for (HashMap<String, Object> friendHashMap : mCurrentFriends)
			{
				String currentFriendId = (String) friendHashMap.get("pid");
				if (currentFriendId.equals(friendId))
				{
					return getRelationAsInt(friendHashMap.get("state"));
				}
			}
    	}
    	return 0;  
    }
    /**
     * A null state or any unrecognised text maps to 0, treated the same as no relation.
     */
    int getRelationAsInt(Object state)
	{
		int result = 0;
		if (state != null)
		{
			String value = state.toString();
			if (value.equals("PendingSentInvite"))
				result = MODE_SEND;
			else if (value.equals("PendingReceivedInvite"))
				result = MODE_REQUEST;
			else if (value.equals("Friends"))
				result = MODE_FRIEND;
		}
		return result;
	}
	public void uplayFriendRequestSent()
	{
		Intent mIntent = new Intent("UplayFriendRequestSent");
	    LocalBroadcastManager.getInstance(mContext).sendBroadcast(mIntent);
	}
}
