/*
 * Holds one user's profile for display: identity, a quote and balance, the action, reward and game
 * counts, the last action, reward and game played, and an avatar URL. It is Parcelable, so the
 * constructor taking a Parcel and writeToParcel must read and write the same fields in the same
 * order. setDataFromHash fills the identity and last-game date from a map. The remaining setters
 * and getters read and write single fields.
 */
package com.seldato.client.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.seldato.tools.Utils;

import java.util.HashMap;

public class Profile implements Parcelable {

	/**
	 * mUserId starts null in the no-argument constructor, unlike mUserName, which starts as an
	 * empty string.
	 */
	private String mUserId, mUserName;
	int mStep;
	/**
	 * The action, reward and game counts are kept as strings, not ints; they start as "0".
	 */
	String mQuote, mAccountBalance, sAct, sRew, sGame;
	private String actGameCode, actPlatformCode;
	/**
	 * The icon URLs, the last-game fields, mAvatarUrl and mNameOnPlatform are not set by the
	 * no-argument constructor, so they stay null until a setter or the Parcel constructor assigns
	 * them.
	 */
	String actName, actDesc, actIconUrl;
	private String rewGameCode, rewPlatformCode;
	String rewName, rewDesc, rewIconUrl;
	String mLastGameId, mLastGameName, mLastGameUrl, mLastGameDate;
	String mAvatarUrl;
	private String mNameOnPlatform;



	/**
	 * Gives the name, quote, balance and last action/reward text fields empty strings and the
	 * three counts "0", so a fresh profile can be shown without null checks on those fields.
	 */
	public Profile(){
		mStep = 0;
		setUserName("");
		mQuote = "";
		mAccountBalance = "";
		setActPlatformCode("");
		setActGameCode("");
		actName = "";
		actDesc = "";
		setRewPlatformCode("");
		setRewGameCode("");
		rewName = "";
		rewDesc = "";
		sAct = "0";
		sRew = "0";
		sGame = "0";

	}

	/**
	 * Android uses this to rebuild profiles from a Parcel; a null Parcel yields null instead of an
	 * exception.
	 */
	public static final Creator<Profile> CREATOR = new Creator<Profile>() {
		@Override
		public Profile createFromParcel(Parcel p) {
			return p == null ? null : new Profile(p);
		}

		// Builds an array with every slot null, as Parcelable.Creator requires for typed array
		// unparceling.
		public Profile[] newArray(int size) {
			return new Profile[size];
		}
	};

	/**
	 *
	 * @param source parcelable object to be used for initialization
	 */
	public Profile(Parcel source) {

		// The reads must follow the exact order of writeToParcel: one int, then 22 strings.
		// Inserting or moving a field on only one side shifts every later value into the wrong
		// field.
		mStep = source.readInt();
		setUserId(source.readString());
		setUserName(source.readString());
		mQuote = source.readString();
		mAccountBalance = source.readString();
		sAct = source.readString();
		sRew = source.readString();
		sGame = source.readString();
		setActPlatformCode(source.readString());
		setActGameCode(source.readString());
		actName = source.readString();
		actDesc = source.readString();
		setRewPlatformCode(source.readString());
		setRewGameCode(source.readString());
		rewName = source.readString();
		rewDesc = source.readString();

		// last played game
		mLastGameId = source.readString();
		mLastGameName = source.readString();
		mLastGameDate = source.readString();
		mLastGameUrl = source.readString();
        mAvatarUrl = source.readString();
		actIconUrl = source.readString();
		rewIconUrl = source.readString();
    }

    /**
     * Returns 0 because the profile holds no file descriptors.
     */
    @Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {

		// Keep this order in step with the Parcel constructor; any field added here must be read
		// back at the same position there.
		parcel.writeInt(mStep);
		parcel.writeString(getUserId());
		parcel.writeString(getUserName());
		parcel.writeString(mQuote);
		parcel.writeString(mAccountBalance);
		parcel.writeString(sAct);
		parcel.writeString(sRew);
		parcel.writeString(sGame);
		parcel.writeString(getActPlatformCode());
		parcel.writeString(getActGameCode());
		parcel.writeString(actName);
		parcel.writeString(actDesc);
		parcel.writeString(getRewPlatformCode());
		parcel.writeString(getRewGameCode());
		parcel.writeString(rewName);
		parcel.writeString(rewDesc);

		// last played game
		parcel.writeString(mLastGameId);
		parcel.writeString(mLastGameName);
		parcel.writeString(mLastGameDate);
		parcel.writeString(mLastGameUrl);
		parcel.writeString(mAvatarUrl);
		parcel.writeString(actIconUrl);
		parcel.writeString(rewIconUrl);
	}


