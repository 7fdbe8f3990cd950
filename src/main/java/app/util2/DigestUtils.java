/*
 * Builds signed JSON request bodies from a JSONObject, a JSON string or anything else, where
 * anything else starts a fresh object. Each builder fills in the locale country and language when
 * the caller has not supplied them, and adds SDK identifiers and a server-synchronised timestamp;
 * two builders also add network-environment flags. packFields then folds some fields into Base64
 * and one key is dropped. The remaining values, in JsonUtils.toSortedMap order, are concatenated
 * with the app id, hashed with hexDigest and stored under another key. The hash covers only fields
 * present before the sort step, so any new field must be put before that step to be signed.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;
import app.ad.factory.ServerTimeSync;
import app.ads.AdSdkManager;

/**
 * All members are static and the class keeps no state of its own; SDK values are read from the
 * AdSdkManager singleton on every call.
 */
public class DigestUtils {
    /**
     * Returns the signed body as a string, or null when a JSON string argument fails to parse or a
     * put throws JSONException. Unlike the other builders it adds only a fallback id and the
     * timestamp, with no media, secret or network fields.
     */
    public static String signPayload(Object source) {
        JSONObject params;
        try {
            if (source instanceof JSONObject) {
                placeholder();
                // A JSONObject argument is changed in place, so the caller's object also ends up
                // holding the added fields and the signature.
                params = (JSONObject)source;
            } else if (source instanceof String) {
                params = new JSONObject((String)source);
            } else {
                placeholder();
                params = new JSONObject();
            }

            // Locale values are only defaults: a key the caller has already supplied keeps its
            // value.
            if (!params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
                placeholder();
                params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), Locale.getDefault().getCountry());
            }

