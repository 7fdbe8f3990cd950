/*
 * Builds and writes the WebView cookies that carry device, app and account details to the two
 * trusted parent domains, and reads account cookies back into value objects. syncCookies is the
 * entry point: it first tries syncLoginCookies, which copies the token and openid cookies of the
 * page into a signed parameter set. If that writes nothing, it builds an anonymous signed set
 * instead, then adds app and channel fields. Every write passes DomainChecker first, and
 * buildParams relies on CookieSigner to compute the signature over the values gathered so far.
 */
package app.webview2;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.OrderRecord;

import pay.LoginInfo;

import app.device.util.BuildInfo;
import app.device.util.DeviceIds;
import app.device.util.UrlUtils;

import app.quavitor.ChannelInfoManager;
import app.quavitor.VivoPayUrls;

public class CookieHelpers {
    /**
     * Collects the encoded device, account and timing fields and then signs them. The signature
     * must be added last, because CookieSigner signs every value present in the map, so any field
     * put after it is not covered. In syncCookies the fields added later are unsigned.
     */
    private static HashMap buildParams(Context context,String r,String openid) {
        HashMap params = new HashMap();

        addDeviceIds(params,context);
        params.put("vvc_u", VivoPayUrls.urlEncode(DeviceIds.getCarrier()));
        params.put("vvc_model", VivoPayUrls.urlEncode(DeviceIds.getModel()));
        params.put("vvc_openid", VivoPayUrls.urlEncode(openid));
        params.put("vvc_r", VivoPayUrls.urlEncode(r));
        params.put("vvc_elapsedtime",VivoPayUrls.urlEncode(String.valueOf(SystemClock.elapsedRealtime())));
        params.put("vvc_s",CookieSigner.sign(context,params));
        return params;

    }






