package com.obdeto.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdSdkManager;
import app.data2.ApiUrls;
import app.data2.WalletViewModel;
import app.rewards.RewardService;
import app.rewards.ServiceLocator;
import app.sdk.core.model.UserAccount;
import backend.StandInServer;
import petpop.otter.happy.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The "me" tab shows the wallet the view model holds. Its own user-info request goes to the default
 * address, one of the code's hidden strings, so it gets no answer here; the wallet ("ext") of a reward
 * answer from the backend, read as WalletViewModel.loadUserInfo reads its answer, fills the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    @Test
    public void tabShowsTheWalletOfTheBackend() throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        StandInServer.running().state.put("rewards.coins", 12000);
        // Nothing earned today yet: earlier tests of the same run may have earned coins on the shared server.
        StandInServer.running().state.keySet().removeIf(key -> key.startsWith("rewards.today."));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterFragment tab = UserCenterFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        JSONObject[] answer = {null};
        ServiceLocator.getRewardService().sendRequest(ApiUrls.hongbaoUrl(), "hongbao-group/index", null, new RewardService.ResponseCallback() {
            @Override public void onResponse(JSONObject response) { answer[0] = response; }
            @Override public void onErrorResponse(String error) { }
        });
        for (long end = System.currentTimeMillis() + 5000; answer[0] == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(answer[0]);
        WalletViewModel.getInstance().updateAccount(QfqStringUtil.fromJson(answer[0].optJSONObject("ext").toString(), UserAccount.class));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("12000", ((TextView) tab.findViewById(R.id.totalBeanTv)).getText().toString());
        assertEquals("约1.2元", ((TextView) tab.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("今日获得0金币", ((TextView) tab.findViewById(R.id.dailyBeanTv)).getText().toString());
    }
}
