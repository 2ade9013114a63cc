/*
 * Turns achievement, reward, redeem and secure-URL XML responses into lists of maps. Each public
 * method creates its own namespace-aware XmlPull parser and walks the events once, using only
 * local state. parseWinResult builds one map per Achievement or Reward. Through boolean flags and
 * current-item variables, it routes field text into nested platform, localized image and download
 * specification maps, which are attached to the item as lists when their container closes. Only
 * IOException and XmlPullParserException are caught; these are logged and give null, while other
 * runtime exceptions reach the caller.
 */
package com.seldato.services.parsers;

import com.seldato.tools.LogUplay;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class WinServiceParser {
	/**
	 * Parse the achievements/rewards result
	 * 
	 * @param responseString
	 * @return a list of Rewards/Achievements
	 */
	public ArrayList<HashMap<String, Object>> parseWinResult(String responseString) {
		ArrayList<HashMap<String, Object>> content = null;
		// Field names are compared case-sensitively and are stored only while an Achievement or
		// Reward map exists.
		ArrayList<String> userTags = new ArrayList<String>();
		userTags.add("Name");
		userTags.add("Code");
		userTags.add("Description");
		userTags.add("GameCode");
		userTags.add("PlatformCode");
		userTags.add("Completed");
		userTags.add("Purchased");
		userTags.add("Value");
		userTags.add("Url");
		userTags.add("SpecificKey");
		userTags.add("PlatformShared");
		userTags.add("RewardTypeName");
		userTags.add("Localisation");

		HashMap<String, Object> user = null;

		ArrayList<HashMap<String, String>> platforms = null;
		HashMap<String, String> platform = null;

		ArrayList<HashMap<String, String>> downloadSpecifications = null;
		HashMap<String, String> downloadSpecification = null;

		ArrayList<HashMap<String, String>> imagesLocalizeds = null;
		HashMap<String, String> imageLocalized = null;
		// The flags decide where a listed field goes; if several are set, platform wins over
		// image, then download specification, then the item itself.
		boolean isImageLocalized = false;
		boolean isPlatform = false;
		boolean isDownloadSpecification = false;

		try {

			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(new StringReader(responseString));
			int eventType = xpp.getEventType();

			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					// Create content array
					content = new ArrayList<HashMap<String, Object>>();
					break;
				case XmlPullParser.START_TAG:
					String tagNameStart = xpp.getName();

					if (tagNameStart.equalsIgnoreCase("Achievement") || tagNameStart.equalsIgnoreCase("Reward")) {
						// Add a fresh user
						user = new HashMap<String, Object>();
					} else if (tagNameStart.equalsIgnoreCase("Platforms")) {
						isPlatform = true;
						// Start a fresh platform list
						platforms = new ArrayList<HashMap<String, String>>();
					} else if (tagNameStart.equalsIgnoreCase("RewardPlatformDataContract")
							|| tagNameStart.equalsIgnoreCase("AchievementPlatform")) {
						// Start a fresh platform
						platform = new HashMap<String, String>();
					} else if (tagNameStart.equalsIgnoreCase("ImagesLocalized")) {
						// Start a fresh image list
						imagesLocalizeds = new ArrayList<HashMap<String, String>>();
						isImageLocalized = true;
					}

					else if (tagNameStart.equalsIgnoreCase("ImageLocalized")) {
						// Start a fresh image
						imageLocalized = new HashMap<String, String>();
					}
					// downloadSpecifications
					else if (tagNameStart.equalsIgnoreCase("DownloadSpecifications")) {
						downloadSpecifications = new ArrayList<HashMap<String, String>>();
						isDownloadSpecification = true;
					} else if (tagNameStart.equalsIgnoreCase("RewardDownloadSpecification")) {
						downloadSpecification = new HashMap<String, String>();
					} else if (user != null && userTags.contains(tagNameStart)) {

						// A Reward holding Name A and then Platforms with one
						// RewardPlatformDataContract holding PlatformCode X yields {Name=A,
						// Platforms=[{PlatformCode=X}]}; the platform's field never reaches the
						// item map.
						String s = xpp.nextText();

						if (isPlatform) {
							platform.put(tagNameStart, s);
						} else if (isImageLocalized) {
							imageLocalized.put(tagNameStart, s);

						}
						// downloadSpecifications
						else if (isDownloadSpecification) {
							downloadSpecification.put(tagNameStart, s);
						} else {
							user.put(tagNameStart, s);
						}
					}
					break;

				case XmlPullParser.END_TAG:
					String endTag = xpp.getName();
					if ((endTag.equalsIgnoreCase("Achievement") || endTag.equalsIgnoreCase("Reward"))
							&& user != null) {
						// Add user to array only if not null
						content.add(user);
					} else if (endTag.equalsIgnoreCase("ImagesLocalized")) {
						// Closing a container clears its flag first, so later fields of the same
						// item go back to the item map. It then stores the finished list under the
						// container's name and drops the local reference, so the next container
						// starts a new list.
						isImageLocalized = false;
						// add the images into the user item
						user.put("ImagesLocalized", imagesLocalizeds);
						imagesLocalizeds = null;
					} else if (endTag.equalsIgnoreCase("Platforms")) {
						isPlatform = false;
						// add the platforms into the user item
						user.put("Platforms", platforms);
						platforms = null;
					} else if (endTag.equalsIgnoreCase("ImageLocalized")) {
						// add image to list
						imagesLocalizeds.add(imageLocalized);
						imageLocalized = null;
					} else if (endTag.equalsIgnoreCase("RewardPlatformDataContract")
							|| endTag.equalsIgnoreCase("AchievementPlatform")) {
						// add platform item to platforms
						platforms.add(platform);
						platform = null;
					}
					// downloadSpecifications
					else if (endTag.equalsIgnoreCase("DownloadSpecifications")) {
						isDownloadSpecification = false;
						// add the downloadSpecifications to user
						user.put("DownloadSpecifications", downloadSpecifications);
						downloadSpecifications = null;
					}
					// add item to downloadSpecification
					else if (endTag.equalsIgnoreCase("RewardDownloadSpecification")) {
						// add downloadSpecification item
						downloadSpecifications.add(downloadSpecification);
						downloadSpecification = null;
					}
					break;
				}
				eventType = xpp.next();
			}

		} catch (IOException | XmlPullParserException ex) {
			// A read or parse error discards everything gathered, unlike the profile parsers,
			// which return partial results.
			LogUplay.d("WinServiceParser", "parseWinResult failed: " + ex);
			content = null;
		}
		return content;

	}

	/**
	 * Parse the result for redeemReward
	 * 
	 * @param responseString
	 * @return the parsed units
	 */

	public ArrayList<HashMap<String, Object>> parseRedeemReward(String responseString) {
		ArrayList<HashMap<String, Object>> units = null;

		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(new StringReader(responseString));
			int eventType = xpp.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_TAG:

					String tagNameStart = xpp.getName();

					// Each int element, matched case-insensitively, becomes one map holding its
					// text under Units, in document order.
					if (tagNameStart.equalsIgnoreCase("int")) {
						HashMap<String, Object> map = new HashMap<String, Object>();
						map.put("Units", xpp.nextText().toString());
						units.add(map);
					}

					break;

				case XmlPullParser.END_TAG:

					break;
				case XmlPullParser.START_DOCUMENT:

					// Create content array
					units = new ArrayList<HashMap<String, Object>>();
					break;
				}
				eventType = xpp.next();
			}

		} catch (IOException | XmlPullParserException ex) {
			LogUplay.d("WinServiceParser", "parseRedeemReward failed: " + ex);
			units = null;
		}
		LogUplay.d("WinServiceParser", "parseRedeemReward end at  " + units);
		return units;
	}

	/**
	 * Parse the result for secureURL
	 * 
	 * @param responseString
	 * @return the parsed urls
	 */
	public ArrayList<HashMap<String, Object>> parseSecureUrl(String responseString) {
		ArrayList<HashMap<String, Object>> units = null;

		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(new StringReader(responseString));
			int eventType = xpp.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_TAG:

					String tagNameStart = xpp.getName();

					// Each element named string, matched case-insensitively, becomes one map
					// holding its text under Url, in document order.
					if (tagNameStart.equalsIgnoreCase("string")) {
						HashMap<String, Object> map = new HashMap<String, Object>();
						map.put("Url", xpp.nextText().toString());
						units.add(map);
					}

					break;

				case XmlPullParser.END_TAG:

					break;
				case XmlPullParser.START_DOCUMENT:

					// Create content array
					units = new ArrayList<HashMap<String, Object>>();
					break;
				}
				eventType = xpp.next();
			}

		} catch (IOException | XmlPullParserException ex) {
			LogUplay.d("WinServiceParser", "parseSecureUrl failed: " + ex);
			// Any read or parse error makes the whole result null rather than a partial list.
			units = null;
		}
		LogUplay.d("WinServiceParser", "parseGetCounts end at  " + units);
		return units;
	}

}
