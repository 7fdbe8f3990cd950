/*
 * Reads the activity list from the package manager and skips every entry whose class name does not
 * start with junk. Each remaining class is loaded by name, started through the full Robolectric
 * lifecycle, and its content view is inspected. The number of screens started is compared at the
 * end with a fixed total, so adding or removing such a manifest entry fails the test until that
 * number is updated.
 */
package petpop.otter.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts every padding screen the manifest declares and checks that its layout is shown. */
@RunWith(RobolectricTestRunner.class)
public class PaddingScreensTest {

    @Test
    public void everyPaddingScreenShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                // Other manifest activities have their own start requirements and are not part of
                // this check.
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(type, new Intent(context, type)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The layout's plain root comes first; the feedback bubble may stand after it.
            View root = content.getChildAt(0);
            // The class name is the assertion message, so a failure names the screen; the first
            // content child must be a FrameLayout with no children.
            assertTrue(info.name, root instanceof FrameLayout && ((ViewGroup) root).getChildCount() == 0);
            // A screen that closes itself during setup fails here even if its layout was set.
            assertFalse(info.name, activity.isFinishing());
            started++;
        }
        // Every junk-prefixed activity in the manifest must have passed both checks, and there
        // must be exactly 1807 of them.
        assertEquals(1807, started);
    }
}
