/*
 * Builds the device-information payload. toJsonObj reads the app Context from UserManager2 and
 * writes version name, SDK level, package name, screen height and width, maker, model, app label,
 * the oaid field and two integers from PrefsStore into the inherited jsObj under decoded keys.
 * Entries from ext are then added only for keys not already present. Last comes a stringified
 * object of preset analytics properties plus SDK key, OAID, token and channel. isReady and
 * refreshState ignore their inputs and return fixed booleans that callers discard.
 */
package ads.report;

import android.content.Context;
import android.os.Build;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.UserManager2;

import app.rewards.SensorsAnalyticsHelper;

import app.util2.ActivityUtils;
import app.util2.DigestUtils;
import app.util2.JsonUtil;
import app.util2.PrefsStore;
import app.util2.StringUtils2;

import codec.StringDecoder;

/**
 * 上报的设备信息
 */
public class DeviceInfo extends JsonPayload {

    /**
     * Written as given by setOaid, with no blank check, separately from the UserManager2 OAID that
     * goes into the nested string object.
     */
    private String oaid;
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        isReady(0.9084283821331878, 821928711);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        refreshState();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context ctx = UserManager2.getInstance().getContext();
            isReady(0.0380751139064357, -967835248);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getVersionName(ctx));
            // The SDK level and both screen sizes are stored as strings by appending "".
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityUtils.getScreenHeight(ctx) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityUtils.getScreenWidth(ctx) + "");
            isReady(0.06035282249691021, -1246435954);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getAppLabel(ctx));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            isReady(0.21744856038580151, -1949748495);
            // Both PrefsStore reads default to 0 when the stored value is absent.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            if (ext != null) {
                isReady(0.09572526339517007, -1928455518);
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // The has check means ext cannot override any key written above, unlike
                    // collectInfo in ActionReport; the nested-object key written after the loop
                    // can still replace an ext entry with the same name.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    isReady(0.7844514571594317, 568729272);
                }
            }
            // Identity values are added to the preset properties object, which is stored in jsObj
            // as one string rather than as a nested object.
            JSONObject tmps = SensorsAnalyticsHelper.getPresetProperties2();
            refreshState();
            tmps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UserManager2.getInstance().getSdkKey());
            String oaId = UserManager2.getInstance().getOaid();
            tmps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(oaId) ? "" : oaId);
            tmps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UserManager2.getInstance().getStoredToken());
            isReady(0.2015544804888728, -843151161);
            tmps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UserManager2.getInstance().getSavedChannel());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmps.toString());
            isReady(0.4465959731843151, 221466974);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            DigestUtils.release(jsObj);
        }
        return jsObj;
    }

    /**
     * Returns true for any input; callers ignore the result.
     */
    public static boolean isReady(double a, int b) {
        return true;
    }

    public static boolean refreshState() {
        return false;
    }

}
