/*
 * Lazily created singleton that owns one handler thread and a static key-to-task map; loadImage
 * answers an empty URL with an error response and otherwise hands a LoadTask to TaskExecutor.
 */
package app.imageloader;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import ad.model.ResponseData;

import ad.monitor.TaskExecutor;

import app.image.ImageCallback;

public class ImageLoader {

    private static volatile ImageLoader instance;
    private HandlerThread thread;
    private Handler handler;
    //请求任务的key值作为key 防止重复加载，以及保证同一任务执行完成前取到的是同一个task实例
    private static ConcurrentHashMap<String, AdDatabaseHelper> tasks = new ConcurrentHashMap<>();

    private ImageLoader() {
        thread = new HandlerThread("AdImageloader");
        thread.start();
        // DeliverCached and RemoveTask are posted to this handler, so callback attachment and map
        // removal run one at a time on this thread.
        handler = new Handler(thread.getLooper());
    }

    public static Handler getHandler(ImageLoader imageLoader) {
        return imageLoader.handler;
    }

    public static ConcurrentHashMap getTasks() {
        return tasks;
    }

    public static ImageLoader getInstance() {
        // Double-checked locking: the volatile field lets calls after creation skip the lock.
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void loadImage(String url, ImageCallback callback) {
        if (TextUtils.isEmpty(url)) {
            if (null != callback) {
                // Code 40219 is returned at once without queuing any work; with a null callback
                // the empty URL is silently dropped.
                callback.onResponse(new ResponseData("没有广告素材，建议重试", 40219));
            }
            return;
        }
        TaskExecutor.execute(new LoadTask(this, url, callback));
    }

    public void loadImage(String url) {
        loadImage(url, null);
    }
}
