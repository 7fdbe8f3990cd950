package app.game.host.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.velnelin.core.manager.SdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.sdk.core.splash.PrivacyActivity;
import game.app.main.ui.activity.MainActivity;
import petpop.otter.happy.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutConsentTheSplashAsksForItAndRefusalClosesTheApp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        Intent consent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyActivity.class.getName(), consent.getComponent().getClassName());
        shadowOf(splash.get()).receiveResult(consent, Activity.RESULT_CANCELED, null);

        assertEquals(true, splash.get().isFinishing());
    }

    @Test
    public void anOrdinaryChannelGoesStraightOnToTheMainScreen() throws Exception {
        agreeToPrivacy();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        Intent main = waitForStart(MainActivity.class);

        assertNotNull("the splash opens the main screen", main);
        assertEquals(View.GONE, splash.get().findViewById(R.id.ll_health_advice).getVisibility());
        assertEquals(View.GONE, splash.get().findViewById(R.id.btn_wx_login).getVisibility());
    }

    @Test
    public void channel20002ShowsTheAgeBannerAndHoldsTheUserAtTheLoginButton() throws Exception {
        agreeToPrivacy();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData.putString("UMENG_CHANNEL", "20002");
        SdkManager.getInstance().getConfig().setDefaultLabel("20002");

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = waitForStart(MainActivity.class);

        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.ll_health_advice).getVisibility());
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.iv_appropriate_age_icon).getVisibility());
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.btn_wx_login).getVisibility());
        assertNull("no main screen before the login", main);
    }

    private void agreeToPrivacy() {
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
    }

    /** Idles the main looper until an activity of this class is started (5 s at most). */
    private Intent waitForStart(Class<? extends Activity> target) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (target.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }
}
