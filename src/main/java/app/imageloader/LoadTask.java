/*
 * Resolves one key. A cached bitmap goes straight to the callback. Otherwise a running task for
 * the key is reused through DeliverCached, or a new task is put in the shared map, submitted to
 * TaskExecutor and waited on for up to 10 seconds. Its result or error goes back through that
 * task, and its map entry is removed on the loader handler afterwards.
 */
package app.imageloader;

import android.graphics.Bitmap;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import ad.model.ResponseData;
import app.model.LoadResult;

import ad.monitor.TaskExecutor;

import app.executor.SafeRunnable;
import app.image.ImageCallback;

import ad.image.ImageCache;

/**
 * 加载任务
 */
public class LoadTask extends SafeRunnable {

    public final ImageCallback callback;
    public final String key;
    public final ImageLoader imageLoader;

    public LoadTask(ImageLoader imageLoader, String key, ImageCallback callback) {
        this.imageLoader = imageLoader;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void doWork() {
        //读取缓存
        Bitmap bitmap = ImageCache.getInstance().getCachedImage(key);
        //没有缓存 需要重新建立request
        if (null == bitmap) {
            //此时是否已经存在了相同的任务 没有的话新建后与果传入的callback重新关联
            AdDatabaseHelper task = (AdDatabaseHelper) ImageLoader.getTasks().get(key);
            //有相同任务 并且callback不为null 无论tasks的map中取出的正在执行的task是否有也什么回调接口，直接传入当前的callback作为替换加入到管理类回调方法中
            if (null != task && null != callback) {
                // Only taken with a non-null callback; a null callback falls to the else branch,
                // which builds a second task and overwrites the map entry for the same key.
                ImageLoader.getHandler(imageLoader).post(new DeliverCached(this));
            } else {
                //没有相同任务，需要立即创建request
                task = new AdDatabaseHelper.Builder(key).setCallback(callback).build();
                //将task放入系统，保证下次再有相同任务的时候不会重复新建request
                ImageLoader.getTasks().put(key, task);
                Future<LoadResult> future = TaskExecutor.submit(task);
                // get blocks this worker; a timeout, an interruption or an exception from the task
                // ends in the catch below with code 402110.
                try {
                    //阻塞等待10s 无联网能力或者长时间卡顿加载失败
                    LoadResult loadResult = future.get(10000, TimeUnit.MILLISECONDS);
                    if (null == loadResult.error) {
                        task.onResponse(loadResult.data);
                    } else {
                        task.onError(loadResult.error);
                    }
                } catch (Exception e) {
                    if (null != task) {
                        task.onError(new ResponseData("素材加载超时", 402110));
                    }
                } finally {
                    //删除task
                    ImageLoader.getHandler(imageLoader).post(new RemoveTask(this));
                }
            }
        } else {
            if (null != callback) {
                // A cache hit is delivered on this worker thread and never touches the task map.
                callback.onImageLoaded(key, bitmap);
            }
        }
    }
}
