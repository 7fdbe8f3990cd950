/*
 * Collects request parameters into a map preset with the caller's package name under pkgName.
 */
package app.device.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The device parameters a request carries, gathered with a Builder. */
public final class SdkParams {

    private SdkParams() {
    }

    public static final class Builder {
        private final Map<String, String> params = new HashMap<>();

        public Builder(Context context) {
            params.put("pkgName", context.getPackageName());
        }

        public Builder put(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Map<String, String> build() {
            // build returns the builder's own map, so later put calls still change it, and
            // put("pkgName", ...) replaces the preset value.
            return params;
        }
    }
}
