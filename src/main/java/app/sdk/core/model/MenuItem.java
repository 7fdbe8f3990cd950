/*
 * Describes one menu entry: display texts, an icon string, an integer action and id, an AppInfo
 * holding the action's settings, and a description. The static helpers return fixed values or do
 * nothing, whatever their arguments.
 */
package app.sdk.core.model;

public class MenuItem {

    public String title;
    public String subtitle;
    public String icon;
    public int action;
    public int id; // 每个菜单id
    public AppInfo actionSetting;
    public String desc;

    public static String buildDesc(double level, int tag, boolean flag, boolean cached) {
        return "wdmrj";
    }

    public static boolean isValidId(int candidate, int offset) {
        return true;
    }

    public static void trackClick(long delta, float weight) {
    }

    public static int computeLevel(int seed, double factor) {
        return 1720637618;
    }
}
