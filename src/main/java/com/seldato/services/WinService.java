/*
 * Builds request URLs on UplayData's general service URL to fetch win data, redeem a reward,
 * submit completed actions and get a secure reward URL, sends each with a Token header, and parses
 * replies with WinServiceParser. The pCode and gCode fields, set through the constructor or
 * setters, go into most of these URLs. When no WinServiceResponse callback is set, getWinData uses
 * HttpRequestSync and returns the parsed list. Otherwise getWinData, like the other three request
 * methods, sends through HttpRequest and reports from onTaskComplete, and blocks until completion
 * only when isWait is true.
 */
package com.seldato.services;

import com.seldato.general.UplayData;
import com.seldato.httpservices.HttpRequest;
import com.seldato.httpservices.HttpRequestSync;
import com.seldato.httpservices.HttpResponse;
import com.seldato.services.parsers.WinServiceParser;
import com.seldato.services.responses.WinServiceResponse;
import com.seldato.tools.LogUplay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class WinService {

    /**
     * Receives every asynchronous result; the request methods call it from their completion
     * handlers, so it has to be set before they are used, and its being null is what sends
     * getWinData down the synchronous path.
     */
    private WinServiceResponse mWinServiceCallback;
    private String mPCode;
    private String mGCode;

    public WinService() {
        // Empty Constructor
    }

    public WinService(String pCode, String gCode) {
        mPCode = pCode;
        mGCode = gCode;
    }

    /**
     * Returns the parsed list only on the synchronous path; with a callback set it returns null
     * and the list arrives through onWinDataReceived. An empty token returns null at once, while a
     * null token is not rejected by this check.
     */
    public List<HashMap<String, Object>> getWinData(String msProductName, String userId, String token, boolean isOwned, boolean isWait) {

        List<HashMap<String, Object>> result = null;
        if(token != null && token.length() == 0)
        {
            return null;
        }
        else
        {
            UplayData config = UplayData.INSTANCE;

            // setLocale is called before deviceLocale is read into the URL below.
            config.setLocale();

            String urlParameters = "";
            String url = "";
            // The gCode is only added after a pCode: codes "A" and "B" give "/?pCode=A&gCode=B",
            // "A" alone gives "/?pCode=A", and a gCode without a pCode is dropped, leaving "/".
            if (mPCode != null && mGCode != null && mPCode.length() > 0 && mGCode.length() > 0)
            {
                urlParameters = "/?pCode=" + mPCode + "&gCode=" + mGCode;
            }
            else
            {
                if(mPCode != null && mPCode.length() > 0)
                {
                    urlParameters = "/?pCode=" + mPCode;
                }
                else
                {
                    urlParameters = "/";
                }
            }

            // Trace: product "X" with both codes gives "X/" + deviceLocale + "/?pCode=A&gCode=B";
            // when isOwned, userId "u" goes between the base URL and that path, giving
            // generalServiceUrl + "u/X/...".
            url = msProductName + "/" + config.deviceLocale + urlParameters;

            if(isOwned)
            {
                url = config.generalServiceUrl + userId + "/" + url;
            }
            else
            {
                url = config.generalServiceUrl + url;
            }

            LogUplay.d("getWinData url at ", url);

            if (mWinServiceCallback == null) {
                HttpRequestSync httpRequest = new HttpRequestSync(url);
                httpRequest.setmHttpMethod("GET");
                httpRequest.setHttpHeader("Token", token);
                httpRequest.setHttpHeader("Content-Type", "text/xml");

                String tmpResult = httpRequest.doInBackground();
                // A null reply or one starting with "Error" leaves result null, the same value
                // returned for an empty token.
                if (tmpResult != null && !tmpResult.startsWith("Error")) {
                    WinServiceParser winServiceParser = new WinServiceParser();
                    result = winServiceParser.parseWinResult(tmpResult);
                }
            } else {
                HttpRequest httpRequest = new HttpRequest(url);
                httpRequest.setmHttpMethod("GET");
                httpRequest.setHttpHeader("Token", token);
                httpRequest.setHttpHeader("Content-Type", "text/xml");
                // Runs when the request finishes; an error reply is reported as the literal
                // "Error" with null data.
                httpRequest.setmCallback(new HttpResponse() {
                    public void onTaskComplete(String result) {

                        ArrayList<HashMap<String, Object>> winData = null;

                        if (result != null && !result.startsWith("Error")) {
                            WinServiceParser winServiceParser = new WinServiceParser();
                            winData = winServiceParser.parseWinResult(result);
                            mWinServiceCallback.onWinDataReceived(result, winData);
                        } else {
                            mWinServiceCallback.onWinDataReceived("Error", null);
                        }
                    }
                });
                // With isWait the call waits on execute().get(); InterruptedException and
                // ExecutionException are caught and dropped, and this branch returns null either
                // way.
                if (isWait) {
                    try {
                        httpRequest.execute().get();
                    } catch (InterruptedException e) {
                    } catch (ExecutionException e) {
                    }
                } else {
                    httpRequest.execute();
                }
            }
        }
        return result;
    }

    /**
     * Redeems one reward, since nbPurchases is fixed at "1", for the ANDROID platform, with mPCode
     * and mGCode concatenated into the path as they are, so both should be set first. The callback
     * fires only on a successful reply, with the list from parseRedeemReward; an error reply
     * produces no callback.
     */
    public void redeem(String userId, String token, String rewardId, boolean isWait) {

        if(token != null && token.length() == 0)
        {
            LogUplay.e("Error", "Token invalid");
        }
        else
        {
            UplayData config = UplayData.INSTANCE;

            String nbPurchase = "1";
            String platform = "ANDROID";
            // For userId "u", codes "A" and "B" and rewardId "r" this is generalServiceUrl +
            // "PurchaseReward/u/A/B/r/ANDROID/?nbPurchases=1".
            String url = config.generalServiceUrl + "PurchaseReward/" + userId + "/" + mPCode + "/" + mGCode + "/" + rewardId + "/" + platform + "/?nbPurchases=" + nbPurchase;
            LogUplay.w("redeem url at ", url);
            HttpRequest httpRequest = new HttpRequest(url);
            httpRequest.setmHttpMethod("GET");

            httpRequest.setHttpHeader("Content-Type", "text/xml");
            httpRequest.setHttpHeader("Token", token);

            httpRequest.setmCallback(new HttpResponse() {
                public void onTaskComplete(String response) {

                    ArrayList<HashMap<String, Object>> winData;
                    if (response != null && !response.startsWith("Error")) {
                        LogUplay.d("", "redeem with result :  " + response);
                        WinServiceParser winServiceParser = new WinServiceParser();
                        winData = winServiceParser.parseRedeemReward(response);
                        mWinServiceCallback.onWinDataReceived(response, winData);
                    }
                }
            });
            if (isWait) {
                try {
                    httpRequest.execute().get();
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                }
            } else {
                httpRequest.execute();
            }
        }
    }

    /**
     * Wraps each action in an ns:string element inside platformActionKeys, in list order,
     * inserting the text as given; ["a","b"] gives
     * ...<ns:string>a</ns:string><ns:string>b</ns:string>..., an empty list gives only the wrapper
     * elements, and a null list throws NullPointerException at iterator().
     */
    public String buildActionBody(List<String> actions)
    {
        String actionBody = "<SetAchievementsCompletedByConsoleSpecificKeyRESTXML xmlns='http://tempuri.org/'><platformActionKeys xmlns:ns='http://schemas.microsoft.com/2003/10/Serialization/Arrays'>";

        Iterator<String> iterator = actions.iterator();

        while (iterator.hasNext())
        {
            String action = iterator.next();
            actionBody += "<ns:string>" + action + "</ns:string>";
        }

        actionBody += "</platformActionKeys></SetAchievementsCompletedByConsoleSpecificKeyRESTXML>";

        return actionBody;
    }

    /**
     * POSTs the XML built from actions. Success passes the raw reply with null data to the
     * callback, and failure passes "Error".
     */
    public void submitActionsCompleted(String userId, String token, List<String> actions, boolean isWait) {

        if(token != null && token.length() == 0)
        {
            LogUplay.e("Error", "Token invalid");
        }
        else
        {
            UplayData config = UplayData.INSTANCE;

            config.setLocale();

            String url = config.generalServiceUrl + userId + "/Actions/" + mPCode + "/" + mGCode + "/ConsoleKeys/" + config.deviceLocale ;
            String body = buildActionBody(actions);
            LogUplay.d("actions submitted at ", url + "\n" + body);
            HttpRequest httpRequest = new HttpRequest(url);
            httpRequest.setmHttpMethod("POST");

            httpRequest.setHttpHeader("Content-Type", "text/xml");
            httpRequest.setHttpHeader("Token", token);
            httpRequest.setmRequestBody(body);

            httpRequest.setmCallback(new HttpResponse() {
                public void onTaskComplete(String result) {
                    if (result != null && !result.startsWith("Error")) {
                        LogUplay.d("actions submitted", "result :  " + result);
                        mWinServiceCallback.onWinDataReceived(result, null);
                    } else {
                        mWinServiceCallback.onWinDataReceived("Error", null);
                    }
                }
            });
            // Blocking and exception handling work as in getWinData.
            if (isWait) {
                try {
                    httpRequest.execute().get();
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                }
            } else {
                httpRequest.execute();
            }
        }
    }

    /**
     * The given url becomes the value of the url query parameter as it is, and the locale is not
     * refreshed here. On success the callback gets the reply and the list from parseSecureUrl,
     * otherwise "Error" with null data.
     */
    public void getSecureRewardUrl(String url, String token, boolean isWait) {
        LogUplay.d("Win", "----- getSecureRewardUrl at -----");

        if(token != null && token.length() == 0)
        {
            LogUplay.e("Error", "Token invalid");
        }
        else
        {
            UplayData config = UplayData.INSTANCE;

            String requestUrl = config.generalServiceUrl + "GetSecureUrl/?url=" + url;

            LogUplay.d("Win", "----- getSecureRewardUrl at " + requestUrl);
            HttpRequest httpRequest = new HttpRequest(requestUrl);
            httpRequest.setmHttpMethod("GET");

            httpRequest.setHttpHeader("Content-Type", "text/xml");
            httpRequest.setHttpHeader("Token", token);

            httpRequest.setmCallback(new HttpResponse() {
                public void onTaskComplete(String response) {

                    ArrayList<HashMap<String, Object>> winData = null;
                    if (response != null && !response.startsWith("Error")) {
                        LogUplay.d("getSecureRewardUrl", "result :  " + response);

                        final WinServiceParser winServiceParser = new WinServiceParser();
                        winData = winServiceParser.parseSecureUrl(response);

                        mWinServiceCallback.onWinDataReceived(response, winData);
                    } else {
                        mWinServiceCallback.onWinDataReceived("Error", null);
                    }
                }
            });
            if (isWait) {
                try {
                    httpRequest.execute().get();
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                }
            } else {
                httpRequest.execute();
            }
        }
    }

    public String getgCode() {
        return mGCode;
    }

    public void setgCode(String mGCode) {
        this.mGCode = mGCode;
    }

    public String getpCode() {
        return mPCode;
    }

    public void setpCode(String mPCode) {
        this.mPCode = mPCode;
    }

    /**
     * Setting a callback switches getWinData to the asynchronous path; setting null switches it
     * back.
     */
    public void setWinServiceCallback(WinServiceResponse mWinServiceCallback) {
        this.mWinServiceCallback = mWinServiceCallback;
    }
}
