// Stand-in for the vivo ad SDK's reward web player (a device/engine piece): shows the ad's title
// and, once loaded and while not paused, ticks onPlayCompleted once a second as the played
// seconds; no real page or video is decoded.
package com.vivo.mobilead.unified.base.view.touch;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

import adweb.WebViewCallback;

public class AdWebView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView content;
    private WebViewCallback callback;
    private boolean loaded;
    private boolean paused;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) return;
            if (callback != null) callback.onPlayCompleted();
            handler.postDelayed(this, 1000);
        }
    };

    public AdWebView(Context context) {
        super(context);
        content = new TextView(context);
        content.setGravity(Gravity.CENTER);
        content.setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        addView(content, new LayoutParams(-1, -1));
        setOnClickListener(v -> {
            if (callback != null) callback.onWebClick(1);
        });
    }

    public void setWebCallback(WebViewCallback callback) {
        this.callback = callback;
    }

    public void loadAd(ADItemData ad, String requestId, BackUrlInfo backUrlInfo, int position, int limit) {
        if (ad == null || ad.getAdMaterial() == null) {
            handler.post(() -> {
                if (callback != null) callback.onPageError();
            });
            return;
        }
        content.setText(ad.getAdMaterial().getTitle());
        handler.post(() -> {
            loaded = true;
            if (callback != null) callback.onPageLoaded("ad://" + ad.getAdId());
            play();
        });
    }

    private void play() {
        if (!loaded || paused || playing) return;
        playing = true;
        handler.postDelayed(tick, 1000);
    }

    /** Plays on (once the page has loaded). */
    public void resume() {
        paused = false;
        play();
    }

    public void pause() {
        paused = true;
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void destroy() {
        pause();
        callback = null;
    }

    public void setMute(boolean mute) {
    }

    public void showRewardResult() {
        content.setText("奖励已发放");
    }
}
