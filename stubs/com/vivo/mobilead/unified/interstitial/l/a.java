// Stand-in for the vivo ad SDK (not served by any registry): the interstitial's video view
// (com.vivo.mobilead.unified.interstitial.l.a). It plays no media: a plain panel whose play
// position runs on the clock from the start call to the ad video's duration, with a mute toggle.
package com.vivo.mobilead.unified.interstitial.l;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

import ad.event.WidgetClickListener;

public class a extends RelativeLayout {
    private final TextView muteView;
    private boolean muted;
    private long durationMs;
    private long startedAt = -1;
    private long playedBeforePause;
    private boolean paused;
    private boolean released;
    private int downX;
    private int downY;

    public a(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#202040"));
        TextView label = new TextView(context);
        label.setText("VIDEO");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        muteView = new TextView(context);
        muteView.setTextColor(Color.WHITE);
        muteView.setGravity(Gravity.CENTER);
        muteView.setOnClickListener(v -> setMute(!muted));
        addView(muteView);
        setMute(false);
    }

    /** Starts playing the ad's video. */
    public void ₥(ADItemData ad, String param, String tag) {
        durationMs = ad.getVideo() == null ? 0 : ad.getVideo().getDuration() * 1000L;
        startedAt = SystemClock.uptimeMillis();
        playedBeforePause = 0;
        paused = false;
    }

    public void setMute(boolean mute) {
        muted = mute;
        muteView.setText(mute ? "🔇" : "🔊");
    }

    public TextView getMuteView() {
        return muteView;
    }

    /** The play position in ms (up to the duration). */
    public int getCurrentPosition() {
        if (startedAt < 0) return 0;
        long played = playedBeforePause + (paused ? 0 : SystemClock.uptimeMillis() - startedAt);
        return (int) Math.min(played, durationMs);
    }

    /** Playing: started, not paused, not at the end. */
    public boolean ڥ() {
        return startedAt >= 0 && !paused && !released && !㔿();
    }

    /** Played to the end. */
    public boolean 㔿() {
        return startedAt >= 0 && durationMs > 0 && getCurrentPosition() >= durationMs;
    }

    /** Never started. */
    public boolean ᚓ() {
        return startedAt < 0;
    }

    /** Pauses (true) or resumes (false) playing. */
    public void 㱎(boolean pause) {
        if (startedAt < 0 || pause == paused) return;
        if (pause) {
            playedBeforePause += SystemClock.uptimeMillis() - startedAt;
        } else {
            startedAt = SystemClock.uptimeMillis();
        }
        paused = pause;
    }

    /** Pauses while the detail page shows. */
    public void ḑ(boolean detailShown) {
        㱎(detailShown);
    }

    /** Stops for good. */
    public void 䆌() {
        㱎(true);
        released = true;
    }

    /** A tap on the video is reported with its touch points. */
    public void setOnAdWidgetClickListener(WidgetClickListener listener) {
        setOnClickListener(v -> listener.onWidgetClick(v, downX, downY, downX, downY, true));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getRawX();
            downY = (int) event.getRawY();
        }
        return super.dispatchTouchEvent(event);
    }
}
