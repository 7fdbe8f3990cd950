/*
 * Receives the parsed JSON object when a response arrives.
 */
package app.ad.net;

import org.json.JSONObject;

/**
 * JSON 响应回调
 */
public interface ResponseCallback {
    void onResponse(JSONObject responseData);
}
