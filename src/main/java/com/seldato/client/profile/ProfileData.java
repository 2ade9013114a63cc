/*
 * Keeps a user's profile data as lists of string-keyed maps, plus owned games, counts, an error
 * flag and an avatar URL. The lookup methods scan those lists one by one and return the first
 * entry whose id, code or name matches, or null (or "" for game names) when none does. Nested
 * types model an owned game with its localized images and rating descriptors, and per-platform
 * counts. AllCounts turns those counts into int totals when countAll is called.
 */
package com.seldato.client.profile;

import com.seldato.general.UplayData;
import com.seldato.tools.LogUplay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ProfileData {


	public List<HashMap<String, String>> mUserData;
	public List<HashMap<String, Object>> mWinActionList, mWinRewardList;
	public List<HashMap<String, String>> mGlobalStats;
	public List<GameOwned> mGameOwnedList;
	String mAccountBalance;
	/**
	 * Defaults to false; callers raise it with setError and reset it with clearError.
	 */
	boolean mError;
	String mAvatarUrl;

	public AllCounts mAllCounts;

	public ProfileData(){

	}

	public void clearError(){
		mError = false;
	}

	public void setError(){
		mError = true;
	}

	public boolean hasError(){
		return mError;
	}

	/**
	 * Matches on the "Id" key. The "UserId" key is read only when "Id" is absent, so an entry
	 * whose "Id" differs is never matched by "UserId". Returns null when the list or the id is
	 * null.
	 */
	public HashMap<String,String> getUserData(String strUserId){

		if(mUserData != null && strUserId != null){

			for(HashMap<String,String> hashUserData : mUserData){

				String	strId =  hashUserData.get("Id");
				if(strId == null)
					strId =  hashUserData.get("UserId");
				if(strId != null && strId.equals(strUserId)){

					return hashUserData;
				}
			}
		}


		return null;
	}


	public HashMap<String,String> getGlobalStats(String strUserId){

		if(mGlobalStats != null && strUserId != null){

			for(HashMap<String,String> hashGlobalStats : mGlobalStats){

				String	strId =  hashGlobalStats.get("UserId");
				if(strId != null && strId.equals(strUserId)){

					return hashGlobalStats;
				}
			}
		}


		return null;
	}


	/**
	 * A general form of the lookups above: the key to compare is passed in, and the first map
	 * whose value under that key equals strUserId is returned.
	 */
	public static HashMap<String,String> getMapDataForUser(List<HashMap<String,String>> mapList, String key, String strUserId){

		if(mapList != null && key != null && strUserId != null){

			for(HashMap<String,String> hash : mapList){

				String strId =  hash.get(key);

				if(strId != null && strId.equals(strUserId)){

					return hash;
				}
			}
		}

		return null;
	}


	/**
	 * Both the game code and the platform code must match. A null platformCode never matches,
	 * because equals(null) is false. A matching entry without a "Name" does not end the search;
	 * the scan goes on, and "" comes back if no named match is found.
	 */
	public String getGameFullName(String gameCode, String platformCode){
		String strFullName = "";
		if(mGameOwnedList != null && gameCode != null){

			for(GameOwned game : mGameOwnedList){

				HashMap<String,String> hash = game.map;
				if(hash != null) {

					String code = hash.get("Code");
					String platform = hash.get("platformCode");
	       			if (code != null && code.equals(gameCode) && platform != null && platform.equals(platformCode) ) {

						String name = hash.get("Name");
						if(name != null)
							return name;
					}
				}
			}
		}
		return strFullName;
	}


	/**
	 * Searches the list passed in, not the field mGameOwnedList. It matches "Id" against productId
	 * and prefixes the game's "mobileThumbnail" image URL with the shared icon base URL.
	 */
	public String getLastGameImageUrl(String productId, List<GameOwned> mGameList){

		LogUplay.e("size of"," "+mGameList.size());

		for(GameOwned game : mGameList) {
			HashMap<String, String> hash = game.map;
			if(hash == null)
				continue;
			String id = hash.get("Id");
			if(productId != null && productId.equals(id))
				return UplayData.INSTANCE.iconImageUrlString + game.getImageLocalizedUrl("mobileThumbnail");
		}

		return null;
	}




	/**
	 * Uses the list parameter, not the field of the same name. The game code is matched by prefix
	 * and the action name exactly: strGameCode "G1" matches GameCode "G1" and "G12". Only the
	 * first matching action is examined; if it has no "iPhone" image, null is returned without
	 * trying later actions.
	 */
	public String getActionImageUrl(String strGameCode, String actionName, List<HashMap<String, Object>> mWinActionList){
		String strUrl = null;

		for (HashMap<String, Object> hashAction : mWinActionList) {

			String name = hashAction.get("Name").toString();
			String desc = hashAction.get("Description").toString();
			String value = hashAction.get("Value").toString();
			String gameCode = hashAction.get("GameCode").toString();
			if(gameCode != null && gameCode.startsWith(strGameCode) && actionName.equals(name)) {

				ArrayList<HashMap<String, String>> arrayImg = (ArrayList<HashMap<String, String>>) hashAction.get("ImagesLocalized");
				if (arrayImg != null) {

					for (HashMap<String, String> hash : arrayImg) {

						String code = hash.get("Code");
						if (code != null && code.equals("iPhone")) {

							String url = hash.get("Url");
							if (url != null)
								strUrl = url.toString();
							break;
						}
					}
				}
				break;
			}
		}
		return strUrl;
	}



    /**
     * Works like getActionImageUrl on reward entries: prefix match on GameCode, exact match on
     * Name, first match only, and the URL of its "iPhone" image or null.
     */
    public String getRewardImageUrl(String strGameCode, String rewardName, List<HashMap<String, Object>> mWinRewardList){
        String strUrl = null;

        for (HashMap<String, Object> hashReward : mWinRewardList) {

            String name = hashReward.get("Name").toString();
            String desc = hashReward.get("Description").toString();
            String value = hashReward.get("Value").toString();
            String gameCode = hashReward.get("GameCode").toString();
			if(gameCode != null && gameCode.startsWith(strGameCode) && rewardName.equals(name)) {

				ArrayList<HashMap<String, String>> arrayImg = (ArrayList<HashMap<String, String>>) hashReward.get("ImagesLocalized");
				if(arrayImg != null) {

					for(HashMap<String, String> hash: arrayImg) {

						String code = hash.get("Code");
						if(code != null && code.equals("iPhone")) {

							String url = hash.get("Url");
							if(url != null)
								strUrl = url.toString();
							break;
						}
					}
				}
				break;
			}
        }

        return strUrl;
    }

    public void setAvatar(String avatar) { mAvatarUrl = avatar; }

    public String getAvatar() {
        return mAvatarUrl;
    }

	/**
	 * An owned game: scalar attributes in map (keys such as "Id", "Code", "platformCode" and
	 * "Name" are read by the lookups above) plus its rating descriptors and localized images.
	 */
	public static class GameOwned{

		public HashMap<String, String> map;

		public ArrayList<AgeRatingDescriptor> ageRatingDescriptor;
		public ArrayList<ImageLocalized> imageLocalized;

		public GameOwned(){
			map = new HashMap<String, String>();

			ageRatingDescriptor = new ArrayList<AgeRatingDescriptor>();
			imageLocalized = new ArrayList<ImageLocalized>();
		}

		/**
		 * Empties the collections but keeps the same instances, so references held elsewhere see
		 * the cleared state.
		 */
		public void clear(){

			map.clear();
			ageRatingDescriptor.clear();
			imageLocalized.clear();
		}

		/**
		 * Returns the URL of the first image whose code equals strImageCode, or null when none
		 * does.
		 */
		public String getImageLocalizedUrl(String strImageCode){
			if(imageLocalized != null && strImageCode != null) {
				for (ImageLocalized image : imageLocalized) {
					if (strImageCode.equals(image.code))
						return image.url;
				}
			}
			return null;
		}

	}

	public static class AgeRatingDescriptor{

		public String imageUrl;
		public String name;
		public AgeRatingDescriptor(){

		}
		public AgeRatingDescriptor(String aImageUrl, String aName){

			this.imageUrl = aImageUrl;
			this.name = aName;
		}
	}

	public static class ImageLocalized{

		public String code;
		public String description;
		public String url;
		public ImageLocalized(){

		}
		public ImageLocalized(String aCode, String aDescription, String aUrl){

			this.code = aCode;
			this.description = aDescription;
			this.url = aUrl;

		}
	}

	/**
	 * One count value, kept as a string as received, for a single platform.
	 */
	public static class Count{
		public String count, platform;

		public Count(String aCount, String aPlatform){
			this.count = aCount;
			this.platform = aPlatform;
		}
	}

	/**
	 * Five per-platform count lists with a matching int total for each, filled in by countAll.
	 */
	public static class AllCounts{

		public ArrayList<Count> actions;
		public ArrayList<Count> actionsCompleted;
		public ArrayList<Count> gamesOwned;
		public ArrayList<Count> rewards;
		public ArrayList<Count> rewardsPurchased;
		public int countActions,countActionsCompleted, countGamesOwned, countRewards, countRewardsPurchased;

		public AllCounts() {
			actions = new ArrayList<Count>();
			actionsCompleted = new ArrayList<Count>();
			gamesOwned = new ArrayList<Count>();
			rewards = new ArrayList<Count>();
			rewardsPurchased = new ArrayList<Count>();
		}

		/**
		 * Empties the lists only; the int totals keep their values from the last countAll until it
		 * runs again.
		 */
		public void clear() {

			actions.clear();
			actionsCompleted.clear();
			gamesOwned.clear();
			rewards.clear();
			rewardsPurchased.clear();

		}

		/**
		 * Adds up the parsed counts of all entries. For example, counts "3", "x" and "4" give 7. A
		 * null list gives 0.
		 */
		public int countSum(List<Count> list){

			int sum = 0;
			if(list != null){
				for(ProfileData.Count count : list){
					try {
						int countSub = Integer.parseInt(count.count);
						sum += countSub;
					}
					catch(Exception e){
						// entries that are not numbers are skipped
					}
				}
			}
			return sum;
		}

		/**
		 * Call this after the lists are filled; the totals are not updated automatically when
		 * entries are added.
		 */
		public void countAll(){

			countActions = countSum(actions);
			countActionsCompleted = countSum(actionsCompleted);
			countGamesOwned = countSum(gamesOwned);
			countRewards = countSum(rewards);
			countRewardsPurchased = countSum(rewardsPurchased);

		}

	}

}
