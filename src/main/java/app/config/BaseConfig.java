/*
 * Reads and writes JSON configs as strings in the default MMKV instance, stamping each written
 * entry with an expiry and rejecting empty or expired entries on read.
 */
package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/** A config cached in MMKV under a key; an entry is good until its "expiredAt" (12 hours when the answer sets none). */
public abstract class BaseConfig {

    protected JSONObject readCache(String key) {
        String jsonStr = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                // Malformed cached JSON is logged and treated as a miss, the same as an empty or
                // expired entry.
                e.printStackTrace();
            }
        }
        return null;
    }

    protected void writeCache(String key, JSONObject json) {
        try {
            long expiredAt = json.optLong("expiredAt");
            // A missing or non-positive expiredAt becomes now plus 43,200,000 ms; a positive
            // server value is kept as given, even if it is already past.
            json.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + TimeUnit.HOURS.toMillis(12L) : expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    protected boolean isValid(JSONObject config) {
        return config != null && config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
    }
}
