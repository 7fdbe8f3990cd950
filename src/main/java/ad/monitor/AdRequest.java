/*
 * Builds one request through the chained setters, then run() sends it as a single GET and calls
 * the listener once with either the parsed ads or an error. Every null field is sent as an empty
 * string. A reply counts as loaded only when its code is 0 and it has a non-empty "ads" array.
 * Anything else, including a thrown exception, goes to onAdFailed.
 */
package ad.monitor;

import com.vivo.ad.model.ADItemData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ad.response.AdResponse;

/**
 * One ad request to the ad server: run() fetches the ads of a position and hands them (or the
 * error) to the listener.
 */
public class AdRequest implements Runnable {
    static final String AD_URL = "https://adsdk.example/adsdk/ad";

    public interface AdListener {
        void onAdLoaded(List<ADItemData> adDataList);

        void onAdFailed(AdResponse error);
    }

    /**
     * The count defaults to 1 when setCount is never called, and it is sent as a decimal string.
     */
    private int count = 1;
    private String adType;
    private String deviceInfo;
    private String positionId;
    private String token;
    private AdListener listener;

    public static AdRequest builder() {
        return new AdRequest();
    }

    public AdRequest setCount(int count) {
        this.count = count;
        return this;
    }

    public AdRequest setAdType(String adType) {
        this.adType = adType;
        return this;
    }

    public AdRequest setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public AdRequest setPositionId(String positionId) {
        this.positionId = positionId;
        return this;
    }

    public AdRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public AdRequest setListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void run() {
        AdResponse error;
        try {
            java.util.Map<String, String> params = new java.util.LinkedHashMap<>();
            params.put("positionId", positionId == null ? "" : positionId);
            params.put("adType", adType == null ? "" : adType);
            params.put("count", String.valueOf(count));
            params.put("token", token == null ? "" : token);
            params.put("device", deviceInfo == null ? "" : deviceInfo);
            // A network failure, a body that is not JSON, or a bad ad entry all end up in the
            // catch below and become code 40210.
            JSONObject answer = new JSONObject(HttpHelper.get(HttpHelper.buildUrl(AD_URL, params)));
            JSONArray ads = answer.optJSONArray("ads");
            // optInt reads a missing code as 0, so a reply with no code but with ads still loads.
            // A reply with code 0 and an empty list falls through to the error path.
            if (answer.optInt("code") == 0 && ads != null && ads.length() > 0) {
                List<ADItemData> list = new ArrayList<>();
                for (int i = 0; i < ads.length(); i++) {
                    list.add(new ADItemData(ads.getJSONObject(i)));
                }
                // The return stops a loaded request from also reporting a failure. The listener
                // runs on whatever thread ran run().
                if (listener != null) listener.onAdLoaded(list);
                return;
            }
            // 40218 is used only when the reply has no code. For example, {"code":0,"ads":[]}
            // fails with code 0 and the default message.
            error = new AdResponse(answer.optInt("code", 40218), answer.optString("msg", "没有广告，建议过一会儿重试"), null, null);
        } catch (Exception e) {
            error = new AdResponse(40210, "网络请求失败：" + e.getMessage(), null, null);
        }
        if (listener != null) listener.onAdFailed(error);
    }
}
