/*
 * Starts the video-reward activity with reward text in its "data" extra and checks that tv_content
 * shows that text unchanged. It then advances the main looper's clock by 2100 ms and expects the
 * activity to be finishing, so its close must be scheduled within that span.
 */
package com.obdeto.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import petpop.otter.happy.R;

/** The video-reward spinner shows the reward text and closes itself once its turn ends. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardActivityTest {

    @Test
    public void showsTextThenClosesAfterTheTurn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class)
                .putExtra("data", "+300 coins");
        VideoRewardActivity activity = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup().get();
        assertEquals("+300 coins", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // idleFor moves Robolectric's clock forward and runs every task due in that span; a close
        // delayed past 2100 ms would leave the activity open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(activity.isFinishing());
    }
}
