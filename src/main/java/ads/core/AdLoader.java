package ads.core;

import ad.reward.model.AdCacheInfo;

/**
 * 全屏视频广告加载器接口。
 */
public interface AdLoader {

    /**
     * 全屏广告加载/播放的回调接口。
     */
    interface Listener {
        /** 广告展示。 */
        void onAdShow(String adId);

        /** 广告发生错误。 */
        void onError(int code, String msg);

        /** 广告关闭，回传缓存信息。 */
        void onAdClose(AdCacheInfo cacheInfo);

        /** 用户在插屏广告上点击。 */
        void onClick();

        /** 插屏广告播放被跳过。 */
        void onSkippedVideo();
    }

    /**
     * 请求加载插屏全屏广告。
     * @param listener 回调监听器
     * @param isCached 是否使用缓存的广告
     */
    void loadFullScreenAd(Listener listener, boolean isCached);

    /**
     * 播放已准备好的全屏广告。
     * @param listener 回调监听器
     */
    void showFullScreenAd(Listener listener);
}
