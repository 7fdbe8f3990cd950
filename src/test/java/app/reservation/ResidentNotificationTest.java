/*
 * Posts the app's resident notification directly and inspects it through the shadow
 * NotificationManager: that it is ongoing, which channel it uses, and what a tap on it opens.
 */
package app.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import game.app.main.ui.activity.MainActivity;
import game.client.shell.application.TestMainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestMainApplication.class)
public class ResidentNotificationTest {

    /** As the splash screen does: the ongoing notification is posted on its channel and a tap opens the main screen. */
    @Test
    public void postsOngoingNotificationOpeningMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ResidentNotification.getInstance().showResidentNotification(app);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 0x10000 is 65536 in decimal, the same number that appears in the channel
        // id checked below.
        Notification notification = shadowOf(manager).getNotification(0x10000);
        // FLAG_ONGOING_EVENT marks a notification the user cannot swipe away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("channel_id_65536", notification.getChannelId());
        // The intent saved in the PendingIntent is what a tap would start: the main screen, with
        // "9999" under the "notification" extra.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9999", opened.getStringExtra("notification"));
    }
}
