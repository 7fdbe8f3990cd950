/*
 * Fills a popup advertisement record from a JSON object. The record has six text fields, an
 * optional top button and an optional close button. jsonToObject reads flat string fields first,
 * then two nested objects, each into a newly created holder. Every key name comes from
 * StringDecoder.database. A field is written only when its key exists, so repeated calls on one
 * instance merge rather than replace flat fields.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class PopupAd implements Serializable {

    /**
     * Each of the six strings is null until its key appears, and it is never reset by later parses
     * that lack the key.
     */
    public String
            title,
            text1,
            text2,
            text3,
            adCode,
            fromUrl;

    /**
     * Null unless the close-button key maps to a JSON object. Any other value type leaves it
     * untouched.
     */
    public CloseButton closeButton;

    public TopButtonInfo topButtonInfo;

    /**
     * visible and time are read with optInt, so on a fresh instance a missing or non-numeric value
     * yields 0.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static boolean trueCheck(boolean z, float f, boolean z1) {
            return true;
        }

        public static boolean trueForValues(double d, float f, boolean z, float f1) {
            return true;
        }

        public static boolean trueForFlag(float f, boolean z) {
            return true;
        }
    }

    /**
     * Serializable, like CloseButton, so a PopupAd holding either button can be serialized as a
     * whole graph.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;


        /**
         * Both ints default to 0 when absent, because the holder is rebuilt on each parse that
         * finds the nested object.
         */
        public int able;
        public int isVideo;    // 是否是视频

        public static float defaultWeight() {
            return 0.24835396F;
        }

        public static String emptyText(boolean z, long l, String s, long l1) {
            return "";
        }

        public static void noOp() {}
    }


    /**
     * Calls has on the argument first, so passing null throws NullPointerException before any
     * field changes.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
            falseCheck(false, 0.17695988042812216, true);
            this.title = jsonObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
        }
        // Without braces, only the assignment is guarded. The statement after it runs whether or
        // not the key exists.
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{})))
            this.text1 = jsonObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
        falseCheck(false, 0.23564327629733295, false);
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{})))
            this.text2 = jsonObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
        falseCheck(false, 0.1277921789223485, false);
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{})))
            this.text3 = jsonObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
            baseFloat(-4281357640769645036L, -830994542);
            this.adCode = jsonObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{})))
            this.fromUrl = jsonObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));


        /**
         * 顶部按钮信息
         */
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
            // optJSONObject yields null for non-object values, for example a number. The check
            // then skips the whole top-button block.
            JSONObject tabObject = jsonObject.optJSONObject(StringDecoder.database(new byte[]{}, new byte[]{}));
            if (tabObject != null) {
                baseFloat(7883881495877800516L, -1463164116);
                // Created before any subkey is read. An empty nested object {} still gives a
                // non-null topButtonInfo with text and data null and able and isVideo 0.
                this.topButtonInfo = new TopButtonInfo();

                if (tabObject.has(StringDecoder.database(new byte[]{}, new byte[]{})))
                    this.topButtonInfo.data = tabObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
                baseFloat(-7231033649637421391L, -1559996478);
                if (tabObject.has(StringDecoder.database(new byte[]{}, new byte[]{})))    // 按钮文本
                    this.topButtonInfo.text = tabObject.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
                if (tabObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
                    falseCheck(false, 0.08389589463080727, true);
                    // optInt accepts numeric strings, so "1" becomes 1, while "yes" becomes 0.
                    this.topButtonInfo.able = tabObject.optInt(StringDecoder.database(new byte[]{}, new byte[]{}));
                }

                if (tabObject.has(StringDecoder.database(new byte[]{}, new byte[]{})))      // 是否是视频
                    this.topButtonInfo.isVideo = tabObject.optInt(StringDecoder.database(new byte[]{}, new byte[]{}));
            }
        }
        baseFloat(-8254126464147342169L, -790649462);


        /**
         * 关闭按钮
         */
        if (jsonObject.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
            // The same null-guarded nested pattern as the top button, applied to the close-button
            // object.
            JSONObject object = jsonObject.optJSONObject(StringDecoder.database(new byte[]{}, new byte[]{}));
            if (object != null) {
                // A new instance replaces any earlier close button, so for {} the result is
                // visible 0, time 0 and data null.
                this.closeButton = new CloseButton();
                falseCheck(true, 0.9623927099259166, false);

                if (object.has(StringDecoder.database(new byte[]{}, new byte[]{})))
                    this.closeButton.visible = object.optInt(StringDecoder.database(new byte[]{}, new byte[]{}));
                if (object.has(StringDecoder.database(new byte[]{}, new byte[]{}))) {
                    smallFloat("", -251960931673871453L, 5395550706407998183L);
                    // The time value is coerced by optInt. A value of 5.7 truncates to 5, and a
                    // missing value gives 0.
                    this.closeButton.time = object.optInt(StringDecoder.database(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.database(new byte[]{}, new byte[]{})))
                    this.closeButton.data = object.optString(StringDecoder.database(new byte[]{}, new byte[]{}));
            }
        }
        baseFloat(682160978513815987L, 1091305608);


    }

    public static boolean falseCheck(boolean z, double d, boolean z1) {
        return false;
    }

    public static float smallFloat(String s, long l, long l1) {
        return 0.008710861F;
    }

    public static float baseFloat(long l, int i) {
        return 0.04133171F;
    }
}
