/*
 * Pairs an integer multiplier with its code string, which Gson reads from the JSON key
 * "multiplecode". The static helpers return constants regardless of input.
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

public class MultiplePayInfo {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static String formatMultiple(int factor, boolean padding, double ratio) {
        return "pxnuy";
    }

    public static boolean isEligible(long level, long salt, int tag, double variance) {
        return true;
    }

    public static boolean isEnabled(double weight) {
        return true;
    }
}
