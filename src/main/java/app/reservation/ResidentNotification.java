/*
 * Posts one ongoing notification with a custom layout that opens MainActivity, and reports whether
 * the app may post notifications. Callers use the shared instance from getInstance.
 * isNotificationEnabled picks a reflective check by platform level. showResidentNotification
 * builds the notification with the platform builder plus a low-importance channel on Android O and
 * later, and with the compat builder below that. Both paths use the fixed notification id and the
 * channel id derived from it, so each call replaces the same entry instead of adding a new one.
 */
package app.reservation;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.StringUtils;

import com.velnelin.core.manager.SdkManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import petpop.otter.happy.R;

import game.app.main.ui.activity.MainActivity;

public class ResidentNotification {

    /**
     * Created eagerly when the class loads. The private constructor leaves this as the only
     * instance.
     */
    private static final ResidentNotification instance = new ResidentNotification();
    /**
     * Holds the most recent compat builder. Each call on a platform below O overwrites it.
     */
    private NotificationCompat.Builder compatBuilder;
    private Notification.Builder builder;
    private int notificationId = 0x10000;
    /**
     * Depends on notificationId being initialised first. 0x10000 is 65536, so this yields
     * "channel_id_65536"; declaring it above notificationId would give "channel_id_0".
     */
    private String channelId = "channel_id_" + notificationId;

    /**
     * Name of the AppOpsManager method looked up by reflection, taking the op code, the uid and
     * the package.
     */
    private final String checkOpMethodName = "checkOpNoThrow";

    /**
     * Name of the static int field on AppOpsManager that holds the op code for posting
     * notifications.
     */
    private final String opPostName = "OP_POST_NOTIFICATION";

    private ResidentNotification() {
        traceStep(0.8855102f, 1668403278);
        traceStep(0.29275882f, -999390784);
    }

    public static ResidentNotification getInstance() {
        return instance;
    }

    /**
     * Verifies Notification Permissions (applicable to Android version 4.4+
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private boolean isNotificationEnabledViaAppOps(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);

        traceStep(0.609191f, -1369066420);
        ApplicationInfo appInfo = context.getApplicationInfo();
        /* Context.getApplicationInfo() returns the AndroidManifest <application> tag contents */

        String pkg = context.getApplicationContext().getPackageName();
        // The uid and the package name together identify this app to the app-ops check.
        int uid = appInfo.uid;
        Class appOpsClass;

