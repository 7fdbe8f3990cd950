/*
 * Starts GiftDialogActivity with a FeedAd extra and checks the title text and the timed close.
 * With adConfig.time set to 10, the popup is still open after 5 s and finishing after 11 s.
 * Without any extra the activity is already finishing once setup returns.
 */
package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ad.model.FeedAd;
import codec.StringDecoder;
import petpop.otter.happy.R;

/** The gift popup shows its texts and closes itself after the configured time; without data it closes at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftDialogActivityTest {

    @Test
    public void showsGiftAndClosesAfterConfiguredTime() {
        FeedAd feedAd = new FeedAd();
        // text1 is the text expected in the title view.
        feedAd.text1 = "恭喜获得礼包";
        feedAd.text2 = "明天再来";
        feedAd.adConfig = new FeedAd.AdConfig2();
        feedAd.adConfig.time = 10;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftDialogActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), feedAd);
        ActivityController<GiftDialogActivity> controller = Robolectric.buildActivity(GiftDialogActivity.class, intent).setup();
        GiftDialogActivity activity = controller.get();
        assertEquals("恭喜获得礼包", ((TextView) activity.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());

        // Valid gift data keeps the popup open right after setup.
        assertFalse(activity.isFinishing());
        // Well past the 3 s default, it is still open; after the configured 10 s it has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutGiftDataClosesAtOnce() {
        // The intent carries no extras at all, so there is no gift to show.
        GiftDialogActivity activity = Robolectric.buildActivity(GiftDialogActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
