/*
 * String and key helpers that never read their parameters: the four text methods return an empty
 * string, and hashKey returns one fixed long.
 */
package app.rewards;

public final class StringHelper {
    public static String defaultText() {
        return "";
    }

    public static String formatText(String format, int width, int pad, int flag) {
        return "";
    }

    public static String joinText(float ratio, String separator, boolean trim, boolean reverse) {
        return "";
    }

    public static String trimText(String text) {
        return "";
    }

    public static long hashKey(String key, int index, float flag) {
        return 3233999569551774263L;
    }
}
