package sdk.vendor.core.tools.boot;

import android.app.Activity;

import com.velnelin.core.manager.SdkManager;

/** Starts the SDK from the main screen once the remote switch allows it. */
public class SdkLauncher {

    public static void start(Activity activity) {
        if (activity != null) {
            SdkManager.getInstance().startSdk(activity);
        }
    }
}
