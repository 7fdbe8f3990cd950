package veltefen.kqjf9.fvppufge3.simy3.withdraw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.velnelin.core.manager.SdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads.AdSdkManager;
import backend.StandInServer;
import petpop.otter.happy.R;
import support.Await;
import vch.qqf.common.service.QfqService;

/**
 * The Alipay binding of a signed-in account: the bind button asks the backend for the Alipay app id
 * (AlipayPrivateKeyGet) on the QFQ network loader's default address, which is one of the code's
 * hidden strings (ApiClient.getDefaultPath), so the request has no host: the screen hears the
 * failure, shows it and stays open, and nothing is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawBindActivityTest {

    @Test
    public void bindButtonEndsOnTheHiddenBackendAddressAndSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().initWithApplication(app, null);
        StandInServer server = StandInServer.running();
        server.state.remove("alipay.bound");
        // Signing in hands the QFQ SDK info with its network loader to the binding.
        SdkManager.getInstance().login(app, "open-1");
        Await.until(() -> QfqService.getInstance().getSdkInfo() != null && QfqService.getInstance().getSdkInfo().getQfqNetworkLoader() != null);

        WithdrawBindActivity screen = Robolectric.buildActivity(WithdrawBindActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.btn_positive).performClick();

        assertTrue("the failure is shown", Await.until(() -> ShadowToast.shownToastCount() > toasts));
        assertFalse(screen.isFinishing());
        assertFalse(server.state.containsKey("alipay.bound"));
    }
}
