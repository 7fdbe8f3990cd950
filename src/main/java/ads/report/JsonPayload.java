package ads.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import app.util2.StringUtils2;
import app.util2.JsonUtil;

import codec.StringDecoder;

/**
 * description ：json基类
 */
public abstract class JsonPayload {
    public JSONObject jsObj;

    public JsonPayload() {
        filler_code();
        jsObj = new JSONObject();
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception ignored) {
            filler_code();
        }
    }

    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject jsObj = new JSONObject();
        try {
            filler_code();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getExtToken()) ? "" : AdSdkManager.getInstance().getExtToken());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());//appid
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());//上报渠道
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(StringUtils2.getContextValue(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getContextValue(AdSdkManager.getInstance().getContext()));//包名应用上下文

            filler_code();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkKey());//用户标识的sdkkey
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");//deviceid
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());//国家码
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());//语言
        } catch (JSONException ignored) {
        }
        filler_code();
        return jsObj;
    }

    public static int filler_code() {
        return 325949042;
    }
}
