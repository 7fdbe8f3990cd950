package app.data2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdSdkManager;
import backend.StandInServer;
import support.Await;

/** The wallet model holds the withdraw records the backend lists (v2/Withdraw/WithdrawList). */
@RunWith(RobolectricTestRunner.class)
public class WalletViewModelTest {

    @Test
    public void loadWithdrawListHoldsTheRecordsAWithdrawAdded() throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        StandInServer server = StandInServer.running();
        server.state.remove("rewards.withdrawRecords");
        server.state.put("rewards.coins", 5000);
        // A withdraw the backend took (the app's own withdraw body is encrypted with a hidden key).
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "Withdraw/Withdraw").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write("coin=3000&drawtype=2".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());

        WalletViewModel wallet = WalletViewModel.getInstance();
        wallet.loadWithdrawList();
        assertTrue("records loaded", Await.until(() -> wallet.getResultValue().model != null
                && wallet.getResultValue().model.list != null && !wallet.getResultValue().model.list.isEmpty()));
        assertEquals(1, wallet.getResultValue().model.list.size());
        assertEquals(3000, ((Number) wallet.getResultValue().model.list.get(0).get("coin")).intValue());
    }
}
