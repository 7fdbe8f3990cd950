package app.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config.PayFacade;
import app.vivo.login.WebConnector;
import backend.StandInServer;
import support.Await;
import support.PayGame;
import vch.qqf.common.QfqBaseInitializer;

/** Start and channel choice: the QFQ privacy hook starts VivoSdkInitializer, which inits the client and passes the privacy state. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ChannelChoiceTest {

    /** Robolectric keeps the app's singletons between test classes: start from a fresh channel switch, before the consent. */
    @Before
    public void freshChannel() {
        PayGame.freshChannel();
        ReflectionHelpers.setField(PrivacyState.getInstance(), "passed", false);
    }

    @Test
    public void privacyConsentInitsClientOnWebChannelOnNonVivoPhone() throws Exception {
        StandInServer.running();
        Application app = RuntimeEnvironment.getApplication();

        // The SDK tells its initializers (manifest meta-data vch.qqf.initializers) of the consent.
        QfqBaseInitializer.notifyPrivacyConfirm();
        shadowOf(Looper.getMainLooper()).idle();

        SwitchPolicyManager policy = SwitchPolicyManager.getInstance();
        assertTrue("a non-vivo phone uses the H5 channel", policy.isH5Model());
        assertTrue(policy.getChannel() instanceof WebConnector);
        // The app id read from VIVO_UNION_APPID reached the channel.
        assertEquals("vivo-union-app-id", policy.getChannel().getVersion());
        // The consent passed the privacy state, so opening the user centre opens the login page.
        assertTrue(PrivacyState.getInstance().isPassed());
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        PayFacade.openUserCenter(game);
        Intent[] page = new Intent[1];
        Await.until(() -> (page[0] = shadowOf(game).getNextStartedActivity()) != null);
        assertEquals("https://joint.vivo.com.cn/game-subaccount-login", page[0].getData().getQueryParameter("webUrl"));
    }
}
