// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {}


    public static void initCustomMap(Map<String, String> map) {}


    /** Logs the integration state in the real SDK; nothing to check here. */
    public static void integrationChecking(Context context) {}
}
