// Stand-in for the vivo ad SDK's splash click view com.vivo.mobilead.unified.base.view.j: shows the
// ad's picture with a skip button; once shown it reports the show, counts 5 seconds down to the
// time-over and reports skip and taps on the ad to its listener.
package com.vivo.mobilead.unified.base.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vivo.ad.model.ADItemData;

import java.util.List;

import ad.image.ImageCache;
import ad.monitor.TaskExecutor;
import callback.AppInfo;
import core.AdRequest;

public class j extends FrameLayout {
    private static final int COUNTDOWN = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView picture;
    private final Button skip;
    private AppInfo listener;
    private ADItemData ad;
    private int remaining;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            remaining--;
            if (remaining <= 0) {
                running = false;
                if (listener != null) listener.onAdTimeOver();
                return;
            }
            skip.setText("跳过 " + remaining);
            handler.postDelayed(this, 1000);
        }
    };

    public j(Activity activity, AdRequest request, ViewGroup bottomContainer) {
        super(activity);
        setBackgroundColor(Color.LTGRAY);
        picture = new ImageView(activity);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(picture, new LayoutParams(-1, -1));
        skip = new Button(activity);
        skip.setText("跳过");
        addView(skip, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        skip.setOnClickListener(v -> {
            if (listener != null) listener.onSkip();
        });
        picture.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && listener != null && ad != null) {
                listener.onAdClickAt(ad, 1, (int) event.getX(), (int) event.getY(), 1, true, false);
            }
            return true;
        });
    }

    public void setSplashClickListener(AppInfo listener) {
        this.listener = listener;
    }

    /** Takes the ad and fetches its picture. */
    public void ଷ(final ADItemData data, String sessionId) {
        this.ad = data;
        final List<String> urls = data.getAdMaterial() == null ? null : data.getAdMaterial().getImageUrls();
        if (urls == null || urls.isEmpty()) return;
        TaskExecutor.execute(() -> {
            final Bitmap bitmap = ImageCache.getInstance().load(urls.get(0));
            handler.post(() -> picture.setImageBitmap(bitmap));
        });
    }

    /** Starts the display: the show, then the countdown. */
    public void ᵩ() {
        if (running) return;
        running = true;
        remaining = COUNTDOWN;
        skip.setText("跳过 " + remaining);
        if (listener != null) listener.onAdShow();
        handler.postDelayed(tick, 1000);
    }

    /** Ends the display (after a click, skip or time-over). */
    public void 䆌(boolean fromTouch) {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void 㶯() {
        䆌(false);
        listener = null;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }
}
