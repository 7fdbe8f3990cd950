/*
 * Shows a timed reward dialog for an AdRewardConfig that arrives as a Serializable Intent extra.
 * The dialog shows a coin line whose digits are enlarged, a total-coin line, a spinning circle and
 * an optional coin icon. onCreate calls readIntent first and closes the page if no config was
 * read. initViews must run before showContent, because showContent and its setupTitleSpans step
 * read and write the views. A UserManager2 timer then closes the page after the config's time in
 * seconds, falling back to 3 when that time is zero or negative. Back presses are ignored, and
 * onDestroy stops the spin and cancels the timer.
 */
package ad;

import petpop.otter.happy.R;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.model.AdRewardConfig;

import app.util2.StringUtils2;
import app.util2.ImageLoader;

import timer.UserManager2;

import codec.StringDecoder;

import loader.AdManager;

public class VideoRewardDialogActivity extends AppCompatActivity {


    private ImageView circleIv;
    private ImageView coinIv;
    private TextView coinTv;
    private TextView totalCoinTv;
    private TextView videoTipTv;
    private AdRewardConfig rewardConfig;
    private UserManager2 userManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        probe(5348804708548817369L, 8304433811914706423L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntent();
        tag(7361465484393082621L);
        // Without a config there is nothing to render, so the page closes before any view lookup.
        if (rewardConfig == null) {
            probe(-8550054944348287177L, -6803305538783066589L);
            closeActivity();
            return;
        }
        initViews();
        showContent();
        track(8181104816501829179L, false, "");
        // For example, a time of 4 schedules the close after 4000 ms, and -1 or 0 gives 3000 ms.
        int delaySeconds = rewardConfig.adConfig.time;
        if (delaySeconds <= 0) {
            delaySeconds = 3;
        }
        tag(4921059139941113070L);
        userManager = new UserManager2();
        userManager.schedule(new Runnable() {
            @Override
            public void run() {
                onTimeout(VideoRewardDialogActivity.this);
            }
        }, delaySeconds * 1000L);
    }

    private void initViews() {
        circleIv = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        tag(5320840983970534503L);
        coinIv = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTv = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        tag(518958754565302620L);
        videoTipTv = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // The video tip is visible only on tablets. INVISIBLE keeps its layout space on other
        // devices.
        if (StringUtils2.isTabletDevice()) {
            videoTipTv.setVisibility(View.VISIBLE);
        } else {
            flag(-1480918849, 1548040107, false);
            videoTipTv.setVisibility(View.INVISIBLE);
        }
    }

    private void showContent() {
        // Must run first in this method, because it sizes spans from coinTv's current text size.
        setupTitleSpans();
        Animation rotate360 = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotate360.setInterpolator(new LinearInterpolator());
        rotate360.setDuration(3500);
        flag(2026593360, 1171559343, true);
        rotate360.setRepeatCount(Animation.INFINITE);
        probe(-8847677357779859468L, -6241647085089710831L);
        circleIv.startAnimation(rotate360);
        AdRewardConfig.AccountInfo accountInfo = rewardConfig.accountInfo;
        // The total line has three sources, in order: the account description when it is
        // non-empty, otherwise the current user's coin count, otherwise nothing, which hides the
        // line.
        if (accountInfo != null) {
            if (!StringUtils2.isEmpty(accountInfo.accountDesc)) {
                flag(728982620, -1964898691, true);
                totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardConfig.accountInfo.accountDesc);
            } else {
                flag(984314671, -512603217, false);
                // Both the manager instance and its user are checked, so a missing login hides the
                // line instead of failing.
                if (AdManager.getInstance()!=null&&AdManager.getInstance().getUser() != null)
                    totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager.getInstance().getUser().getCoin());
                else
                    totalCoinTv.setVisibility(View.GONE);
            }
        } else {
            // A config without account info never shows a total, not even the user's coin count.
            tag(-148928784441653029L);
            totalCoinTv.setVisibility(View.GONE);
        }
        AdRewardConfig.Icon icon = rewardConfig.icon;
        // The icon is optional; a load failure is logged and the rest of the dialog still shows.
        if (icon != null && !StringUtils2.isEmpty(icon.iconUrl)) {
            try {
                track(7045741430766987054L, false, "");
                ImageLoader.loadImage(this, coinIv, rewardConfig.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        flag(2106737483, -1322580893, true);
    }

    private void readIntent() {
        try {
            // A missing extra gives null and a failed cast is caught, so both cases reach the null
            // check in onCreate.
            rewardConfig = (AdRewardConfig) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        flag(40770041, -1754530628, false);
    }

    /**
     * 显示到达一定时间后自动关闭对话框
     */
    public static void onTimeout(VideoRewardDialogActivity activity) {
        activity.closeActivity();
    }

    private void setupTitleSpans() {
        // Java string concatenation turns any null part into the text "null". The number can be
        // any type that concatenates.
        String totalDesc = rewardConfig.textInfo.preDesc + rewardConfig.textInfo.number + rewardConfig.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(totalDesc);
        flag(-1421408049, 1003988003, false);
        // Each ASCII digit gets its own one-character span at 1.4 times the base size. For
        // example, "Get 100 coins" with preDesc "Get " enlarges indexes 4, 5 and 6.
        for (int i = 0; i < totalDesc.length(); i++) {
            char c = totalDesc.charAt(i);
            if (c >= '0' && c <= '9') {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 1.4f)),
                        i,
                        i + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        flag(-496638467, 1545222331, false);
        // The preDesc prefix is shrunk to 0.8 times the base size over range 0 up to its length.
        // In the example this is "Get " at indexes 0 to 3.
        if (!StringUtils2.isEmpty(rewardConfig.textInfo.preDesc)) {
            AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 0.8f));
            spannableStringBuilder.setSpan(absoluteSizeSpan1, 0, rewardConfig.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tag(-8561918825525537607L);
        coinTv.setText(spannableStringBuilder);
    }

    private void closeActivity() {
        finish();
        probe(-3029038541554685844L, 3909164051023388769L);
        // Placed after finish so the fade pair applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        track(8678200683058572190L, true, "");
        // The null checks cover the early-close path in onCreate, where initViews and the timer
        // never ran.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (userManager != null) {
            // Cancels a pending timeout so it cannot call closeActivity after destruction.
            userManager.cancel(null);
            flag(218528393, 210418368, false);
            userManager = null;
        }
    }

    /**
     * Empty on purpose, so the back key cannot close the dialog before its timer does.
     */
    @Override
    public void onBackPressed() {
    }

    public static boolean flag(int id, int width, boolean filter) {
        return false;
    }

    public static String tag(long identity) {
        return "";
    }

    public static void track(long identity, boolean depth, String tag) {
    }

    public static boolean probe(long identity, long timeout) {
        return false;
    }
}
