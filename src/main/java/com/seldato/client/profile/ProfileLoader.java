package com.seldato.client.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.content.AsyncTaskLoader;

import com.seldato.SharedMethods;
import com.seldato.general.UplayData;
import com.seldato.services.GamesServices;
import com.seldato.services.ProfileService;
import com.seldato.services.WinService;

public class ProfileLoader extends AsyncTaskLoader<ProfileData> {
	
	private Context mContext;
	
	  ProfileData mProfile;
	  
	  public ProfileLoader(Context c, String locale, String ubiAppId) {
	    super(c);
	    this.mContext = c;
	  }
	  
	  private String getName(String minName) {
		  
		  if(minName == null) {
			  return "";
			  
		  }
		  else {
			  return minName;
		  }
	  }
	  
	  @Override public ProfileData loadInBackground() {
		UplayData ud = UplayData.INSTANCE;
	    ud.setLocale();
	  
		// The same ProfileData is reused across loads, so fields filled by an earlier run stay
		// until they are overwritten.
		if (mProfile == null) {
			mProfile = new ProfileData();
		}
		
		boolean havingInternet = SharedMethods.isReachable(mContext);
		
		// When offline, the cached profile is returned as is, and its error flag is not cleared.
		if (!havingInternet) {
			return mProfile;
		}
	    
		// Get user account data from SharedPreferences
		SharedPreferences settings = mContext.getSharedPreferences("UPLAY", 0);
	    String userId = settings.getString("userGUID", "");
	    String token = settings.getString("userToken", "");
	    settings.getString("userTokenByte", "");
	    
	    // Global stats take an array of user ids; here it holds only the current user.
	    String[] userIds = new String[1];
	    userIds[0] = userId;
	    
	    // Clear any(last) error 
	    mProfile.clearError();
	    
	    // Create a new ProfileService
	    ProfileService ps = new ProfileService();

	    // The loader id selects what is fetched: 0 avatar and user data, 1 account balance, 2
	    // counts, 3 stats, games and win lists. Any other id returns the profile with only its
	    // error cleared.
	    switch (this.getId()) {
	    case 0: {
	    
	      // Get avatar url
	      if (ud.isUAT()) {
	    	  mProfile.setAvatar(ud.avatarUrlString + "/" + ud.deviceLocale +  "/avatar/public/" + userId +  "/default/146.png");
	      }
	      else {
	    	  mProfile.setAvatar(ud.avatarUrlString + "/" + userId + "/default_146_146.png");
	      }
	      
	      // Load User data
	      mProfile.mUserData = ps.getUserData(userId, token);
	      if (mProfile.mUserData == null) {
	        mProfile.setError();
	        return mProfile;
	      }
	      
	      break;
	    }
	    case 1: {
	      mProfile.mAccountBalance = ps.getAccountBalance(userId, token);
	      if (mProfile.mAccountBalance == null) {
	        mProfile.setError();
	        return mProfile;
	      }
	      break;
	    }
		case 2: {
			
			// Load Counts
			mProfile.mAllCounts = ps.getCounts(userId, token);
			if (mProfile.mAllCounts == null) {
				mProfile.setError();
				return mProfile;
			}

			break;
		}
	    case 3: {
	      GamesServices gs = new GamesServices();
	      
	      // Load all Game Global Stats
	      mProfile.mGlobalStats = ps.getGlobalStats(userId, token, userIds, true);
	      if (mProfile.mGlobalStats == null) {
	    	  mProfile.setError();
	    	  return mProfile;
	      }
	      
	      // Load all Games
	      mProfile.mGameOwnedList = gs.getGameList(userId, token);
	      if (mProfile.mGameOwnedList == null) {
	    	  mProfile.setError();
	    	  return mProfile;
	      }

	      // Load all Win actions
	      WinService ws = new WinService();
	      mProfile.mWinActionList = ws.getWinData("Actions", userId, token, true, false);
	      if (mProfile.mWinActionList == null) {
	    	  mProfile.setError();
	    	  return mProfile;
	      }
	      
	      // Load all Win rewards
	      mProfile.mWinRewardList = ws.getWinData("Rewards", userId, token, true, false);
	      if (mProfile.mWinRewardList == null) {
	    	  mProfile.setError();
	    	  return mProfile;
	      }

	      break;
	    }
	    default:
	      break;
	    }
		
		return mProfile;
	  }

	  @Override public void deliverResult(ProfileData aProfs) {
	    if (isReset()) {
	      // the loader has been reset, so the incoming data is not needed
	      if (aProfs != null) {
	        onReleaseResources(aProfs);
	      }
	    }
	    ProfileData oldAProfs = aProfs;
	    mProfile = aProfs;
	    if (isStarted()) {
	      // if the Loader has been started and has not been stopped, deliver
	      // the results to the client
	      super.deliverResult(aProfs);
	    }

	    // release the delivered data
	    if (oldAProfs != null) {
	      onReleaseResources(oldAProfs);
	    }
	  }
	  
	  @Override protected void onStartLoading() {
	    // A cached profile is delivered without a new request. onReset clears it, so the next
	    // start reloads.
	    if (mProfile != null) {
	      // if the data is already here, deliver it right away
	      deliverResult(mProfile);
	    } else {
	      //otherwise, start loading
	      forceLoad();
	    }
	  }
	  
	  @Override protected void onStopLoading() {
	    // when we're supposed to stop, we cancel any current task in progress
	    cancelLoad();
	  }
	  
	  @Override public void onCanceled(ProfileData aProfs) {
	    // if we are asked to cancel, release any resources
	    super.onCanceled(aProfs);
	    onReleaseResources(aProfs);
	  }
	  
	  @Override protected void onReset() {
		  // stop any work in progress
		  super.onReset();

		  onStopLoading();

		  // drop the cached data
		  if (mProfile != null) {
			  mProfile=null;
		  }
	  }
	  
	  protected void onReleaseResources(ProfileData aProfs) {
	    // Do nothing - but would typically do unregistration of listener here
	  }
	}
