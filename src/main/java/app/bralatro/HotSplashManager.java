/*
 * Caches one warm-start splash ad so it can be shown when the app returns from the background.
 * loadHotSplash requests ads, throttled by warmStartReqInterval and an atomic loading flag, and
 * downloads the first ad's material. It then either caches the ad at once while the app is
 * backgrounded or hands it to a MaterialLoader, which attaches the bitmap, colour and mask before
 * caching. fetchReadyAd hands the cached ad out only after enough background time and only once
 * its material is ready. A version counter guarded by LOCK lets cacheAd drop stale loader results;
 * setPosition must be called first, and backgroundState must be set before a material success or a
 * fetch, since it is dereferenced there.
 */
package app.bralatro;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.ad.model.Deeplink;
import com.vivo.ad.model.e;
import com.vivo.mobilead.model.Constants;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.image.ImageCache;
import ad.material.MaterialCallbacks;
import ad.monitor.AdCallback;
import ad.monitor.AdReporter;
import ad.monitor.AdRequest;
import ad.monitor.Decryptor;
import ad.monitor.DeviceInfo;
import ad.monitor.JsonParser;
import ad.monitor.PackageUtils;
import ad.monitor.ResourceUtils;
import ad.palette.Palette;
import ad.response.AdResponse;
import ad.state.BackgroundState;
import ad.task.BaseTask;
import app.json.ErrorCodes;

public class HotSplashManager {

    /**
     * Class initialization of this holder creates the single instance once, on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        private static final HotSplashManager INSTANCE = new HotSplashManager();

        public static HotSplashManager getInstance() {
            return INSTANCE;
        }
    }

    public static HotSplashManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Shared monitor for cachedAd and cacheVersion; cacheAd, getCachedAd and releaseAd all
     * synchronize on it.
     */
    private static final byte[] LOCK = new byte[0];

    private String token;
    private String positionId;
    private int splashType;
    private boolean enabled = false;
    private BackgroundState backgroundState;
    private CachedSplashAd cachedAd; //暖启动广告
    /**
     * Starting at -1 makes the first elapsed-time check in loadHotSplash pass. It is updated only
     * on material success, so a failed load can be retried at once.
     */
    private long lastRequestTime = -1L;
    /**
     * Set while a request or material download is in flight; it is cleared in onSuccess, onError
     * and onAdFailed.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Incremented by every accepted cacheAd, so an ad whose version no longer matches is stale.
     */
    private int cacheVersion = 0;

    /**
     * These defaults equal the fallbacks in readAdConfig.
     */
    private long warmStartReqInterval = 60 * 60; //单位：s
    private long warmStartTotalInterval = 30 * 60; //单位：s
    private long warmStartCurrentInterval = 10 * 60; //单位：s

    /**
     * Each interval falls back on its own to 3600, 1800 or 600 s when the config is missing or the
     * value is zero or negative; for example, total 0 and current 300 give 1800 and 300.
     */
    private void readAdConfig(ADItemData adData) {
        if (adData == null || adData.getAdConfig() == null) {
            warmStartReqInterval = 3600;
            warmStartTotalInterval = 1800;
            warmStartCurrentInterval = 600;
            return;
        }
        AdConfig adConfig = adData.getAdConfig();
        warmStartReqInterval = adConfig.getWarmStartReqInterval() > 0 ? adConfig.getWarmStartReqInterval() : 3600;
        warmStartTotalInterval = adConfig.getWarmStartTotalInterval() > 0 ? adConfig.getWarmStartTotalInterval() : 1800;
        warmStartCurrentInterval = adConfig.getWarmStartCurrentInterval() > 0 ? adConfig.getWarmStartCurrentInterval() : 600;
    }

    public void setBackgroundState(BackgroundState state) {
        backgroundState = state;
    }

    /**
     * This is the only place that sets enabled, so until it runs loadHotSplash and fetchReadyAd
     * return immediately.
     */
    public void setPosition(String positionId, int splashType) {
        this.enabled = true;
        this.positionId = positionId;
        this.splashType = splashType;
    }

