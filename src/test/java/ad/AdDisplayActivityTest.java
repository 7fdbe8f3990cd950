package ad;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ad host screen closes when no express ad can be loaded for its code (no ad config yet). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdDisplayActivityTest {

    @Test
    public void closesWhenNoAdCanBeLoaded() {
        AdDisplayActivity activity = Robolectric.buildActivity(AdDisplayActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
