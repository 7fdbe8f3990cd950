/*
 * Returns a fixed tag string and ignores all three arguments.
 */
package app.ads2;

public class ComparatorBridge {
    public static String getTag(long unused1, String salt, long unused2) {
        return "jksnewpagn";
    }
}
