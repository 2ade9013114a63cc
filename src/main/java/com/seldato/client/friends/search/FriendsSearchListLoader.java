package com.seldato.client.friends.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.content.AsyncTaskLoader;

import com.seldato.SharedMethods;
import com.seldato.services.FriendsService;
import com.seldato.tools.LogUplay;
import com.seldato.tools.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Runs the name search off the main thread. Offline, an empty query, or a null service result each
 * yield a single "Empty" placeholder row.
 */
public class FriendsSearchListLoader extends AsyncTaskLoader<List<HashMap<String,Object>>>
{
	private String mInputValue;
	List<HashMap<String,Object>> 	mFriendsDataList;
	Context mContext;
	public FriendsSearchListLoader(Context context, String inputString) 
	{
        super(context);
        mContext=context;
        mInputValue = inputString;
    }
	@Override
	public List<HashMap<String, Object>> loadInBackground()
	{
        // A missing session id or ticket is read as an empty string.
        SharedPreferences sp = mContext.getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
        if (!SharedMethods.isReachable(mContext)) 
        	addEmptyFriendData();
        else 
        {
	        FriendsService friendService = new FriendsService();
	        String sessionId = sp.getString("SessionId", "");
	        String ticket = sp.getString("Ticket", "");
	        List<HashMap<String, Object>> findFriendList = null;
	        // An empty query skips the service call and falls through to the placeholder.
	        if (!Utils.isStrEmpty(mInputValue))
	        {
	        	findFriendList = friendService.searchNameOnPlatform(mInputValue, sessionId, ticket, null, null, null);
	        }
	        if (findFriendList == null) 
	        {
	            addEmptyFriendData();
	        } 
	        else 
	        {
	        	// An empty list from the service is returned as is, with no placeholder row.
	        	mFriendsDataList = findFriendList;
	        }
        }
        return mFriendsDataList;
	}
	public void addEmptyFriendData() 
	{
		// The value is null; the adapter checks containsKey, not the value.
		mFriendsDataList = new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> childMap = new HashMap<String, Object>();
        childMap.put("Empty", null);
        mFriendsDataList.add(childMap);
    }
	public void setInputValue(String inputString)
	{
		mInputValue = inputString;
	}
	/**
     * Called when there is new data to deliver to the client.  The
     * super class will take care of delivering it; the implementation
     * here just adds a little more logic.
     */
    @Override public void deliverResult(List<HashMap<String,Object>> apps) 
    {
        if (isReset()) 
        {
        		// An async query came in while the loader is stopped.  We
        		// don't need the result.
                if (apps != null) 
                {
                        onReleaseResources(apps);
                }
        }
        List<HashMap<String,Object>> oldApps = apps;
        // Cached so onStartLoading can redeliver without loading again.
        mFriendsDataList = apps;
        if (isStarted()) 
        {
                // If the Loader is in a started state, have the superclass deliver the
                // results to the client.
                super.deliverResult(apps);
        }
        if (oldApps != null) 
        {
                onReleaseResources(oldApps);
        }
    }
    /**
     * Handles a request to start the Loader.
     */
    @Override protected void onStartLoading() {
    	
    		LogUplay.w( "Search Friends : Loading","here");
    	
            if (mFriendsDataList  != null) 
            {
            	LogUplay.w( "Search completed Deliver results","Started");
                    // If we currently have a result available, deliver it
                    // immediately.
                    deliverResult(mFriendsDataList);
            }
            else 
            {
                    // No result available yet, start a load.
                    forceLoad();
            }
    }
    /**
     * Handles a request to stop the Loader.
     */
    @Override protected void onStopLoading() {
            // Attempt to cancel the current load task if possible.
            cancelLoad();
    }
    /**
     * Handles a request to cancel a load.
     */
    @Override public void onCanceled(List<HashMap<String,Object>> apps) 
    {
        super.onCanceled(apps);
        onReleaseResources(apps);
    }
    /**
     * Handles a request to completely reset the Loader.
     */
    @Override protected void onReset() 
    {
            super.onReset();
            // Ensure the loader is stopped
            onStopLoading();
            // Drop the cached result.
            if (mFriendsDataList  != null) 
            {
                    // Dropping the cache forces a fresh load on the next start.
                    mFriendsDataList  = null;
            }
    }
    /**
     * Helper function to take care of releasing resources associated
     * with an actively loaded data set.
     */
    protected void onReleaseResources(List<HashMap<String,Object>> apps) 
    {
        // For a simple List<> there is nothing to do.  For something
        // like a Cursor, we would close it here.
    }
}
