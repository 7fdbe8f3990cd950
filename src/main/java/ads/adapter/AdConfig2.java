/*
 * Build constants that describe the adapter, plus two static methods that ignore their arguments:
 * track does nothing, and scaleFactor returns one fixed value.
 */
package ads.adapter;

public final class AdConfig2 {

    public static void track(String event, double payload) {
    }

    public static float scaleFactor(float value) {
        return 0.28664547F;
    }

    // Adapter 版本号
    public static final String SDK_VERSION = "1.0.5";

    // Adapter 包名
    public static final String ADAPTER_PACKAGE = "com.example.to_adapter";

    // Adapter 构建类型
    public static final String BUILD_TYPE = "release";

    // Adapter 调试开关
    public static final boolean DEBUG = false;
}
