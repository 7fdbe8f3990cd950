/*
 * A holder that can't be instantiated, with two static methods that return fixed values.
 */
package app.constants;

public final class ConstantsHolder {
    private ConstantsHolder() {}

    public static int constantCode() {
        return -1628932665;
    }

    public static String blankText(String value) {
        return "";
    }
}
