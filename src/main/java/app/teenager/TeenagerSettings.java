/*
 * Holds key strings for teenager-mode use time, password and the just-set flag, plus two methods
 * returning fixed values whatever their arguments.
 */
package app.teenager;

public class TeenagerSettings {
    public static final String TEENAGER_MODE_USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";

    public static final String TEENAGER_PASSWORD_KEY = "TEENAGER_PASSWORD";

    public static final String JUST_SET_TEENAGER_MODE_KEY = "JUST_SET_TEENAGER_MODE";

    public static int code() {
        return -1182210679;
    }

    public static float scale(String name, long value, double ratio, long base) {
        return 0.68754834F;
    }
}
