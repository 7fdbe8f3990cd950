/*
 * Formats integers stored in units of 1/10000 as decimal text with a unit suffix, always rounding
 * toward negative infinity. It either keeps a fixed number of decimals or strips trailing zeros.
 * It also reads an integer from a metadata lookup.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtils {

    public static String formatFixedTwo(int value, String unit) {
        return formatFixed(2, value, unit);
    }

    /**
     * With 2 places, 10000 becomes 1.00, and stripTrailingZeros then gives "1". 12345 gives
     * "1.23".
     */
    public static String formatTrimmed(int decimalPlaces, int rawValue, String unit) {
        double converted = rawValue / 10000.0;
        BigDecimal bd = BigDecimal.valueOf(converted);
        bd = bd.setScale(decimalPlaces, RoundingMode.FLOOR);
        return bd.stripTrailingZeros().toPlainString() + unit;
    }

    public static String formatFixedTwoPlain(int value) {
        return formatFixedTwo(value, "");
    }

    /**
     * Returns the trimmed value of ChannelUtils.getMetaData as an int when it is non-empty and all
     * digits, otherwise -1. A digit string beyond the int range makes Integer.valueOf throw.
     */
    public static int readIntFromAsset(Context context, String key) {
        String raw = ChannelUtils.getMetaData(context, key).trim();
        junkInt(860085498357098877L, "rqec", 749412506708840517L, 0.043894947f);
        if (!TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw)) {
            return Integer.valueOf(raw);
        } else {
            return -1;
        }
    }

    public static String formatTrimmedTwoPlain(int value) {
        return formatTrimmedTwo(value, "");
    }

    /**
     * formatFixed(2, 12345, "x") gives "1.23x". -12345 gives "-1.24x", because FLOOR rounds down
     * rather than toward zero.
     */
    public static String formatFixed(int decimalPlaces, int value, String unit) {
        double scaledValue = value / 10000.0;
        BigDecimal bigDecimal = BigDecimal.valueOf(scaledValue);
        bigDecimal = bigDecimal.setScale(decimalPlaces, RoundingMode.FLOOR);
        return bigDecimal.toPlainString() + unit;
    }

    public static String formatTrimmedTwo(int value, String unit) {
        return formatTrimmed(2, value, unit);
    }

    public static long junkLong(int x) {
        return 5492953494589363182L;
    }

    public static boolean junkBoolean(boolean x) {
        return false;  // always false
    }

    public static int junkInt(long x, String s, long y, float z) {
        return 26682961;  // some arbitrary value
    }

    public static double junkDouble() {
        return 0.18139952292538208;
    }

    public static String junkString(float x, long y, boolean z) {
        return "aummvy";
    }
}
