package floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.client.main.ui.widget.FloatWindowView;
import com.velnelin.core.manager.SdkManager;
import obradex.qrqnf1.oxmebfgjw3.ayl0.web.WebBrowserActivity2;
import game.client.shell.application.TestMainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestMainApplication.class)
public class FloatWindowManagerTest {

    /**
     * The app's start registers the bubble with the SDK manager; when the SDK reports ready (here the ready
     * report goes to the bubble's own listener only: the real start needs the ad config, whose address is a
     * hidden string) the screen on top gets
     * the bubble in its content frame, and a tap opens the feedback page.
     */
    @Test
    public void bubbleJoinsScreenAndTapOpensFeedback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        java.lang.reflect.Field f = SdkManager.class.getDeclaredField("callbacks");
        f.setAccessible(true);
        for (Object callback : (java.util.List<?>) f.get(SdkManager.getInstance())) {
            if (callback instanceof FloatWindowListener) {
                ((FloatWindowListener) callback).onStateChanged(true);
            }
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        FloatWindowView bubble = null;
        long end = System.currentTimeMillis() + 5000;
        while (bubble == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < content.getChildCount(); i++) {
                if (content.getChildAt(i) instanceof FloatWindowView) {
                    bubble = (FloatWindowView) content.getChildAt(i);
                }
            }
        }
        assertNotNull(bubble);

        long now = SystemClock.uptimeMillis();
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WebBrowserActivity2.class.getName(), next.getComponent().getClassName());
    }
}
