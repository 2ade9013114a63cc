/*
 * Looks up, in the background, whether the social account already belongs to a game account. It
 * searches with the stored access token and the e-mail in LinkData. On a match it marks the data,
 * saves the found GUID as externalUserGUID, and fetches that account's user name. isDataReady lets
 * a later start deliver the cached data instead of loading again, and onReset clears the cached
 * data.
 */
package com.seldato.client.linkFB;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.content.AsyncTaskLoader;

import com.seldato.SharedMethods;
import com.seldato.services.FriendsService;

import java.util.HashMap;

import org.json.JSONObject;

public class LinkLoader extends AsyncTaskLoader<LinkData> {
    private Context mContext;
    /**
     * The instance the fragment passes in, filled in place, so the fragment sees the results
     * through its own field.
     */
    LinkData mData;
    /**
     * Set only after a search that ran with a connection; while offline it stays false, so the
     * next start loads again.
     */
    boolean isDataReady;

    public LinkLoader(Context context, LinkData data) {
        super(context);
        mContext = context;
        mData = data;
    }

    @Override
    public LinkData loadInBackground() {
        if (mData == null) {
            mData = new LinkData();
        }

        // Without a connection, the data comes back unchanged.
        if (SharedMethods.isReachable(mContext)) {            
            SharedPreferences uplayPreferences = mContext.getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
            // the plain Facebook token goes into the request's JSON as a string
            String externalUserTokenByte = JSONObject.quote(uplayPreferences.getString("fbAccessToken", ""));
            final String userEmail = mData.getEmail();

    		FriendsService service = new FriendsService();
    		String uplayUserGUID = service.searchAccount(externalUserTokenByte, userEmail);
    		// A null GUID means no match: isUplayUser is left as it was and no name is fetched.
    		if (uplayUserGUID != null) {
   				mData.isUplayUser = true;
    			SharedPreferences.Editor editor = uplayPreferences.edit();
    			editor.putString("externalUserGUID", uplayUserGUID);
    			editor.commit();
                
                String[] userIds = {uplayUserGUID};
                HashMap<String, String> users = service.getUsername(userIds);
                mData.uplayUserName = users.get(uplayUserGUID);    			
    		} 
    		
    		isDataReady = true;
		
    		return mData;
		} else {
			// no internet
			return mData;
		}
    }

    public void deliverResult(LinkData newData) {
        if (isReset()) {
            if (newData != null) {
            	onReleaseResources(newData);
            }
        }
        LinkData oldData = newData;
        mData = newData;
        if (isStarted()) {
            super.deliverResult(newData);
        }
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        // Skips the network call when a finished result is already cached.
        if (isDataReady) {
            deliverResult(mData);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // A load still running when the loader stops is cancelled.
        cancelLoad();
    }

    @Override
    public void onCanceled(LinkData data) {
        super.onCanceled(data);
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();

        if (mData != null) {
            mData = null;
        }
    }

    protected void onReleaseResources(LinkData data) {
    }
}
