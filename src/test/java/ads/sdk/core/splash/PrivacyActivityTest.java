/*
 * Exercises PrivacyActivity's consent screen. Agreeing needs the checkbox ticked; it then finishes
 * with RESULT_OK and stores the consent that isPrivacyShown and showIfNeeded later read. Refusing
 * switches to a second content page, whose exit button finishes with RESULT_CANCELED and stores
 * nothing. Robolectric gives each test fresh app storage, so each one starts with no consent
 * recorded.
 */
package ads.sdk.core.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import petpop.otter.happy.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void agreeLeadsOnAndIsRemembered() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertFalse(PrivacyActivity.isPrivacyShown(activity));

        ((CheckBox) activity.findViewById(R.id.cb_privacy)).setChecked(true);
        activity.findViewById(R.id.tv_positive).performClick();

        // Agreeing closes the screen and hands RESULT_OK back to the caller.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(PrivacyActivity.isPrivacyShown(activity));
        // Once agreed, the launcher is not asked again.
        assertTrue(PrivacyActivity.showIfNeeded(Robolectric.buildActivity(Activity.class).setup().get()));
    }

    @Test
    public void agreeWithoutTickingTheBoxStaysOnTheConsent() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        activity.findViewById(R.id.tv_positive).performClick();

        assertFalse(activity.isFinishing());
        // Without the tick, the screen stays open and only a toast appears. Its text is matched
        // exactly, so changing the wording breaks this test.
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(PrivacyActivity.isPrivacyShown(activity));
    }

    @Test
    public void refuseShowsTheDisagreePageAndExitIsNotRemembered() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        activity.findViewById(R.id.tv_negative).performClick();

        // Refusing does not close the screen; it hides the first content block and shows the
        // second.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_content_1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_content_2).getVisibility());
        activity.findViewById(R.id.tv_exit_app).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Exiting from the refusal page leaves isPrivacyShown false, so no consent was stored.
        assertFalse(PrivacyActivity.isPrivacyShown(activity));
    }
}
