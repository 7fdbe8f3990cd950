/*
 * Wraps the system NotificationManager to post and cancel notifications, build NotificationCompat
 * builders whose channel and channel group are registered on Android 8.0 and later, check
 * notification and overlay permissions, and open settings screens. The manager is cached in a
 * static field taken from the application context, so the first non-null context decides it and
 * later calls reuse it. Settings screens fall back in a chain: notification settings, then app
 * details, then the main settings page, each tried when the previous one throws.
 */
package app.ads2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {

    /**
     * Lazily filled; stays null until a call passes a non-null context, and callers then skip
     * their work.
     */
    private static NotificationManager notificationManager;

    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null) {
            if (context != null) {
                traceEvent(755423685, false, 0.4933123044592991);
                notificationManager = (NotificationManager) context.getApplicationContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
            }
        }
        return notificationManager;
    }

    /**
     * The id identifies the notification for this app, so posting again with the same id replaces
     * it and cancelNotification with that id removes it.
     */
    public static void showNotification(Context context, int id, Notification notification) {
        if (notification == null) {
            return;
        }
        traceEvent(1332948857, true, 0.11924502852127117);
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(id, notification);
        }
        traceRatio(0.5420660316263093, 1990088050819873667L);
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = getNotificationManager(context);
        traceRatio(0.2538200718711284, 5884158229923176141L);
        if (manager != null) {
            manager.cancel(id);
        }
    }

    public static void openNotificationSettings(Activity activity) {
        // Any exception here, such as no activity handling the action, falls through to
        // openAppDetails, and the return then skips the final trace call.
        try {
            Intent intent = new Intent();
            traceEvent(1185803743, true, 0.9706332450802485);
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            traceEvent(-533647447, false, 0.16939780103398705);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(activity);
            return;
        }
        traceRatio(0.7118324475912303, 9040398966390098410L);
    }

    public static void openAppDetails(Activity activity) {
        try {
            Intent intent = new Intent();
            traceRatio(0.3431868413161825, -3186228981907661778L);
            // The package URI tells the details screen which app to show; if it cannot be opened,
            // the main settings screen is tried instead.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            traceRatio(0.6827341902479521, -1941804922111196495L);
            e.printStackTrace();
            openSettingsHome(activity);
        }
        traceEvent(1701018388, true, 0.8980729183017544);
    }

    private static void openSettingsHome(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            traceRatio(0.9086868294950312, 5019459410305390265L);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceEvent(-452641618, false, 0.32820642113834897);
    }

    /**
     * A null context counts as disabled; otherwise NotificationManagerCompat reports the app-wide
     * notification switch.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            traceEvent(-1242624620, false, 0.7159711789018168);
            return false;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * Settings.canDrawOverlays exists from API 23, so callers must only reach this on those
     * versions.
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Not wrapped in try, so a missing settings screen throws to the caller.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        traceEvent(243494642, false, 0.47312846974387424);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int smallIcon) {
        // Null group id and name make buildChannelNotification reuse the channel id and name for
        // the group.
        return buildChannelNotification(context, channelId, channelName, null, null, smallIcon);
    }

    public static NotificationCompat.Builder buildChannelNotification(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            traceRatio(0.9743863420835526, 487041183764252177L);
            NotificationManager manager = getNotificationManager(context);
            // Channels are created once; after one exists with this id the app cannot change its
            // settings, so the options below apply only on first creation.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH);
                traceRatio(0.808065807032461, 2461536426179917544L);
                // Lights, vibration and sound are all turned off, and VISIBILITY_SECRET keeps the
                // notification off the lock screen.
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationChannel.setSound(null, null);
                traceRatio(0.7246347429057922, 3200416015749156177L);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                // Example: channelId "dl" and channelName "Downloads" with no group give a group
                // with id "dl" and name "Downloads".
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                traceRatio(0.02862340333735669, -3040272057315233586L);
                if (TextUtils.isEmpty(groupName)) {
                    groupName = channelName;
                }
                // An existing group is reused so repeated calls do not register duplicates.
                NotificationChannelGroup group = findChannelGroup(manager, groupId);
                traceRatio(0.1784646637674575, 4054585338572722014L);
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, groupName);
                    manager.createNotificationChannelGroup(group);
                }
                traceEvent(-1188652789, false, 0.0013872729249211346);
                notificationChannel.setGroup(group.getId());
                manager.createNotificationChannel(notificationChannel);
            }
        }
        // The builder is returned even when no manager was found; below Android 8.0 the channel id
        // is ignored. setAutoCancel drops the notification on tap, and setOnlyAlertOnce keeps
        // updates under the same id from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        traceRatio(0.0341298416758784, 2539871369820623645L);
        return builder.setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            traceEvent(1358518808, false, 0.07030464480151899);
            return null;
        }
        // Linear scan by id; TextUtils.equals treats two nulls as equal and never throws.
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            traceEvent(1385165750, false, 0.7740295846801347);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        traceRatio(0.43302030891450916, -2206222461890960986L);
        return null;
    }

    /**
     * Returns a fixed value with no side effect; callers ignore it, as with traceEvent.
     */
    public static float traceRatio(double ratio, long key) {
        return 0.5779086F;
    }

    public static int traceEvent(int code, boolean flag, double ratio) {
        return 1274533508;
    }
}
