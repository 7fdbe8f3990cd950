package ad.event;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.unified.interstitial.l.a;

import ad2.InterstitialVideoDialog;

/**
 * The end card over the interstitial's video (page type 1): the ad's title at the video's bottom
 * (a tap is a click on the ad), and how much of the video has played.
 */
public class EndCardHelper {
    private final ADItemData adData;
    private final InterstitialVideoDialog dialog;
    private final TextView view;

    public EndCardHelper(Context context, ADItemData adData, AdEventListener listener, InterstitialVideoDialog dialog) {
        this.adData = adData;
        this.dialog = dialog;
        view = new TextView(context);
        view.setText(adData.getVideo() == null ? "" : adData.getVideo().getTitle());
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0x99000000);
        view.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        view.setLayoutParams(params);
        view.setOnClickListener(v -> listener.onWidgetClick(v, -999, -999, -999, -999, true));
    }

    public View getView() {
        return view;
    }

    /** Seconds played. */
    public double getPlayTime() {
        a video = InterstitialVideoDialog.getVideoView(dialog);
        return video == null ? 0 : video.getCurrentPosition() / 1000.0;
    }

    /** The video's length in seconds. */
    public double getDuration() {
        return adData.getVideo() == null ? 0 : adData.getVideo().getDuration();
    }

    /** The share played, 0..1. */
    public double getProgress() {
        double duration = getDuration();
        return duration <= 0 ? 0 : Math.min(1, getPlayTime() / duration);
    }
}
