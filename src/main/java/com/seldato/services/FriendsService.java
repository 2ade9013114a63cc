/*
 * Wraps the friends, account-search, account-link and username-lookup web calls. Each public
 * method builds a URL, headers and sometimes a JSON body, then picks its mode by whether a
 * callback field is null. With no callback it runs a blocking HttpRequestSync and returns the
 * parsed value directly. With a callback set it starts an HttpRequest and returns null or false at
 * once, and the callback later receives "VALID" or "INVALID" plus any parsed data. A response that
 * is null or starts with "Error" counts as failure everywhere except requestFriendship, which
 * inspects the JSON body instead.
 */
package com.seldato.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldato.general.UplayData;
import com.seldato.httpservices.HttpRequest;
import com.seldato.httpservices.HttpRequestSync;
import com.seldato.httpservices.HttpResponse;
import com.seldato.services.parsers.FriendsServiceParser;
import com.seldato.services.responses.FriendsServiceResponse;
import com.seldato.services.responses.ServiceResponse;
import com.seldato.tools.LogUplay;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendsService {

    /**
     * Parser created once in the constructor; only getUsername uses it, while the other methods
     * build a fresh parser or call a static one.
     */
    private FriendsServiceParser mParser;

    /**
     * Mode switch for the list-returning calls (getRelationshipsWithPresenceByToken and
     * searchNameOnPlatform): when non-null they go asynchronous and deliver through
     * onFriendsDataReceived.
     */
    private FriendsServiceResponse mFriendsServiceCallback;

    /**
     * Mode switch for every other call; it must be set before calling a method so the method sends
     * its request asynchronously and reports "VALID"/"INVALID" through it.
     */
    private ServiceResponse mServiceCallback;


    public FriendsService() {

        mParser = new FriendsServiceParser();

    }

    /**
     * Fetches the current profile's friends list, returning the parsed rows in synchronous mode
     * and null in asynchronous mode or on failure.
     */
    public ArrayList<HashMap<String, Object>> getRelationshipsWithPresenceByToken(String accessToken) {

        UplayData data = UplayData.INSTANCE;
        // Needs a current activity to reach the preferences; a missing session id or ticket reads
        // as an empty string, so the request still goes out with empty header values.
        SharedPreferences uplayPrefs = data.getCurrentActivity().getSharedPreferences("UPLAY",
                Context.MODE_PRIVATE);
        String sessionId = uplayPrefs.getString("SessionId", "");
        String securityToken = uplayPrefs.getString("Ticket", "");

        String url = data.ubiServicesUrl + data.ubiServicesVersion + "/profiles/me/friends";
        if (mFriendsServiceCallback == null) {
            HttpRequestSync request = new HttpRequestSync(url);
            request.setmHttpMethod("GET");
            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);
            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);

            // Calls doInBackground directly, so the request runs on the caller's thread and blocks
            // it until the response arrives.
            String result = request.doInBackground();

            // Null or an "Error"-prefixed string is treated as failure and falls through to the
            // null return below.
            if (result != null && !result.startsWith("Error")) {
                FriendsServiceParser mFriendsParser = new FriendsServiceParser();

                return mFriendsParser.parseFriendsResult(result);

            }
        } else {

            HttpRequest request = new HttpRequest(url);
            request.setmHttpMethod("GET");
            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);
            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);

            request.setmCallback(new HttpResponse() {
                @Override
                public void onTaskComplete(String result) {
                    if (result != null && !result.startsWith("Error")) {
                        LogUplay.d("get friends response ", "Response : " + result);

                        FriendsServiceParser mFriendsParser = new FriendsServiceParser();

                        ArrayList<HashMap<String, Object>> mReturn = mFriendsParser.parseFriendsResult(result);

                        // Passes both the raw response text and the parsed rows so the receiver
                        // can use either.
                        mFriendsServiceCallback.onFriendsDataReceived(result, mReturn);
                    } else {

                        // On failure the receiver gets the literal "Error" and no rows, which is
                        // how it tells failure from an empty friends list.
                        mFriendsServiceCallback.onFriendsDataReceived("Error", null);
                    }

                }
            });
            // Starts the request and continues straight to the null return; the real result only
            // arrives in onTaskComplete above.
            request.execute();
        }
        return null;
    }


    /**
     * Sends a PUT to the friend's own resource under the friends path.
     */
    public void acceptFriendship(String accessToken, String userId) {
        UplayData data = UplayData.INSTANCE;
        SharedPreferences uplayPrefs = data.getCurrentActivity().getSharedPreferences("UPLAY",
                Context.MODE_PRIVATE);
        String sessionId = uplayPrefs.getString("SessionId", "");
        String securityToken = uplayPrefs.getString("Ticket", "");
        // The user id is appended as a path segment exactly as given, without encoding.
        String url = data.ubiServicesUrl + data.ubiServicesVersion + "/profiles/me/friends/" + userId;
        if (mServiceCallback == null) {
            HttpRequestSync request = new HttpRequestSync(url);
            request.setmHttpMethod("PUT");


            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);
            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);

            String result = request.doInBackground();

            if (result != null && !result.startsWith("Error")) {
                mServiceCallback.onTaskComplete("VALID", null);

            } else {
                mServiceCallback.onTaskComplete("INVALID", null);

            }
        } else {

            HttpRequest request = new HttpRequest(url);
            request.setmHttpMethod("PUT");

            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);
            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);

            // Reports only success or failure; the response body is not parsed.
            request.setmCallback(new HttpResponse() {
                @Override
                public void onTaskComplete(String result) {
                    if (result != null && !result.startsWith("Error")) {
                        mServiceCallback.onTaskComplete("VALID", null);

                    } else {
                        mServiceCallback.onTaskComplete("INVALID", null);

                    }

                }
            });
            request.execute();
        }
    }


    /**
     * Sends a DELETE to the friend's resource; the request is identical to the one clearFriendship
     * sends.
     */
    public void declineFriendship(String accessToken, String userId) {
        UplayData data = UplayData.INSTANCE;
        SharedPreferences uplayPrefs = data.getCurrentActivity().getSharedPreferences("UPLAY",
                Context.MODE_PRIVATE);
        String sessionId = uplayPrefs.getString("SessionId", "");
        String securityToken = uplayPrefs.getString("Ticket", "");
        String url = data.ubiServicesUrl + data.ubiServicesVersion + "/profiles/me/friends/" + userId;
        if (mServiceCallback == null) {
            HttpRequestSync request = new HttpRequestSync(url);
            request.setmHttpMethod("DELETE");

            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);
            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);
            String result = request.doInBackground();

            if (result != null && !result.startsWith("Error")) {

            }

        } else {

            HttpRequest request = new HttpRequest(url);
            request.setmHttpMethod("DELETE");

            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);
            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);

            request.setmCallback(new HttpResponse() {
                @Override
                public void onTaskComplete(String result) {
                    // An answer that is non-null and has no "Error" prefix is reported as "VALID",
                    // with no payload in either case.
                    if (result != null && !result.startsWith("Error")) {
                        mServiceCallback.onTaskComplete("VALID", null);

                    } else {
                        mServiceCallback.onTaskComplete("INVALID", null);

                    }

                }
            });
            request.execute();
        }
    }

    /**
     * Sends the same DELETE as declineFriendship and reports the outcome in the same
     * "VALID"/"INVALID" form.
     */
    public void clearFriendship(String accessToken, String userId) {
        UplayData data = UplayData.INSTANCE;
        SharedPreferences uplayPrefs = data.getCurrentActivity().getSharedPreferences("UPLAY",
                Context.MODE_PRIVATE);
        String sessionId = uplayPrefs.getString("SessionId", "");
        String securityToken = uplayPrefs.getString("Ticket", "");
        String url = data.ubiServicesUrl + data.ubiServicesVersion + "/profiles/me/friends/" + userId;
        if (mServiceCallback == null) {
            HttpRequestSync request = new HttpRequestSync(url);
            request.setmHttpMethod("DELETE");

            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);
            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);
            String result = request.doInBackground();

            if (result != null && !result.startsWith("Error")) {
                mServiceCallback.onTaskComplete("VALID", null);
            } else {
                mServiceCallback.onTaskComplete("INVALID", null);
            }

        } else {

            HttpRequest request = new HttpRequest(url);
            request.setmHttpMethod("DELETE");

            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);
            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);

            request.setmCallback(new HttpResponse() {
                @Override
                public void onTaskComplete(String result) {
                    if (result != null && !result.startsWith("Error")) {
                        mServiceCallback.onTaskComplete("VALID", null);
                    } else {
                        mServiceCallback.onTaskComplete("INVALID", null);
                    }

                }
            });
            request.execute();
        }
    }

    /**
     * Posts a friend request for one user; the boolean return is false on every path, so the
     * outcome must be read from the service callback.
     */
    public boolean requestFriendship(String accessToken, String userId) {
        UplayData data = UplayData.INSTANCE;
        SharedPreferences uplayPrefs = data.getCurrentActivity().getSharedPreferences("UPLAY",
                Context.MODE_PRIVATE);
        String sessionId = uplayPrefs.getString("SessionId", "");
        String securityToken = uplayPrefs.getString("Ticket", "");
        String url = data.ubiServicesUrl + data.ubiServicesVersion + "/profiles/me/friends" ;
        // Builds the body by string concatenation; userId "abc" gives {"friends": ["abc"]}.
        String mRequestBody = "{\"friends\": [\""+userId+"\"]}";
        if (mServiceCallback == null) {
            HttpRequestSync request = new HttpRequestSync(url);
            request.setmHttpMethod("POST");

            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);
            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);
            request.setmRequestBody(mRequestBody);
            String result = request.doInBackground();

            // Success here is judged from the JSON content, not from an "Error" prefix.
            if (result == null) {
                mServiceCallback.onTaskComplete("INVALID", null);
            } else {

                try {
                    // An empty response body is taken as success.
                    if (result.length() == 0) {
                        mServiceCallback.onTaskComplete("VALID", null);

                    } else {
                        JSONObject object = new JSONObject(result);
                        // isNull is true when "failures" is absent or JSON null, so {} is VALID
                        // while {"failures":["abc"]} is INVALID.
                        if (!object.isNull("failures")) {
                            mServiceCallback.onTaskComplete("INVALID", null);

                        } else {
                            mServiceCallback.onTaskComplete("VALID", null);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }



        } else {

            HttpRequest request = new HttpRequest(url);

            request.setmHttpMethod("POST");

            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);
            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);
            request.setmRequestBody(mRequestBody);
            request.setmCallback(new HttpResponse() {
                @Override
                public void onTaskComplete(String result) {
                    if (result == null) {
                        mServiceCallback.onTaskComplete("INVALID", null);
                    } else {

                        try {
                            // Same decision as the synchronous branch: empty means VALID,
                            // otherwise a present "failures" key means INVALID.
                            if (result.length() == 0) {
                                mServiceCallback.onTaskComplete("VALID", null);

                            } else {
                                JSONObject object = new JSONObject(result);
                                if (!object.isNull("failures")) {
                                    mServiceCallback.onTaskComplete("INVALID", null);

                                } else {
                                    mServiceCallback.onTaskComplete("VALID", null);

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not a JSON object, such as "Error 500", throws here
                            // and is reported as INVALID.
                            mServiceCallback.onTaskComplete("INVALID", null);
                        }


                    }


                }
            });
            request.execute();
        }
        return false;
    }

    /**
     * Links an external account to a service account by posting both tokens, without session or
     * auth headers.
     */
    public boolean linkAccount(final String externalUserTokenByte, final String ubiAccountTokenByte) {
        UplayData data = UplayData.INSTANCE;
        boolean result = false;
        String url = data.publicSignupServiceUrl + "Link";

        // Removes every space from the account token, including any inside string values, before
        // it is embedded.
        String URL_TOKEN = ubiAccountTokenByte.replace(" ", "");
        // Both tokens are inserted unquoted, so each must already be a valid JSON value; only the
        // genome id is wrapped in quotes.
        final String requestBody = "{\"genomeId\":\"" + data.gameGenomeId + "\",\"externalAccountUserToken\":" + externalUserTokenByte + ",\"ubiAccountToken\":" + URL_TOKEN + "}";

        if (mServiceCallback == null) {
            HttpRequestSync request = new HttpRequestSync(url);
            request.setmHttpMethod("POST");

            request.setHttpHeader("Content-Type", "application/json");
            request.setmRequestBody(requestBody);
            String resReturn = request.doInBackground();

            if (resReturn == null || resReturn.startsWith("Error")) {
            } else {
                // Only the synchronous path can set this to true; in asynchronous mode the method
                // returns false immediately and the outcome goes to the callback.
                result = true;

            }
        } else {

            HttpRequest request = new HttpRequest(url);
            request.setmHttpMethod("POST");

            request.setHttpHeader("Content-Type", "application/json");
            request.setmRequestBody(requestBody);

            request.setmCallback(new HttpResponse() {
                @Override
                public void onTaskComplete(String result) {
                    if (result != null && !result.startsWith("Error")) {
                        mServiceCallback.onTaskComplete("VALID", null);

                    } else {
                        mServiceCallback.onTaskComplete("INVALID", null);
                    }
                }
            });
            request.execute();
        }
        return result;
    }

    /**
     * Looks up profiles by their display name on the platform, using the session id and token
     * passed in rather than the stored preferences.
     */
    public ArrayList<HashMap<String, Object>> searchNameOnPlatform(String nameOnPlatform, String sessionId, String securityToken, String profileId, String userIds, String idOnPlatform) {


        UplayData data = UplayData.INSTANCE;
        // The name is appended to the query string without URL encoding.
        String url = data.ubiServicesUrl + data.ubiServicesVersion + "/profiles?platformType=uplay&nameOnPlatform=" + nameOnPlatform;

        LogUplay.d("search : url at ", url);

        if (mFriendsServiceCallback == null) {
            HttpRequestSync request = new HttpRequestSync(url);
            request.setmHttpMethod("GET");

            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);
            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);

            String strReturn = request.doInBackground();


            // Logs the raw response before any check, so a null response is logged too.
            LogUplay.d("Search - response ", strReturn);


            if (strReturn != null && !strReturn.startsWith("Error")) {

                FriendsServiceParser mFriendsParser = new FriendsServiceParser();

                // Uses the search-specific parser method, whose result shape may differ from
                // parseFriendsResult.
                return mFriendsParser.parseSearchFriendsResult(strReturn);
            }
        } else {

            HttpRequest request = new HttpRequest(url);
            request.setmHttpMethod("GET");

            request.setHttpHeader("Content-Type", "application/json");
            request.setHttpHeader("Ubi-AppId", data.gameGenomeId);
            request.setHttpHeader("Ubi-SessionId", sessionId);
            request.setHttpHeader("Authorization", "Ubi_v1 t=" + securityToken);

            request.setmCallback(new HttpResponse() {

                @Override
                public void onTaskComplete(String result) {

                    LogUplay.d("Search - response ", result);
                    if (result != null && !result.startsWith("Error")) {
                        FriendsServiceParser mFriendsParser = new FriendsServiceParser();
                        ArrayList<HashMap<String, Object>> mReturn = mFriendsParser.parseSearchFriendsResult(result);

                        // Delivered through the friends callback, like
                        // getRelationshipsWithPresenceByToken, rather than the general service
                        // callback.
                        mFriendsServiceCallback.onFriendsDataReceived(result, mReturn);
                    } else {
                        mFriendsServiceCallback.onFriendsDataReceived("Error", null);
                    }
                }
            });
            request.execute();
        }


        return null;
    }



    /**
     * Searches for an account by email, sending the external token with the genome id, and returns
     * the value picked out by parseValue in synchronous mode.
     */
    public String searchAccount(String externalUserTokenByte, String userEmail) {

        UplayData data = UplayData.INSTANCE;
        String url = data.publicSignupServiceUrl + "Search";
        // JSONObject.quote escapes and quotes the email, for example a"b becomes "a\"b", while the
        // token is inserted raw and must already be valid JSON.
        final String requestBody = "{\"searchString\":" + JSONObject.quote(userEmail) + ",\"token\":" + externalUserTokenByte + ",\"genomeId\":\"" + data.gameGenomeId + "\"}";
        if (mServiceCallback == null) {
            HttpRequestSync request = new HttpRequestSync(url);

            request.setmHttpMethod("POST");
            request.setHttpHeader("Content-Type", "application/json");

            request.setHttpHeader("Accept", "application/json");
            request.setmRequestBody(requestBody);
            String result = request.doInBackground();


            if (result == null || result.startsWith("Error")) {

            } else {

                // parseValue is static, so no parser instance is needed here.
                return FriendsServiceParser.parseValue(result);

            }
        } else {

            HttpRequest request = new HttpRequest(url);

            request.setmHttpMethod("POST");
            request.setHttpHeader("Content-Type", "application/json");

            request.setHttpHeader("Accept", "application/json");
            request.setmRequestBody(requestBody);
            request.setmCallback(new HttpResponse() {

                @Override
                public void onTaskComplete(String result) {


                    if (result == null || result.startsWith("Error")) {

                        mServiceCallback.onTaskComplete("INVALID", null);
                    } else {

                        // The parsed value travels as the callback's second argument, alongside
                        // "VALID".
                        mServiceCallback.onTaskComplete("VALID", FriendsServiceParser.parseValue(result));

                    }
                }
            });
            request.execute();
        }

        return null;
    }

    /**
     * Looks up usernames for a set of account ids, returning the parser's id-to-name map in
     * synchronous mode.
     */
    public HashMap<String, String> getUsername(String[] identifiers) {

        UplayData data = UplayData.INSTANCE;
        String url = data.publicSignupServiceUrl + "LookupUsernamesByUbiAccountIDs";

        // getUserIds turns the id array into a JSON array literal that becomes the value of
        // "ubiaccountIds".
        final String requestBody = "{\"genomeId\":\"" + data.gameGenomeId + "\",\"ubiaccountIds\":" + getUserIds(identifiers) + "}";

        if (mServiceCallback == null) {
            HttpRequestSync request = new HttpRequestSync(url);

            request.setmHttpMethod("POST");
            request.setHttpHeader("Content-Type", "application/json");

            request.setHttpHeader("Accept", "application/json");
            request.setmRequestBody(requestBody);
            String result = request.doInBackground();


            if (result == null || result.startsWith("Error")) {

            } else {

                // Uses the shared mParser field rather than a fresh parser.
                return mParser.parseUserName(result);

            }
        } else {

            HttpRequest request = new HttpRequest(url);

            request.setmHttpMethod("POST");
            request.setHttpHeader("Content-Type", "application/json");

            request.setHttpHeader("Accept", "application/json");
            request.setmRequestBody(requestBody);
            request.setmCallback(new HttpResponse() {

                    @Override
                    public void onTaskComplete(String result) {

                        if (result == null || result.startsWith("Error")) {

                            mServiceCallback.onTaskComplete("INVALID", null);
                        } else {

                            // In asynchronous mode the map built by the parser is the callback's
                            // payload.
                            mServiceCallback.onTaskComplete("VALID", mParser.parseUserName(result));

                        }
                    }
                });
                request.execute();
        }


        return null;
    }



    /**
     * Builds a JSON string array by hand: {"a","b"} gives ["a","b"] and an empty array gives [].
     * Each id is copied between quotes without escaping.
     */
    private String getUserIds(String[] identifiers) {
        String usernames = "[";

        for (int i = 0; i < identifiers.length; i++) {
            usernames += (i == 0 ? "\"" : ",\"") + identifiers[i] + '"';
        }
        usernames += "]";
        return usernames;
    }



    public ServiceResponse getCallback() {
        return mServiceCallback;
    }

    /**
     * Switches the methods that use mServiceCallback to asynchronous mode; passing null returns
     * them to synchronous mode.
     */
    public void setCallback(ServiceResponse callback) {
        this.mServiceCallback = callback;
    }

    /**
     * Switches the friends-list and name-search calls to asynchronous mode; null restores
     * synchronous mode.
     */
    public void setFriendsServiceCallback(FriendsServiceResponse mFriendsServiceCallback) {
        this.mFriendsServiceCallback = mFriendsServiceCallback;
    }


}
