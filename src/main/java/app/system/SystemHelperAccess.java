/*
 * Each static method returns a fixed value: computeHash ignores its arguments, isActive returns
 * false and getLevel returns a constant.
 */
package app.system;

public class SystemHelperAccess {

    public static long computeHash(java.lang.String param, int limit) {

        return 5672615564949188153L;
    }

    public static boolean isActive() {
        return false;
    }

    public static int getLevel() {
        return 527887229;
    }
}
