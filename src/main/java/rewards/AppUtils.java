package rewards;

import android.app.Activity;

import app.util2.StringUtils2;
import callback.IntCallback;
import install.AdDatabaseHelper;

/** Offers the install of a downloaded app that is still not installed. */
public final class AppUtils {

    /** Opens the installer for the record's apk; the callback gets RESULT_OK once the app is installed. */
    public static void sendReport(Activity activity, AdDatabaseHelper request, IntCallback callback) {
        StringUtils2.installApk(activity, request.fileAddress,
                installed -> callback.onResult(installed == 1 ? Activity.RESULT_OK : Activity.RESULT_CANCELED));
    }
}
