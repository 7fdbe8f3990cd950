// Stand-in for the vivo union SDK's MiitHelper (not served by any registry): the real one reads the
// MIIT device ids (OAID/VAID/AAID) through a vendor library. Here the ids come from the device's
// ANDROID_ID (a stable per-device value), handed to the callback at once.
package com.vivo.unionsdk.utils;

import android.content.Context;
import android.provider.Settings;

public final class MiitHelper {


    private MiitHelper() {
    }

    /** The id supplier handed to callbacks (obfuscated form). */
    public static class u3169_2 {
        final String oaid;
        final String vaid;
        final String aaid;

        u3169_2(String oaid, String vaid, String aaid) {
            this.oaid = oaid;
            this.vaid = vaid;
            this.aaid = aaid;
        }

        public String ᓥ() {
            return oaid;
        }

        public String 㱎() {
            return vaid;
        }

        public String 㔛() {
            return aaid;
        }
    }

    /** The same ids under their plain names. */
    public static class Ids extends u3169_2 {
        public Ids(String oaid, String vaid, String aaid) {
            super(oaid, vaid, aaid);
        }

        public String getOaid() {
            return oaid;
        }

        public String getVaid() {
            return vaid;
        }

        public String getAaid() {
            return aaid;
        }
    }

    public interface u1824_2 {
        void ᠤ(u3169_2 ids);
    }

    public interface IdsCallback {
        void onIdsAvailable(Ids ids);
    }

    public static void initMiitLibrary() {
    }

    /** Reads the ids of this device. */
    public static Ids readIds(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) {
            id = "";
        }
        return new Ids(id, id.isEmpty() ? "" : "v" + id, id.isEmpty() ? "" : "a" + id);
    }

    /** Reads the ids and hands them to the callback. */
    public static void requestIds(Context context, u1824_2 callback) {
        callback.ᠤ(readIds(context));
    }

    public static void requestIds(Context context, IdsCallback callback) {
        callback.onIdsAvailable(readIds(context));
    }
}
