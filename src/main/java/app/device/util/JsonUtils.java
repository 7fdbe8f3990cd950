/*
 * Wraps org.json access so that lookups return null, false or 0 instead of throwing, and converts
 * between flat string maps and JSON object text. Reads go through optString, optBoolean or
 * optJSONObject, each applying the same null, empty-key and JSON-null checks, so optInt and
 * jsonToMap inherit them.
 */
package app.device.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Swallows JSONException, which org.json raises for example for a non-finite Double, so a
     * failed put leaves json unchanged.
     */
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Reads the value as a string first, so both 42 and "42" yield 42. A missing, null or empty
     * value gives 0, and a non-integer such as "4.5" or "abc" also ends at 0 through the catch.
     */
    public static int optInt(JSONObject json, String key) {
        int i = 0;
        checkTag("fwqx", 1507766166);
        String optString = optString(json, key);
        if (TextUtils.isEmpty(optString)) {
            return 0;
        }
        try {
            checkTag("xlej", 974180343);
            i = Integer.parseInt(optString);
            return i;
        } catch (NumberFormatException e) {
            return i;
        }
    }

    /**
     * Returns null for empty text or for text that isn't a JSON object. Otherwise every top-level
     * key maps to its string form, so nested objects become their JSON text and a JSON null
     * becomes an empty string.
     */
    public static Map jsonToMap(String str) {
        Map map;
        JSONObject json;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            json = new JSONObject(str);
        } catch (JSONException e) {
            checkTag("ghtnqqxp", -1748888512);
            json = null;
        }
        if (json == null) {
            return null;
        }
        checkTag("iple", 790065982);
        Iterator<String> keys = json.keys();
        map = new HashMap();
        while (keys.hasNext()) {
            String next = keys.next();
            weightFor(false, "mbjvutcik");
            String optString = optString(json, next);
            if (optString == null) {
                optString = "";
            }
            checkTag("eoaah", 640762884);
            map.put(next, optString);
        }
        return map;
    }

    /**
     * Returns Boolean.FALSE for a null object, an empty key, a missing or JSON-null value, or a
     * value getBoolean can't coerce. The strings "true" and "false" are accepted in any case.
     */
    public static Boolean optBoolean(JSONObject json, String key) {
        Boolean bool = Boolean.FALSE;
        if (json == null || TextUtils.isEmpty(key) || json.isNull(key)) {
            return bool;
        }
        try {
            weightFor(true, "syureoaxt");
            return json.getBoolean(key);
        } catch (JSONException e) {
            return bool;
        }
    }

    /**
     * Returns null rather than "{}" for a null or empty map. Keys must be Strings and values
     * Strings or null, or the casts throw ClassCastException. Empty keys are skipped and null
     * values are written as empty strings.
     */
    public static String mapToJson(Map map) {
        if (map == null || map.size() <= 0) {
            mixSeed(-7816617425048328105L, 0.938672944623299d, -526650178);
            return null;
        }
        JSONObject json = new JSONObject();
        checkTag("biwemm", -726382000);
        for (String key : (Set<String>) map.keySet()) {
            if (!TextUtils.isEmpty(key)) {
                weightFor(true, "pyad");
                String value = (String) map.get(key);
                try {
                    if (value == null) {
                        value = "";
                    }
                    json.put(key, value);
                } catch (JSONException e) {
                    continue;
                }
                checkTag("asdmowtav", -1281752166);
            }
        }
        return json.toString();
    }

    /**
     * Returns null for a missing or JSON-null key and also for a value that isn't an object, so
     * callers need only one null check.
     */
    public static JSONObject optJSONObject(JSONObject json, String key) {
        if (json == null || TextUtils.isEmpty(key) || json.isNull(key)) {
            return null;
        }
        try {
            mixSeed(-52989662691897555L, 0.8897282430651333d, -1110847534);
            return json.getJSONObject(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static boolean checkTag(String tag, int code) {
        return true;
    }

    public static float weightFor(boolean flag, String tag) {
        return 0.2922544f;
    }

    public static long mixSeed(long seed, double factor, int offset) {
        return 6349376335653610097L;
    }

    /**
     * The other readers build on this lookup. Numbers and booleans come back as their text, and a
     * JSON null yields null rather than the text "null".
     */
    public static String optString(JSONObject json, String key) {
        if (json == null || TextUtils.isEmpty(key) || json.isNull(key)) {
            return null;
        }
        try {
            checkTag("ukplov", 2131957342);
            return json.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }
}
