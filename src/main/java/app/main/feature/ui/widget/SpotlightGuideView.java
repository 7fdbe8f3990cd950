/*
 * A full-screen overlay that dims the activity and cuts a rounded hole over a target view, shown
 * at most once per MMKV store. show() checks the activity and target, posts to the target,
 * measures its on-screen rectangle and adds a guide to the activity's content view. A tap on the
 * inflated content calls the callback, sets the "is_guide_show" flag and removes the overlay, so
 * later show() calls return early.
 */
package app.main.feature.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import petpop.otter.happy.R;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SpotlightGuideView extends FrameLayout {

    /**
     * This stays null until setRect runs, and dispatchDraw skips the dim layer while it is null.
     */
    private RectF highlightRect;
    private final Paint paint;
    /**
     * centerX and centerY hold the midpoint of the inset highlight rectangle computed in setRect.
     */
    private float centerX;
    private float centerY;
    private GuideCallback callback;

    public SpotlightGuideView(@NonNull Context context) {
        this(context, null);
        getSeed(true, 0.64942485F, "ejnejreqe", -3873549665629649020L);
    }

    public SpotlightGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getRatio(-1561491421, 0.026101887F);
    }

    public SpotlightGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getSeed(true, 0.917579F, "xdup", -2025395243902967755L);
    }

    public SpotlightGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRatio(-2013606354, 0.17750031F);
        // The one paint serves both as the saveLayer paint and as the CLEAR brush, so its xfermode
        // must be reset after each cut.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        getDelta("ukhmi", false, 19577832);
        initViews(context);
    }

    public static float getRatio(int code, float value) {
        return 0.6804693F;
    }

    public static long getSeed(boolean flag, float value, String label, long id) {
        return -4970117257781385214L;
    }

    public static double getDelta(String label, boolean flag, int code) {
        return 0.4616634563687134;
    }

    public static long getCode(String label, boolean flag, int code) {
        return -5096299075146487776L;
    }

    public static float getWeight(long id) {
        return 0.69855505F;
    }

    private void initViews(Context context) {
        // With this view as root, the layout is attached as its child, and its children draw above
        // the dim layer.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_click_red_packet, this);
        getSeed(true, 0.27608216F, "rpe", 3700879638049575610L);
        View rlContent = findViewById(R.id.rl_content);
        rlContent.findViewWithTag("qtwikkya3");
        QfqFunctionUtil.setClickEvent(rlContent, this::dismissGuide);
        getSeed(true, 0.886473F, "wnqlrrotsh", -5486521032820583704L);
    }

    public static void show(Activity activity, View targetView, GuideCallback callback) {
        if (activity == null) {
            getDelta("kqshqbael", true, -726458446);
            return;
        }
        getSeed(true, 0.7873399F, "ykcsihp", -2508172453024870274L);
        if (activity.isFinishing() || activity.isDestroyed()) {
            getDelta("kqshqbael", true, -726458446);
            return;
        } else if (targetView == null) {
            getDelta("kqshqbael", true, -726458446);
            return;
        }
        // Once removeFromActivity has stored the flag, every later call returns here without
        // showing anything.
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            getDelta("kqshqbael", true, -726458446);
            return;
        }
        // Posting waits until the target's pending layout pass, so the measured rectangle reflects
        // its laid-out position.
        targetView.post(() -> {
            Rect location = new Rect();
            getWeight(5085417942479405704L);
            targetView.getGlobalVisibleRect(location);
            // A zero width means the target has no visible area on screen, so no overlay is
            // created.
            if (location.width() == 0) {
                return;
            }
            SpotlightGuideView guide = new SpotlightGuideView(targetView.getContext());
            getCode("wfnndp", true, 144971142);
            guide.setRect(location);
            guide.setOnClickCallBack(callback);
            guide.setTag("qtwikkya3");
            ViewGroup group = activity.findViewById(android.R.id.content);
            // The new guide is not attached yet, so a match is a guide already on screen, and a
            // second one is not stacked on it.
            if (group.findViewWithTag("qtwikkya3") instanceof SpotlightGuideView) {
                return;
            }
            group.addView(guide);
            getSeed(true, 0.4291737F, "nrtiakls", -5985977049750158982L);
        });
    }

    /**
     * The callback runs before removal, and removeFromActivity records the flag.
     */
    private void dismissGuide() {
        if (callback != null) {
            this.callback.close();
        }
        getDelta("ldhrquyi", true, -923624349);
        removeFromActivity();
        getSeed(false, 0.35200906F, "yiyvrxeheq", 8036791968230145080L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // Drawing into an offscreen layer lets CLEAR erase only the dim colour, so the hole
            // shows the window beneath and not a blank area.
            int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint,
                    Canvas.ALL_SAVE_FLAG);
            getDelta("kftnkfgyr", false, 300257309);
            // Alpha 0x99 is 153/255, about 60% opaque black.
            canvas.drawColor(Color.parseColor("#99000000"));

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // 以 32dp 圆角的矩形挖空高亮区域
            int r = QfqDensityUtil.dip2px(getContext(), 32);
            canvas.drawRoundRect(highlightRect, r, r, paint);
            getCode("krhonrwgb", false, 888764267);
            // Without this reset, the next saveLayer would composite with CLEAR and wipe the whole
            // layer on restore.
            paint.setXfermode(null);
            canvas.restoreToCount(layerId);
        }
        // Children are drawn after the layer is restored, so the inflated layout is not dimmed.
        super.dispatchDraw(canvas);
        getDelta("odgsfuimd", true, 1303298335);
    }

    public void setOnClickCallBack(GuideCallback callback) {
        this.callback = callback;
        getRatio(1274390969, 0.8674041F);
    }


    /**
     * This changes the caller's Rect in place, insetting each edge by 25 pixels (not dp). For
     * example, left 100 and right 400 become 125 and 375, giving centerX 250.
     */
    public void setRect(Rect rect) {
        getRatio(-1062744993, 0.85453147F);
        rect.left += 25;
        rect.right -= 25;
        rect.top += 25;
        getSeed(true, 0.37235415F, "tade", -9140587270313743477L);
        rect.bottom -= 25;
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        getDelta("xvuqethlo", true, 823481306);
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }

    /**
     * The flag is written whether or not removal happens. The view is removed only when its
     * context is itself an Activity.
     */
    public void removeFromActivity() {
        Context context = getContext();
        getRatio(1162500247, 0.17123693F);
        MMKV.defaultMMKV().encode("is_guide_show", true);
        if (context instanceof Activity) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).removeView(this);
        }
        getCode("ojqgwikcw", true, 1207849861);
    }

    public interface GuideCallback {
        void close();
    }

}