    /**
     * 暖启动逻辑实现,首先检查配置开关，网络状态，然后发请求，存储广告，加载物料，关键节点上检查缓存和回调
     */
    public void loadHotSplash() {
        if (!enabled) {
            JsonParser.log("HotSplashManager", "hot splash is not turned on");
            return;
        }
        // A null context skips the network check instead of aborting.
        if (AppContext.getInstance().getContext() != null && !Decryptor.isNetworkConnected(AppContext.getInstance().getContext())) {
            JsonParser.log("HotSplashManager", "network not connected");
            return;
        }
        long now = System.currentTimeMillis();
        // Elapsed seconds since the last success; for example, a load 1800 s ago against the
        // default 3600 s interval returns here.
        long duration = (now - lastRequestTime) / 1000;
        if (duration < warmStartReqInterval) {
            return;
        }
        // Atomically claims the flag, so a second caller during an in-flight load exits.
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        AdCallback.submit(AdRequest.builder()
                .setCount(10)
                .setAdType("3")
                .setDeviceInfo(DeviceInfo.getDeviceInfo())
                .setPositionId(positionId)
                .setToken(token)
                .setListener(new AdRequest.AdListener() {
                    @Override
                    public void onAdLoaded(final List<ADItemData> adDataList) {
                        // Only the first ad is used, although up to 10 are requested.
                        final ADItemData adData = adDataList.get(0);
                        MaterialCallbacks.MaterialLoad load =
                                new MaterialCallbacks.MaterialLoad(adData, new MaterialCallbacks.Listener() {
                                    @Override
                                    public void onSuccess(ADItemData data) {
                                        CachedSplashAd cachedSplash = new CachedSplashAd(adData);
                                        // In the background the ad is cached without a bitmap;
                                        // isReady stays false, so loadMaterialsIfNeeded can finish
                                        // it later. In the foreground, MaterialLoader receives
                                        // splashType as its orientation argument.
                                        if (backgroundState.isInBackground()) {
                                            cacheAd(cachedSplash);//在后台时只缓存广告
                                        } else {
                                            AdCallback.submit(new MaterialLoader(cachedSplash, splashType));//否则加载物料后再缓存
                                        }
                                        AdReporter.reportEvent(data, Constants.AdEventType.LOADED, token);
                                        AdReporter.reportRequest(data, "3", token, splashType, 1,
                                                0, ErrorCodes.Levels.low, 1);
                                        // Because the time is stamped only here, the request
                                        // interval counts from the last material success.
                                        lastRequestTime = System.currentTimeMillis();
                                        loading.compareAndSet(true, false);
                                    }

                                    @Override
                                    public void onError(AdResponse resp, long duration) {
                                        if (resp == null) {
                                            resp = new AdResponse(40214,
                                                    "\u4e0b\u8f7d\u5e7f\u544a\u7d20\u6750\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u662f\u5426\u826f\u597d\uff0c\u662f\u5426\u5177\u6709\u6587\u4ef6\u5b58\u50a8\u6743\u9650",
                                                    null, null);
                                        }
                                        // Attaches the ad's identifiers so the error report can be
                                        // matched to this ad.
                                        resp.setRequestId(adData.getRequestID());
                                        resp.setMaterial(adData.getAdMaterial().f());
                                        resp.setAdId(adData.getAdId());
                                        resp.setToken(adData.getToken());
                                        resp.setShowPriority(adData.getShowPriority());
                                        AdReporter.reportError(resp, positionId, token, "3", splashType, 1, 0,
                                                1, ErrorCodes.Levels.low, 1);
                                        loading.compareAndSet(true, false);
                                    }
                                });
                        AdCallback.execute(load);
                        if (!TextUtils.isEmpty(adData.getAdLogo())) {
                            MaterialCallbacks.LogoLoad logoLoad = new MaterialCallbacks.LogoLoad(adData.getAdId(), adData.getAdLogo(), null);
                            AdCallback.execute(logoLoad);
                        }
                        // The new intervals apply to the next throttle check and to fetchReadyAd.
                        readAdConfig(adData);
                    }

                    @Override
                    public void onAdFailed(AdResponse error) {
                        loading.compareAndSet(true, false);
                        // Resets the intervals to their defaults after a failed request.
                        readAdConfig(null);//广告请求失败，则重置到默认值
                        AdReporter.reportError(error, positionId, token, "3", splashType, 1, 0,
                                1, ErrorCodes.Levels.low, 1);
                    }
                }));
    }


