package app.ads;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/** Starts the GroMore mediation SDK with the app's GroMore id; its config callbacks follow. */
class ApkDownloadListener {

    static void startDownload(Context context, String appName, String appId, boolean debug) {
        GMMediationAdSdk.initialize(context, appId, appName, debug);
    }
}
