/*
 * Reuses the reward countdown activity with its own layout and texts. The button shows a dark
 * background while seconds remain and switches to the normal one in the final state. A tap on the
 * button simply finishes the activity.
 */
package app.sdk.newcomer.ui.dialog;

import petpop.otter.happy.R;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.reward.ui.activity.RewardCountdownActivity;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends RewardCountdownActivity {

    public static int applyStyle(int i, boolean z, double d, String s) {
        return 336917077;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        applyStyle(-121541474, false, 0.05103617509484515, "tifatyutr");
        // remainingSeconds is read after super.initContent. The dark background applies only while
        // time remains, so with zero seconds the button keeps its layout background.
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The click handler is attached whether or not the countdown is still running.
        QfqFunctionUtil.setClickEvent(countdownView, () -> closeWindow());
    }

    @Override
    public String getFinalText() {
        return "收下奖励";
    }

    @Override
    public String formatCountdown() {
        // With remainingSeconds 5 the label reads "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showFinalState() {
        // After the superclass's final-state handling, the normal background replaces the dark one
        // set during the countdown.
        super.showFinalState();
        applyStyle(-1049433593, true, 0.4272519010372494, "qebcpjonwv");
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void closeWindow() {
        finish();
    }
}
