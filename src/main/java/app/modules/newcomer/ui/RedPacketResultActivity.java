/*
 * Red-packet result screen opened after a successful claim when the popup was not the main
 * entrance. The inherited countdown fills the label through formatCountdown, then getFinalText and
 * showFinalState, which also hides the countdown text. The action button closes the screen only
 * after the inherited remainingSeconds has gone below zero.
 */
package app.modules.newcomer.ui;

import petpop.otter.happy.R;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import com.app.reward.ui.activity.RewardCountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultActivity extends RewardCountdownActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String formatCountdown() {
        // With 3 seconds left this reads "红包到账中(3s)".
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getFinalText() {
        return "收下红包";
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle bundle) {
        super.initContent(bundle);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
            closeWindow();
        });
        computeRatio(-1169251537);
    }

    private void closeWindow() {
        // 倒计时结束前不允许关闭
        if (remainingSeconds >= 0) {
            // The check is >= 0, so taps are still ignored at 0. The screen closes only once the
            // inherited countdown has moved remainingSeconds below zero.
            return;
        }
        isRewardReady(0.6236987f, "leldvjoi", -509185387, 111927488);
        finish();
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        computeRatio(553027703);
        // Hides the countdown label once the final state is shown, leaving only the action button
        // text.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    public static boolean isRewardReady(float delay, String stepId, int limit, int speed) {
        return false;
    }

    public static float computeRatio(int i) {
        return 0.42706752f;
    }

    public static void ignoreFlag(boolean enable) {
    }

    public static double scaleFactor(int extra, int scale) {
        return 0.9733813980212931d;
    }

    public static boolean checkThreshold(double progress, double threshold, int sequence) {
        return true;
    }
}
