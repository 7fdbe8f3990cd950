/*
 * Builds a bare FragmentActivity and adds the web tab to its content view from a config that
 * carries only a page URL. It then calls the tab's bridge object directly, as page script would.
 * After each call the main looper is idled, and the checks read the tab's interception flag and
 * whether the host is finishing.
 */
package game.host.module.ui.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.jsbridge.JsBridge;
import vch.qqf.common.dto.QfqModuleConfig;

/** The home web tab: its page holds the back key through the "DRQFQ" bridge and gives it back, which closes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdWebFragmentTest {
    @Test
    public void pageHoldsAndReleasesBackKey() {
        app.ads.AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null); // as the splash's SDK start does
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl("https://page.example/game");
        AdWebFragment tab = AdWebFragment.newInstance(config);
        // commitNow runs the transaction synchronously, so the fragment's view and its web view
        // exist when the next line reads them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The tab's web view instance is a container; its first child is the platform WebView on
        // which the bridge is registered.
        ShadowWebView web = shadowOf((android.webkit.WebView) tab.getWebViewInstance().getChildAt(0));
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("DRQFQ");

        bridge.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        // While back is held, the host must not have started finishing.
        assertTrue(tab.isBackIntercepted());
        assertFalse(host.isFinishing());

        bridge.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tab.isBackIntercepted());
        assertTrue(host.isFinishing());
    }
}