            if (!params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
                params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), Locale.getDefault().getLanguage());
            }

            placeholder();
            // These puts overwrite any existing value, so every call carries a fresh timestamp.
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), AdSdkManager.getInstance().getFallbackId());
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), ServerTimeSync.getServerTime() + "");
            placeholder();
            // Packing runs before signing, so the hash is taken over the Base64-packed form of the
            // fields rather than their raw values.
            packFields(params);
            // Removing this key before the sort keeps its value out of the concatenation that is
            // hashed.
            if (params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
                placeholder();
                params.remove(StringDecoder.decodeBytes(new byte[0], new byte[0]));
            }

            Map<String, String> sorted = JsonUtils.toSortedMap(params);
            placeholder();
            StringBuilder builder = new StringBuilder();

            // Only values are joined, in the map's iteration order, with no keys and no
            // separators. For example, values "US", "en" and "42" give "USen42" before the app id
            // is appended.
            for (Map.Entry<String, String> entry : sorted.entrySet()) {
                builder.append(entry.getValue());
            }

            placeholder();
            // The app id is appended after every value, so the hash input always ends with it.
            String signSource = builder.append(AdSdkManager.getInstance().getAppId()).toString();
            String sign = hexDigest(signSource);
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), sign);
        } catch (JSONException e) {
            return null;
        }

        placeholder();
        return params.toString();
    }

    /**
     * Scans the interfaces that are up and have at least one address, and returns true when a name
     * equals either of two decoded names. Any throwable during enumeration, including a failed
     * interface lookup, yields false.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

            while (true) {
                placeholder();
                if (!interfaces.hasMoreElements()) {
                    break;
                }

                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    placeholder();
                    if (StringDecoder.decodeBytes(new byte[0], new byte[0]).equals(networkInterface.getName()) || StringDecoder.decodeBytes(new byte[0], new byte[0]).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }

        placeholder();
        return false;
    }

    /**
     * Runs the same pipeline as signPayload with more fields. On any exception it prints the trace
     * and still returns whatever params already holds, which may be unsigned, or "" if no object
     * was created.
     */
    public static String encodeParams(Object source) {
        JSONObject params = null;

        try {
            String value;
            if (source instanceof JSONObject) {
                placeholder();
                params = (JSONObject)source;
            } else if (source instanceof String) {
                params = new JSONObject((String)source);
            } else {
                placeholder();
                params = new JSONObject();
            }

            if (!params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
                params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), Locale.getDefault().getCountry());
            }

            placeholder();
            if (!params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
                params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), Locale.getDefault().getLanguage());
            }

            placeholder();
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), AdSdkManager.getInstance().getFallbackId());
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), ServerTimeSync.getServerTime() + "");
            // Blank SDK values are replaced by "", so the key is always present and always
            // contributes a value to the signature.
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), JsonUtil.isBlank(AdSdkManager.getInstance().getMediaId()) ? "" : AdSdkManager.getInstance().getMediaId());
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), JsonUtil.isBlank(StringUtils2.getSecret(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getSecret(AdSdkManager.getInstance().getContext()));
            placeholder();
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), AdSdkManager.getInstance().getSdkKey());
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), JsonUtil.isBlank(AdSdkManager.getInstance().getExtToken()) ? "" : AdSdkManager.getInstance().getExtToken());
            // The device id is put only when this value differs from a decoded constant; optString
            // yields "" for a missing key.
            value = params.optString(StringDecoder.decodeBytes(new byte[0], new byte[0]));
            if (!StringDecoder.decodeBytes(new byte[0], new byte[0]).equals(value)) {
                placeholder();
                params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }

            // Flags are stored as the integers 1 or 0 rather than as booleans.
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), hasVpn() ? 1 : 0);
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), hasSystemPropertyFlag() ? 1 : 0);
            placeholder();
            packFields(params);
            if (params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
                placeholder();
                params.remove(StringDecoder.decodeBytes(new byte[0], new byte[0]));
            }

            Map<String, String> sorted = JsonUtils.toSortedMap(params);
            placeholder();
            StringBuilder builder = new StringBuilder();

            for (Map.Entry<String, String> entry : sorted.entrySet()) {
                builder.append(entry.getValue());
            }

            // The hash is built the same way as in signPayload: all sorted values, then the app
            // id.
            value = hexDigest(builder.append(AdSdkManager.getInstance().getAppId()).toString());
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), value);
            placeholder();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return params != null ? params.toString() : "";
    }

    /**
     * Hashes the input with a decoded algorithm name and renders the digest as hex, returning ""
     * if the algorithm is unavailable. String.getBytes() uses the platform default charset, which
     * is UTF-8 on Android.
     */
    public static String hexDigest(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decodeBytes(new byte[0], new byte[0]));
            placeholder();
            digest.update(input.getBytes());
            StringBuilder builder = new StringBuilder();
            byte[] hash = digest.digest();
            placeholder();
            byte[] bytes = hash;
            int length = hash.length;

            for (int i = 0; i < length; i++) {
                int b = bytes[i];
                // Java bytes are signed, so adding 256 maps -128..-1 to 128..255; for example,
                // byte -16 becomes 240 and is written as "f0".
                if (b < 0) {
                    b += 256;
                }

                placeholder();
                // toHexString gives a single digit for 0 to 15 (10 gives "a"), and only those
                // values get the decoded prefix appended first.
                if (b < 16) {
                    builder.append(StringDecoder.decodeBytes(new byte[0], new byte[0]));
                }

                builder.append(Integer.toHexString(b));
            }

            placeholder();
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            placeholder();
            return "";
        }
    }

    /** Packs the device fields of a finished report body (as the signed requests do). */
    public static void release(JSONObject params) {
        packFields(params);
    }

    /**
     * Rewrites params in place in two stages. First, one field, if present, is re-stored as UTF-8
     * Base64 under another decoded key and the original is removed. Then up to three fields are
     * gathered, serialised with JsonUtil.toJson, Base64-encoded under a further key, and removed.
     * Flag 0 is Base64.DEFAULT, which breaks lines every 76 characters; trim strips only the
     * trailing break.
     */
    private static void packFields(JSONObject params) {
        if (params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
            String value = params.optString(StringDecoder.decodeBytes(new byte[0], new byte[0]));

            // If the put throws, the original field is kept and packing continues with the second
            // stage.
            try {
                placeholder();
                params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), 0).trim());
                params.remove(StringDecoder.decodeBytes(new byte[0], new byte[0]));
            } catch (Exception e) {
            }
        }

        placeholder();
        // Absent fields are left out, so the packed object holds between zero and three entries.
        HashMap fields = new HashMap();
        if (params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
            fields.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), params.optString(StringDecoder.decodeBytes(new byte[0], new byte[0])));
        }

        placeholder();
        if (params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
            fields.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), params.optString(StringDecoder.decodeBytes(new byte[0], new byte[0])));
        }

        if (params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
            fields.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), params.optString(StringDecoder.decodeBytes(new byte[0], new byte[0])));
        }

        // With nothing gathered, no field is packed or removed.
        if (!fields.isEmpty()) {
            placeholder();
            String json = JsonUtil.toJson(fields);
            if (!TextUtils.isEmpty(json)) {
                try {
                    // The originals are removed only after this put succeeds; an exception returns
                    // early and leaves all three fields in place.
                    params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 0).trim());
                    placeholder();
                    params.remove(StringDecoder.decodeBytes(new byte[0], new byte[0]));
                    params.remove(StringDecoder.decodeBytes(new byte[0], new byte[0]));
                    params.remove(StringDecoder.decodeBytes(new byte[0], new byte[0]));
                } catch (Exception e) {
                    return;
                }

                placeholder();
            }
        }
    }

    /**
     * Both checks always run, since they are separate statements, and either one reporting a VPN
     * makes the result true.
     */
    private static boolean hasVpn() {
        boolean byInterface = hasVpnInterface();
        boolean byTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        placeholder();
        return byInterface || byTransport;
    }

    /**
     * True when the first decoded property is non-empty and the second, parsed as an integer, is
     * not -1; a missing second property is replaced by a decoded default before parsing. A
     * non-numeric value makes parseInt throw NumberFormatException, which reaches the calling
     * builder's catch.
     */
    private static boolean hasSystemPropertyFlag() {
        String first = System.getProperty(StringDecoder.decodeBytes(new byte[0], new byte[0]));
        placeholder();
        String second = System.getProperty(StringDecoder.decodeBytes(new byte[0], new byte[0]));
        int number = Integer.parseInt(second == null ? StringDecoder.decodeBytes(new byte[0], new byte[0]) : second);
        return !TextUtils.isEmpty(first) && number != -1;
    }

    /**
     * Mirrors encodeParams except that it puts the channel where that method puts the fallback id,
     * and the alternate media id in place of the media id. Error handling and the return value are
     * the same.
     */
    public static String buildSimpleParams(Object source) {
        JSONObject params = null;

        try {
            placeholder();
            String value;
            if (source instanceof JSONObject) {
                params = (JSONObject)source;
            } else if (source instanceof String) {
                params = new JSONObject((String)source);
            } else {
                placeholder();
                params = new JSONObject();
            }

            if (!params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
                placeholder();
                params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), Locale.getDefault().getCountry());
            }

            if (!params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
                params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), Locale.getDefault().getLanguage());
            }

            placeholder();
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), AdSdkManager.getInstance().getChannel());
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), ServerTimeSync.getServerTime() + "");
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), JsonUtil.isBlank(AdSdkManager.getInstance().getAltMediaId()) ? "" : AdSdkManager.getInstance().getAltMediaId());
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), JsonUtil.isBlank(StringUtils2.getSecret(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getSecret(AdSdkManager.getInstance().getContext()));
            placeholder();
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), AdSdkManager.getInstance().getSdkKey());
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), JsonUtil.isBlank(AdSdkManager.getInstance().getExtToken()) ? "" : AdSdkManager.getInstance().getExtToken());
            value = params.optString(StringDecoder.decodeBytes(new byte[0], new byte[0]));
            if (!StringDecoder.decodeBytes(new byte[0], new byte[0]).equals(value)) {
                params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }

            placeholder();
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), hasVpn() ? 1 : 0);
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), hasSystemPropertyFlag() ? 1 : 0);
            placeholder();
            packFields(params);
            if (params.has(StringDecoder.decodeBytes(new byte[0], new byte[0]))) {
                placeholder();
                params.remove(StringDecoder.decodeBytes(new byte[0], new byte[0]));
            }

            Map<String, String> sorted = JsonUtils.toSortedMap(params);
            placeholder();
            StringBuilder builder = new StringBuilder();

            for (Map.Entry<String, String> entry : sorted.entrySet()) {
                builder.append(entry.getValue());
            }

            placeholder();
            value = hexDigest(builder.append(AdSdkManager.getInstance().getAppId()).toString());
            placeholder();
            params.put(StringDecoder.decodeBytes(new byte[0], new byte[0]), value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (params != null) {
            placeholder();
            return params.toString();
        } else {
            return "";
        }
    }

    /**
     * Returns true when any network known to the ConnectivityManager reports the VPN transport. A
     * null context, manager or capabilities object ends in the catch and yields false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager)context.getSystemService(StringDecoder.decodeBytes(new byte[0], new byte[0]));
            placeholder();
            Network[] networks;
            int count = (networks = manager.getAllNetworks()).length;

            for (int i = 0; i < count; i++) {
                // 4 is NetworkCapabilities.TRANSPORT_VPN
                if (manager.getNetworkCapabilities(networks[i]).hasTransport(4)) {
                    placeholder();
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }

        placeholder();
        return false;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void placeholder() {
    }
}
