package ads.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import app.util2.DigestUtils;
import app.util2.JsonUtil;

import app.rewards.SensorsAnalyticsHelper;

import codec.StringDecoder;

public class SensorEventPayload extends JsonPayload {
    private JSONObject sensorData;
    private String eventName;

    // 把 junionJsonObject 中 jsonObject 尚未包含的键复制过去
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject junionJsonObject) {
        if (junionJsonObject != null) {
            try {fillerString(1538311480);
                Iterator<String> iterator = junionJsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    final Object value = junionJsonObject.opt(key);
                    fillerString(309502272);
                    if (!jsonObject.has(key)) {
                        jsonObject.put(key, value);

                    }
                }
            } catch (JSONException e) {fillerString(1832111004);
                e.printStackTrace();
            }
        }
        fillerFloatArgs("", 0.041967273F, 343076936);
        return jsonObject;
    }


    public void setEventName(String eventName) {
        this.eventName = eventName;
        fillerFlagString(false, 4421544610186758175L, -4743255691157989690L);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        fillerString(1829303835);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject baseJson = SensorsAnalyticsHelper.getPresetProperties2();
            fillerFloatArgs("", 0.85239697F, -757152269);

            baseJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkKey());//用户标识的sdkkey
            String region = AdSdkManager.getInstance().config.getRegion();
            baseJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(region) ? "" : region);//接口区域
            baseJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredToken());//user_token
            fillerInt("", "");
            baseJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSavedChannel());//上报渠道
            writeToJson(baseJson, sensorData);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseJson.toString());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);//事件名
            fillerString(402280165);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DigestUtils.release(jsObj);
        }
        return jsObj;
    }

    public static String fillerString(int f) {
        return "";
    }

    public static float fillerFloat(double f1, float f2, int f) {
        return 0.7427764F;
    }

    public static int fillerInt(String from, String fillerString) {
        return 1455884763;
    }

    public static String fillerFlagString(boolean filler, long fillerLong, long fillerLong2) {
        return "";
    }

    public static float fillerFloatArgs(String from, float filler, int f) {
        return 0.51881003F;
    }
}