    /**
     * Background task that takes the decoded image for the first entry of the material's c() list
     * from ImageCache and fills in display resources before caching.
     */
    public class MaterialLoader extends BaseTask {
        private CachedSplashAd ad;
        private int orientation;

        public MaterialLoader(CachedSplashAd ad, int orientation) {
            this.ad = ad;
            this.orientation = orientation;
        }

        @Override
        public void loadMaterial() {
            Context context = AppContext.getInstance().getContext();
            if (context == null) {
                return;
            }
            ADItemData data = ad.getAdData();
            Bitmap bitmap = ImageCache.getInstance().getBitmap((String) data.getAdMaterial().c().get(0));
            // If the image is not in ImageCache, no bitmap is set.
            if (bitmap != null) {
                ad.setBitmap(bitmap);
                e normalApp = data.getNormalAppInfo();
                boolean isInstalled = normalApp != null && PackageUtils.isInstalled(context, normalApp.getAppPackage());
                if (isInstalled) {
                    Deeplink deeplink = data.getNormalDeeplink();
                    if (deeplink != null) {
                        deeplink.getStatus();
                    }
                }
                Deeplink rpkDeeplink = data.getRpkDeeplink();
                if (rpkDeeplink != null) {
                    rpkDeeplink.getStatus();
                }
                boolean isRpkAd = data.isRpkAd();
                // Material type 20 also needs a background colour and a mask, and isReady waits
                // for the colour for this type.
                if (data.getMaterialType() == 20) {
                    Palette.Builder builder = new Palette.Builder(bitmap);
                    builder.generate(new Palette.Listener() {
                        @Override
                        public void onGenerated(Palette palette) {
                            // The palette's vibrant colour is used, with #55C5FF when it has none;
                            // once set, color leaves its Integer.MAX_VALUE sentinel.
                            int colorBg = palette.getVibrantColor(Color.parseColor("#55C5FF"));
                            ad.setColor(colorBg);
                        }
                    });
                    // orientation holds splashType, and any value other than ORIENTATION_PORTRAIT
                    // picks the landscape mask.
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        Drawable drawable = ResourceUtils.getDrawable(context, "vivo_module_biz_ui_splash_mask_portart.png");
                        ad.setMask(drawable);
                    } else {
                        Drawable drawable = ResourceUtils.getDrawable(context, "vivo_module_biz_ui_splash_mask_landscape.png");
                        ad.setMask(drawable);
                    }
                }
                // If another ad was cached in the meantime, cacheAd recycles this one instead.
                HotSplashManager.this.cacheAd(ad);
            } else if (ad.getVersion() < 0) {
                HotSplashManager.this.cacheAd(ad);
            }
        }
    }

    /**
     * Example: with cacheVersion 0, a new ad at -1 is accepted and cacheVersion becomes 1. A
     * loader then gets it stamped 1, a newer ad is cached and cacheVersion becomes 2, so the
     * loader's ad (version 1) is recycled.
     */
    public void cacheAd(CachedSplashAd ad) {
        synchronized (LOCK) {
            if (ad.getVersion() == -1 || ad.getVersion() == cacheVersion) {
                cacheVersion++;
                this.cachedAd = ad;
            } else {
                ad.recycle();
            }
        }
    }

    private CachedSplashAd getCachedAd() {
        synchronized (LOCK) {
            // Stamping the current version marks this instance as the live one, so a later cacheAd
            // or releaseAd carrying it is accepted.
            if (cachedAd != null) cachedAd.setVersion(cacheVersion);
            return cachedAd;
        }
    }

    /**
     * 在能展示的时候取出缓存的广告，取出后从缓存中移除
     */
    public CachedSplashAd fetchReadyAd() {
        if (!enabled) {
            JsonParser.log("HotSplashManager", "hot splash is not turned on");
            return null;
        }
        // Both background durations must reach their thresholds; with the defaults 1800 and 600, a
        // total of 2000 with a current of 500 returns null.
        if (!(backgroundState.getBackgroundTotal() >= warmStartTotalInterval
                && backgroundState.getBackgroundCurrent() >= warmStartCurrentInterval)) {
            JsonParser.log("HotSplashManager", "not enough time in the background");
            return null;
        }
        // getCachedAd stamps the version, so releaseAd below clears exactly this ad.
        CachedSplashAd ad = getCachedAd();
        if (ad == null || !ad.isReady()) {
            JsonParser.log("HotSplashManager", "ad mateirals not ready.");
            return null;
        }
        if (ad.getAdData().isExpired()) {
            JsonParser.log("HotSplashManager", "ad mateirals expired.");
            AdReporter.reportExpired(ad.getAdData(), "3", token);
            releaseAd(ad);
            // The ad is released before its bitmap is freed, so the cache never points at a
            // recycled ad.
            ad.recycle();
            return null;
        }
        // The ad is removed before it is returned, so it is handed out once and the caller owns
        // its bitmap. The background state is reset only on this successful path.
        releaseAd(ad);
        backgroundState.reset();
        return ad;
    }

    /**
     * Clears the cache only when the versions match, so releasing a stale copy never drops a newer
     * cached ad.
     */
    public void releaseAd(CachedSplashAd ad) {
        synchronized (LOCK) {
            if (cacheVersion != ad.getVersion()) return;
            this.cachedAd = null;
        }
    }

    public String getPositionId() {
        return positionId;
    }

    public int getSplashType() {
        return splashType;
    }


    /**
     * Retries loading for a cached ad that still lacks its bitmap or colour. The loader's result
     * is accepted unless a newer ad is cached first.
     */
    public void loadMaterialsIfNeeded() {
        CachedSplashAd ad = getCachedAd();
        if (ad != null && !ad.isReady()) {
            AdCallback.submit(new MaterialLoader(ad, getSplashType()));
        }
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Holds one ad with the decoded resources needed to display it; version -1 means it was never
     * stamped by getCachedAd.
     */
    public static class CachedSplashAd {
        /**
         * 广告物料数据
         */
        private ADItemData adData;

        /**
         * 物料加载版本
         */
        private int version = -1;

        /**
         * 创意类广告物料
         */
        private Bitmap bitmap;

        /**
         * mask物料
         */
        private Drawable mask;

        /**
         * 默认的颜色值，表示尚未取到颜色
         */
        private int color = Integer.MAX_VALUE;

        public void setMask(Drawable mask) {
            this.mask = mask;
        }

        public Drawable getMask() {
            return mask;
        }

        public CachedSplashAd(ADItemData adData) {
            this.adData = adData;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public ADItemData getAdData() {
            return adData;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getVersion() {
            return version;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        /**
         * Type 20 needs both a bitmap and a generated colour; other types need only the bitmap.
         */
        public boolean isReady() {
            if (adData.getMaterialType() == 20) {
                return !(bitmap == null || color == Integer.MAX_VALUE);
            } else {
                return !(bitmap == null);
            }
        }

        /**
         * Frees the bitmap and drops the mask but keeps adData and color, so isReady returns false
         * afterwards.
         */
        public void recycle() {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            mask = null;
            bitmap = null;
        }
    }
}
