/*
 * Opens the device web page activity with a URL and feeds the system helper a charging battery
 * broadcast at level 80 of scale 100. It then calls the page's QFQ_SYSTEM JavaScript bridge for
 * battery info and checks the answer is delivered by loading a javascript: URL that calls the
 * named callback. Back handling comes next: while the page holds the back key, a back press loads
 * javascript:onBack() and the activity stays open. Releasing the hold finishes it.
 */
package client.mobile.host.ui.web.page;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import ads.DeviceJsBridge;
import app.system.SystemHelper;
import sdk.common.core.web.CommonWebActivity;

/** The device web page: the page's battery request is answered into its callback; a page holding the back key gets onBack(). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewActivityTest {
    @Test
    public void batteryInfoGoesToPageCallbackAndBackKeyToPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(CommonWebActivity.EXTRA_URL, "https://page.example/battery");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        // the app's start registers the battery monitor; a battery broadcast arrives
        SystemHelper.getInstance().init(page);
        SystemHelper.getInstance().dispatchIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));

        ((DeviceJsBridge) web.getJavascriptInterface("QFQ_SYSTEM")).getBatteryInfo("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        // The callback name given to getBatteryInfo comes back as the function called in the
        // loaded URL; the URL is also the failure message.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onBattery("));

        page.interceptBack();
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastLoadedUrl().equals("javascript:onBack()"));
        assertFalse(page.isFinishing());
        // No second back press is made: the page finishes as a result of releaseBack itself.
        page.releaseBack();
        assertTrue(page.isFinishing());
    }
}
