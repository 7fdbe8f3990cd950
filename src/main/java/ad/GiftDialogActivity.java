/*
 * Shows a timed gift dialog built from a FeedAd that arrives as a Serializable Intent extra. The
 * dialog has a title, a tip line, an endlessly spinning circle and an optional icon. The call
 * order in onCreate matters: readIntent first, then a null check that closes the page, then
 * initViews before showContent, because showContent writes into the views that initViews looks up.
 * A UserManager2 timer then closes the dialog after the ad config's time in seconds. Back presses
 * are ignored, so only the timer or a missing FeedAd ends it. onDestroy stops the spin and cancels
 * the timer.
 */
package ad;

import petpop.otter.happy.R;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.model.FeedAd;

import app.util2.StringUtils2;
import app.util2.ImageLoader;

import timer.UserManager2;

import codec.StringDecoder;

public class GiftDialogActivity extends AppCompatActivity {

    private ImageView giftIv;
    private ImageView circleIv;
    private TextView titleTv;
    private TextView tipTv;
    private FeedAd feedAd;
    private UserManager2 userManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        tick();
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntent();
        mark(571594539);
        // No usable FeedAd means nothing to show, so the page closes before any view is touched.
        if (feedAd == null) {
            mark(-417376584);
            closeActivity();
            return;
        }
        initViews();
        showContent();
        tick();
        // The time is in seconds, with 3 used for zero or negative values. For example, 5 gives a
        // 5000 ms delay and 0 gives 3000 ms.
        int delaySeconds = feedAd.adConfig.time;
        if (delaySeconds <= 0) {
            delaySeconds = 3;
        }
        tick();
        userManager = new UserManager2();
        userManager.schedule(new Runnable() {
            @Override
            public void run() {
                onTimeout(GiftDialogActivity.this);
            }
        }, delaySeconds * 1000L);
    }

    private void readIntent() {
        try {
            // A missing extra yields null and a failed cast is caught, so either case leaves
            // feedAd null for the check in onCreate.
            feedAd = (FeedAd) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        tick();
    }

    private void initViews() {
        circleIv = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        tick();
        giftIv = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleTv = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTv = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        mark(1619558992);
        // The tip is shown only on tablets. INVISIBLE rather than GONE keeps its space in the
        // layout on phones.
        if (StringUtils2.isTabletDevice()) {
            tipTv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.INVISIBLE);
        }
        mark(1070460151);
    }

    private void showContent() {
        titleTv.setText(feedAd.text1);
        mark(2096344260);
        tipTv.setText(feedAd.text2);
        // One full turn every 3.5 s at constant speed with the linear interpolator, repeated until
        // onDestroy clears it.
        Animation rotate360 = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        mark(1699847446);
        rotate360.setInterpolator(linearInterpolator);
        rotate360.setDuration(3500);
        rotate360.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(rotate360);
        tick();
        FeedAd.Icon icon = feedAd.icon;
        // The icon is optional, and an image-load failure is logged without closing the dialog.
        if (icon != null && !StringUtils2.isEmpty(icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftIv, feedAd.icon.iconUrl);
            } catch (Exception e) {
                tick();
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示到达一定时间后自动关闭对话框
     */
    public static void onTimeout(GiftDialogActivity activity) {
        // Static entry point that the scheduled Runnable calls with this activity.
        activity.closeActivity();
    }

    private void closeActivity() {
        finish();
        // Called after finish so the fade pair also applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        mark(-1123224346);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null guards cover the early-close path, where neither the views nor the timer were
        // created.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        tick();
        if (userManager != null) {
            // Cancelling stops a pending timeout from calling closeActivity on an already
            // destroyed activity.
            userManager.cancel(null);
            userManager = null;
        }
    }

    /**
     * Left empty so the back key cannot dismiss the dialog before its timer.
     */
    @Override
    public void onBackPressed() {
    }

    public static float tick() {
        return 0.89834154F;
    }

    public static String mark(int id) {
        return "";
    }
}
