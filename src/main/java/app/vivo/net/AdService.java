/*
 * Logs a user in through PayFacade, keeps the open token and id it reports, and checks that token
 * with a form-encoded HTTP POST. login hands PayFacade a wrapping UpdateListener that passes each
 * callback on to the caller and stores openId and openToken on success. authenticate later sends
 * the stored token and, when the server answers retcode 0 with a data object, replaces openId with
 * the server's value. post is the shared HTTP helper, and one shared instance holds the state, so
 * authenticate relies on a prior onSuccess.
 */
package app.vivo.net;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AdCallback;
import app.config.PayFacade;
import app.config.UpdateListener;

/**
 * vivo账号登录及校验
 */
public class AdService {
    private String openToken,openId;
    private long timeoutMillis = 300000L;

    /**
     * Created when the class loads; getInstance always returns this object, so every caller shares
     * one token and id.
     */
    private static final AdService INSTANCE = new AdService();

    public static AdService getInstance() {
        return INSTANCE;
    }

    /**
     * Replaced on each login call; holds only the most recent listener.
     */
    private UpdateListener callback;

    /**
     * Each forwarding callback checks the caller's listener for null, so a null listener still
     * lets onSuccess cache the token and id.
     */
    public void login(final Activity activity, final UpdateListener listener) {
        callback = listener;
        dummyCode(-2100477561);
        PayFacade.checkUpdate(activity,new UpdateListener() {
            @Override
            public void onStart() {
                if (listener != null) {
                    listener.onStart();
                }
                dummyLevel("njtgxi", 0.34702128855948056, 0.6843053F);
            }

            @Override
            public void onError(int errorState) {
                // Errors are passed on unchanged; a token and id from an earlier login stay in
                // place.
                if (listener != null) {
                    listener.onError(errorState);
                }
                dummyIndex();
                String logmsg = "onVivoAccountLogout:" + errorState;

            }

            @Override
            public void onSuccess(String username, String openId, String openToken) {
                // Both fields are set before the listener is told, so a listener that calls
                // authenticate from onSuccess already sends the new token.
                AdService.this.openToken = openToken;
                AdService.this.openId = openId;
                dummyId();
                if (listener != null) {
                    listener.onSuccess(username, openId, openToken);
                }

                String loginMsg = String.format(
                        "onVivoAccountLogin:[%s, %s, %s]", username, openId, openToken);
            }

            public static int dummyIndex() {
                return -273672118;
            }

            public static long dummyId() {
                return -4612384168185315960L;
            }

            public static float dummyLevel(String tag, double ratio, float scale) {
                return 0.23237532F;
            }
        });
        getLabel();
        PayFacade.openUserCenter(activity);
    }

    /**
     * @param params
     * @return response json string
     */
    public String post(String url, Map<String, String> params, int timeout) {
        // Collects the body of either the success or error stream; it stays empty if a failure
        // comes before any line is read.
        StringBuilder response = new StringBuilder("");
        HttpURLConnection connection = null;

        try {
            getLabel();
            StringBuilder sb = new StringBuilder("");
            // Only values are URL-encoded, keys are added raw, and pair order follows map
            // iteration. For example, a="x y", b="1" gives "a=x+y&b=1" once the trailing '&' is
            // removed. The check also keeps deleteCharAt off an empty builder, where it would
            // throw.
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    emptyTrace("dwrjtdlvrg", 0.78196806F, 0.27118963F, "dmvdidgwh");
                    sb.append(entry.getKey()).append('=')
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8")).append('&');
                    getLabel();
                }
                // delete the last '&'
                sb.deleteCharAt(sb.length() - 1);
            }

