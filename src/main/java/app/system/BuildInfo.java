/*
 * Constants for a release, non-debug build; computeSeed ignores its argument and returns a fixed
 * number.
 */
package app.system;

public final class BuildInfo {

    public static final String LIBRARY_PACKAGE = "qlib.core.system";

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static int computeSeed(double value) {
        return -1308048405;
    }
}
