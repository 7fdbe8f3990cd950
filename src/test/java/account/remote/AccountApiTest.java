package account.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import ads.core.AccountService;
import app.api.ApiClient;
import app.ads.AdSdkManager;
import app.ads.UserManager2;
import http.Requester;
import net.rentarex.ExecutorDelivery;
import net.rentarex.NetworkResponse;

/** The account calls: a code request answered after logout still reaches its callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountApiTest {

    @Test
    public void codeAnsweredAfterLogoutReportsSuccess() throws Exception {
        Object manager = ReflectionHelpers.getStaticField(UserManager2.class, "instance");
        boolean initialized = AdSdkManager.getInitFlag().get();
        ReflectionHelpers.setStaticField(UserManager2.class, "instance", null);
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        ApiClient client = ApiClient.getInstance();
        try {
            AdSdkManager.getInitFlag().set(true);
            ReflectionHelpers.setStaticField(ApiClient.class, "instance", ReflectionHelpers.callConstructor(ApiClient.class));
            byte[] answer = "{\"status\":0,\"model\":{\"coin\":10},\"ext\":{\"coin\":110}}".getBytes(StandardCharsets.UTF_8);
            ReflectionHelpers.setField(ApiClient.getInstance(), "requester", new Requester(request -> new NetworkResponse(answer),
                    new ExecutorDelivery(new Handler(Looper.getMainLooper()))));
            List<String> results = new ArrayList<>();
            AccountService.CodeCallback callback = new AccountService.CodeCallback() {
                @Override
                public void onSuccess(String coin) {
                    results.add(coin);
                }

                @Override
                public void onFailure(String message) {
                    results.add("failure");
                }
            };
            AccountApi api = new AccountApi();
            api.logout();
            api.requestCode("uid", 1, "name", callback);
            api.verifyCode("uid", 1, "name", callback);
            for (int i = 0; i < 200 && results.size() < 2; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(List.of("10", "10"), results);
        } finally {
            ReflectionHelpers.setStaticField(UserManager2.class, "instance", manager);
            ReflectionHelpers.setStaticField(ApiClient.class, "instance", client);
            AdSdkManager.getInitFlag().set(initialized);
        }
    }
}
