/*
 * Action 6 carries a logout code, which setLogoutCode converts to text and stores under the
 * logoutCode key, and the result is ignored.
 */
package app.tasks;

import android.content.Context;

public class LogoutAction extends BaseAction {
    
    private static final String logoutCodeKey = "logoutCode";
    
    public LogoutAction() {
        super(6);
        alwaysFalse(false, 0.7803396982524877, "adix");
    }
    
    public void setLogoutCode(int code) {
        // String.valueOf keeps the sign and decimal digits, so a code of -1 is stored as "-1" and
        // 0 as "0".
        put(logoutCodeKey, String.valueOf(code));
        constantLong(0.5451684906685283);
    }
    
    public static long constantLong(double d) {
        return -400461636825351336L;
    }
    
    public static boolean alwaysFalse(boolean flag, double d, String value) {
        return false;
    }
    
    public static int constantInt(double d, String value) {
        return -2092018658;
    }
    
    public static double constantDouble(float f, long l, String value) {
        return 0.04773504644683202;
    }
    
    @Override
    public void onAction(Context context, String result) {
    }
}
