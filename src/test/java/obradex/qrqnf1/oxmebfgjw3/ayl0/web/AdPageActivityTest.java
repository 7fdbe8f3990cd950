package obradex.qrqnf1.oxmebfgjw3.ayl0.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import petpop.otter.happy.R;

/** The red-packet ad card: its close button waits for the countdown; with no ad for the slot the card closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdPageActivityTest {
    @Test
    public void cardWithoutAdForSlotCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdPageActivity.class).putExtra("", "page_ad");
        AdPageActivity card = Robolectric.buildActivity(AdPageActivity.class, intent).setup().get();
        assertFalse(card.findViewById(R.id.closeBtnRl).isEnabled());
        assertTrue(card.isFinishing());
    }
}
