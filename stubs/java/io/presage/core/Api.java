package io.presage.core;

import common.DeviceIdentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Presage SDK's server api and, behind it, the Presage ad server (not rebuilt):
 * "predict" answers {"predict":"interstitial"} while the server has an interstitial to serve
 * (SERVED), "ad_to_serve" hands out the next one as {"ad":{...}}, or {"no_ad":...} when there is
 * none; "launch" is acknowledged. Each request must carry the query's "content".
 */
public final class Api {
    /** The stand-in ad server: interstitials it has to serve, first one next. A test fills it. */
    public static final List<String> SERVED = new ArrayList<>();

    private final DeviceIdentity deviceIdentity = new DeviceIdentity(UUID.randomUUID().toString());

    Api() {}

    public RequestBuilder getRequestBuilder() {
        return new RequestBuilder();
    }

    public String getUrl(String name) {
        return "presage-stand-in:/" + name;
    }

    public void post(String url, DeviceIdentity deviceId, int version, String body, ResponseCallback callback,
            Map<String, String> headers) {
        String answer;
        try {
            JSONObject query = new JSONObject(body);
            if (!query.has("content") || deviceId == null) {
                callback.onFailure(400, "{}");
                return;
            }
            String name = url.substring(url.lastIndexOf('/') + 1);
            synchronized (SERVED) {
                if (name.equals("predict")) {
                    answer = new JSONObject().put("predict", SERVED.isEmpty() ? "none" : "interstitial").toString();
                } else if (name.equals("ad_to_serve")) {
                    answer = SERVED.isEmpty() ? new JSONObject().put("no_ad", true).toString()
                            : new JSONObject().put("ad", new JSONObject().put("id", SERVED.remove(0))
                                    .put("type", query.getJSONObject("content").optString("type"))).toString();
                } else if (name.equals("launch")) {
                    answer = new JSONObject().put("launch", "ok").toString();
                } else {
                    callback.onFailure(404, "{}");
                    return;
                }
            }
        } catch (JSONException e) {
            callback.onFailure(400, "{}");
            return;
        }
        callback.onSuccess(answer);
    }

    /** The request builder: the query every request starts from, and the device it names. */
    public final class RequestBuilder {
        public JSONObject buildQuery() {
            JSONObject query = new JSONObject();
            try {
                query.put("device", deviceIdentity.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return query;
        }

        public DeviceIdentity getDeviceIdentity() {
            return deviceIdentity;
        }
    }
}
