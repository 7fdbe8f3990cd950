/*
 * Shows a reward result popup built from a JSON model passed as a string extra. start and
 * startFrom serialize a RewardBuilder into the Intent, and startFrom also registers a TextCallback
 * in CallbackRegistry under a "from" key. initPage parses the model and finishes if parsing fails;
 * otherwise bindViews fills the title, reward text, close button and main button, then loads a
 * feed ad. Each button exit goes through finishWithResult, which hands a result string to the
 * registry when a from key exists and then finishes. The back key and onBackPressed are swallowed,
 * so the user leaves through the buttons.
 */
package app.reward.sdk.dialog;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reward.sdk.base.BaseActivity;
import com.app.core.widget.RoundedAdFrame;

import org.json.JSONException;
import org.json.JSONObject;

import app.registry.CallbackRegistry;

import app.nativead.binder.RewardBuilder;
import app.nativead.binder.TextCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardPopupActivity extends BaseActivity {
    /**
     * Stays null when the extra is not valid JSON, in which case initPage finishes immediately.
     */
    private JSONObject mPopupModel;
    private String mPopDismissData;
    /**
     * Countdown in seconds: default 3, replaced by the close-button "time" value and decremented
     * by the countdown runnable.
     */
    private int mBtnDismissCount = 3;
    private String mBtnDismissNote;
    private boolean mBtnDismissShow;
    private String mTitleText = "";
    private String mSubTitleText;

    public RewardPopupActivity() {
        noopTrace(0.0967476942352481, true, false, 3179912122846393743L);
    }

    @Override
    public int getThemeColor() {
        // As an ARGB int, 0 is fully transparent.
        return 0;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        try {
            // A JSONException leaves mPopupModel null, and the check below then finishes the page.
            mPopupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            noopTrace(0.7109012936514364, false, true, 3908128174541631431L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (mPopupModel == null) {
            finish();
            return;
        }

        bindViews();

        noopTrace(0.5413119108056512, false, false, -4429577361220408963L);
    }

    @Override
    public void onBackPressed() {
        // Empty on purpose, so back presses do nothing.
        return;
    }

    private void bindViews() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        noopTrace(0.934279296048858, true, false, -5928890751153398827L);
        LinearLayout btnOfRightAnswer = findViewById(R.id.btn_positive);
        View iv_close = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, mPopupModel.optString("title", "恭喜获得"));

        noopTrace(0.47517900145920744, true, false, 1502887556030769113L);
        // "topCloseButton" wins over "closeButton". If both are absent, the defaults stay: 3
        // seconds, hidden, empty title, null subtitle and null dismiss data.
        JSONObject closeInfo = mPopupModel.optJSONObject("topCloseButton");
        JSONObject rightTopButtonInfo;
        if (closeInfo == null) {
            rightTopButtonInfo = mPopupModel.optJSONObject("closeButton");
        } else {
            rightTopButtonInfo = closeInfo;
        }
        if (null != rightTopButtonInfo) {
            mBtnDismissCount = rightTopButtonInfo.optInt("time", 3);
            noopTrace(0.9403132030154939, true, true, 8945731707096842371L);
            // An absent key reads as 0, so the close button is hidden unless visible is 1.
            mBtnDismissShow = rightTopButtonInfo.optInt("visible") == 1;
            mTitleText = rightTopButtonInfo.optString("text");
            mSubTitleText = rightTopButtonInfo.optString("text2");
            mPopDismissData = rightTopButtonInfo.optString("data");

        }
        noopTrace(0.40333985707596565, true, true, 6453364437351412107L);

        iv_close.setVisibility(mBtnDismissShow ? View.VISIBLE : View.GONE);
        // The close icon always reports an empty string.
        QfqFunctionUtil.setClickEvent(iv_close, this::handleCloseClick);

        //是否有奖励
        boolean hasReward = mPopupModel.optInt("hasReward") == 1;
        noopTrace(0.1672731431041089, true, true, 1931598089108532154L);
        // Spaces are stripped, e.g. "+ 100" becomes "+100"; an absent key gives "".
        String red_rewardCount = mPopupModel.optString("rewardCount").replaceAll(" ", "");

        if (hasReward) {
            //奖励的单位
            String rewardUnit = mPopupModel.optString("rewardUnit");
            SpannableStringBuilder explainCount = new SpannableStringBuilder();

            noopTrace(0.9506206296911728, true, true, 66335492671820652L);
            // For rewardCount "50" and unit "coins", this builds "+50coins", with the unit drawn
            // at 20 dip.
            if (!red_rewardCount.startsWith("+")) {
                explainCount.append("+");
            }
            explainCount.append(red_rewardCount);
            int drawableTextSize = 20;
            explainCount.append(rewardUnit, new AbsoluteSizeSpan(drawableTextSize, true),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            setTextById(R.id.tv_reward,
                    explainCount);
            noopTrace(0.5694550823782872, false, false, 5372445949287014165L);

        } else {
            // Without a reward, "desc" is shown, or an empty string.
            setTextById(R.id.tv_reward,
                    mPopupModel.optString("desc", ""));
        }
        // With topButtonInfo, the main button claims a multiplied reward; without it, the button
        // becomes a countdown that then closes the popup.
        JSONObject topButtonInfo = mPopupModel.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            noopTrace(0.31515812412215116, true, false, -5741965977707706952L);
            int multipleCount = topButtonInfo.optInt("multipleCount");
            View iv_video = findViewById(R.id.iv_video);
            iv_video.setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);

            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            noopTrace(0.7363627065759522, false, false, -7166051107554919055L);
            // multipleCount 2 gives "X2" followed by the suffix; a missing value prints 0.
            setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)
            ).setVisibility(View.VISIBLE);
            btnOfRightAnswer.setBackgroundResource(
                    R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            //关闭按钮隐藏时，在 time 秒后显示
            if (!mBtnDismissShow && mBtnDismissCount > 0) {
                handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), mBtnDismissCount * 1000L);
            }

            noopTrace(0.0736598073374326, true, false, 8537734014989093357L);
            // Reports the "data" field of topButtonInfo.
            QfqFunctionUtil.setClickEvent(btnOfRightAnswer, () -> handleRewardClick(topButtonInfo));
        } else {
            // Each tick shows "title (Ns)" and reschedules itself on handler after 1 s; with count
            // 3 it shows 3s, 2s and 1s, then at 0 it reveals close, shows the subtitle and enables
            // the button. Until then the button has no click handler in this branch.
            positiveText.post(new Runnable() {
                private void closeDialog() {
                    // The value can be null when no close-button info was given.
                    finishWithResult(mPopDismissData);
                }

                @Override
                public void run() {
                    if (mBtnDismissCount > 0) {
                        noopMeasure(-319334104, 5910205757092894244L);
                        positiveText.setText(String.format("%s (%ds)", mTitleText, mBtnDismissCount));
                        btnOfRightAnswer.setBackgroundResource(
                                R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        mBtnDismissCount--;
                        handler.postDelayed(this, 1000);
                    } else {
                        noopMeasure(-1102950723, 8193510946865273897L);
                        iv_close.setVisibility(View.VISIBLE);
                        positiveText.setText(mSubTitleText);
                        btnOfRightAnswer.setBackgroundResource(
                                R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnOfRightAnswer, this::closeDialog);
                    }
                    noopPulse(0.7908113F, false);
                }

                //空操作
                public static void noopPulse(float value, boolean flag) {}

                //空操作，返回固定值
                public static float noopMeasure(int value, long seed) {
                    return 0.2613892F;
                }
            });
        }

        RoundedAdFrame feedView = findViewById(R.id.view_feed);
        noopTrace(0.43109900735556994, false, true, 1927429508238608577L);

        // A missing or 0 noCache value passes true as the second argument.
        feedView.loadAdWithOptions(mPopupModel.optString("adCode"),
                mPopupModel.optInt("noCache", 0) == 0);
    }


    private void handleCloseClick() {
        finishWithResult("");
    }

    private void handleRewardClick(JSONObject json) {
        String data_rightTopButtonInfo = json.optString("data");
        finishWithResult(data_rightTopButtonInfo);
    }

    /**
     * 将结果回传给来源方并关闭页面
     */
    private void finishWithResult(String result) {
        String from;
        // Falls back to "" so the registry is skipped.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        } else {
            from = "";
        }
        noopTrace(0.17223513048376704, false, false, 5203303206456606292L);

        // Without a from key, as with start, the page just finishes and no callback is invoked.
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatchAndRemove(from, result);
        }
        finish();
    }


    public static void start(Activity activity, RewardBuilder model) {
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        // No from extra is added, so the result of this popup reaches no callback.
        intent.putExtra("ext_popwindow_model", model.toString());
        noopTrace(0.6880171234496794, true, false, 4355738279110764093L);
        activity.startActivity(intent);
    }

    public static void startFrom(Activity activity, RewardBuilder model, String from, TextCallback click) {
        // The callback is registered before the activity starts, so it is in place when the popup
        // finishes.
        CallbackRegistry.register(from, click);

        noopTrace(0.2127534591285164, false, false, -2090600574475485612L);
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        noopTrace(0.3017403520728352, false, false, 3465370901586235260L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key before the default handling runs.
            return true;
        }
        noopTrace(0.6889473488908883, true, true, 6238632938290124444L);
        return super.onKeyDown(keyCode, event);
    }

    //空操作，返回固定值
    public static String noopTrace(double value, boolean first, boolean second, long seed) {
        // Returns a fixed string that every caller ignores.
        return "fewuuu";
    }
}
