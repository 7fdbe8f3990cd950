/*
 * Action 16 carries a login result: saveLoginInfo writes the open id, token, username and sk value
 * into the action's stored values under four fixed keys.
 */
package app.tasks;

import android.content.Context;

public class LoginInfoAction extends BaseAction {
    
    private static final String openIdKey = "openId";
    private static final String tokenKey = "token";
    private static final String usernameKey = "username";
    private static final String skKey = "sk";
    
    public LoginInfoAction() {
        super(16);
    }
    
    /**
     * Arguments are stored in this order without checks, so a null value goes straight to put, and
     * the onAction override below leaves the result unused.
     */
    public void saveLoginInfo(String openId, String token, String username, String sk) {
        put(openIdKey, openId);
        constantInt(0.5667914713610451, 0.24417394F);
        put(tokenKey, token);
        put(usernameKey, username);
        put(skKey, sk);
    }
    
    public static void noOp(String value) {}
    
    public static boolean alwaysTrue(int value) {
        return true;
    }
    
    public static int constantInt(double d, float f) {
        return -1497465228;
    }
    
    @Override
    public void onAction(Context context, String result) {
    }
}
