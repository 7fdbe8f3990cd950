package app.client.sdk.web.fragment.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import ads.DeviceJsBridge;
import app.system.SystemHelper;
import battery.BatteryListener;
import battery.BatteryMonitor;

/** The device page as a tab: battery info reaches the page only while the tab is shown, and is held until then;
 *  the tab keeps one battery listener however often the page asks, and none once it is closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemWebFragmentTest {
    @Test
    public void batteryInfoWaitsUntilTabShown() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SystemHelper.getInstance().init(host);
        SystemHelper.getInstance().dispatchIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 55).putExtra(BatteryManager.EXTRA_SCALE, 100));
        List<BatteryListener> listeners = ReflectionHelpers.<BatteryMonitor>getField(SystemHelper.getInstance(), "appHub").listeners;
        int before = listeners.size();
        SystemWebFragment tab = new SystemWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", "https://page.example/device");
        tab.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowWebView web = shadowOf((android.webkit.WebView) tab.getWebViewInstance().getChildAt(0));

        host.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        ((DeviceJsBridge) web.getJavascriptInterface("QFQ_SYSTEM")).getBatteryInfo("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastLoadedUrl().startsWith("https://page.example/device"));

        host.getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onBattery("));

        // asked again, the page still has one listener, and the closed tab has none left
        ((DeviceJsBridge) web.getJavascriptInterface("QFQ_SYSTEM")).getBatteryInfo("onBattery");
        assertEquals(before + 1, listeners.size());
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        assertEquals(before, listeners.size());
    }
}
