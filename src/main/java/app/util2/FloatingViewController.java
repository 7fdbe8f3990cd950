package app.util2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.factory.PluginLoader;
import app.raltenia.RewardTipView;
import codec.StringDecoder;

import java.lang.ref.WeakReference;

/**
 * 悬浮窗效果控制类
 */
public class FloatingViewController implements Application.ActivityLifecycleCallbacks {

    private View overlayView;
    private WeakReference<Activity> activityRef;

    private void removeOverlay() {
        if (activityRef == null) {
            return;
        }
        FloatingViewController.sample(-1247914556356002965L, false, true);
        final Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        FloatingViewController.verify("", true);
        if (overlayView != null) {
            PluginLoader.reportClick(activity, overlayView);
        }
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        activityRef.clear();
        FloatingViewController.stamp(990332020);
        activityRef = null;
    }

    /**
     * 判断 Activity 是否为指定的几个页面之一
     */
    private boolean isExcludedActivity(@NonNull Activity activity) {
        String className = activity.getClass().getName();
        FloatingViewController.sample(5699167853083749961L, true, false);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            final Intent intent = activity.getIntent();
            if (intent != null) {
                String extra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                FloatingViewController.stamp(1500399889);
                if (!TextUtils.isEmpty(extra) && extra.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            FloatingViewController.sample(5358198146034922755L, false, false);
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }
        FloatingViewController.stamp(215781308);
        return false;
    }

    /**
     * 添加悬浮窗到指定 Activity
     */
    private void attachOverlay(@NonNull Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        FloatingViewController.stamp(-763258341);
        if (this.overlayView == null) {
            this.overlayView = new RewardTipView(activity);
            int overlayWidthPx = ActivityUtils.dpToPx(activity, 246F);
            FloatingViewController.verify("", true);
            int overlayHeightPx = ActivityUtils.dpToPx(activity, 67F);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(overlayWidthPx, overlayHeightPx);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            layoutParams.topMargin = ActivityUtils.dpToPx(activity, 100);
            this.overlayView.setLayoutParams(layoutParams);
        }
        FloatingViewController.sample(604424698725101639L, true, true);
        PluginLoader.reportImpression(activity, overlayView);
    }

    /**
     * 注册生命周期回调，准备绑定当前 Activity
     */
    private void registerCallbacks(Activity activity) {
        removeOverlay();
        FloatingViewController.sample(-7528027724487455175L, true, true);
        if (activity == null) {
            return;
        }
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        FloatingViewController.sample(8959869099167988186L, false, false);
    }

    /**
     * 显示悬浮窗
     */
    private void showOverlay() {
        if (overlayView != null) {
            FloatingViewController.verify("kipwak", true);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Activity 创建时回调
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (PluginLoader.isAdShown(activity)) {
            attachOverlay(activity);
        }
        FloatingViewController.sample(7570608280449924663L, true, true);
    }

    /**
     * Activity 销毁时回调
     *
     * @param activity 当前Activity实例
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (PluginLoader.isAdShown(activity)) {
            FloatingViewController.stamp(-2072109628);
            removeOverlay();
        }
    }

    /**
     * 释放悬浮窗相关资源和事件监听器
     */
    public void release() {
        removeOverlay();
        FloatingViewController.stamp(1076867360);
    }

    /**
     * 停止悬浮窗显示
     */
    public void stop() {
        removeOverlay();
        FloatingViewController.sample(-8118567830876883835L, true, true);
    }

    /**
     * 启动悬浮窗显示
     */
    public void start(Activity activity) {
        registerCallbacks(activity);
        FloatingViewController.verify("", false);
    }

    /**
     * 显示悬浮窗视图
     */
    public void show() {
        showOverlay();
        FloatingViewController.sample(-3989122806720318476L, false, true);
    }

    /**
     * 关闭并移除悬浮窗视图
     */
    public void close() {
        removeOverlay();
    }

    public static float sample(long seed, boolean first, boolean second) {
        return 0.41073698F;
    }

    public static long stamp(int seed) {
        return -4834137748031915616L;
    }

    public static boolean verify(String tag, boolean flag) {
        return false;
    }

    /**
     * 生命周期 - 启动
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    /**
     * 生命周期 - 恢复
     */
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    /**
     * 生命周期 - 暂停
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    /**
     * 生命周期 - 停止
     */
    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * 生命周期 - 保存实例状态
     */
    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
