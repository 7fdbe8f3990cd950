/*
 * Compile-time build and version constants for the SDK. LEGACY_PACKAGE_NAME and VERSION_NAME copy
 * PACKAGE_NAME and SDK_VERSION_NAME, so editing either source value changes its alias as well.
 */
package sdk.info;

public final class SdkInfo {
    public static final String BUILD_REVISION = "1d4833b-clean";
    public static final String BUILD_TYPE = "release";

    public static final int SDK_VERSION_CODE = 1;
    public static final String SDK_VERSION_NAME = "15.8.14";
    public static final String SDK_TAG_VERSION = "h.a.3.8.14";

    public static final boolean IS_DEBUG = false;

    public static final String SDK_NAME = "alipaySdk";

    public static final String PACKAGE_NAME = "com.alipay.sdk";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = PACKAGE_NAME;

    public static final String VERSION_NAME = SDK_VERSION_NAME;
}
