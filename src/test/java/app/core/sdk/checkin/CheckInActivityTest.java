package app.core.sdk.checkin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.AdSdkManager;
import petpop.otter.happy.R;

@RunWith(RobolectricTestRunner.class)
public class CheckInActivityTest {

    /** The daily check-in screen builds from its layout (its day backgrounds, animations and states typed as it reads them). */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void theCheckInScreenOpens() {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        CheckInActivity screen = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.isFinishing());
        assertTrue(screen.findViewById(R.id.iv_day7_bg) instanceof ImageView);
        assertTrue("its buttons lie on the screen", screen.findViewById(R.id.btn_normal).getBottom() > 0
                && screen.findViewById(R.id.btn_red_packet).isShown());
    }
}
