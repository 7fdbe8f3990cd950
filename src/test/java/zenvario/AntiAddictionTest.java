package zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.config.PayFacade;
import app.permission.OpenJumpActivity;
import app.webview2.WebActivity;
import authentic.BaseDialog;
import backend.StandInServer;
import support.Await;
import support.PayGame;

/** Anti-addiction: after the login page hands the account over, a player with no time left gets the time-limit prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AntiAddictionTest {

    @Before
    public void freshChannel() {
        // Runs before every test, so the SDK starts from unset singletons rather than from ones an
        // earlier test class left behind.
        PayGame.freshChannel();
    }

    /**
     * Returns the next intent started from the application, or null after 200 polls 25 ms apart
     * (about five seconds); each miss sleeps, then runs posted main-looper work so background
     * callbacks can start the activity.
     */
    private static Intent awaitStart(Application app) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    @Test
    public void noTimeLeftShowsTheLimitPrompt() throws Exception {
        StandInServer server = StandInServer.running();
        server.state.put("account.timeAvailable", 0);
        Application app = RuntimeEnvironment.getApplication();
        PayFacade.initPay(app, "game-app-id", false);
        PayFacade.init(app);
        // Runs the work the init posted to the main looper before the game activity is built.
        shadowOf(Looper.getMainLooper()).idle();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();

        // The login page (j_type 1001 on a vivo host) tells the client who plays.
        PayFacade.openUserCenter(game);
        Intent login = awaitStart(app);
        assertNotNull(login);
        OpenJumpActivity page = Robolectric.buildActivity(OpenJumpActivity.class, login).setup().get();
        ((WebActivity.JsBridge) shadowOf(Await.findWebView(page.getWindow().getDecorView())).getJavascriptInterface("AppWebClient"))
                .doZenvaRio("open-1", true);
        Robolectric.buildActivity(Activity.class).setup();

        // The login answer arrives on a background thread, so the prompt is awaited rather than
        // read at once.
        Intent prompt = awaitStart(app);
        assertNotNull("the time-limit prompt is opened", prompt);
        assertEquals("1004", prompt.getData().getQueryParameter("j_type"));
        assertEquals("您今日游戏时长已达到限额", prompt.getData().getQueryParameter("prompt"));

        OpenJumpActivity host = Robolectric.buildActivity(OpenJumpActivity.class, prompt).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message view is reached through contentLayout's accessor, under the name it has.
        TextView message = ((BaseDialog) dialog).contentLayout.గ();
        assertEquals("您今日游戏时长已达到限额", message.getText().toString());
        // Dialog.onBackPressed cancels a cancelable dialog, so if it still shows afterwards, the
        // prompt ignores back.
        dialog.onBackPressed();
        assertTrue("back does not close the prompt", dialog.isShowing());
        assertTrue(!host.isFinishing());
    }
}
