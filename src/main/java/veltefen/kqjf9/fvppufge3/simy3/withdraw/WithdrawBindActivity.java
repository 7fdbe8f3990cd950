/*
 * Bind screen that DayWithdrawActivity opens for a result. It shows the reward amount, and its
 * button starts login type 2 through the auth service. A successful login returns RESULT_OK, and
 * the caller then requests the withdraw. The close button returns RESULT_CANCELED, which makes the
 * caller exit.
 */
package veltefen.kqjf9.fvppufge3.simy3.withdraw;

import petpop.otter.happy.R;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;

import java.math.BigDecimal;

import app.util.ToastUtils2;

import org.jetbrains.annotations.NotNull;

import service.EventReporter;
import service.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawBindActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Trailing zeros are stripped for display, so a reward of 1.0 shows as 1 and 0.50 as 0.5;
        // a missing extra shows 0.
        setTextById(R.id.tv_info, BigDecimal.valueOf(getIntent().getDoubleExtra("reward", 0)).stripTrailingZeros().toPlainString());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onBindClick());
        trackBindEvent("show");
    }

    private void onCloseClick() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void onBindClick() {
        trackBindEvent("click");
        EventReporter eventReporter = AdManager.getAuthService();
        // With no auth service, the click is only logged and nothing else happens.
        if (eventReporter != null) {
            eventReporter.loginByType(activityRef.get(), 2, (state, msg) -> onBindResult(state, msg));
        }
    }

    private void onBindResult(boolean state, String msg) {
        // Only a success sets a result and finishes; a failure keeps the screen open and toasts
        // the message, so the user can try again.
        if (state) {
            trackBindEvent("success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            trackBindEvent("fail");
            ToastUtils2.showToast(msg);
        }
    }

    private void trackBindEvent(String action) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", action)
                .send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is swallowed, leaving close and a successful bind as the only exits.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }
}
