// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): keeps the init state, no network.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig sConfig;

    /** Takes the config; an empty app id leaves the SDK uninitialised. */
    public static boolean init(Context context, SdkConfig config) {
        if (config == null || config.appId == null || config.appId.isEmpty()) return false;
        sConfig = config;
        return true;
    }

    public static String getAppId() { return sConfig != null ? sConfig.appId : null; }

    public static void setPersonalRecommend(boolean enable) {}
}
