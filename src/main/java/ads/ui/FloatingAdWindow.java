/*
 * Shows an ad view in a non-focusable, wrap-content popup over an activity's decor view, placed at
 * top-left pixel offsets that drag callbacks shift and re-apply through update. The constructor
 * registers lifecycle callbacks that track whether the owning activity is resumed and unregister
 * themselves when it is destroyed. showAd must run before updateAd has any effect, and because
 * dismiss does nothing, dismissWindow is the way to close the popup.
 */
package ads.ui;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.unified.base.view.h;

import ad.monitor.DensityUtil;
import ad.event.WidgetClickListener;
import ads.exposure.ExposureListener;

public class FloatingAdWindow extends PopupWindow {

    private h adView;
    private Activity activity;
    private int posX;
    private int posY;
    private boolean resumed = true;
    /**
     * Adds each drag delta to the stored position and moves the popup there, and -1 for width and
     * height makes update keep the current size. Compound assignment to the int fields truncates
     * fractions on each step, so posX 100 plus 2.7 gives 102.
     */
    private h.u3169_2 dragListener = new h.u3169_2() {

        @Override
        public void ᠤ(float dx, float dy) {
            posX += dx;
            posY += dy;
            FloatingAdWindow.this.update(posX, posY, -1, -1);
        }
    };
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Callbacks arrive for every activity of the application, so only the owning one
            // changes the flag.
            if (activity.equals(FloatingAdWindow.this.activity)) {
                resumed = true;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity.equals(FloatingAdWindow.this.activity)) {
                resumed = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only the owning activity being destroyed unregisters these callbacks.
            if (activity.equals(FloatingAdWindow.this.activity)) {
                FloatingAdWindow.this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    };


    public FloatingAdWindow(Activity activity, int x, int y) {
        super(activity);
        this.activity = activity;
        this.posX = x;
        this.posY = y;
        // 设置不可获取焦点
        setFocusable(false);
        // 设置宽高
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Left empty so that outside calls to dismiss do not close the popup, while dismissWindow
     * still calls the PopupWindow version.
     */
    @Override
    public void dismiss() {

    }

    public void updateAd(ADItemData data, Bitmap bitmap) {
        // Does nothing before showAd has created the view or while the popup is not showing.
        if (adView != null && isShowing()) {
            adView.ㅩ(bitmap, data.getAdLogo(), data.getAdText(), data.getTag());
        }
    }

    public Rect getBounds() {
        if (adView == null) {
            // Before showAd there is no view to measure, so this is an empty rectangle at the
            // stored position.
            return new Rect(posX, posY, posX, posY);
        }
        return new Rect(posX, posY, posX + adView.getWidth(), posY + adView.getHeight());
    }

    public void dismissWindow() {
        super.dismiss();
    }

    public boolean isResumed() {
        return resumed;
    }

    public void showAd(ADItemData adData, Bitmap srcBitmap, View.OnClickListener listener, WidgetClickListener widgetClickListener, ExposureListener exposureListener) {
        // Each call builds a new view, reattaches every listener and replaces the previous content
        // view.
        adView = new h(activity);
        adView.setCloseListener(listener);
        adView.setWidgetClickListener(widgetClickListener);
        adView.setDragListener(dragListener);
        adView.setExposureListener(exposureListener);
        adView.ㅩ(srcBitmap, adData.getAdLogo(), adData.getAdText(), adData.getTag());
        setContentView(adView);

        // A negative coordinate on either axis selects a default spot for both axes. With a height
        // of 2340 pixels y becomes 585, and x is the screen width minus the pixel values of 14 dp
        // and 60 dp.
        if (posX < 0 || posY < 0) {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            posY = dm.heightPixels / 4;
            posX = dm.widthPixels - DensityUtil.dipToPx(activity, 14.0F) - DensityUtil.dipToPx(activity, 60.0F);
        }
        // LEFT and TOP gravity make posX and posY offsets from the window's top-left, the same
        // frame that update and getBounds use.
        super.showAtLocation(activity.getWindow().getDecorView(), Gravity.LEFT | Gravity.TOP, posX, posY);
    }

}
