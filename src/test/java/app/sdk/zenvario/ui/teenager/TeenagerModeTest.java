/*
 * Drives the teenager-mode screens through a full cycle: the off screen leads to the password
 * setup screen, a first code opens a confirmation screen, and a matching second code writes the
 * password to the default MMKV store. The on screen then takes a code and clears that key only
 * when the code matches. Each step builds the next activity from the intent the previous one
 * started.
 */
package app.sdk.zenvario.ui.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import petpop.otter.happy.R;

/** Teenager mode: the password is set twice and kept in MMKV; the right password turns the mode off. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TeenagerModeTest {

    /**
     * Enters a code as a user would: sets the text, advances the paused main looper one second so
     * work posted by the text change can run, then presses next.
     */
    private static void type(Activity activity, String code) {
        ((EditText) activity.findViewById(R.id.code_edit_text)).setText(code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_next).performClick();
    }

    @Test
    public void passwordSetTwiceTurnsModeOnAndItUnlocksOff() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity off = Robolectric.buildActivity(TeenagerModeSwitchActivity.class,
                new Intent().putExtra("status", 0)).setup().get();
        off.findViewById(R.id.tv_next).performClick();
        // The click starts an activity rather than switching views, so the started intent is read
        // from the shadow and reused to build the next screen.
        Intent setFirst = shadowOf(off).getNextStartedActivity();
        assertEquals(TeenagerPasswordSetActivity.class.getName(), setFirst.getComponent().getClassName());

        Activity first = Robolectric.buildActivity(TeenagerPasswordSetActivity.class, setFirst).setup().get();
        type(first, "1234");
        Intent setSecond = shadowOf(first).getNextStartedActivity();
        // The confirmation screen is the same activity class, told apart by type 2 in its intent.
        assertEquals(2, setSecond.getIntExtra("type", 0));

        Activity second = Robolectric.buildActivity(TeenagerPasswordSetActivity.class, setSecond).setup().get();
        type(second, "1235");
        // The key stays unset after a mismatch, so the retry on the same screen can still succeed.
        assertNull("a different second code sets nothing", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        type(second, "1234");
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));

        Activity on = Robolectric.buildActivity(TeenagerModeSwitchActivity.class,
                new Intent().putExtra("status", 1)).setup().get();
        type(on, "0000");
        assertNotNull("a wrong password keeps the mode on", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        type(on, "1234");
        assertNull(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        // Turning the mode off also reports RESULT_OK to the caller, besides removing the key.
        assertEquals(Activity.RESULT_OK, shadowOf(on).getResultCode());
    }
}
