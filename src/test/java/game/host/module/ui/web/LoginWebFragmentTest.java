/*
 * Starts LoginWebFragment as an activity, with the page URL in the common web screen's URL extra,
 * then calls the page's bridge methods directly. The main looper is idled after each call so that
 * any work the bridge posts to the main thread runs before the checks. All steps run in order on
 * one screen: first a task jump, then hold back, press back and release, so the last check sees
 * the screen finish.
 */
package game.host.module.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.feature.redpacket.ui.CashTaskActivity;
import app.jsbridge.JsBridge;
import sdk.common.core.web.CommonWebActivity;

/** The app's web page screen with the "DRQFQ" bridge: the page takes and gives back the back key, and opens the cash tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginWebFragmentTest {
    @Test
    public void pageHoldsBackKeyThenClosesAndOpensTasks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginWebFragment.class)
                .putExtra(CommonWebActivity.EXTRA_URL, "https://page.example/login");
        LoginWebFragment page = Robolectric.buildActivity(LoginWebFragment.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("DRQFQ");

        // Only the class of the next started activity is checked afterwards, not any extra the
        // value 2 may add to the intent.
        bridge.jumpToTask(2);
        shadowOf(Looper.getMainLooper()).idle();
        Intent task = shadowOf(page).getNextStartedActivity();
        assertEquals(CashTaskActivity.class.getName(), task.getComponent().getClassName());

        bridge.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        // With back held, the press is handed to the page by loading the javascript:onBack() URL
        // into the web view instead of closing the screen.
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBack()", web.getLastLoadedUrl());
        assertFalse(page.isFinishing());

        // Releasing the hold finishes the screen by itself, with no second back press.
        bridge.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
