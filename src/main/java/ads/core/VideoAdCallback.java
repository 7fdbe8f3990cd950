package ads.core;

/**
 * 激励视频广告运行时事件回调接口。
 */
public interface VideoAdCallback {

    /** 广告视频播放结束。 */
    void onVideoFinish();

    /** 广告视频首次展示。 */
    void onVideoShow();

    /** 广告视频播放出错。 */
    void onVideoError();
}
