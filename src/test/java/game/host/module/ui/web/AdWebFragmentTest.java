package game.host.module.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.List;

import ads.PageBridge;
import app.jsbridge.JsBridge;
import backend.StandInServer;
import support.Await;
import support.VivoAdServer;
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
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowWebView web = shadowOf((android.webkit.WebView) tab.getWebViewInstance().getChildAt(0));
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("DRQFQ");

        bridge.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.isBackIntercepted());
        assertFalse(host.isFinishing());

        bridge.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tab.isBackIntercepted());
        assertTrue(host.isFinishing());
    }

    /** The page asks the page bridge for a banner at a position set up with a vivo and a Pangle source:
     *  the banner is placed over the page, the Pangle (medium) level wins, and the page hears its own size. */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void pageBannerRequestShowsTheMediumLevelOfItsPosition() throws Exception {
        StandInServer server = StandInServer.running();
        VivoAdServer.startWith("web-banner", 0, 1);
        app.ads.AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl("https://page.example/game");
        AdWebFragment tab = AdWebFragment.newInstance(config);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowWebView web = shadowOf((android.webkit.WebView) tab.getWebViewInstance().getChildAt(0));

        ((PageBridge) web.getJavascriptInterface(PageBridge.NAME)).loadAdvertViewInPos(
                "{\"type\":\"banner\",\"positionId\":\"1\",\"adCode\":\"banner\",\"slotCode\":\"web-banner\"}");
        assertTrue(Await.until(() -> String.valueOf(web.getLastLoadedUrl()).startsWith("javascript:loadAdvertViewInPosOnBack(")));
        assertTrue(((List<?>) server.state.get("vivo.served")).contains("web-banner"));
        assertEquals("AD web-banner_1", text(tab.bannerAdView));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"width\":360,\"height\":120}"));

        View root = host.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new java.io.File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/web-tab-banner.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @After
    public void putBackTheAdServer() throws InterruptedException {
        VivoAdServer.reset();
    }

    private static String text(View view) {
        if (view instanceof TextView && view.isShown()) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = text(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
