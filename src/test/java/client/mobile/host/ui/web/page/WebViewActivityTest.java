package client.mobile.host.ui.web.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import ads.DeviceJsBridge;
import ads.PageBridge;
import client.mobile.host.widget.ad.ExpressAdView;
import game.client.shell.application.TestMainApplication;
import game.host.module.ui.web.LoginWebFragment;
import support.Await;
import support.VivoAdServer;
import app.system.SystemHelper;
import sdk.common.core.web.CommonWebActivity;

/** The device web page: the page's battery request is answered into its callback; a page holding the back key gets
 *  onBack(), and the screen closes when the page hands the key back. */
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
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onBattery("));

        PageBridge bridge = (PageBridge) web.getJavascriptInterface(PageBridge.NAME);
        bridge.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastLoadedUrl().equals("javascript:onBack()"));
        assertFalse(page.isFinishing());
        bridge.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    /** The page asks the page bridge for a banner: it is placed on the page and the page hears its size (the
     *  page's width, the banner's own height); the page's close takes it off again. */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void pageBannerIsPlacedThenClosedThroughThePageBridge() throws Exception {
        VivoAdServer.startWith("page-banner", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(CommonWebActivity.EXTRA_URL, "https://page.example/task");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        PageBridge bridge = (PageBridge) web.getJavascriptInterface(PageBridge.NAME);
        String ask = "{\"type\":\"banner\",\"positionId\":\"2\",\"adCode\":\"banner\",\"slotCode\":\"page-banner\"}";

        bridge.loadAdvertViewInPos(ask);
        assertTrue(Await.until(() -> String.valueOf(web.getLastLoadedUrl()).startsWith("javascript:loadAdvertViewInPosOnBack(")));
        ExpressAdView banner = WebViewActivity.getBannerView(page);
        assertTrue(banner.isShown());
        // the vivo banner's own height: 17/108 of its width
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"width\":360,\"height\":56}"));
        View root = page.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/web-page-banner.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        bridge.closeAdvertViewInPos(ask);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(WebViewActivity.getBannerView(page));
        assertNull(banner.getParent());
    }

    /** The page asks for a reward video (no fullscreen fallback) from a WebView thread: the ask goes to the ad adapter
     *  the app registered at start, and with no ad network here it ends in the page's callback, openVideoAd(0, ""). */
    @Test
    @Config(application = TestMainApplication.class)
    public void pageMixVideoAskEndsInThePageCallback() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(CommonWebActivity.EXTRA_URL, "https://page.example/task");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        PageBridge bridge = (PageBridge) web.getJavascriptInterface(PageBridge.NAME);

        Thread webThread = new Thread(() -> bridge.openMixVideoAd("video-1", ""));
        webThread.start();
        webThread.join();
        assertTrue(String.valueOf(web.getLastLoadedUrl()),
                Await.until(() -> "javascript:openVideoAd(0, \"\")".equals(web.getLastLoadedUrl())));
        assertFalse(page.isFinishing());
    }

    /** The page opens a type-0 web module: the app's web screen starts on the page's URL. */
    @Test
    @Config(application = TestMainApplication.class)
    public void typeZeroWebModuleOpensTheWebScreenOnTheUrl() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(CommonWebActivity.EXTRA_URL, "https://page.example/task");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        PageBridge bridge = (PageBridge) shadowOf(page.getWebView()).getJavascriptInterface(PageBridge.NAME);

        bridge.openWebModuleWithType(0, "https://page.example/module", "Module zero");
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginWebFragment.class.getName(), started.getComponent().getClassName());
        WebViewActivity screen = (WebViewActivity) Robolectric.buildActivity(LoginWebFragment.class, started).setup().get();
        assertEquals("https://page.example/module", shadowOf(screen.getWebView()).getLastLoadedUrl());
    }

    @After
    public void putBackTheAdServer() throws InterruptedException {
        VivoAdServer.reset();
    }
}
