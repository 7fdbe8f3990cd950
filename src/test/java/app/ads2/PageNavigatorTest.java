package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data2.ApiUrls;

/** The H5 pages the settings screens open: the relative page path is put on the web host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageNavigatorTest {

    @Test
    public void opensFeedbackAndAboutOnTheWebHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageNavigator.openFeedback(activity);
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApiUrls.nbWebUrl() + "page/help/feedbacklist", feedback.getDataString());

        PageNavigator.openAbout(activity);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("page/help/about"));

        PageNavigator.openUrl(activity, 0, "", null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
