/*
 * Sets up the plugin channel, then signs in and pays through PayFacade. The bind intent for the
 * plugin package is routed to an in-process PluginService binder, configure picks the channel,
 * bindService signs in and stores the local open id under the app's package name, and
 * requestPayment answers with code -1 and the order number it was given.
 */
package app.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.vivo.sdkplugin.PluginService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.config.LoginListener;
import app.config.PayConfig;
import app.config.PayFacade;
import app.config.PayParams;
import app.tasks.VibrateController;
import app.vivo.login.SdkFacadeImpl;
import backend.StandInServer;
import zenvario.StorageManager;
import support.PayGame;

/** The plugin channel (config mode 2): sign-in through the game plugin, and a pay it leaves unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PluginChannelTest {

    @Before
    public void freshChannel() {
        // Clears the channel singletons kept from earlier tests so configure picks anew.
        PayGame.freshChannel();
    }

    @Test
    public void pluginSignsInTheLocalAccountAndLeavesPayUnpaid() {
        StandInServer.running();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric resolves no installed plugin app, so binding the plugin action and package
        // returns this binder instead.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(VibrateController.SERVICE_ACTION).setPackage(VibrateController.PLUGIN_PACKAGE),
                new ComponentName(VibrateController.PLUGIN_PACKAGE, PluginService.class.getName()),
                new PluginService().onBind(null));
        PayConfig config = new PayConfig();
        config.setMode(2);
        PayFacade.configure(app, "game-app-id", false, config);
        // Channel setup finishes on the main looper, which is idled before the channel is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SwitchPolicyManager.getInstance().getChannel() instanceof SdkFacadeImpl);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        PayFacade.bindService(game, new LoginListener() {
            @Override
            public void onLoginResult(boolean isSuccess, int code) {
                events.add("login " + isSuccess);
            }

            @Override
            public void onLoginCancel() {
                events.add("cancel");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one callback: a successful sign-in, with no cancel.
        assertEquals(List.of("login true"), events);
        // The plugin's fixed local open id is what StorageManager keeps for the app package.
        assertEquals(PluginService.LOCAL_OPEN_ID, StorageManager.getInstance().getRecord(app.getPackageName()).getOpenId());

        PayParams params = new PayParams.PayParamsBuilder()
                .setAppId("game-app-id").setCpOrderNumber("cp-2").setProductName("gem")
                .setProductPrice("600").setSignature("sign").build();
        // The callback records the result code and the echoed cp order number.
        PayFacade.requestPayment(game, params, (code, info) -> events.add("pay " + code + " " + info.getCpOrderNumber()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pay -1 cp-2", events.get(events.size() - 1));
    }
}
