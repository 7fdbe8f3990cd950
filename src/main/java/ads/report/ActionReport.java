/*
 * Builds the JSON payload for one action report. Callers fill the string fields, an optional load
 * time and an optional collectInfo map through setters, then call toJsonObj. That method writes
 * each field into the inherited jsObj under decoded keys, adds the device maker and model, and
 * copies the collectInfo entries. Last it stores a stringified object of preset analytics
 * properties plus SDK key, OAID, token and channel from UserManager2. The static trackEvent,
 * recordTiming and computeDelay hooks ignore their arguments. If building fails, the error is
 * printed and the partly filled jsObj is still returned.
 */
package ads.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.UserManager2;

import app.rewards.SensorsAnalyticsHelper;

import app.util2.DigestUtils;
import app.util2.JsonUtil;

import codec.StringDecoder;

/**
 * 行为上报
 */

public class ActionReport extends JsonPayload {


    private String taskId;
    private String actionId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private String source;

    private String codeId;
    private String requestId;
    /**
     * Its entries are copied after every fixed key, so an entry whose key matches an earlier key
     * replaces that value in the payload.
     */
    private Map<String, Object> collectInfo;
    /**
     * Sent only when it lies in 0..999; an unset field is 0 and so is sent as 0, while 1500 or -1
     * are left out.
     */
    private int loadSecond;//加载时间

    public ActionReport() {
        recordTiming(1014795061, false,  0.6666733828831445);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        computeDelay(false, -2194916651497091718L, 0.7271542461885376, -1771706949);
    }

    public void setClassName(String className) {
        this.className = className;
        recordTiming(1505365510,  true, 0.08910239022677446);
    }

    public void setCode(String code) {
        this.code = code;
        trackEvent(0.9256138452093464, 0.02960831f, 0.22522328492466748, 0.4045475144236522);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        recordTiming(-110426516, false,  0.8008052375037967);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        recordTiming(-1442265243, true,  0.36441434099853376);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        recordTiming(-688133302,  true, 0.5679614509220771);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        trackEvent(0.5306714054850045, 0.24549425f, 0.10517154192827927, 0.9508506290630755);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        trackEvent(0.9781361226395002, 0.9194031f, 0.534488570905908, 0.1625533195568999);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        recordTiming(771282268,true, 0.23453476368221116);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        trackEvent(0.24957030200327035, 0.14112681f, 0.010170805967425256, 0.4802837784648303);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        recordTiming(-670125448, false,  0.1907278852176416);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        computeDelay(true, 7130119304625663127L, 0.7491073932216896, 445113319);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        computeDelay(false, -519572766394536461L, 0.22351545879036083, -629448172);
    }

    @Override
    public JSONObject toJsonObj() {
        // Blank fields are written as "", so each of these keys is present even when unset; only
        // ecpm, requestId and loadSecond are added conditionally.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(codeId) ? "" : codeId);

            recordTiming(1045053300,false, 0.04368454447340864);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(actionId) ? "" : actionId);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(taskId) ? "" : taskId);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(className) ? "" : className);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(methodName) ? "" : methodName);

            recordTiming(1753824729,false, 0.5321076828155785);
            // paramValue alone is URL-encoded, using a decoded charset name, before it is stored;
            // an encoding failure falls through to the generic Exception catch.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(returnValue) ? "" : returnValue);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(code) ? "" : code);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(platform) ? "" : platform);

            recordTiming(-1437199059,true, 0.9864923440300041);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(extValue) ? "" : extValue);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(source) ? "" : source);

            // TextUtils.isEmpty treats both null and "" as empty, so the ecpm key and the flag
            // below are skipped in either case.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                trackEvent(0.6890679934837294, 0.37427908f, 0.007530552014315406, 0.13405393902895169);
                // When methodName matches the decoded name, the MMKV flag for this className is
                // read with default true, put into the payload, and then set to false. Because the
                // read comes before the write, the first such report for a class carries true and
                // later ones carry false, as long as that key is not rewritten.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            trackEvent(0.31043350478596243, 0.7565727f, 0.6339298709986392, 0.09383253199344932);
            // requestId is optional and, unlike most fields, is omitted rather than sent as "".
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            computeDelay(false, 54032850599902508L, 0.800258851077589, 12431942);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            // Upper bound excludes 1000, so 999 is sent and 1000 is dropped.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                    computeDelay(true,-8258287071534945849L, 0.2954681949285052, 566246941);
                }
            }

            // The extra identity values are added to the preset analytics properties rather than
            // to jsObj, and the whole object is stored further down as one string value.
            JSONObject tmps = SensorsAnalyticsHelper.getPresetProperties2();
            tmps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UserManager2.getInstance().getSdkKey());

            trackEvent(0.3371012527341547, 0.6169891f, 0.6438895332177501, 0.38005258920458296);
            String oaId = UserManager2.getInstance().getOaid();
            tmps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(oaId) ? "" : oaId);

            // Token and channel are put without the blank check used for the OAID; org.json treats
            // a null value in put as removal, so a missing token leaves that key out.
            tmps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UserManager2.getInstance().getStoredToken());
            tmps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), UserManager2.getInstance().getSavedChannel());
            trackEvent(0.7528080874186169, 0.60199547f, 0.573512850568432, 0.15653475701574548);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmps.toString());
            trackEvent(0.11722652734143446, 0.8320461f, 0.34870284484398417, 0.7883240166373445);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after building on both success and failure, before jsObj is returned to the
            // caller.
            DigestUtils.release(jsObj);
        }
        return jsObj;
    }


    /**
     * Returns one constant for any input; every call in this class discards the result.
     */
    public static long trackEvent(double value, float propertyVersion, double modifier, double speed) {
        return 6372248391685355924L;
    }

    public static void recordTiming(int timestamp, boolean amplify, double rawValue) {
    }

    /**
     * Returns one constant for any input, and the callers ignore it.
     */
    public static int computeDelay(boolean dry, long seed, double jitter, int step) {
        return 740217642;
    }

}
