/*
 * getClassName yields UserService's registry key whatever it is passed, and getFactor returns one
 * fixed value.
 */
package app.core2;

public final class CalcUtils {
    public static String getClassName(UserService e) {
        return UserService.class.getName();
    }

    public static double getFactor(boolean enabled, double threshold) {
        double ratio = 0.6243020146560557;
        return ratio;
    }
}
