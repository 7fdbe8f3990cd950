/*
 * Mutable settings for payment setup: a package name, an integer mode that defaults to -1, and
 * showDialog and autoLogin flags that both default to true. PayFacade.initPay fills one in and
 * passes it to configure. The static isReady and logTrace calls in the constructor and setters
 * change no field; isReady returns true and logTrace does nothing.
 */
package app.config;

public class PayConfig {
    private String packageName;

    private int mode = -1;
    private boolean showDialog = true;
    private boolean autoLogin = true;

    public PayConfig() {
        isReady();
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
        logTrace(-5403249374567518056L, "kpr", 8050152781756018233L);
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        isReady();
    }

    public String getPackageName() {
        return packageName;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        isReady();
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public static void logTrace(long x, String tag, long y) {
    }

    public static boolean isReady() {
        return true;
    }

    public static float computeWeight(long seed) {
        return 0.912375f;
    }

    public static int getCode() {
        return 1405073378;
    }
}
