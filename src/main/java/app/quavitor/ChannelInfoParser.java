/*
 * Turns the JSON body of a channel check reply into a ServerResponse. It copies the integer code,
 * the message text and the boolean data flag, which ResponseHandler then reads.
 */
package app.quavitor;

import org.json.JSONObject;

import app.network.ApiResponse;
import app.network.ResponseParser;
import app.device.util.JsonUtils;

public final class ChannelInfoParser extends ResponseParser {
    @Override // app.network.ResponseParser
    public ApiResponse parseResponse(JSONObject jsonObject) {
        ServerResponse response = new ServerResponse();
        response.setCode(JsonUtils.optInt(jsonObject, "code"));
        response.setMessage(JsonUtils.optString(jsonObject, "message"));
        response.setData(JsonUtils.optBoolean(jsonObject, "data"));
        return response;
    }
}
