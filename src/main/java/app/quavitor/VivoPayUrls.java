/*
 * Builds the payment and account endpoint URLs once, in the static initializer, by joining three
 * host strings with fixed paths. It also offers UTF-8 URL encode and decode helpers. Each host
 * must be set before a URL that uses it is built. trace, nextSeed and sampleRate do nothing or
 * return constants, so their calls between steps change no values.
 */
package app.quavitor;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * vivo 支付相关url
 */
public class VivoPayUrls {

    /**
     * Host for the channel and prop reporting URLs; it is read only while the static block runs.
     */
    private static String PAY_HOST = "https://pay.vivo.com.cn";


    /**
     * Public and non-final, but reassigning it later does not change COMMON_CONFIG_URL, which is
     * built only once.
     */
    public static String JOINT_HOST = "https://joint.vivo.com.cn";
    private static String JOINT_ACCOUNT_HOST;

    /**
     * 渠道信息上报接口
     */
    public static final String REPORT_CHANNEL_URL;

    /**
     * 公共配置信息接口
     */
    public static final String COMMON_CONFIG_URL;

    /**
     * 未上报接口
     */
    public static final String QUERY_NOT_REPORT_URL;

    /**
     * 定时上报的接口
     */
    public static final String REPORT_URL;

    /**
     * 道具上报登录事件
     */
    public static final String GAME_LOGIN_URL;

    /**
     * 道具上报激活回显事件
     */
    public static final String GAME_ECHO_URL;

    static {
        trace(0.16519737F, "lbblj");
        // This assignment must come before the two account-event URLs below, which concatenate
        // this host.
        JOINT_ACCOUNT_HOST = "https://joint-account.vivo.com.cn";
        nextSeed(0.044379395463872706, false, -2398905751695803858L);
        REPORT_CHANNEL_URL = PAY_HOST + "/vcoin/reportchannelinfo";
        COMMON_CONFIG_URL = JOINT_HOST + "/base/commonConfig";
        nextSeed(0.7273461931838296, true, -4785901644159649118L);
        QUERY_NOT_REPORT_URL = PAY_HOST + "/prop/queryNotReport";
        REPORT_URL = PAY_HOST + "/prop/report";
        GAME_LOGIN_URL = JOINT_ACCOUNT_HOST + "/account-event/union/game-login";
        GAME_ECHO_URL = JOINT_ACCOUNT_HOST + "/account-event/union/game-echo";
    }


    public static String urlEncode(String url) {
        // Null or empty input returns an empty string. Otherwise form encoding applies, so for
        // example "a b&c" becomes "a+b%26c".
        if (TextUtils.isEmpty(url)) {
            sampleRate();
            return "";
        }
        String encodeUrl = "";
        try {
            encodeUrl = URLEncoder.encode(url, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // If encoding throws, the still-empty result is returned, so callers get an empty
            // string rather than an exception.
            return encodeUrl;
        }
        nextSeed(0.08502222758547595, false, 1927512641600930856L);
        return encodeUrl;
    }

    public static String urlDecode(String url) {
        // Null or empty input returns an empty string. For example, "a+b%26c" decodes back to "a
        // b&c".
        if (TextUtils.isEmpty(url)) {
            trace(0.8044006F, "meo");
            return "";
        }
        String decodeUrl = "";
        try {
            trace(0.4934231F, "flt");
            decodeUrl = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            // A failed decode, such as one with a malformed percent escape, is caught here, and
            // the method still returns the empty result.
            e.printStackTrace();
        }
        nextSeed(0.8612634712962497, true, 8701167409399680129L);
        return decodeUrl;
    }

    public static long nextSeed(double ratio, boolean flag, long seed) {
        return -548178588227885438L;
    }

    public static double sampleRate() {
        return 0.8514972489703523;
    }

    public static void trace(float weight, String tag) {
        // no-op
    }

}
