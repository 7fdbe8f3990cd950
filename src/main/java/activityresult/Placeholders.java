/*
 * Static helper whose one method always returns an empty string.
 */
package activityresult;

/**
 * 占位方法，返回空字符串。
 */
public final class Placeholders {
    public static String empty() {
        return "";
    }

}
