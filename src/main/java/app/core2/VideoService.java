/*
 * Video module whose action methods all take the current Activity plus a task id, path, file name
 * or URL, and return nothing. They cover play, pause, resume and stop, as well as caching,
 * preloading and downloading.
 */
package app.core2;

import android.app.Activity;

/**
 * 普通视频处理接口
 */
public interface VideoService extends Module {

    @Override
    String getName();

    // 播放
    void playVideo(Activity activity, String taskId);

    // 暂停
    void pauseVideo(Activity activity, String taskId);

    void stopVideo(Activity activity, String path);

    void cacheMixVideo(Activity activity, String fileName, String url);

    // 继续
    void resumeVideo(Activity activity, String taskId);

    // 预先加载文件
    void preloadVideo(Activity activity, String url);

    // 直接下载
    void downloadVideo(Activity activity, String url);
}
