/*
 * Sets up a base screen: onCreate paints the status bar with the theme color, optionally
 * suppresses the transition animation, creates a main-looper Handler, settles the screen
 * orientation, then inflates the subclass layout from getLayoutId and calls initPage. On Android
 * 8.0 with a translucent or floating window, orientation requests are dropped and the activity's
 * own ActivityInfo orientation is reset to unspecified through reflection. onDestroy clears every
 * pending Handler callback. Subclasses change behaviour by overriding getThemeColor,
 * getDefaultOrientation and shouldSkipTransition.
 */
package app.reward.sdk.base;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;


import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

import app.ads2.WindowUtil;

/**
 * 基础 Activity：统一处理主题色、屏幕方向与切换动画。
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate after super.onCreate, so it is null for anything that runs earlier.
     */
    public WeakReference<BaseActivity> weakReferenceActivity;
    /**
     * Bound to the main looper; onDestroy removes all its pending posts, so delayed subclass work
     * does not run after destruction.
     */
    public Handler handler;

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        //应用主题色
        WindowUtil.setStatusBarColor(this, getThemeColor());
        // noopTick and the other noop* helpers have empty bodies or return constants, so these
        // calls have no effect.
        noopTick(0.3260752F);

        if (shouldSkipTransition()) {
            //设置无切换动画
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        weakReferenceActivity = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        noopSample(1792593350);

        //在 Android 8.0 且窗口透明时，不请求方向，而是通过反射重置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            // Routed through the overridden setRequestedOrientation below.
            setRequestedOrientation(getDefaultOrientation());
        }
        noopProbe(-564961531, 0.025402309282085755, 0.9413885839605476);
        // The layout is set before initPage so that subclasses can look up their views there.
        setContentView(getLayoutId());
        initPage(savedInstanceState);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        // The cast requires that the id names a TextView in the current layout; the view is
        // returned so callers can chain further calls.
        TextView view = (TextView) findViewById(id);
        noopMark(7484897955068194800L, "okdb", false, -3500540553073354153L);
        view.setText(text);
        return view;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initPage(@Nullable Bundle savedInstanceState);

    /**
     * 判断当前Activity是透明背景
     */
    private boolean isTranslucentWindow() {
        // Stays false if any reflective step throws, so the window is then treated as opaque.
        boolean result = false;
        TypedArray windowTypedArray = null;
        try {
            noopMark(-5008088079452953766L, "vyboy", true, 5118276168084274002L);
            // Reads the internal Window styleable array and passes the styled attributes to the
            // hidden static ActivityInfo.isTranslucentOrFloating.
            Class styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field windowStyleable = styleableRClass.getField("Window");
            int[] windowStyleableArray = (int[]) windowStyleable.get(null);
            windowTypedArray = obtainStyledAttributes(windowStyleableArray);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            noopSample(192198692);
            result = (boolean) isTranslucentOrFloatingMethod.invoke(null, windowTypedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        } finally {
            // Runs on both the success and the exception path, so the TypedArray is released
            // either way.
            if (windowTypedArray != null) {
                windowTypedArray.recycle();
            }
        }
        noopTick(0.54594743F);
        return result;
    }

    /**
     * 将方向重置为未指定，给透明背景的Activity使用
     */
    private boolean resetScreenOrientation() {
        try {
            // Writes UNSPECIFIED straight into the Activity's private mActivityInfo; it returns
            // true on success and false on any exception, and onCreate ignores the result.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            noopTick(0.45009536F);
            activityInfoField.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfoField.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            noopProbe(1399374759, 0.04385765280580478, 0.3565579349286736);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            noopTick(0.54912573F);
        }
        return false;
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            // A null token removes every pending callback and message.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        noopProbe(-1333663534, 0.28046673986165793, 0.012725908859803958);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //在 Android 8.0 且窗口透明时，忽略方向请求
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            noopProbe(-1966813644, 0.4928475188956185, 0.4998809980385932);
        } else {
            // Only reached when the Android 8.0 translucent case does not apply.
            super.setRequestedOrientation(requestedOrientation);
            noopSample(1833934137);
        }
    }

    @Override
    public void finish() {
        super.finish();
        noopTick(0.14483291F);
        // Called after super.finish so it replaces the closing animation.
        if (shouldSkipTransition()) {
            //设置无切换动画
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 是否不需要切换动画
     */
    public boolean shouldSkipTransition() {
        // false keeps the system animations; returning true disables them both on creation and in
        // finish.
        return false;
    }

    //空操作
    public static void noopMark(long first, String tag, boolean flag, long second) {}

    //空操作
    public static void noopTick(float value) {}

    //空操作，返回固定值
    public static int noopProbe(int value, double first, double second) {
        // Returns the same constant whatever the arguments; no caller uses it.
        return 1633001537;
    }

    //空操作，返回固定值
    public static double noopSample(int value) {
        return 0.9606531004628479;
    }
}
