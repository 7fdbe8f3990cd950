package ad.monitor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Fresh view ids for the views the ad code builds. */
public class DrawableFactory {

    public static int generateId() {
        return View.generateViewId();
    }

    /** The toast's rounded dark background. */
    public static Drawable createToastBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xCC000000);
        drawable.setCornerRadius(DensityUtil.dp2px(context, 20.0F));
        return drawable;
    }

    /** Fetches the ad's logo into the image cache, off the main thread. */
    public static void loadLogo(final com.vivo.ad.model.ADItemData data) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ad.image.ImageCache.getInstance().load(data.getAdLogo());
            }
        });
    }

    /** A white rounded background for an ad dialog's window. */
    public static Drawable createDialogBackground(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(android.graphics.Color.WHITE);
        background.setCornerRadius(DensityUtil.dp2px(context, 10));
        return background;
    }

    /** The small "ad" action text on a dialog's picture. */
    public static android.widget.TextView createTextView(Context context) {
        android.widget.TextView view = new android.widget.TextView(context);
        view.setText("广告");
        view.setTextColor(android.graphics.Color.WHITE);
        view.setTextSize(10);
        int pad = DensityUtil.dp2px(context, 3);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
