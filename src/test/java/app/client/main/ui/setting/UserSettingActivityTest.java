/*
 * Opens UserSettingActivity under TestMainApplication and lays out its RecyclerView by hand so
 * that its rows exist as child views. It then checks the row count and the version text, clicks
 * the third row, and reads the next started activity from the activity's shadow.
 */
package app.client.main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import game.client.shell.application.TestMainApplication;
import petpop.otter.happy.R;
import sdk.core.lib.permission.PermissionActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestMainApplication.class)
public class UserSettingActivityTest {

    /** The settings screen lists its five rows, the version row shows the version, and the permission row opens its page. */
    @Test
    public void showsRowsAndOpensPermissionPage() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // An explicit measure and layout over a 1080 by 1920 frame makes the list attach its rows
        // as children, so getChildCount can see all five.
        list.layout(0, 0, 1080, 1920);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(5, list.getChildCount());
        // The test relies on fixed positions: index 1 is the version row and index 2 the
        // permission row.
        TextView version = list.getChildAt(1).findViewById(R.id.moreTv);
        assertEquals(true, version.getText().toString().startsWith("V"));

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // past the click debounce
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }
}
