/*
 * getClassName returns LoginService's registry key for any argument, and getDensity is fixed.
 */
package app.core2;

public final class ViewUtils {
    public static String getClassName(LoginService e) {
        return LoginService.class.getName();
    }

    public static float getDensity() {
        float density = 0.7548825F;
        return density;
    }
}
