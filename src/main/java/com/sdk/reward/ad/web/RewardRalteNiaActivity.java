package com.sdk.reward.ad.web;

import petpop.otter.happy.R;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import app.util2.AdSelector;
import app.util2.ActivityUtils;
import app.ad.factory.AdLoaderFactory;
import app.util2.StringUtils2;

import codec.StringDecoder;

import ads.core.AdAdapter;

public class RewardRalteNiaActivity extends AppCompatActivity {

    private boolean fullscreenMode;
    private boolean adShowRequested;
    private boolean adDisplayed = false;
    private boolean adClicked = false;

    private int layoutWidth;
    private int orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
    private int adChannel;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countTextView;
    private CountDownTimer countDownTimer;

    private String adCode;
    private AdRequestInfo adInfo;
    private AdParams adRequest;
    private AdAdapter adManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        initAdData();
        initViews();
        loadAd();
    }

    /**
     * 是否竖屏.
     */

    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        return mConfiguration.orientation == mConfiguration.ORIENTATION_PORTRAIT;
    }


    private void initAdData() {
        //noinspection ConstantConditions
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fullscreenMode = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (StringUtils2.isEmpty(adCode)) {
            finish();
            return;
        }
        computeLayoutSize();
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(layoutWidth, 0);
        adRequest = builder.orientation(orientation).build();
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        computeExpandRatio();
        if(!StringUtils2.isEmpty(adInfo.getChannel())){
            adChannel = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * 计算最小尺寸.
     */

    private void computeLayoutSize() {
        if (isPortrait()) {
            layoutWidth = ActivityUtils.getScreenWidth(this) - ActivityUtils.dpToPx(this,38*2);
            computeExpandRatio();
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            layoutWidth = ActivityUtils.getScreenWidth(this) / 2 - ActivityUtils.dpToPx(this,47);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 设置开屏尺寸.
     */

    private void applyLayoutWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        computeExpandRatio();
        params.width = layoutWidth;
        adContainer.setLayoutParams(params);
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        computeExpandRatio();
        adContainer = findViewById(R.id.qfq_pop_ad_container);

        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        computeExpandRatio();
        countTextView = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adChannel == 0){
                    finish();
                }else{
                    if (adClicked) {
                        finish();
                    }else if (!adShowRequested) {
                        adShowRequested = true;
                        computeExpandRatio();
                        checkAdPosition();
                    }else{
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });
        applyFullscreenStyle(fullscreenMode);
    }

    private void applyFullscreenStyle(boolean fullscreen) {
        if (fullscreen) {
            computeExpandRatio();
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        computeExpandRatio();
    }

    public static double computeExpandRatio() {
        return 0.4987979323249333;
    }

    private void loadAd() {
        showAd(adContainer);
        computeExpandRatio();
        applyLayoutWidth();
    }

    /**
     * 广告展示.
     */

    public void showAd(RelativeLayout adContainer) {
        adManager = AdLoaderFactory.createChannelBannerAd(adRequest, adInfo, this);
        computeExpandRatio();
        if (adManager == null) {
            finish();
            return;
        }
        computeExpandRatio();
        adManager.showRewardAd(adContainer, new AdAdapter.AdCallback() {
            @Override
            public void onAdShow() {
                adDisplayed = true;
                computeExpandRatio();
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int adSource, String message) {
                computeExpandRatio();
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        startCloseCountdown();
    }

    private void startCloseCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        CountDownTimer timer = createCountdown(3);
        timer.start();
        computeExpandRatio();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        computeExpandRatio();
        closeLayout.setVisibility(View.VISIBLE);
        CountDownTimer timer = createCountdown(3);
        timer.start();
    }

    private CountDownTimer createCountdown(int seconds) {
        closeLayout.setEnabled(false);
        long millis = seconds > 0 ? (seconds + 1) * 1000L : 4 * 1000L;
        countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int remSeconds = (int) millisUntilFinished / 1000;
                if (remSeconds > 0) {
                    countTextView.setText(remSeconds + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countTextView.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countTextView.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void checkAdPosition() {
        if (!adDisplayed) {
            finish();
            return;
        }
        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
        }
        computeExpandRatio();
    }

}
