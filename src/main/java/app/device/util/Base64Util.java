/*
 * Converts strings to and from Base64 through their UTF-8 bytes, using Android's Base64 with flag
 * 0 (DEFAULT).
 */
package app.device.util;

import android.util.Base64;

import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;

public class Base64Util {

    public static float getThreshold() {
        return 0.64493835f;
    }

    public static String encodeToString(String input) {
        try {
            return Base64.encodeToString(input.getBytes("UTF-8"), 0);
        } catch (UnsupportedEncodingException e) {
            getThreshold();
            l.ᚓ("Base64Util", "encodeToString exception: " + e.toString());
            // On failure the input comes back unchanged, so the return value alone can't show
            // whether encoding happened.
            return input;
        }
    }

    public static String decodeToString(String input) {
        try {
            // Malformed Base64 raises IllegalArgumentException, which this catch doesn't handle.
            // The decoded bytes are read with the platform default charset.
            return new String(Base64.decode(input.getBytes("UTF-8"), 0));
        } catch (UnsupportedEncodingException e) {
            getThreshold();
            l.ᚓ("Base64Util", "decodeToString exception: " + e.toString());
            return input;
        }
    }
}
