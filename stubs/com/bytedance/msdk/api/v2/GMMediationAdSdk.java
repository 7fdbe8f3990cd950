// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
// initialize() loads the (local) mediation config; config callbacks fire once it is loaded.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static boolean sConfigLoaded;

    /** An empty app id leaves the config unloaded. */
    public static void initialize(Context context, String appId, String appName, boolean debug) {
        if (AdStandIn.empty(appId)) return;
        AdStandIn.post(() -> {
            sConfigLoaded = true;
            for (GMSettingConfigCallback cb : new ArrayList<>(CALLBACKS)) cb.configLoad();
        });
    }

    public static boolean configLoadSuccess() { return sConfigLoaded; }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null && !CALLBACKS.contains(callback)) CALLBACKS.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static String getSdkVersion() { return "stand-in"; }
}
