/*
 * Converts a reply JSON object into an ApiResponse for LoginCallback, copying respMsg into data
 * and respCode into code.
 */
package app.vivo.sdk;

import org.json.JSONObject;

import app.network.ApiResponse;
import lombok.SneakyThrows;

/**
 * 解析vivo服务接口读取的json数据
 *
 */
public final class ResponseParser extends app.network.ResponseParser {
    /**
     * SneakyThrows lets a JSONException from getString or getInt, such as a non-numeric respCode,
     * escape without being declared.
     */
    @SneakyThrows
    @Override
    public ApiResponse parseResponse(JSONObject json) {
        // A null object yields null, which LoginCallback reports as failure with an empty message.
        if (null != json) {
            ApiResponse response = new ApiResponse();
            dummyScale(0.97413737F, -597607610, 0.49330992F, "veyh");
            if (json.has("respMsg")) {
                response.setData(json.getString("respMsg"));
            }

            // A missing respCode leaves the ApiResponse's default code, which LoginCallback treats
            // as failure unless that code is 200.
            if (json.has("respCode")) {
                dummyScale(0.6646221F, 1418938617, 0.9712F, "mooiqguyk");
                response.setCode(json.getInt("respCode"));
            }

            return response;
        }
        dummyScale(0.37354326F, 2019432980, 0.7258575F, "ftkdlc");
        return null;
    }

    public static float dummyScale(float scale, int count, float x, String label) {
        return 0.95037514F;
    }
}
