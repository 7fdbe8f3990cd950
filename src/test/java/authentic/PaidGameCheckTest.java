package authentic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.vivo.sdkplugin.PluginService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.config.DownloadProgressListener;
import app.config.PayFacade;
import app.permission.OpenJumpActivity;
import app.tasks.VibrateController;
import app.union.AuthConfig;
import app.union.WebManager;
import backend.StandInServer;
import support.PayGame;

/** The paid-game check (PayFacade.startDownload): it passes only for a game the plugin says is bought. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PaidGameCheckTest {

    private final List<String> outcome = new ArrayList<>();

    private final DownloadProgressListener listener = new DownloadProgressListener() {
        @Override
        public void onProgress(int progress) {
            outcome.add("fail " + progress);
        }

        @Override
        public void onDownloadComplete() {
            outcome.add("ok");
        }
    };

    private Activity start(boolean withPlugin) {
        PayGame.freshChannel();
        StandInServer.running();
        Application app = RuntimeEnvironment.getApplication();
        if (withPlugin) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent(VibrateController.SERVICE_ACTION).setPackage(VibrateController.PLUGIN_PACKAGE),
                    new ComponentName(VibrateController.PLUGIN_PACKAGE, PluginService.class.getName()),
                    new PluginService().onBind(null));
        }
        PayFacade.initPay(app, "game-app-id", false);
        PayFacade.init(app);
        // The check runs for the signed-in account (the web login's record).
        zenvario.OrderRecord account = new zenvario.OrderRecord();
        account.setOpenId("open-id");
        account.setOpenToken("open-token");
        WebManager.getInstance().setLoginInfo(account);
        shadowOf(Looper.getMainLooper()).idle();
        // A check started by an earlier test (same process) is over.
        AuthConfig.setAuthorizing(AuthConfig.getInstance(), false);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void unpaidGameOpensBuyDialogAndDoesNotPass() {
        Activity game = start(true);

        PayFacade.startDownload(listener, game, "token");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(outcome.contains("ok"));
        Intent jump = shadowOf(game).getNextStartedActivity();
        assertNotNull("the buy dialog is opened", jump);
        Uri uri = jump.getData();
        assertEquals("quavitor", uri.getScheme());
        assertEquals("1002", uri.getQueryParameter("j_type"));
        assertEquals("2", uri.getQueryParameter("type"));

        // The openjump host shows the buy dialog; declining it fails the check.
        OpenJumpActivity host = Robolectric.buildActivity(OpenJumpActivity.class, jump).setup().get();
        assertFalse(host.isFinishing());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((BaseDialog) dialog).contentLayout.ኌ().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(outcome.toString(), outcome.size() == 1 && outcome.get(0).startsWith("fail"));
        assertTrue(host.isFinishing());
    }

    @Test
    public void withoutPluginCheckFailsWithUpdateDialog() {
        Activity game = start(false);

        PayFacade.startDownload(listener, game, "token");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(outcome.contains("ok"));
        Intent jump = shadowOf(game).getNextStartedActivity();
        assertNotNull(jump);
        assertEquals("1", jump.getData().getQueryParameter("type"));
    }

    @Test
    public void gameBoughtInPluginPasses() {
        Activity game = start(true);
        PluginService.setPaid(game.getPackageName(), true);
        try {
            PayFacade.startDownload(listener, game, "token");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("ok"), outcome);
        } finally {
            PluginService.setPaid(game.getPackageName(), false);
        }
    }
}
