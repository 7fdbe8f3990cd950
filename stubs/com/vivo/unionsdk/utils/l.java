// Stand-in for the vivo union SDK's log helper (com.vivo.unionsdk.utils.l, obfuscated names kept):
// the SDK is not served by any registry. Writes each call to android.util.Log under the given tag.
package com.vivo.unionsdk.utils;

import android.util.Log;

public final class l {

    /** Where the current call comes from (told by the SDK-to-SDK bridge; nothing here reads it). */
    public enum a {
        SDKTOSDK
    }

    private l() {
    }

    public static void ᄛ(a from) {
    }

    public static void ᚓ(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void 㲒(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void గ(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void ḑ(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void 㔿(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void ڥ(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void 㔛(String tag, String msg, Throwable e) {
        Log.w(tag, msg, e);
    }
}
