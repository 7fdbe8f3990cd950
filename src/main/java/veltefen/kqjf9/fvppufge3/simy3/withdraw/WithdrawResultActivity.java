/*
 * Final screen of the withdraw flow, showing success or failure from the intent extras that
 * DayWithdrawActivity sets. Both buttons only finish. The overridden finish then asks
 * CheckInManager to show check-in again, so every close of this screen makes that call.
 */
package veltefen.kqjf9.fvppufge3.simy3.withdraw;

import petpop.otter.happy.R;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import app.reward.newcomer.checkin.CheckInManager;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawResultActivity extends BaseActivity{
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // A missing extra counts as failure.
        boolean success = getIntent().getBooleanExtra("success", false);
        String errorMsg = getIntent().getStringExtra("errorMsg");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClick());
        if (success) {
            setTextById(R.id.tv_title, "提现成功");
            setTextById(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextById(R.id.tv_title, "提现失败");
            // An empty or missing errorMsg falls back to a fixed retry-later message.
            setTextById(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Same re-show call as DayWithdrawActivity.exitDialog, with auto-popup only when check-in
        // info exists and has autoEjectWindow set.
        CheckInManager.getInstance().tryShowCheckIn(activityRef.get(), CheckInManager.getInstance().getCheckInInfo() != null && CheckInManager.getInstance().getCheckInInfo().autoEjectWindow);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed, leaving the two buttons as the only way out.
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
