package app.quavitor;

/**
 * Which activities count as the game's own screens for the login state: every one except the
 * host of the client's own openjump screens.
 */
public final class ActivityFilter {

    private static final String HOST = "app.permission.OpenJumpActivity";

    private ActivityFilter() {
    }

    public static boolean isAllowed(String className) {
        return className != null && !HOST.equals(className);
    }
}
