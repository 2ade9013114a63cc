/*
 * Turns XML response strings into plain Java collections with an XmlPull parser. Each public
 * method builds its own namespace-aware parser over the whole string and walks the event stream in
 * one loop. Progress is kept only in local flags and the map being filled, so calls share no state
 * and one instance can be reused. Most methods collect one HashMap of element name to text for
 * each repeated record element and add it to a list when that element closes; parseAllCounts fills
 * a ProfileData.AllCounts instead. Any exception, including a null input rejected by StringReader,
 * ends parsing silently, so callers get null or a partly filled result.
 */
package com.seldato.services.parsers;

import com.seldato.client.profile.ProfileData;
import com.seldato.tools.LogUplay;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class ProfileServiceParser {
	/**
	 * Root and item element names of the share-user response; parseShareUserResult compares
	 * against the same names written as literals.
	 */
	final String TAG_ARRAY;
	final String TAG_SHARE_USER;

	public ProfileServiceParser() {
		TAG_ARRAY = "ArrayOfExternalAccountInfoClient";
		TAG_SHARE_USER = "ExternalAccountInfoClient";
	}

	// Moves past the current element and returns the event that follows it
	private int skipTag(XmlPullParser xpp) throws Exception {
		int eventType;
		int depth = xpp.getDepth();
		String tagName = xpp.getName();
		// Called on a START_TAG. The loop keeps reading while the parser is deeper than the
		// skipped element or still on an event with its name. It therefore passes the whole
		// subtree and the matching END_TAG, and stops at the first later event at the same or a
		// shallower depth with a different name, such as whitespace text or the next sibling.
		do {
			eventType = xpp.next();
		} while (depth < xpp.getDepth() || tagName.equals(xpp.getName()));
		// Callers hand this event straight to their switch with continue instead of calling next()
		// again, or the event would be lost.
		return eventType;

	}

	/**
	 * Parse the result and send a list of users
	 * 
	 * @param responseString
	 * @return the parsed users, or null if parsing could not start
	 */
	public ArrayList<HashMap<String, String>> parseUserResult(String responseString) {
		// Stays null until the START_DOCUMENT event, so a failure before parsing starts returns
		// null rather than an empty list.
		ArrayList<HashMap<String, String>> content = null;
		// Field names are matched case-sensitively with contains, unlike the equalsIgnoreCase
		// checks used for the structural tags.
		ArrayList<String> userTags = new ArrayList<String>();
		userTags.add("BirthDate");
		userTags.add("CountryCode");
		userTags.add("Email");
		userTags.add("FirstName");
		userTags.add("LastName");
		userTags.add("Gender");
		userTags.add("Id");
		userTags.add("UserName");
		userTags.add("OptInThirdParty");
		userTags.add("OptInUbisoft");
		userTags.add("IsUplayUser");
		userTags.add("IsInvalidUbiAccount");
		userTags.add("PreferredLanguage");

		HashMap<String, String> user = null;
		// isProfile marks being inside a Profile element, where every start tag is walked rather
		// than skipped. isUserProfileData and isQuote together detect a Quote entry and read the
		// Value element that follows it.
		boolean isProfile = false;
		boolean isUserProfileData = false;
		boolean isQuote = false;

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
					content = new ArrayList<HashMap<String, String>>();
					break;
				case XmlPullParser.START_TAG:
					String tagNameStart = xpp.getName();
					if (isProfile) {
						if (!isUserProfileData && tagNameStart.equalsIgnoreCase("UserProfileData")) {
							isUserProfileData = true;
						}

						// isQuote is set by a TEXT event reading exactly Quote inside
						// UserProfileData. The next Value start tag then supplies the text, so
						// Quote text followed by Value holding Hi puts Quote=Hi into the current
						// user map.
						if (isQuote && tagNameStart.equalsIgnoreCase("Value")) {
							user.put("Quote", xpp.nextText());
							isQuote = false;
						}

					}

					else if (tagNameStart.equalsIgnoreCase("Profile")) {
						isProfile = true;
					}

					else if (tagNameStart.equalsIgnoreCase("User")) {
						// Add a fresh user
						user = new HashMap<String, String>();
					} else if (userTags.contains(tagNameStart)) {
						// Depth of the field element, used to find its own END_TAG if nextText
						// fails.
						int fieldDepth = xpp.getDepth();
						try {
							// nextText throws when the element holds child elements, which sends
							// control to the catch below. A value is stored only after a User
							// element has opened.
							String s = xpp.nextText();
							if (user != null) {
								user.put(tagNameStart, s);
							}
						} catch (Exception ex) {
							// node has child elements, we want to skip it...
							while (xpp.getDepth() > fieldDepth || xpp.getEventType() != XmlPullParser.END_TAG) {
								xpp.next();
							}
							// The loop stops on the field's own END_TAG. Reading one event past it
							// and using continue stops the next() at the bottom of the outer loop
							// from passing over that event.
							eventType = xpp.next();
							continue;
						}
					}

					else {

						// Every other tag outside a Profile is passed over together with all its
						// children.
						eventType = skipTag(xpp);
						continue;
					}
					break;

				case XmlPullParser.END_TAG:
					String endTag = xpp.getName();
					if (isProfile) {
						// Leaving Profile clears both flags, so later tags are again matched
						// against User and the field list.
						if (endTag.equalsIgnoreCase("Profile")) {
							isProfile = false;
							isUserProfileData = false;
						}
						if (endTag.equalsIgnoreCase("UserProfileData")) {
							isUserProfileData = false;
						}
					} else if (endTag.equalsIgnoreCase("User")) {
						// Add user to array only if not null
						if (user != null) {
							content.add(user);
						}
					}
					break;
				case XmlPullParser.TEXT:
					// The Quote marker is recognized from element text, not from a tag name, and
					// only inside UserProfileData.
					if (isUserProfileData) {
						String t = xpp.getText();
						if (t.equals("Quote"))
							isQuote = true;
					}
					break;
				}
				eventType = xpp.next();
			}

		} catch (Exception e) {
			// Parse errors are ignored; whatever was parsed so far is returned
		}
		// Returns the user maps in document order; after a parse error the users completed before
		// it are kept.
		return content;

	}

	public ArrayList<HashMap<String, String>> parseGlobalStats(String responseString) {
		// Delegates with no user id, so every stat map gets IsUser=false.
		return parseGlobalStats(responseString, null, false);
	}

	/**
	 * Parse the result and send a list of global stats
	 * 
	 * @param responseString
	 * @param userId
	 * @param isUser
	 * @return the parsed global stats
	 */
	public ArrayList<HashMap<String, String>> parseGlobalStats(String responseString, String userId, boolean isUser) {
		ArrayList<HashMap<String, String>> globalStats = null;
		ArrayList<String> globalStatsTags = new ArrayList<String>();
		globalStatsTags.add("CreatedDate");
		globalStatsTags.add("PlatformCode");
		globalStatsTags.add("GameCode");
		globalStatsTags.add("Name");
		globalStatsTags.add("Code");
		globalStatsTags.add("Date");
		HashMap<String, String> userGlobalStat = null;
		// While one of these flags is set, listed fields are stored under a prefixed key, so a
		// nested record's Name, Code or Date does not overwrite the outer stat's value.
		boolean isLastActionCompleted = false;
		boolean isLastRewardBought = false;
		LogUplay.d("ProfileServiceParser", "Start document" + responseString);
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
					globalStats = new ArrayList<HashMap<String, String>>();
					break;
				case XmlPullParser.START_TAG:
					String tagNameStart = xpp.getName();

					if (tagNameStart.equalsIgnoreCase("ArrayOfUserGlobalStatsClient")) {

					} else if (tagNameStart.equalsIgnoreCase("UserId")) {
						// UserId is read only inside an open UserGlobalStatsClient. IsUser becomes
						// true only when isUser is set and the text equals userId exactly. For
						// example, userId abc with UserId abc gives IsUser=true, while the same
						// match with isUser false gives false.
						if (userGlobalStat != null) {
							String uid = xpp.nextText();
							userGlobalStat.put(tagNameStart, uid);
							boolean isU = false;
							if (isUser && userId != null && uid.equals(userId)) {
								isU = true;
							}
							userGlobalStat.put("IsUser", (isU) ? "true" : "false");
						}
					} else if (tagNameStart.equalsIgnoreCase("UserGlobalStatsClient")) {
						userGlobalStat = new HashMap<String, String>();
					} else if (tagNameStart.equalsIgnoreCase("LastActionCompleted")) {
						isLastActionCompleted = true;
					} else if (tagNameStart.equalsIgnoreCase("LastRewardBought")) {
						isLastRewardBought = true;
					} else if (userGlobalStat != null && globalStatsTags.contains(tagNameStart)) {
						String prefix = "";
						// A Name inside LastActionCompleted is stored as ACT_Name, one inside
						// LastRewardBought as REW_Name, and one elsewhere as Name; ACT_ wins if
						// both flags are set.
						if (isLastActionCompleted) {
							prefix = "ACT_";
						} else if (isLastRewardBought) {
							prefix = "REW_";
						}
						userGlobalStat.put(prefix + tagNameStart, xpp.nextText());
					}

					break;

				case XmlPullParser.END_TAG:
					String endTag = xpp.getName();
					if (endTag.equalsIgnoreCase("ArrayOfUserGlobalStatsClient")) {

					} else if (endTag.equalsIgnoreCase("UserGlobalStatsClient")) {
						// Add stat to array
						globalStats.add(userGlobalStat);
						userGlobalStat = null; // force reset stats
					} else if (endTag.equalsIgnoreCase("LastActionCompleted")) {
						isLastActionCompleted = false;
					} else if (endTag.equalsIgnoreCase("LastRewardBought")) {
						isLastRewardBought = false;
					}
					break;
				}
				eventType = xpp.next();
			}

		} catch (Exception e) {
			// Parse errors are ignored; whatever was parsed so far is returned
		}
		return globalStats;
	}

	public ProfileData.AllCounts parseAllCounts(String responseString) {
		ProfileData.AllCounts allcounts = null;
		// Points at whichever AllCounts list the most recent section tag selected. It stays on
		// that list until another section starts, and rows that come before any section are
		// dropped because it is still null.
		ArrayList<ProfileData.Count> count = null;
		String countText = "0";
		String platformCode = "Ubisoft";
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
					allcounts = new ProfileData.AllCounts();
					break;
				case XmlPullParser.START_TAG:

					String tagNameStart = xpp.getName();
					if (tagNameStart.equalsIgnoreCase("AllCountsPerPlatform")) {

					} else if (tagNameStart.equalsIgnoreCase("Actions")) {
						count = allcounts.actions;
					} else if (tagNameStart.equalsIgnoreCase("ActionsCompleted")) {
						count = allcounts.actionsCompleted;
					} else if (tagNameStart.equalsIgnoreCase("GamesOwned")) {
						count = allcounts.gamesOwned;
					} else if (tagNameStart.equalsIgnoreCase("Rewards")) {
						count = allcounts.rewards;
					} else if (tagNameStart.equalsIgnoreCase("RewardsPurchased")) {
						count = allcounts.rewardsPurchased;
					} else if (tagNameStart.equalsIgnoreCase("CountPerPlatform")) {
						// Each CountPerPlatform starts again from count 0 and the default platform
						// code, so a row missing Count or PlatformCode still gets a value.
						countText = "0";
						platformCode = "Ubisoft";
					} else if (tagNameStart.equalsIgnoreCase("Count")) {

						countText = xpp.nextText();
					} else if (tagNameStart.equalsIgnoreCase("PlatformCode")) {

						platformCode = xpp.nextText();
					}
					break;

				case XmlPullParser.END_TAG:
					// Closing CountPerPlatform appends one Count. For example, a Rewards section
					// whose CountPerPlatform holds Count 4 and no PlatformCode adds Count(4,
					// default platform code) to allcounts.rewards.
					String endTag = xpp.getName();
					if (endTag.equalsIgnoreCase("AllCountsPerPlatform")) {

					} else if (endTag.equalsIgnoreCase("CountPerPlatform") && count != null) {
						// Add stat to array
						count.add(new ProfileData.Count(countText, platformCode));
					}

					break;
				}
				eventType = xpp.next();
			}

		} catch (Exception e) {
			// Parse errors are ignored; whatever was parsed so far is returned
		}
		// Returns the AllCounts created at document start, holding whatever rows were read before
		// any error.
		return allcounts;
	}

	/**
	 * Parse the result for getCount
	 * 
	 * @param responseString
	 * @return the parsed units
	 */
	public ArrayList<HashMap<String, String>> parseGetCounts(String responseString) {
		// Each element named int anywhere in the document, matched case-insensitively, becomes one
		// map with its text under Units. For example, two int elements holding 5 and 7 give
		// [{Units=5}, {Units=7}].
		ArrayList<HashMap<String, String>> units = null;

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

					if (tagNameStart.equalsIgnoreCase("int")) {
						HashMap<String, String> map = new HashMap<String, String>();
						map.put("Units", xpp.nextText().toString());
						units.add(map);
					}

					break;

				case XmlPullParser.END_TAG:

					break;
				case XmlPullParser.START_DOCUMENT:

					// Create content array
					units = new ArrayList<HashMap<String, String>>();
					break;
				}
				eventType = xpp.next();
			}

		} catch (Exception e) {
			// Parse errors are ignored; whatever was parsed so far is returned
		}
		return units;
	}

	/**
	 * Parse the result for unit code history
	 * 
	 * @param responseString
	 * @return the parsed history entries
	 */
	public ArrayList<HashMap<String, String>> parseUnitHistory(String responseString) {
		ArrayList<HashMap<String, String>> unit_history = null;
		// Field names are matched case-sensitively and only after a UserHistory element has
		// opened; all other elements pass through without effect.
		ArrayList<String> HistoryTags = new ArrayList<String>();
		HistoryTags.add("Code");
		HistoryTags.add("Date");
		HistoryTags.add("Description");
		HistoryTags.add("GameCode");
		HistoryTags.add("GameName");
		HistoryTags.add("Name");
		HistoryTags.add("PlatformCode");
		HistoryTags.add("PlatformName");
		HistoryTags.add("Type");
		HistoryTags.add("Value");
		HashMap<String, String> history = null;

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

					if (tagNameStart.equalsIgnoreCase("UserHistory")) {
						history = new HashMap<String, String>();
					} else if (history != null && HistoryTags.contains(tagNameStart)) {

						history.put(tagNameStart, xpp.nextText());
					}

					break;

				case XmlPullParser.END_TAG:

					// A history map is appended when its UserHistory element closes.
					if (xpp.getName().equalsIgnoreCase("UserHistory") && history != null) {
						// Add stat to array
						unit_history.add(history);
					}
					break;
				case XmlPullParser.START_DOCUMENT:

					// Create content array
					unit_history = new ArrayList<HashMap<String, String>>();
					break;
				}
				eventType = xpp.next();
			}

		} catch (Exception e) {
			// Parse errors are ignored; whatever was parsed so far is returned
		}
		return unit_history;
	}

	public ArrayList<HashMap<String, String>> parseShareUserResult(String responseString) {

		ArrayList<HashMap<String, String>> content = null;
		ArrayList<String> userTags = new ArrayList<String>();
		// Only UserId and Quote are kept for each ExternalAccountInfoClient record.
		userTags.add("UserId");
		userTags.add("Quote");

		HashMap<String, String> user = null;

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
					content = new ArrayList<HashMap<String, String>>();
					break;
				case XmlPullParser.START_TAG:
					String tagNameStart = xpp.getName();
					// The root element is matched here on purpose, because every unlisted start
					// tag falls through to skipTag, which would pass over the whole document.
					if (tagNameStart.equalsIgnoreCase("ArrayOfExternalAccountInfoClient")) {
					} else if (tagNameStart.equalsIgnoreCase("ExternalAccountInfoClient")) {
						// Add a fresh user
						user = new HashMap<String, String>();
					} else if (userTags.contains(tagNameStart)) {
						// Depth of the field element, used to reach its own END_TAG when nextText
						// fails on child elements.
						int fieldDepth = xpp.getDepth();
						try {
							String s = xpp.nextText();
							if (user != null) {
								user.put(tagNameStart, s);
							}
						} catch (Exception ex) {
							// node has child elements, we want to skip it...
							while (xpp.getDepth() > fieldDepth || xpp.getEventType() != XmlPullParser.END_TAG) {
								xpp.next();
							}
							eventType = xpp.next();
							// continue keeps that event from being passed over by the xpp.next()
							// below.
							continue;
						}
					}

					else {

						// Any unlisted element, children included, is skipped, and the event
						// skipTag returns is processed next.
						eventType = skipTag(xpp);
						continue;
					}
					break;

				case XmlPullParser.END_TAG:
					String endTag = xpp.getName();
					if (endTag.equalsIgnoreCase("ArrayOfExternalAccountInfoClient")) {

					} else if (endTag.equalsIgnoreCase("ExternalAccountInfoClient")) {
						// Add user to array only if not null
						if (user != null) {
							content.add(user);
						}
					}
					break;
				}
				eventType = xpp.next();
			}

		} catch (Exception e) {
			// Parse errors are ignored; whatever was parsed so far is returned
		}
		return content;

	}

}
