package ads.core;

/**
 * 广告资源加载监听器接口，用于接收广告加载、播放、曝光、点击等各类事件回调。
 */
public interface AdLoadListener {

    /**
     * 广告加载状态监听器，接收广告加载成功/失败事件回调。
     */
    interface AdCallback {
        /**
         * 广告加载或播放失败时回调。
         * @param code 错误码
         * @param msg  错误描述
         */
        void onError(int code, String msg);

        /**
         * 广告曝光时回调。
         * @param triggerId 触发ID
         */
        void onAdShow(String triggerId);

        /**
         * 广告播放跳过时回调。
         */
        void onSkippedVideo();

        /**
         * 广告状态变更时回调。
         * @param status 状态
         */
        void onAdStatus(String status);

        /**
         * 广告信息栏下载被点击时回调。
         */
        void onAdVideoBarClick();
    }

    /**
     * 请求广告播放。
     * @param callback 加载回调
     * @param isUseCache 是否使用缓存的广告
     */
    void loadVideoAd(AdCallback callback, boolean isUseCache);

    /**
     * 播放已准备好的广告。
     * @param callback 回调监听器
     */
    void showVideoAd(AdCallback callback);
}
