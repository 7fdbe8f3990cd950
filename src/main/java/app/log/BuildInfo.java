/*
 * Compile-time constants for this build: release type, empty flavor, version 1.0, DEBUG off,
 * format version 1.
 */
package app.log;

/**
 * 编译信息
 */
public final class BuildInfo {

    public static final String BUILD_TYPE = "release";
    public static final String flavor = "";

    public static final String VERSION = "1.0";
    public static final String LIBRARY_NAME = "vivo.util";

    public static final boolean DEBUG = false;
    public static final int FORMAT_VERSION = 1;
}
