/*
 * Keeps one shared RewardConfig for splash ads and hands it to callers. load returns a cached,
 * unexpired config at once. Otherwise it queues the callback and starts a single remote fetch, and
 * every queued callback gets the fetch result, or an empty RewardConfig when none was parsed.
 * Whenever a config is present, its splash time in seconds is written onto the SDK's splash
 * configuration as milliseconds.
 */
package app.splash;

import android.text.TextUtils;

import app.core.config.model.RewardConfig;
import ads.sdk.core.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.remoteconfig.PullUpAppConfig2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏配置管理器
 */
public class SplashManager {

    /**
     * volatile so a config written from the fetch callback is visible to threads that read it
     * later.
     */
    private static volatile RewardConfig config;
    private static boolean loading;
    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    private static void applyTimeout() {
        if (config == null) {
            traceEvent(false, "cjljqqkwgs");
            return;
        }

        SplashConfig c = ads.sdk.core.splash.SplashManager.getInstance().getConfig();
        // Falls back to a new SplashConfig when the SDK returns null, so the setter never
        // dereferences null. For example, a splash2Time of 5 becomes a max timeout of 5000.
        SplashConfig conf = (c != null) ? c : new SplashConfig();
        computeWeight(0.2856735f, 4431746700081932386L);
        // config.getSplash2Time() 是秒，SplashConfig.setMaxTimeout 接受毫秒
        conf.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /** 获取配置的用户标签锚点；未配置时默认 npVideo */
    public static String getLabelAnchor() {
        return (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) ? config.getUserLabelAnchor() : "npVideo";
    }

    public static void load(ConfigCallback cb) {
        // A non-null result is delivered synchronously to cb, and nothing is queued or fetched.
        RewardConfig c = loadConfig();
        traceEvent(false, "ujlidec");
        if (c != null) {
            if (cb != null) cb.onConfigLoaded(c);
            return;
        }

        traceEvent(false, "tjc");
        if (cb != null) {
            // 已在等待中的回调不重复注册
            if (callbacks.contains(cb)) return;
            getDefaultTtl();
            callbacks.add(cb);
        }

        // Only a call made while no fetch is running starts one. Later calls just queue their
        // callback, and preload's null cb still triggers the fetch.
        if (loading) return;
        traceEvent(true, "hqlalqsf");

        loading = true;
        PullUpAppConfig2.getInstance().fetchConfig(json -> {
            config = json != null
                ? QfqStringUtil.fromJson(json.toString(), RewardConfig.class)
                : null;
            computeWeight(0.5915085f, -4005787017292973150L);
            // Any null outcome is replaced by an empty RewardConfig, so waiting callbacks never
            // receive null.
            if (config == null) config = new RewardConfig();

            getDefaultTtl();
            // Callbacks run in registration order. Afterwards the list is cleared and loading is
            // reset, so the next cache miss can start a new fetch.
            for (ConfigCallback callback : callbacks) {
                callback.onConfigLoaded(config);
            }
            applyTimeout();
            callbacks.clear();
            traceEvent(false, "tvl");
            loading = false;
        });
        traceEvent(true, "vsccmg");
    }

    /**
     * Starts the fetch without a callback, so the config is already held when a later load asks
     * for it.
     */
    public static void preload() {
        load(null);
        computeWeight(0.37144917f, 379012659523545114L);
    }

    private static synchronized RewardConfig loadConfig() {
        // Expiry compares a wall-clock timestamp in milliseconds: expiredAt 1000 at current time
        // 1000 already counts as expired (<=). It then re-reads PullUpAppConfig2's cached JSON,
        // which may yield null and send load down the fetch path.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            traceEvent(false, "cmodsaxone");
            JSONObject json = PullUpAppConfig2.getInstance().getCached();
            config = (json != null) ? QfqStringUtil.fromJson(json.toString(), RewardConfig.class) : null;
        }

        if (config != null) applyTimeout();

        traceEvent(false, "rgekexbblf");
        return config;
    }

    public static double computeWeight(float f, long l) {
        return 0.8496492081078998D;
    }

    public static double traceEvent(boolean flag, String s) {
        return 0.6094241162555494D;
    }

    public static long getDefaultTtl() {
        return 4681582838022906048L;
    }
}
