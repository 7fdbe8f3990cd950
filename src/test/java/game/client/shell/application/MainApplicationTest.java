package game.client.shell.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.velnelin.core.manager.SdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.sdk.core.splash.SplashManager;
import app.ads.AdSdkManager;
import app.game.host.module.splash.SplashActivity;
import service.AdManager;
import vch.qqf.common.module.IQfqModule;
import sdk.platform.core.wxapi.WXEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void onCreateInitialisesSdksAndModulesInTheMainProcess() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

        assertSame(app, MainApplication.getInstance());
        // SdkManager took the app's session config, with the QFQ app id from the manifest.
        assertEquals("qfq-app-id", SdkManager.getInstance().getConfig().getDisplayName());
        assertEquals("10086", SdkManager.getInstance().getConfig().getAppChannel());
        // The splash manager got the extra config naming the app's splash screen.
        assertEquals(SplashActivity.class, SplashManager.getInstance().getConfig().getSplashActivity());
        // The app/core modules were registered (main process only).
        assertNotNull(AdManager.getJsonParser());
        assertNotNull(AdManager.getAuthService());
        assertNotNull(AdManager.getLoginService());
    }

    @Test
    public void exitShutsTheModulesDownAndKeepsTheWeChatScreenOutOfTheSplash() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().initWithApplication(app, null); // as the splash's SDK start does

        app.requestExit(true);

        assertEquals(null, AdManager.getJsonParser());
        assertEquals(true, IQfqModule.splashWhiteList.contains(WXEntryActivity.class.getName()));
    }
}