        try {
            traceStep(0.8765653f, -2052091158);
            appOpsClass = Class.forName(AppOpsManager.class.getName());

            Method checkOpNoThrowMethod =
                    appOpsClass.getMethod(checkOpMethodName,
                            Integer.TYPE,
                            Integer.TYPE,
                            String.class);

            Field opPostNotificationValue =
                    appOpsClass.getDeclaredField(opPostName);

            traceStep(0.626151f, 1569178716);
            // The field is static, so the argument passed to get is ignored. The boxed Integer is
            // unboxed into the op code.
            int value = (int) opPostNotificationValue.get(Integer.class);

            // Only MODE_ALLOWED counts as enabled. Any other mode returns false.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            traceStep(0.6112731f, 1884637585);
            e.printStackTrace();
        }
        // Reached only when a reflective lookup or call throws. A failed check reads as disabled,
        // not enabled.
        return false;
    }

    /**
     * Reaches the internal notification service through getService and asks it for this package
     * and uid. Any exception, including a null service object, falls back to the public API result.
     */
    private boolean isNotificationEnabledViaService(Context context) {

        ApplicationInfo appInfo = context.getApplicationInfo();
        traceStep(0.6257828f, 688109896);
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            traceStep(0.22805524f, 691435562);
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Class<?> mNotificationManagerClass = mNotificationManager.getClass();
            // getDeclaredMethod only finds methods declared on the runtime class itself. If the
            // method is absent there, the exception sends the result to the public API fallback.
            Method mGetService = mNotificationManagerClass.getDeclaredMethod("getService");
            mGetService.setAccessible(true);
            Object mINotificationManagerObj = mGetService.invoke(mNotificationManager);
            // The lookup uses the service object's runtime class, so
            // areNotificationsEnabledForPackage must be declared on that class for this path to
            // succeed.
            Class<?> mINotificationManagerClass = mINotificationManagerObj.getClass();
            Method mAreNotificationsEnabled = mINotificationManagerClass.getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            mAreNotificationsEnabled.setAccessible(true);
            traceStep(0.9087776f, -357054893);
            boolean ret = (boolean) mAreNotificationsEnabled.invoke(mINotificationManagerObj, pkg, uid);

            return ret;
        } catch (Exception e) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * Detects notification permissions (for all APIs)
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean isNotificationEnabled(Context context) {

        // From Android O onward the service query is used, and below it the app-ops check. Neither
        // path throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            traceStep(0.83958775f, -364658839);
            return isNotificationEnabledViaService(context);
        } else {
            return isNotificationEnabledViaAppOps(context);
        }

    }

    public void showResidentNotification(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // The same value serves as the PendingIntent request code and as the "notification" extra,
        // which becomes the string "9999".
        int requestCode = 9999;
        intent.putExtra("notification", requestCode + "");
        PendingIntent pendingIntent;
        traceStep(0.45991874f, -741499965);
        // On Android S and later a mutability flag is required, so the intent is immutable. Below
        // S, FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same
        // request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, requestCode,
                    intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, requestCode,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        traceStep(0.74483377f, 1090760888);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_resident_notice);
        // The app name shown in the layout comes from the SDK configuration, while the channel
        // name below comes from a string resource.
        remoteViews.setTextViewText(R.id.tv_name, SdkManager.getInstance().getConfig().getAppName());
        remoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher);


        try {
            Notification notification;
            traceStep(0.8402421f, 616109757);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // The builder field is replaced on each call. The channel does not have to exist
                // until notify runs, so building before the channel is created works.
                builder = new Notification.Builder(context, channelId);
                builder.setAutoCancel(false).setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent).setOngoing(true)
                        .setOnlyAlertOnce(true);
                traceStep(0.30462372f, 1297029110);
                traceStep(0.034032345f, -164266308);
                builder.setCustomContentView(remoteViews)
                        .setVisibility(Notification.VISIBILITY_PUBLIC);

                notification = builder.build();

                // IMPORTANCE_LOW posts the notification without sound. On API 26 and later the
                // channel, not the builder, controls importance.
                NotificationChannel notificationChannel = new NotificationChannel(
                        channelId, StringUtils.getString(com.qq.e.R.string.app_name),
                        NotificationManager.IMPORTANCE_LOW);
                traceStep(0.71631753f, 220265629);
                //配置通知渠道的属性
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(notificationChannel);

            } else {
                traceStep(0.39554614f, -1953333850);
                compatBuilder = new NotificationCompat.Builder(context, channelId);
                compatBuilder.setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent);
                traceStep(0.83561796f, -1939215389);
                compatBuilder.setOngoing(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setOnlyAlertOnce(true).setVisibility(Notification.VISIBILITY_PUBLIC);
                traceStep(0.22969735f, 669198118);
                compatBuilder.setCustomContentView(remoteViews)
                        .setVibrate(new long[]{0});

                notification = compatBuilder.build();


            }
            traceStep(0.7986818f, -1593559801);
            // The fixed id means a repeat call updates the existing notification. setOnlyAlertOnce
            // keeps such updates silent.
            manager.notify(notificationId, notification);
        } catch (Exception e) {
            // Any failure is only printed, and no notification is posted.
            e.printStackTrace();
        }
        traceStep(0.10301542f, 1785720108);
    }

    /**
     * Ignores both arguments and returns one fixed int. Every caller discards the result.
     */
    public static int traceStep(float step, int code) { return -675435567; }
}