    /**
     * Device id fields are added only on API 28 and above. When no ids come back, empty values
     * keep the three keys present. The IMEI is added only when the saved login flag is true.
     */
    private static void addDeviceIds(HashMap params, Context context) {
        if (Build.VERSION.SDK_INT>=28) {
            MiitHelper.u3169_2 miitIds = DeviceIds.getMiitIds(context);
            if (miitIds!= null) {
                params.put("vvc_aaid", VivoPayUrls.urlEncode(miitIds.㔛()));
                params.put("vvc_oaid", VivoPayUrls.urlEncode(miitIds.ᓥ()));
                params.put("vvc_vaid", VivoPayUrls.urlEncode(miitIds.㱎()));
            } else {
                params.put("vvc_aaid", "");
                params.put("vvc_oaid", "");
                params.put("vvc_vaid", "");
            }
        }

        if (context != null) {
            if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN",false)) {
                params.put("vvc_imei", VivoPayUrls.urlEncode(DeviceIds.getImei(context)));
            }
        }
    }

    public static String getCookie2(String url) {
        String cookie = CookieManager.getInstance().getCookie(url);
        return cookie;
    }

    /**
     * removeAllCookies runs asynchronously with no callback here, and flush pushes the cleared
     * store to disk.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.removeAllCookies(null);
        } else {
            cookieManager.removeAllCookie();
        }
        cookieManager.flush();
    }

    /**
     * Reads three account cookies for the URL. Any cookie that is absent yields null in the
     * LoginInfo.
     */
    public static LoginInfo getAccount(String url) {
        Map<String, String> result = parseCookies(url);
        String openid = result.get("vivo_account_cookie_iqoo_openid");
        String subopenid = result.get("vvf_subopenid");
        String vivotoken = result.get("vivo_account_cookie_iqoo_vivotoken");
        return new LoginInfo(openid, subopenid, vivotoken);
    }

    /**
     * Copies five cookie values of the URL into an OrderRecord through its setters and logs two of
     * them. Absent cookies become null fields.
     */
    public static OrderRecord getUserInfo(String url) {
        Map<String, String> result = parseCookies(url);
        String openid = result.get("vivo_account_cookie_iqoo_vivotoken");
        String vivotoken = result.get("vvf_opentoken");
        String opentoken = result.get("vvf_subopenid");
        String subopenid = result.get("vvf_phone");
        String mobile = result.get("vivo_account_cookie_iqoo_openid");
        l.ᚓ("CookieHelpers", "openid:" + opentoken + "  phone:" + subopenid);
        OrderRecord userInfo = new OrderRecord();
        userInfo.setPhone(subopenid);
        userInfo.setSubOpenId(opentoken);
        userInfo.setOpenToken(vivotoken);
        userInfo.setVivoToken(openid);
        userInfo.setOpenId(mobile);
        return userInfo;
    }

    /**
     * Splits the cookie header on ';' and then on '='. Only pairs that split into exactly two
     * parts are kept, so a value that itself contains '=' is dropped. Names are trimmed but values
     * are not. A missing or empty header gives an empty map.
     */
    private static Map<String, String> parseCookies(String url) {
        String cookies = getCookie2(url);
        Map<String, String> result = new HashMap<>();
        if (TextUtils.isEmpty(cookies)) {
            return result;
        }
        String[] args = cookies.split(";");
        for (String arg : args) {
            if (!TextUtils.isEmpty(arg)) {
                String[] keyAndValue = arg.split("=");
                if (keyAndValue.length == 2) {
                    result.put(keyAndValue[0].trim(), keyAndValue[1]);
                }
            }
        }
        return result;
    }

    /**
     * Writes each entry as its own cookie with path '/'. The url may be a bare domain with a
     * leading dot. Null input or an empty map writes nothing.
     */
    private static void setCookies(String url, Map<String, String> data) {
        if (url == null || data == null || data.size() <= 0) {
            return;
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        for (Map.Entry<String, String> entry : data.entrySet()) {
            cookieManager.setCookie(url, entry.getKey() + "=" + entry.getValue() + ";path=/;");
        }
    }

    /**
     * When login sync succeeds, params stays empty here, because the signed set has already been
     * written. Only the app fields below are then added.
     */
    public static void syncCookies(Context context, String url) {
        if (context == null) {
            return;
        }
        if (!DomainChecker.isTrustedDomain(url)) {
            return;
        }

        HashMap params = new HashMap<>();

        if (!syncLoginCookies(context, url)) {
            params = buildParams(context, null, null);
        }

        params.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
        params.put("vvc_an", Build.VERSION.RELEASE);
        params.put("vvc_pn", context.getPackageName());
        // A packageName query parameter in the page URL overrides the host app's own package name.
        if (!TextUtils.isEmpty(url) && url.contains("packageName")) {
            Map<String, String> maps = UrlUtils.parseQuery(url);
            if (maps != null) {
                if (maps.containsKey("packageName")) {
                    String packageName = maps.get("packageName");
                    params.put("vvc_pn", packageName);
                }
            }
        }

        params.put("vvc_origin", String.valueOf(0));
        params.put("vvc_sdkversion", BuildInfo.getSdkVersion(context));

        // 带上渠道相关信息
        params.put("vvc_channel_info", ChannelInfoManager.getInstance().getChannelInfo());
        params.put("vvc_is_vivo", BuildInfo.isVivo() ? "1" : "0");
        params.put("vvc_sdk_support", "1");

        setCookies(".vivo.com.cn", params);
    }

    /**
     * Returns true whenever the URL has any cookies at all, even if neither account cookie is
     * among them. In that case ticket and openid stay empty strings. Cookies go to the parent
     * domain when the URL contains it, and otherwise to the URL itself.
     */
    public static boolean syncLoginCookies(Context context, String url) {
        if (context == null) {
            return false;
        }
        if (!DomainChecker.isTrustedDomain(url)) {
            return false;
        }

        boolean loginSync = false;
        String cookies = CookieManager.getInstance().getCookie(url);
        if (!TextUtils.isEmpty(cookies)) {
            String ticket = "";
            String openid = "";
            String[] args = cookies.split(";");
            for (String arg : args) {
                if (!TextUtils.isEmpty(arg)) {
                    String[] keyAndValue = arg.split("=");
                    if (keyAndValue.length == 2) {
                        if (TextUtils.equals(keyAndValue[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                            ticket = keyAndValue[1];
                        } else if (TextUtils.equals(keyAndValue[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                            openid = keyAndValue[1];
                        }
                    }
                }
            }
            String replaceUrl = url.contains(".vivo.com.cn") ? ".vivo.com.cn" : url;
            Map<String, String> data = buildParams(context, ticket, openid);
            setCookies(replaceUrl, data);
            loginSync = true;
        }
        return loginSync;
    }
}
