/*
 * A standalone ad page. onCreate inflates the layout, sizes the card and image from the screen
 * width, and looks up an ad record by the code in an intent extra. It then renders the ad as a
 * reward ad into the image frame. The close button stays disabled until a 4-second countdown ends;
 * the countdown starts when the ad reports shown or an error. Back presses are ignored, so the
 * close and get buttons are the page's own exits. The get button finishes the page one second
 * after it is tapped. A missing ad record or adapter finishes the page at once.
 */
package obradex.qrqnf1.oxmebfgjw3.ayl0.web;

import petpop.otter.happy.R;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.core.web.base.OrientationBaseActivity;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import app.util2.AdSelector;
import app.util2.ActivityUtils;

import account.remote.ChannelSplashAdImpl;

import codec.StringDecoder;

import ads.core.AdAdapter;

/**
 * 广告页面 Activity
 *
 */
public class AdPageActivity extends OrientationBaseActivity implements View.OnClickListener {
    /**
     * Set by loadAd from the intent's ad code. It is null when no ad matches.
     */
    public AdRequestInfo ad;
    public AdParams adRequest;
    private Context context;
    private FrameLayout adImageLayout;
    private TextView adContent;
    private ImageView getButton;
    private ImageView defaultAdImage;
    private ImageView adImage;
    private TextView adDownText;
    private RelativeLayout redpackLayout;
    private RelativeLayout closeButton;
    private ImageView countdownImage;
    private TextView countDownText;

    private CountDownTimer countDownTimer;

    {
        context = this;
        // Counts 4000 ms down in 1000 ms steps. It is created here but started only from the
        // showAd callbacks, which happen after initViews has assigned the views it touches.
        countDownTimer = new CountDownTimer(4 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. For example, 2500 ms left shows "2", and
                // 800 ms left gives 0, which takes the else branch.
                int second = (int) millisUntilFinished / 1000;

                if (second > 0) {

                    countDownText.setText("" + second);
                    countdownImage.setVisibility(View.GONE);

                } else {
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    // A last tick under one second already reveals the icon and enables closing,
                    // before onFinish.
                    closeButton.setEnabled(true);
                }
            }


            @Override
            public void onFinish() {
                // Repeats the final state in case no tick below one second arrived.
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }
        };
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        defaultAdImage = findViewById(R.id.adDefaultIv);
        closeButton = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);

        getButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero or finishes.
        closeButton.setEnabled(false);

        ViewGroup.LayoutParams adParams = redpackLayout.getLayoutParams();
        // Card width is a fixed fraction of screen width, and height keeps a fixed ratio. On a
        // 1080 px screen this gives 878 × 1108.
        adParams.width = (int) (ActivityUtils.getScreenWidth(this) * 0.8133333333333334);
        adParams.height = (int) (adParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(adParams);

        ViewGroup.LayoutParams defaultimage = adImage.getLayoutParams();
        defaultimage.width = (int) (ActivityUtils.getScreenWidth(this) * 0.7173333333333334);
        // Height is based on the card width, not the image width. On a 1080 px screen the image is
        // 774 wide and 878 × 0.539 ≈ 473 high.
        defaultimage.height = (int) (adParams.width * 0.5390334572490706);
        adImage.setLayoutParams(defaultimage);

        startAdGetAnimation();

    }

    private void finishWithAnimation() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void loadAd(String adCode) {
        // Screen width minus 110 dp is passed as the accepted ad width, with height 0.
        int w = ActivityUtils.getScreenWidth(context) - ActivityUtils.dpToPx(context, 110.0F);

        adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(w, 0)
                .build();

        // A null ad finishes the page, but onCreate still goes on to showAd. There createAdLoader
        // returns null and finish is called again.
        ad = AdSelector.loadAd(adRequest.getAdCode(), 0);
        if (ad == null) {
            finish();
            return;
        }
    }

    private void startAdGetAnimation() {
        AnimationDrawable adGetAnim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(adGetAnim);
        adGetAnim.start();
    }

    private void showAd(ViewGroup adContainer) {
        AdAdapter adPolymer = createAdLoader(adRequest);
        if (adPolymer == null) {
            finish();
            return;
        }

        // Both a shown ad and an error start the countdown, so the close button is freed either
        // way. A click changes nothing here.
        adPolymer.showRewardAd(adContainer, new AdAdapter.AdCallback() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }


            @Override
            public void onAdClicked() {
            }


            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();
            }
        });
    }

    private void checkLayoutAndFinish() {
        try {
            // The measured sizes and location are discarded. If any call throws, the catch
            // returns, but the finally block still posts the delayed finish.
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            // 无论测量是否成功，一秒后关闭页面
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdPageActivity.this.finish();
                }
            }, 1000);
        }
    }


    private AdAdapter createAdLoader(AdParams adParams) {
        AdAdapter loader = null;

        if (ad != null) {

            // Only a channel equal to the decoded name gets a ChannelSplashAdImpl. Every other
            // channel, or a null ad, returns null, and showAd then finishes the page.
            if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                loader = new ChannelSplashAdImpl(adParams, ad, this);
            }
        }

        return loader;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            finishWithAnimation();
        } else if (view.getId() == R.id.adGet) {
            checkLayoutAndFinish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The fade-in/fade-out transition is set before super.onCreate and again in
        // finishWithAnimation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_page_ad_layout);

        // initViews must run before showAd, which renders into adImageLayout, and before the
        // countdown can touch the views.
        initViews();

        loadAd(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));

        showAd(adImageLayout);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating views after the page is destroyed. The
        // field is never null, because the initializer creates it.
        countDownTimer.cancel();
    }

    /**
     * The empty body swallows the back key.
     */
    @Override
    public void onBackPressed() {
    }
}
