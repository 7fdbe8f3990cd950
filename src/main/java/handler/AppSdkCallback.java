/*
 * Turns SDK start-up callbacks into info log lines tagged with the app's package name: one success
 * or failure line per state change, and each message as it is.
 */
package handler;

import android.app.Application;
import android.util.Log;

import app.session.StatusBarHelper;

/** Logs the result of the SDK start-up that SdkManager reports. */
public class AppSdkCallback implements StatusBarHelper {

    private final Application application;

    public AppSdkCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onStateChanged(boolean active) {
        Log.i(application.getPackageName(), "SDK init " + (active ? "succeeded" : "failed"));
    }

    @Override
    public void onMessage(String message) {
        // Null messages are skipped rather than logged.
        if (message != null) {
            Log.i(application.getPackageName(), message);
        }
    }
}
