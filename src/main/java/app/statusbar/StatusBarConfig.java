/*
 * Plain mutable holder for status bar height, navigation bar height, top inset and fullscreen
 * state, filled through its setters and handed to StatusBarCallback. Setters only store the value;
 * the helper calls beside them return fixed values.
 */
package app.statusbar;

/**
 * Holds computed status bar metrics.
 */
public class StatusBarConfig {
    private int statusBarHeight;
    /**
     * Stays 0 unless setNavBarHeight is called; StatusBarHelper.reportConfig never sets it.
     */
    private int navBarHeight;
    /**
     * Nothing in StatusBarHelper sets this, so configs built there report 0.
     */
    private int topInset;
    private boolean fullscreen;

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        checkTag("gycdn");
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        logChange(2990328147149600508L, -337935097);
    }

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
        computeKey(-1438937941, "eaahueufov");
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
        checkTag("ervauv");
    }

    public static long computeKey(int seed, String label) {
        return -6406348819176690603L;
    }

    public static boolean checkTag(String tag) {
        return true;
    }

    public static void logChange(long key, int code) {
    }
}
