/*
 * Build constants: a package name, debugging off, and the release build type.
 */
package sdk.config;

public final class SdkConfig2 {
    public static final String PACKAGE_NAME = "com.tramini.sdk";

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    
}
