/*
 * Shows a confirmation screen before a withdrawal, styled for WeChat or Alipay, and reports the
 * outcome to a callback supplied by the caller. start stores the callback in the static callbacks
 * map under the string form of its hashCode, and passes that key and the payout type as intent
 * extras. initContent reads both back, and onDestroy removes the map entry. Confirming runs an
 * optional agreement check, maps the type to a login type code, asks the auth service to log in
 * and finishes at once, while cancelling reports failure. The back key is swallowed, so the two
 * buttons are the only way out.
 */
package app.client.main.ui.dialog.withdraw;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;

import com.velnelin.core.manager.SdkManager;

import java.util.HashMap;
import java.util.Map;

import app.util.ChannelUtils;

import org.jetbrains.annotations.NotNull;

import service.AdManager;

import app.ads2.PageNavigator;
import app.util.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信提醒
 */
public class WithdrawTipDialog extends BaseActivity {

    /**
     * Keeps callbacks outside the Intent, which carries only the string key. An entry stays here
     * from start until the dialog that read it is destroyed.
     */
    private static final Map<String, WithdrawCallback> callbacks = new HashMap<>();

    /**
     * Read from the listenKey extra. It is null when start got no callback, and then onDestroy
     * finds nothing to remove.
     */
    private String callbackKey;
    /**
     * Copied from the map in initContent, so notifyResult and onCancel can still reach it after
     * onDestroy drops the map entry.
     */
    private WithdrawCallback callback;

    private String withdrawType;//提现方式 wechat alipay xcx
    private CheckBox privacyCheckBox;

    public interface WithdrawCallback {
        void onResult(boolean success, String msg);
    }

    public static void registerCallback(String key, WithdrawCallback callback) {
        // The first callback for a key wins: if two callbacks share a hashCode string, the later
        // one is not stored and its dialog looks up the earlier one.
        if (!callbacks.containsKey(key)) {
            trackEvent(-892990032, "cqvvqpj");
            callbacks.put(key, callback);
        }
    }

    /**
     * 提现
     */
    private void onConfirm() {
        // 同意用户协议
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getConfig().isEnabled()) {
            trackEvent(-1382245097, "oql");

            // 如果没有选中checkbox，提示
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                // Blocks the withdrawal until the agreement box is ticked. The null check matters
                // because the box is only looked up when the same channel or config condition held
                // in initContent.
                ToastUtils2.showMessage(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }

        // Maps the payout type to the code passed to loginByType: alipay gives 2, xcx gives 10,
        // and anything else, including the wechat default, gives 1. withdrawType is never empty
        // here because initContent defaults it.
        int type = 1;
        switch (withdrawType) {
            default:
                // 用微信提现
                trackEvent(1869279420, "siwrnl");
                type = 1;
                ToastUtils2.showMessage(getApplicationContext(), "打开微信中");
                break;

            case "alipay":
                trackEvent(-1216926739, "tlujil");
                type = 2;
                break;
            case "xcx":
                type = 10;
                ToastUtils2.showMessage(getApplicationContext(), "打开微信小程序中");
                break;
        }
        // The result lambda goes through notifyResult to the caller's callback. finish follows
        // right away rather than waiting for the login result, so the dialog closes whatever the
        // login outcome.
        AdManager.getAuthService().loginByType(activityRef.get(), type, (result, msg) -> notifyResult(result, msg));
        finish();
        trackEvent(-2062867113, "ocrgqnxb");
    }

    /**
     * Reports failure with a cancel message and closes, with no login attempted.
     */
    private void onCancel() {
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        trackEvent(-605618221, "uwqhkrg");
        finish();
    }

    private void openPrivacy() {
        PageNavigator.openPrivacyProtocol(activityRef.get());
    }

    private void openAgreement() {
        PageNavigator.openProtocol(activityRef.get());
    }

    private void notifyResult(boolean result, String msg) {
        if (callback != null) {
            callback.onResult(result, msg);
        }
        trackEvent(2013353060, "xbdgim");
    }

    /**
     * Launches the dialog from the given activity. Without a callback no listenKey extra is set,
     * and the outcome is not reported to anyone.
     */
    public static void start(Activity context, String payType, WithdrawCallback callback) {
        Intent intent = new Intent(context, WithdrawTipDialog.class);
        trackEvent(-426663235, "edrtudlub");
        intent.putExtra("withdrawType", payType);
        if (callback != null) {
            // 添加监听回调
            String key = String.valueOf(callback.hashCode());
            // The key is String.valueOf(hashCode()), so a hashCode of 42 gives "42". Registering
            // before startActivity means the entry is already in the map when initContent looks it
            // up.
            intent.putExtra("listenKey", key);
            registerCallback(key, callback);
        }
        context.startActivity(intent);
        trackEvent(1871606473, "nqvr");
    }

    @Override
    public void onDestroy() {
        // Frees the shared map entry so the static map stops holding the callback once this dialog
        // ends.
        if (callbacks.containsKey(callbackKey)) {
            trackEvent(-1017983600, "qylutlxefm");
            callbacks.remove(callbackKey);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Does nothing, so the system back action cannot close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before it reaches the superclass, while other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(746648952, "khhvc");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            trackEvent(235041435, "pqmlnwi");
            callbackKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");

            // A key that is absent or already removed leaves callback null, and results are then
            // dropped.
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            String log = "listenKey:" + callbackKey;
        }
        trackEvent(-951107813, "vcmd");

        // A missing or empty type falls back to wechat. This also keeps both switch statements
        // from receiving null, which would throw.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        // 确认按钮
        LinearLayout btnPositive = findViewById(R.id.btn_positive);

        // 展示
        switch (withdrawType) {
            // Any type other than alipay, including xcx, shows the WeChat message, button
            // background and icon.
            default:
                // 用微信提现
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                trackEvent(1099637829, "ewnyoi");
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;

            case "alipay":
                trackEvent(1807572899, "durqouow");
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                trackEvent(347163508, "vkm");
                break;
        }
        trackEvent(-127566431, "uvmmxnk");

        // 确认点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onConfirm();
        });
        trackEvent(1348375661, "ykkbpqlnm");

        // 关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onCancel();
        });
        trackEvent(-186591313, "nwwoy");

        // 隐私政策
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getConfig().isEnabled()) {
            // The checkbox, its links and the ll_privacy row are set up only for the default
            // channel or when the SDK config is enabled. Otherwise the row is not made visible
            // here and onConfirm skips the check. Alipay gets its own checkbox selector, and every
            // other type gets the WeChat one.
            this.privacyCheckBox = findViewById(R.id.cbx_privacy);
            this.privacyCheckBox.setButtonDrawable(
                "alipay".equals(withdrawType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector
            );
            trackEvent(1075241660, "xfrolhx");
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
                openPrivacy();
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
                openAgreement();
            });

            // 显示隐私内容
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Has an empty body, so every tracking call in this class does nothing when run.
     */
    public static void trackEvent(int amount, String label) {
    }
}