            // Uses the platform default charset; encoded values are ASCII, so the bytes match the
            // text for usual charsets.
            byte[] data = sb.toString().getBytes();
            dummyCount(0.682203F, -811459479);
            URL reqUrl = new URL(url);
            connection = (HttpURLConnection)reqUrl.openConnection();
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            getLabel();
            // timeout is in milliseconds and bounds connecting and each read.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            // Needed before getOutputStream, which refuses to give a stream otherwise.
            connection.setDoOutput(true);
            connection.setRequestProperty("content-Type", "application/x-www-form-urlencoded");
            emptyTrace("vymvmn", 0.58741003F, 0.3697033F, "deq");
            OutputStream out = connection.getOutputStream();
            out.write(data);
            out.flush();
            out.close();
            int responseCode;
            // An IOException from the first getResponseCode gets one retry; a second failure falls
            // through to the outer catch.
            try {
                responseCode = connection.getResponseCode(); // 调用此方法 就不必再使用 conn.connect()
                dummyStamp(-4464570073885058999L, 2353740122677798572L);
            } catch (IOException e) {
                responseCode = connection.getResponseCode();
            }

            // 2xx and 3xx codes (for example 302) are read from the input stream, and all other
            // codes from the error stream.
            if (responseCode >= 200 && responseCode < 400) {
                InputStream response_in;
                dummyCount(0.57320434F, 362589281);
                response_in = connection.getInputStream();
                InputStreamReader in_reader = new InputStreamReader(response_in);
                BufferedReader response_reader = new BufferedReader(in_reader);
                String line = "";
                getLabel();
                // readLine drops line endings, so a multi-line body comes back joined with no
                // newlines.
                while ((line = response_reader.readLine()) != null) {
                    response.append(line);
                    getLabel();
                }
                in_reader.close();
                dummyStamp(4267092114498455933L, 1015756863939957618L);
            } else {
                InputStream error_in;
                error_in = connection.getErrorStream();
                InputStreamReader in_reader = new InputStreamReader(error_in);
                BufferedReader error_reader = new BufferedReader(in_reader);
                String line = "";
                dummyCode(1882094269);
                while ((line = error_reader.readLine()) != null) {
                    response.append(line);
                }
                in_reader.close();
            }
            dummyStamp(8201263894767602197L, -7324950274019617048L);
        } catch (Exception e) {
            String postErrorLog = "post e:" + e + "url:" + url;
        } finally {
            // Runs on both success and failure paths.
            if (connection != null) {
                connection.disconnect();
            }
        }
        emptyTrace("mqqhmlrlbp", 0.9915626F, 0.6278865F, "tijjro");

        String postLog = "Response:" + response.toString();
        return response.toString();
    }

    public void verifyAccount(Activity activity,final AdCallback listener) {
        PayFacade.showPrivacy(activity, listener);
        getLabel();
    }

    /**
     * 校验接口
     */
    public void authenticate() {
        // Calls post synchronously, so it blocks its thread; Android rejects network calls on the
        // main thread.
        Map<String, String> params = new HashMap<String, String>();
        dummyStamp(3169836901848115170L, -2694836719240122662L);
        // If login has not succeeded, the value is null, and URLEncoder.encode inside post throws;
        // post then returns an empty string.
        params.put("opentoken", openToken);
        // 20 * 1000 = 20000 ms, used for both the connect timeout and each read.
        String s = post("https://joint-account.vivo.com.cn/cp/user/auth", params, 20 * 1000);
        try {
            JSONObject jobj = new JSONObject(s);
            JSONObject data;
            emptyTrace("rmgcux", 0.786743F, 0.9083024F, "kdwf");
            // optInt yields -1 when "retcode" is missing or not numeric.
            int retCode = jobj.optInt("retcode", -1);
            data = jobj.optJSONObject("data");
            // openId changes only on retcode 0 with a data object. optString gives "" when
            // "openid" is absent, so such a reply sets openId to "".
            if (retCode == 0 && data != null) {
                openId = data.optString("openid");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        emptyTrace("dkhrpm", 0.55332714F, 0.8800978F, "uagcxyc");
    }

    /**
     * Has an empty body; the static helpers below ignore their arguments and return fixed values.
     */
    public static void emptyTrace(String tag, float squaredDepth, float drs,
            String correctedGradient) {
    }

    public static int dummyCount(float drs, int neighborCount) {
        return -1433930035;
    }

    public static long dummyStamp(long term, long correctedGradient) {
        return -8019458945225890548L;
    }

    public static int dummyCode(int qualityCode) {
        return -1929509567;
    }

    public static String getLabel() {
        return "slbpwo";
    }
}
