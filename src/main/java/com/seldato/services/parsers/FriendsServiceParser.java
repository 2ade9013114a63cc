/*
 * Turns JSON replies about users into Java collections: a username lookup into a key-to-value map,
 * and friend or profile arrays into lists of maps built by JsonHelper.toMap. A plain text scan
 * also pulls a "Value" string out of a reply without parsing it. A JSONException makes any of the
 * three JSON methods return null.
 */
package com.seldato.services.parsers;

import com.seldato.tools.JsonHelper;
import com.seldato.tools.LogUplay;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FriendsServiceParser {

    /**
     * Entries whose Key or Value is absent or JSON null are skipped, and a repeated Key keeps the
     * last value. A missing result array gives null, an empty one an empty map.
     */
    public HashMap<String,String> parseUserName(String responseString) {

        HashMap<String, String> content = null;
        JSONObject respObject;

        try {

            respObject = new JSONObject(responseString);
            String value = "LookupUsernamesByUbiAccountIDsResult";
            if (!respObject.isNull(value)) {
                content = new HashMap<String, String>();
                JSONArray userArray = respObject.getJSONArray(value);
                for (int i=0; i<userArray.length(); i++) {

                    JSONObject user = (JSONObject) userArray.get(i);
                    if(user.isNull("Key") == false && user.isNull("Value") == false) {
                        content.put(user.getString("Key"), user.getString("Value"));
                    }

                }
            }

        }
        catch (JSONException e) {
            content = null;
        }

        return content;
    }

    /**
     * A missing "friends" key returns null, while an empty array returns an empty list.
     */
    public ArrayList<HashMap<String, Object>> parseFriendsResult(String responseString) {

        ArrayList<HashMap<String, Object>> listData = new ArrayList<HashMap<String, Object>>();
        JSONObject respObject;

        try {

            respObject = new JSONObject(responseString);
            if (!respObject.isNull("friends")) {

                JSONArray userArray = respObject.getJSONArray("friends");
                for (int i=0; i<userArray.length(); i++) {

                    JSONObject user = (JSONObject) userArray.get(i);
                    HashMap<String, Object> friend = (HashMap<String, Object>) JsonHelper.toMap(user);
                    listData.add(friend);
                }
            } else {
                return null;
            }

        }
        catch (JSONException e) {
            LogUplay.e("JSON error", " " + e);
            listData = null;
        }

        return listData;
    }

    /**
     * Unlike parseFriendsResult, an empty "profiles" array also returns null, so null stands for
     * both no matches and an unreadable reply.
     */
    public ArrayList<HashMap<String, Object>> parseSearchFriendsResult(String responseString) {

        ArrayList<HashMap<String, Object>> listData = new ArrayList<HashMap<String, Object>>();
        JSONObject respObject;

        try {

            respObject = new JSONObject(responseString);
            String response = "profiles";
            if (!respObject.isNull(response)) {

                JSONArray userArray = respObject.getJSONArray(response);
                if(userArray.length() > 0) {
                    for (int i=0; i<userArray.length(); i++) {

                        JSONObject user = (JSONObject) userArray.get(i);
                        HashMap<String, Object> friend = (HashMap<String, Object>) JsonHelper.toMap(user);
                        listData.add(friend);
                    }
                }
                else {
                    return null;
                }

            } else {
                return null;
            }

        }
        catch (JSONException e) {
            LogUplay.e("JSON error", " " + e);
            listData = null;
        }

        return listData;
    }

    /**
     * Takes the text between the first "Value":" and the last double quote anywhere in the
     * response. For {"Value":"abc"}, p1 is 1, s1 is 1 + 9 = 10 and p2 is 13, giving "abc". Without
     * the pattern it returns null, and a null response throws NullPointerException.
     */
    public static String parseValue(String response)
    {
        String str = null;
        String pattern = "\"Value\":\"";
        int p1 = response.indexOf(pattern);
        if (p1 >= 0)
        {
            int p2 = response.lastIndexOf('\"');
            int s1 = p1+pattern.length();
            str = response.substring(s1, p2);
        }
        return str;
    }
}
