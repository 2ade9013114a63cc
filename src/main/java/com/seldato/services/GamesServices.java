/*
 * Fetches the list of games, either for the current token or for a given user, from the general
 * service. The list is localised through a locale path segment. Like the other services, it runs
 * synchronously and returns the parsed list when no profile callback is set. When a callback is
 * set, it returns null and later reports "VALID" with the list or "INVALID".
 */
package com.seldato.services;

import com.seldato.client.profile.ProfileData;
import com.seldato.general.UplayData;
import com.seldato.httpservices.HttpRequest;
import com.seldato.httpservices.HttpRequestSync;
import com.seldato.httpservices.HttpResponse;
import com.seldato.services.parsers.GamesServiceParser;
import com.seldato.services.responses.ProfileServiceResponse;
import com.seldato.tools.LogUplay;

import java.util.ArrayList;

public class GamesServices {

    /**
     * When non-null, both getGameList overloads run asynchronously and report through it.
     */
    private ProfileServiceResponse mProfileServiceCallback;
    /**
     * Shared parser that turns the response text into GameOwned entries for both the synchronous
     * and the asynchronous paths.
     */
    private GamesServiceParser mGamesParser;


    public GamesServices() {
        mGamesParser = new GamesServiceParser();
    }

    /**
     * Requests the games for whoever the token identifies, with the token sent in a "Token"
     * header.
     */
    public ArrayList<ProfileData.GameOwned> getGameList(String accessToken) {
        UplayData data = UplayData.INSTANCE;
        String strReturn;

        // Called before deviceLocale is read so the URL uses its current value.
        data.setLocale();
        String url = data.generalServiceUrl + "Games/" + data.deviceLocale + "/";
        if (mProfileServiceCallback == null) {
            HttpRequestSync request = new HttpRequestSync(url);
            request.setmHttpMethod("GET");

            request.setHttpHeader("Content-Type", "text/xml");
            request.setHttpHeader("Token", accessToken);

            // Blocks the calling thread until the response arrives.
            strReturn = request.doInBackground();

            if (strReturn != null && !strReturn.startsWith("Error")) {
                return mGamesParser.parseGameList(strReturn);
            }
        } else {
            HttpRequest request = new HttpRequest(url);
            request.setmHttpMethod("GET");

            request.setHttpHeader("Content-Type", "text/xml");
            request.setHttpHeader("Token", accessToken);

            request.setmCallback(new HttpResponse() {
                @Override
                public void onTaskComplete(String result) {
                    if (result != null && !result.startsWith("Error")) {
                        mProfileServiceCallback.onTaskComplete("VALID", mGamesParser.parseGameList(result));
                    } else {
                        mProfileServiceCallback.onTaskComplete("INVALID", null);
                    }
                }
            });
            request.execute();
        }
        // Reached in asynchronous mode and on a failed synchronous call, so null does not by
        // itself show that the call failed.
        return null;
    }

    public ArrayList<ProfileData.GameOwned> getGameList(String userId, String accessToken) {
        UplayData data = UplayData.INSTANCE;
        String strReturn;


        data.setLocale();

        String url = data.generalServiceUrl + userId + "/Games/" + data.deviceLocale + "/";

        if (mProfileServiceCallback == null) {
            HttpRequestSync request = new HttpRequestSync(url);
            request.setmHttpMethod("GET");

            request.setHttpHeader("Content-Type", "text/xml");
            request.setHttpHeader("Token", accessToken);

            strReturn = request.doInBackground();

            if (strReturn != null && !strReturn.startsWith("Error")) {
                // Logs the URL and raw response at error level on every successful call.
                LogUplay.e("Games list - ", url + " - " + strReturn);
                return mGamesParser.parseGameList(strReturn);
            }
        } else {
            HttpRequest request = new HttpRequest(url);
            request.setmHttpMethod("GET");

            request.setHttpHeader("Content-Type", "text/xml");
            request.setHttpHeader("Token", accessToken);

            request.setmCallback(new HttpResponse() {

                    @Override
                    public void onTaskComplete(String result) {
                        if (result != null && !result.startsWith("Error")) {

                            mProfileServiceCallback.onTaskComplete("VALID", mGamesParser.parseGameList(result));

                        } else {
                            mProfileServiceCallback.onTaskComplete("INVALID", null);
                        }
                    }
                });
                request.execute();
        }
        // In asynchronous mode the list arrives only through the profile callback.
        return null;
    }

    public ProfileServiceResponse getProfileServiceCallback() {
        return mProfileServiceCallback;
    }

    public void setProfileServiceCallback(ProfileServiceResponse profileServiceCallback) {
        this.mProfileServiceCallback = profileServiceCallback;
    }
}
