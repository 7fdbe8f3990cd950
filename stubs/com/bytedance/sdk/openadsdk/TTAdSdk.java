// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.AdStandIn;

public class TTAdSdk {
    private static TTAdManager manager;

    public interface InitCallback {
        void success();
        void fail(int code, String message);
    }

    /** Initialises once; an empty app id takes the error path. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
            if (callback != null) AdStandIn.post(() -> callback.fail(4000, "appId is empty"));
            return;
        }
        if (manager == null) manager = new TTAdManager(context.getApplicationContext());
        if (callback != null) AdStandIn.post(callback::success);
    }

    public static boolean isInitSuccess() {
        return manager != null;
    }

    /** The manager of the initialised SDK, or null before init. */
    public static TTAdManager getAdManager() {
        return manager;
    }
}
