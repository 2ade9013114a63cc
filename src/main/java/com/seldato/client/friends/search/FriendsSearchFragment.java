/*
 * Runs the friend-search screen, made of a text field, a result list and a progress overlay.
 * Pressing Enter trims and validates the text as a user name, then stores it in mSearchString and
 * starts or restarts loader 0. That loader is a FriendsSearchListLoader built with the current
 * string, and its results fill a FriendsSearchAdapter. The adapter marks relations from the
 * friends list held in mFriends when onActivityCreated runs. The last valid query is saved with
 * the instance state and searched again after recreation.
 */
package com.seldato.client.friends.search;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragment;
import com.seldato.SharedMethods;
import com.seldato.tools.Utils;
import com.uplaysdklib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FriendsSearchFragment extends SherlockFragment implements LoaderManager.LoaderCallbacks<List<HashMap<String,Object>>>
{
    View mProgressContainer;
    ListView mListView;
    FriendsSearchListLoader 	mLoader;
    FriendsSearchAdapter mAdapter;
    /**
     * initLoader would reuse an existing loader with its old query, so after the first search,
     * later ones must go through restartLoader.
     */
    boolean isInitLoaded;
    String mSearchString;
    ArrayList<HashMap<String, Object>> mFriends;

    public FriendsSearchFragment() 
    {
        super();
    }
    /**
     * Recreation by the system uses the no-argument constructor, so mFriends is then null unless
     * setFriends is called before onActivityCreated.
     */
    public FriendsSearchFragment(ArrayList<HashMap<String, Object>> friends) 
    {
        super();
        mFriends = friends;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) 
    {
        super.onSaveInstanceState(outState);
        // Holds the last query that passed validation, or null if the latest Enter press was
        // rejected.
        outState.putString("search", mSearchString);
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        final EditText mSearchText = (EditText) view.findViewById(R.id.searchText);
        mProgressContainer = view.findViewById(R.id.progressContainer);
        mListView = (ListView) view.findViewById(R.id.searchResultList);

        mSearchText.setOnKeyListener(new View.OnKeyListener() 
        {
            public boolean onKey(View v, int keyCode, KeyEvent event) 
            {
            	boolean result = false;
                // Only the key-down of Enter is consumed; every other key returns false and is
                // handled normally.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) 
                {
                    result = true;
                    String str = mSearchText.getText().toString();
                    if (str != null)
                    {
                        str = str.trim();
                        // The trimmed text is written back and the cursor is moved to its end.
                        mSearchText.setText(str);
                        mSearchText.setSelection(str.length());
                    }
                    // Cleared first so a rejected query is neither searched nor saved.
                    mSearchString  = null;
                    // if user name is empty or incorrect ==  alert no search
                    if (isValidateSearch(str)) 
                    {
                        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mSearchText.getWindowToken(), 0);
                        mSearchString = str;
                        search();
                    }
                }
                return result;
            }
        });
        isInitLoaded = false;
        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) 
    {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new FriendsSearchAdapter(getActivity());
        // Only the list held at this moment reaches the adapter; calling setFriends later does not
        // update it.
        mAdapter.setCurrentFriends(mFriends);
        mListView.setAdapter(mAdapter);
        if (savedInstanceState != null) 
        {
            // A restored query is searched again only if it is non-empty.
            if (savedInstanceState.isEmpty() == false) 
            {
                mSearchString = savedInstanceState.getString("search");
                if (!Utils.isStrEmpty(mSearchString))
                {
                    search();
                }
            }
        }
    }
    /**
     * Validates the search string and alerts the user when it is not a valid user name.
     */
    public boolean isValidateSearch(String s) 
    {
        boolean isValid = false;
        // Both an empty string and a malformed name fail, show an error alert and return false.
        if(!Utils.isStrEmpty(s) && Utils.isValidUsername(s))
            isValid = true;
        else
        	SharedMethods.showAlertError(getActivity(), getString(R.string.Title_Error),
                    getString(R.string.ip_LoginUsername)+" "+getString(R.string.ip_UsernameWrongFormatMessage), false);
        return isValid;
    }
    /**
     * Search the friend with string.
     */
    public void search() 
    {
    	// The search proceeds only when this returns false.
    	if (!SharedMethods.alertNetworkNotReachable(getActivity())) 
        {
        	if (!isInitLoaded) 
	        {
	            // Example: the first valid Enter calls initLoader; a second calls restartLoader,
	            // which leads to onCreateLoader building a new loader with the new string.
	            getLoaderManager().initLoader(0, null, this);
	            isInitLoaded = true;
	        } 
	        else 
	        {
	            getLoaderManager().restartLoader(0, null, this);
	        }
        }
    }
	@Override
	public Loader<List<HashMap<String, Object>>> onCreateLoader(int arg0, Bundle arg1)
	{
		// The loader keeps the query given at creation, which is why a new search needs a restart.
		mLoader = new FriendsSearchListLoader(getActivity(),mSearchString);
        // The progress overlay stays visible until onLoadFinished hides it.
        mProgressContainer.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
        mProgressContainer.setVisibility(View.VISIBLE);
        return mLoader;
	}
	@Override
	public void onLoadFinished(Loader<List<HashMap<String, Object>>> arg0,	List<HashMap<String, Object>> data)
	{
		// Null data just empties the list.
		mAdapter.setData(data);
        mProgressContainer.setVisibility(View.GONE);
	}
	@Override
	public void onLoaderReset(Loader<List<HashMap<String, Object>>> arg0)
	{
		// On reset, the loader is given the current query before its cached result is dropped.
		FriendsSearchListLoader loader = (FriendsSearchListLoader) arg0;
		loader.setInputValue(mSearchString);
        loader.onReset();
	}
	public void setFriends(ArrayList<HashMap<String, Object>> friends)
	{
		mFriends=friends;
	}
}
