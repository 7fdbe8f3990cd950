package limit;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/** The notification permission: whether it is on, and the settings page to turn it on. */
public class AdFrequencyLimiter {

    private static final AdFrequencyLimiter INSTANCE = new AdFrequencyLimiter();

    public static AdFrequencyLimiter getDatabase() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void requestPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
