package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import AdLoadContract.AdManager;
import app.config.PayFacade;
import app.union.SwitchPolicyManager;
import app.union.WebManager;
import backend.StandInServer;

/** A game that uses the pay SDK, as the account, pay and anti-addiction tests start it. */
public final class PayGame {
    private PayGame() {
    }

    /** No account signed in: the QFQ login forgets the answer an earlier test of the run may have left. */
    public static void signOut() {
        ReflectionHelpers.setField(AdManager.getInstance(), "config", null);
    }

    /** Robolectric keeps the app's singletons between test classes: a fresh channel switch and lifecycle tracker. */
    public static void freshChannel() {
        ReflectionHelpers.setStaticField(SwitchPolicyManager.class, "instance", null);
        ReflectionHelpers.setStaticField(WebManager.class, "instance", null);
    }

    /** Inits the pay SDK on the backend stand-in and opens the game's screen. */
    public static Activity start() {
        StandInServer.running();
        Application app = RuntimeEnvironment.getApplication();
        PayFacade.initPay(app, "game-app-id", false);
        PayFacade.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }
}