	public int getStep() {
		return mStep;
	}

	public void setStep(int step) {
		mStep = step;

	}

	/**
	 * Fills the profile from a map of server fields and does nothing when the map is null. The
	 * value of nameOnPlatform goes to both the user name and the platform name. lastModified can
	 * be any object, because it is stored via toString.
	 */
	public void setDataFromHash(HashMap<String, Object> dataHash){
		if(dataHash != null){
			// These casts throw ClassCastException if the map holds a non-String value under these
			// keys.
			setUserId((String)dataHash.get("pid"));
			setUserName((String)dataHash.get("nameOnPlatform"));
			setNameOnPlatform((String)dataHash.get("nameOnPlatform"));
			String lastSeen = dataHash.get("lastModified").toString();
			setLastGameDate(lastSeen);
		}
	}


	public String getUserId() {
		return mUserId;
	}


	public String getUserName() {
		return mUserName;
	}


	public String getQuote() {
		return mQuote;
	}


	public String getActionCounts() {
		return sAct;
	}


	public String getRewardCounts() {
		return sRew;
	}


	public String getGamesCounts() {
		return sGame;
	}


	public String getLastActionName() {
		return actName;
	}


	public String getLastActionDesc() {
		return actDesc;
	}

	public String getLastActionIconUrl() {
		return actIconUrl;
	}

	public String getLastRewardName() {
		return rewName;
	}

	public String getLastRewardDesc() {
		return rewDesc;
	}

	public String getLastRewardIconUrl() {
		return rewIconUrl;
	}

	public String getActGameCode() {
		return actGameCode;
	}

	public String getActPlatformCode() {
		return actPlatformCode;
	}

	public String getRewGameCode() {
		return rewGameCode;
	}


	public String getLastGameId() {
		return mLastGameId;
	}


	public String getLastGameName() {
		return mLastGameName;
	}


	public String getLastGameDate() {
		return mLastGameDate;
	}

	public String getLastGameUrl() {
		return mLastGameUrl;
	}


	public void setUserId(String userId) {
		mUserId = userId;
	}


	public void setUserName(String userName) {
		mUserName = userName;
	}


	public void setQuote(String quote) {
		mQuote = quote;
	}


	public void setActionCounts(String actionCounts) {
		sAct = actionCounts;
	}


	public void setRewardCounts(String rewardCounts) {
		sRew = rewardCounts;
	}


	public void setGamesCounts(String gamesCounts) {
		sGame = gamesCounts;
	}


	public void setLastActionName(String actionName) {
		actName = actionName;
	}


	public void setLastActionDesc(String actionDesc) {
		actDesc = actionDesc;
	}


	public void setLastActionIconUrl(String actionIconUrl) {
		actIconUrl = actionIconUrl;
	}


	public void setLastRewardName(String rewardName) {
		rewName = rewardName;
	}


	public void setLastRewardDesc(String rewardDesc) {
		rewDesc = rewardDesc;
	}


	public void setLastRewardIconUrl(String rewardIconUrl) {
		rewIconUrl = rewardIconUrl;
	}

	public void setActGameCode(String actGameCode) {
		this.actGameCode = actGameCode;
	}

	public void setActPlatformCode(String actPlatformCode) {
		this.actPlatformCode = actPlatformCode;
	}

	public void setRewGameCode(String rewGameCode) {
		this.rewGameCode = rewGameCode;
	}

	public String getRewPlatformCode() {
		return rewPlatformCode;
	}

	public void setRewPlatformCode(String rewPlatformCode) {
		this.rewPlatformCode = rewPlatformCode;
	}

	public void setLastGameId(String lastGameId) {
		mLastGameId = lastGameId;
	}

	public void setLastGameName(String lastGameName) {
		mLastGameName = lastGameName;
	}


	public void setLastGameDate(String lastGameDate) {
		mLastGameDate = lastGameDate;
	}

	/**
	 * The last-game URL is parcelled, like the other last-game fields.
	 */
	public void setLastGameUrl(String lastGameUrl) { mLastGameUrl = lastGameUrl; }


	public void setAvatar(String avatar) { mAvatarUrl = avatar; }

	public String getAvatar() {
		return mAvatarUrl;
	}

    public void setNameOnPlatform(String nameOnPlatform) {
        mNameOnPlatform = nameOnPlatform;
    }

	/**
	 * Get the name of the user on the platform. If it is empty, getUserName() is returned.
	 * @return the name on the platform, or the user name
	 */
    public String getNameOnPlatform() {
		return Utils.isStrEmpty(mNameOnPlatform) ? getUserName() : mNameOnPlatform;
    }
}
