/*
 * Checks the red-packet path of the reward service. If the JSON carries the pop-up's text,
 * launchFromJson starts PackPopActivity from the host. If the JSON is an empty object, nothing is
 * started and an error goes to the callback. The first test builds the pop-up from the captured
 * intent to check that the same text reaches both reward text views.
 */
package app.redpack.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.redpack.sdk.R;
import app.rewards.RewardService;
import app.rewards.ServiceLocator;

/** The red-packet pop-up opens from the reward service with the pop-up's text; a pop-up without a page is refused. */
@RunWith(RobolectricTestRunner.class)
public class PackPopActivityTest {

    @Test
    public void launchOpensPopupWithItsText() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A null callback is passed on the success path and the pop-up still starts.
        ServiceLocator.getRewardService().launchFromJson(host, "{\"\":\"8.8 red packet\"}", null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PackPopActivity.class.getName(), started.getComponent().getClassName());

        PackPopActivity pop = Robolectric.buildActivity(PackPopActivity.class, started).setup().get();
        // Idling lets any text binding posted during setup run before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("8.8 red packet", ((TextView) pop.findViewById(R.id.packRewardText1Tv)).getText().toString());
        assertEquals("8.8 red packet", ((TextView) pop.findViewById(R.id.packRewardTv)).getText().toString());
    }

    @Test
    public void popupWithoutPageIsRefused() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous callback record the message. It is checked right
        // after the call without idling, so the error must be reported synchronously.
        final String[] error = {null};
        ServiceLocator.getRewardService().launchFromJson(host, "{}", new RewardService.RewardCallback() {
            @Override public void onSuccess(String templateData, String sourceUrl) { }
            @Override public void onError(String message) { error[0] = message; }
        });
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(error[0] != null);
    }
}
