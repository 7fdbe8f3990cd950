/*
 * Fills an advertisement record from a JSON object. The record holds two texts, an optional icon
 * and an optional nested config. jsonToObject reads each field only when its key is present, so
 * absent keys leave earlier values in place. Each key name comes from StringDecoder.database. The
 * config and the icon are each read from a nested JSON object in two separate passes, so one can
 * be built while the other stays null.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class FeedAd implements Serializable {

    /**
     * Both texts stay null until jsonToObject finds their keys. The method never clears them, so
     * calling it again on the same instance keeps old text for any key the new JSON lacks.
     */
    public String
            text1;

    public String
            text2;

    /**
     * Set only in the second nested-object pass of jsonToObject, and only when that nested object
     * holds the URL key.
     */
    public Icon icon;

    /**
     * Stays null unless the config key maps to a JSON object rather than a string, number or
     * array.
     */
    public AdConfig2 adConfig;

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static void ignoreValue(double d) {}

        public static long longConstant() {
            return 7332957246856509416L;
        }

        public static String blankText(String s) {
            return "";
        }

        public static long largeLongConstant() {
            return 9147291761783715995L;
        }

        public static int intConstant(long l, boolean z, long l1) {
            return 1345521703;
        }
    }

    /**
     * Implements Serializable so that a FeedAd with a non-null icon can be written with Java
     * serialization without a NotSerializableException.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static int iconIntConstant(long l, String s, int i, String s1) {
            return -468351069;
        }

        public static double iconRatio(int i) {
            return 0.07230257754385638;
        }
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static double ratioConstant(float f, boolean z, int i) {
            return 0.9711748600767421;
        }

        public static String blankLabel(boolean z, String s, double d, float f) {
            return "";
        }

        public static boolean acceptsValue(float f) {
            return true;
        }

        public static boolean alwaysTrue() {
            return true;
        }
    }


    /**
     * Reads directly from the argument, so a null jsonObject throws NullPointerException on the
     * first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
            falseFlag(-833850028, true, true);
            this.text1 = jsonObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
            defaultSeed();
            this.text2 = jsonObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
        }

        /**
         * 广告配置解析
         */
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
            defaultRatio();
            // optJSONObject returns null when the value is not an object, for example the string
            // "x". The null check then leaves adConfig unset instead of half-built.
            JSONObject adConfigObject = jsonObject.optJSONObject(StringDecoder.database(new byte[]{}, new byte[]{}));
            if (adConfigObject != null) {
                // A fresh instance replaces any earlier config, so time and adType fall back to 0
                // for keys this JSON lacks.
                this.adConfig = new AdConfig2();

                if (adConfigObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
                    defaultRatio();
                    // optInt converts numeric strings, so "30" gives 30, while a value such as
                    // "abc" gives 0.
                    this.adConfig.time = adConfigObject.optInt(StringDecoder.database(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(StringDecoder.database(new byte[]{}, new byte[]{})))    // 代码
                    this.adConfig.adCode = adConfigObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
                falseFlag(689415345, false, true);
                if (adConfigObject.has(StringDecoder.database(new byte[]{}, new byte[]{})))      // ad类型
                    this.adConfig.adType = adConfigObject.optInt(StringDecoder.database(new byte[]{}, new byte[]{}));
            }
        }
        defaultRatio();

        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
            // Parsed again independently of the block above, so the icon depends only on this
            // nested object and its URL key.
            JSONObject adConfigObject = jsonObject.optJSONObject(StringDecoder.database(new byte[]{}, new byte[]{}));
            if (adConfigObject != null && adConfigObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
                // Created only after the URL key is confirmed. A nested object without it keeps
                // any earlier icon.
                this.icon = new Icon();
                defaultRatio();

                this.icon.iconUrl = adConfigObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
            }
        }
        idle(0.91731507F, true, -4790117994311914215L);
    }

    public static void idle(float f, boolean z, long l) {}

    public static boolean falseFlag(int i, boolean z, boolean z1) {
        return false;
    }

    public static double defaultRatio() {
        return 0.0461276819367884;
    }

    public static long defaultSeed() {
        return -6246648921555546554L;
    }
}
