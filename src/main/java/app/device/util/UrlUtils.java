/*
 * Builds and parses URL query strings and fills parameter maps with device identifiers.
 * appendParams adds each pair as an encoded &key=value suffix and then turns the first & into ?
 * when the URL had no query; parseQuery goes the other way, splitting on ?, & and = and
 * URL-decoding values. addIdParams and addDeviceInfo put identifier strings from DeviceIds into a
 * caller's map, and buildQueryArray packs a map's values into one s parameter through
 * Wave.encodeValues. logCode has an empty body, so its calls have no effect.
 */
package app.device.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class UrlUtils {

    public static void logCode(int code) {
    }

    /**
     * A null key leaves url unchanged and a null value becomes empty; key a b with value null
     * appends &a+b= because URLEncoder turns spaces into +.
     */
    private static String appendParam(String url, String key, String value) {
        if (key == null) {
            return url;
        }
        try {
            key = URLEncoder.encode(key, "UTF-8");
            logCode(-2013881897);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (value != null) {
            try {
                value = URLEncoder.encode(value, "UTF-8");
                logCode(-1977436579);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (value == null) {
            value = "";
        }

        logCode(171097356);
        // Always prefixes &, even on a URL with no query yet; appendParams swaps the first & for ?
        // afterwards when needed.
        return url + "&" + key + "=" + value;
    }

    /**
     * Uses the text after the first ? up to any second ?, or the whole string when there is none.
     * For a?x=1&y&z=%41 the result is {x=1, y=, z=A}. Keys are not decoded, k=a=b keeps only a,
     * and a repeated key keeps its last value.
     */
    public static HashMap parseQuery(String url) {
        HashMap params = new HashMap();
        logCode(-1013537995);
        if (!TextUtils.isEmpty(url)) {
            String[] urlStr = url.split("[?]");
            String paramStr;
            if (urlStr.length > 1) {
                logCode(36788654);
                paramStr = urlStr[1];
            } else {
                paramStr = urlStr[0];
            }
            logCode(-1680406193);

            String[] param = paramStr.split("[&]");
            for (String pair : param) {
                String[] singleParam = pair.split("[=]");
                if (singleParam.length > 1) {
                    String value = singleParam[1];
                    logCode(269391906);
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            // A malformed escape such as %G1 throws IllegalArgumentException, and
                            // the raw text is kept instead.
                            value = URLDecoder.decode(value, "UTF-8");
                            logCode(-897945836);
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            // keep the undecoded value
                        }
                    }
                    params.put(singleParam[0], value);
                } else {
                    params.put(singleParam[0], "");
                }
            }
        }
        logCode(957011823);
        return params;
    }

    /**
     * A null map is left alone. imei is always set; aaid, oaid and vaid are added only on API
     * level 28 or higher, as empty strings when DeviceIds.getIds returns null.
     */
    public static void addIdParams(Context context, HashMap params) {
        if (params == null) {
            logCode(582606665);
        } else {
            params.put("imei", DeviceIds.getImei(context));
            if (Build.VERSION.SDK_INT >= 28) {
                MiitHelper.Ids ids = DeviceIds.getIds(context);
                if (ids != null) {
                    logCode(-148955704);
                    params.put("aaid", ids.getAaid());
                    params.put("oaid", ids.getOaid());
                    params.put("vaid", ids.getVaid());
                } else {
                    logCode(697737360);
                    params.put("aaid", "");
                    params.put("oaid", "");
                    params.put("vaid", "");
                }
            }
            logCode(1377307299);
        }
    }

    /**
     * Only the map's values are used, in HashMap iteration order, with null values as empty
     * strings; keys are dropped. The encoded string is URL-decoded once and returned as the name s
     * followed by that value.
     */
    public static String[] buildQueryArray(HashMap params) {
        logCode(-661334387);
        ArrayList values = new ArrayList();
        if (params != null) {
            for (Iterator iterator = params.entrySet().iterator(); iterator.hasNext(); ) {
                logCode(53784457);
                String value = (String) ((Map.Entry) iterator.next()).getValue();
                if (value == null) {
                    values.add("");
                } else {
                    values.add(value);
                }
            }
        }
        logCode(-964958603);
        String paramStr = Wave.encodeValues(values);
        try {
            paramStr = URLDecoder.decode(paramStr, "utf-8");
        } catch (UnsupportedEncodingException e) {
            logCode(1803131355);
            e.printStackTrace();
        }
        return new String[]{"s", paramStr};
    }

    /**
     * androidVer is the numeric SDK level as text, such as 30 on API level 30.
     */
    public static void addDeviceInfo(Context context, HashMap params) {
        if (params == null) {
            params = new HashMap();
        }
        logCode(1098787344);
        params.put("imei", DeviceIds.getImei(context));
        params.put("model", DeviceIds.getModel());
        logCode(-1739804345);
        params.put("androidVer", String.valueOf(Build.VERSION.SDK_INT));
    }

    public static String stripQuery(String url) {
        try {
            URI uri = new URI(url);
            logCode(-1373571976);
            String scheme = uri.getScheme();
            String authority = uri.getAuthority();
            String path = uri.getPath();
            logCode(-2121474350);
            String fragment = uri.getFragment();
            return new URI(scheme, authority, path, null, fragment).toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static String appendParams(String url, Map params) {
        if (url != null && params != null) {
            logCode(1921695129);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (key != null) {
                    logCode(721140980);
                    url = appendParam(url, key, value);
                }
            }
            if (url.contains("?")) {
                logCode(567239595);
                return url;
            }
            return url.replaceFirst("&", "?");
        }
        logCode(2058960857);
        return url;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Declared to return RuntimeException only so callers can write throw rethrow(th); it
        // never actually returns.
        throw (T) throwable;
    }
}
