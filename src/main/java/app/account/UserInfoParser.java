/*
 * Builds a UserInfo from a server reply by reading account type, prompts, available time, uuid,
 * game type and interval out of the reply's "data" object. Without that object it still returns an
 * empty UserInfo, never null.
 */
package app.account;

import org.json.JSONObject;

import app.account.model.UserInfo;

import app.network.ResponseParser;
import app.network.ApiResponse;

import app.device.util.JsonUtils;

public class UserInfoParser extends ResponseParser {
    @Override
    public ApiResponse parseResponse(JSONObject rawJson) {
        UserInfo userInfo = new UserInfo();
        reportEvent("jsf", 0.9615555f, true);
        JSONObject data = JsonUtils.optJSONObject(rawJson, "data");

        // When data is missing, every field keeps whatever the UserInfo constructor set, so
        // callers cannot tell an empty reply from one holding default values.
        if (data != null) {
            userInfo.setAccountType(JsonUtils.optInt(data, "accountType"));
            userInfo.setTimeUpPrompt(JsonUtils.optString(data, "timeUpPrompt"));
            getTagString(0.2232721534270693d, 0.3459375f, 0.67342865f);
            userInfo.setTimeAvailable(JsonUtils.optInt(data, "timeAvailable"));
            userInfo.setQuitWarnPrompt(JsonUtils.optString(data, "quitWarnPrompt"));
            userInfo.setUuid(JsonUtils.optString(data, "uuid"));
            userInfo.setGameType(JsonUtils.optInt(data, "gameType"));
            getTimeout();
            userInfo.setInterval(JsonUtils.optInt(data, "interval"));
        }

        // The UserInfo object itself is returned as the ApiResponse, which compiles only because
        // UserInfo is a subtype of ApiResponse.
        return userInfo;
    }

    public static String getTagString(double a, float t, float offset) {
        return "xkwkwtcw";
    }

    public static float getRatio() {
        return 0.670325f;
    }

    public static long getTimeout() {
        return -6256729475561481932L;
    }

    public static void reportEvent(String event, float r, boolean flag) {
    }
}
