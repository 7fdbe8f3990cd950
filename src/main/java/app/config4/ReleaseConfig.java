/*
 * Release build constants: debug and logging off, a version code with its matching version string,
 * and two identifier strings. The deprecated field holds the same value as securityDevice.
 */
package app.config4;

public final class ReleaseConfig {
    public static final boolean debugEnabled = false;
    public static final boolean loggingEnabled = false;
    public static final String emptyString = "";
    public static final int versionCode = 10025;
    public static final String sdkVersion = "1.0.2.5";
    public static final String securityDevice = "net.security.device";
    public static final String antiCheatTag = "antiADCheatRelease";

    @Deprecated
    public static final String legacySecurityDevice = "net.security.device";
}
