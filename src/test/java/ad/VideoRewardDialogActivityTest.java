/*
 * Starts VideoRewardDialogActivity with an AdRewardConfig extra and checks the coin line, the
 * hidden total and the timed close. The coin line joins preDesc, number and unit: "+", 50 and the
 * unit text give "+50金币". The total-coin view is GONE because no account data is set. Back is
 * pressed first, yet the activity stays open after 5 s and is finishing only after 11 s, past the
 * configured time of 10.
 */
package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ad.model.AdRewardConfig;
import codec.StringDecoder;
import petpop.otter.happy.R;

/** The coin-reward popup shows the coins won, hides the total without account data, and closes itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoRewardDialogActivityTest {

    @Test
    public void showsCoinsAndClosesAfterConfiguredTime() {
        AdRewardConfig config = new AdRewardConfig();
        config.textInfo = new AdRewardConfig.TextInfo();
        config.textInfo.preDesc = "+";
        config.textInfo.number = 50;
        config.textInfo.unit = "金币";
        config.adConfig = new AdRewardConfig.AdConfig2();
        // This close time replaces the default, so the popup must outlast 5 s of looper time.
        config.adConfig.time = 10;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardDialogActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        VideoRewardDialogActivity activity = Robolectric.buildActivity(VideoRewardDialogActivity.class, intent).setup().get();

        assertEquals("+50金币", ((TextView) activity.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        // With no account data the total line is GONE rather than INVISIBLE.
        assertEquals(View.GONE, activity.findViewById(R.id.qfq_pull_dialog_total_coin_tv).getVisibility());
        // Pressing back does not close the popup; only the timer does, as the checks below show.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(activity.isFinishing());
    }
}
