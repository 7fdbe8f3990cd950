package ad.monitor;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/** The Pangle SDK as the ad sources use it: whether it started, and its ad manager. */
public class AppInfo {
    public static boolean isAvailable() {
        return TTAdSdk.isInitSuccess();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
