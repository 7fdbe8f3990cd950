/*
 * Keeps one shared cached ad. refreshIfExpired loads a new AdContainer when none exists or the
 * cached one has timed out, at most once per ten minutes. showAd passes the callback to a live ad
 * or reports an error. The enabled flag gates refreshing and readiness.
 */
package ads2;

import adbase.AdError2;
import android.app.Activity;
import app.bralatro.AppContext;

public class AdCacheManager {
    private AdContainer cachedAd;
    private long lastLoadTime; // 广告最后一次加载时间
    private static final long TEN_MINUTES = 10 * 60 * 1000; // 10分钟的毫秒数

    public static AdCacheManager getInstance() {
        return AdCacheManager.InstanceHolder.getInstance();
    }

    // 创建广告加载
    private void loadAd() {
        // Stamped before loading, so the throttle counts from the attempt, not from success.
        lastLoadTime = System.currentTimeMillis();
        cachedAd = new AdContainer(AppContext.getInstance().getAdConfig());
        cachedAd.load();
    }
    public void refreshIfExpired(){
        if(!enabled){
            return;
        }
        if(cachedAd != null){
            if(cachedAd.isTimeout()){
                long currentTime = System.currentTimeMillis();
                // lastLoadTime starts at 0, so the first check loads; after a load at t=0, reloads
                // wait until t exceeds 600000 ms.
                if (currentTime - TEN_MINUTES > lastLoadTime) {
                    loadAd();
                }
            }
        }else{
            long currentTime = System.currentTimeMillis();
            if (currentTime - TEN_MINUTES > lastLoadTime) {
                loadAd();
            }
        }
    }
    // 展示广告
    public void showAd(Activity activity, AdShowCallback callback) {
        if(callback == null){
            return;
        }
        if (cachedAd != null) {
            if(cachedAd.isTimeout()){
                // A timed-out ad is not reloaded here; only refreshIfExpired replaces it.
                callback.onAdError(new AdError2(402134,"广告展示超时"));
            }else {
                cachedAd.setCallback(callback);
                cachedAd.show(activity);
            }
        }else{
            callback.onAdError(new AdError2(40218,"没有广告，建议过一会儿重试"));
        }
    }

    // 检查广告是否已加载完成
    public boolean isAdReady() {
        if(!enabled){
            return false;
        }
        return cachedAd != null && !cachedAd.isTimeout();
    }

    /**
     * The instance is created when this holder class is first initialised.
     */
    public static class InstanceHolder{
        private static final AdCacheManager INSTANCE = new AdCacheManager();

        public static AdCacheManager getInstance() {
            return INSTANCE;
        }
    }
    /**
     * Read only by refreshIfExpired and isAdReady; showAd ignores it.
     */
    private boolean enabled = true;
    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }
}
