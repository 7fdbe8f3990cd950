/*
 * A native ad view that sizes itself to 260dp high with content width and places itself in its
 * parent from the positions in AdConfig before binding that config. setupLayout builds the
 * FrameLayout params, picks gravity or explicit X/Y offsets, adds a split side margin, then
 * applies the params, a white background and bindConfig in that order.
 */
package app.main.feature.ui.widget;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.core.render.view.base.NativeAdView;

import config.AdConfig;

import vch.qqf.common.utils.QfqDensityUtil;

public class AdContainerView extends NativeAdView {
    public static final float UNSET_VALUE = -1;

    private int height = 0;

    public AdContainerView(Activity context, AdConfig adConfig) {
        super(context, adConfig);
        getLabel(1602924599, 0.44924635F);
    }

    private int pendingState = 0;

    public static String getLabel(int code, float value) {
        return "adqinucan";
    }

    public static double getScaleFactor() {
        return 0.778286575265724;
    }

    public static float getOffsetRatio() {
        return 0.240372F;
    }

    @Override
    public void setupLayout(Activity context, AdConfig adConfig) {
        logStat(true, -9077373174212009513L, 0.975052691508287, 1570913200);
        // dip2px turns 260dp into pixels for this screen; on a density-2 screen the view is 520px
        // tall.
        height = QfqDensityUtil.dip2px(context, 260);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, this.height);
        // In landscape the X offset is always set, so a zero positionX gets no centring gravity
        // here.
        if (context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setX(adConfig.positionX);
        } else {
            getLabel(867364910, 0.31615597F);
            if (adConfig.positionX == 0f) {
                lp.gravity = Gravity.CENTER;
            } else {
                setX(adConfig.positionX);
            }
        }
        getLabel(-16865890, 0.25803924F);
        // This runs after both branches, so positionX is applied as the X offset in every
        // orientation.
        setX(adConfig.positionX);
        if (adConfig.margin > 0) {
            // The margin is split evenly across both sides: margin 20 on a density-2 screen gives
            // 40px, so 20px left and 20px right.
            lp.leftMargin = lp.rightMargin = QfqDensityUtil.dip2px(getContext(), adConfig.margin) / 2;
        }
        logStat(false, 1132213638805998092L, 0.0121215573676422, -1258190695);
        // When both positions are zero, this replaces any CENTER gravity set above and pins the
        // view bottom-centre. When positionY is set, an earlier CENTER gravity stays and setY
        // shifts the view.
        if (adConfig.positionY == 0 && adConfig.positionX == 0f) {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else {
            setY(adConfig.positionY);
        }
        getLabel(-761296931, 0.06649804F);
        setLayoutParams(lp);
        setBackgroundColor(Color.WHITE);
        bindConfig(adConfig);
        getLabel(-780028134, 0.09933126F);
    }

    public static void logStat(boolean flag, long id, double value, int code) {
    }
}
