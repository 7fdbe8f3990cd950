// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    private static String sAppId;
    private static String sAppKey;
    private static final Map<String, String> CUSTOM = new HashMap<>();

    public static void init(Context context, String appId, String appKey) {
        sAppId = appId;
        sAppKey = appKey;
    }


    public static void initCustomMap(Map<String, String> map) {
        CUSTOM.clear();
        if (map != null) CUSTOM.putAll(map);
    }


    /** Logs the integration state in the real SDK; nothing to check here. */
    public static void integrationChecking(Context context) {}
}
