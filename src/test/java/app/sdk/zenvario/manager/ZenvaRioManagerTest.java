package app.sdk.zenvario.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.sdk.zenvario.ui.teenager.TeenagerTipsActivity;
import app.teenager.TeenagerSettings;

/** Teenager mode counts the time a screen of the app is in front and locks play after 40 minutes a day. */
@RunWith(RobolectricTestRunner.class)
public class ZenvaRioManagerTest {

    @Test
    public void playTimeIsCountedWhileAScreenIsInFrontAndLocksPlay() {
        Application app = RuntimeEnvironment.getApplication();
        // The password screens keep the password (TeenagerModeTest); the app start began the count.
        MMKV.defaultMMKV().encode(TeenagerSettings.TEENAGER_PASSWORD_KEY, "1234");
        // utilcodex keeps the screens of the first app it met; a device has one app, a test run many.
        Utils.init(app);
        // The phone's clock at noon whatever the hour here (its time zone; Etc/GMT-N is UTC+N), so
        // the lock is the 40 minutes, not the night's (22:00 to 6:00).
        int toNoon = 12 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        app.getSystemService(AlarmManager.class).setTimeZone(String.format(Locale.US, "Etc/GMT%+d", -toNoon));
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(45));
        assertEquals(45, MMKV.defaultMMKV().decodeLong(TeenagerSettings.TEENAGER_MODE_USE_TIME_KEY));
        assertTrue(ZenvaRioManager.getInstance().isLocked());
        boolean tips = false;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            tips |= TeenagerTipsActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue("the lock screen opens", tips);

        // Time in the background is not play time.
        game.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals(45, MMKV.defaultMMKV().decodeLong(TeenagerSettings.TEENAGER_MODE_USE_TIME_KEY));
    }
}
