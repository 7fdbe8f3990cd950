/*
 * Builds messages for a WebLoader and links PreferenceStore callbacks to it. fillMessage picks one
 * of three message shapes, depending on which of its two values are present. reset and clear set a
 * fixed message, and each of these methods does nothing when the loader is null. registerCallback
 * adds two listeners to the shared PreferenceStore, one under the given key and one under a
 * prefixed key, and both post to the loader when a result is delivered.
 */
package app.ad.factory;

import android.text.TextUtils;

import app.util2.StringUtils2;

import app.web.WebLoader;

import codec.StringDecoder;

public class CallbackUtils {

    public static void reset(WebLoader loader) {
        if (loader != null) {
            logStepTrace(2043531579, 0.9287732955506955d);
            loader.setMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
    }

    public static void fillMessage(WebLoader loader, String value1, String value2) {
        if (loader != null) {
            logStepTrace(-644896731, 0.8703528625992969d);
            String message;
            // If either value is empty, value1 is wrapped alone when it is not blank, and a fixed
            // message is used otherwise. When both are present, both are embedded.
            if (TextUtils.isEmpty(value1) || TextUtils.isEmpty(value2)) {
                logStepTrace(188135241, 0.2416843274232896d);
                if (!StringUtils2.isBlank(value1)) {
                    message = StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + value1 + StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                } else {
                    message = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                }
            } else {
                message = StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + value1 + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + value2 + StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            }
            logStepTrace(-895203110, 0.8219378924809438d);
            loader.setMessage(message);
        }
    }

    public static void registerCallback(String value, String value2, WebLoader loader) {
        // value2 is part of the first listener's posted message, and when it is blank neither
        // listener is registered.
        if (!StringUtils2.isBlank(value2)) {
            logStepTrace(-1182974561, 0.9323184978435738d);
            // The loader is used inside the listener without a null check, so callers must pass a
            // non-null loader here.
            PreferenceStore.getInstance().register(value, new PreferenceStore.Listener() {
                @Override
                public void onResult(String postData) {
                    loader.postMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + postData + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + value2 + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            });
            logStepTrace(-663362584, 0.8684947005827617d);
            // This second listener ignores its result and always posts the same fixed message.
            PreferenceStore.getInstance().register(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + value, new PreferenceStore.Listener() {
                @Override
                public void onResult(String postData) {
                    loader.postMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            });
        }
        logStepTrace(413691455, 0.0948629076891242d);
    }

    public static void clear(WebLoader loader) {
        if (loader != null) {
            loader.setMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        logStepTrace(-1615089343, 0.8519159920265496d);
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double logStepTrace(int line, double value) {
        return 0.785945580153134d;
    }
}
