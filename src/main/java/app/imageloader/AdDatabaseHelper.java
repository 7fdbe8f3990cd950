/*
 * Loads one image by key as a Callable and fans the outcome out to the callbacks added through the
 * Builder or addCallback. call only produces a LoadResult; whoever runs it must pass the bitmap or
 * error on to onResponse or onError.
 */
package app.imageloader;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.image.ImageCache;
import ad.model.ResponseData;
import app.image.ImageCallback;
import app.model.LoadResult;

/**
 * One image request: downloads the url into the image cache and tells every callback attached
 * while it runs.
 */
public class AdDatabaseHelper implements Callable<LoadResult> {

    private final String key;
    /**
     * Copy-on-write, so a callback can be attached from another thread while a notification loop
     * walks a snapshot of the list.
     */
    private final List<ImageCallback> callbacks = new CopyOnWriteArrayList<>();

    private AdDatabaseHelper(String key) {
        this.key = key;
    }

    public void addCallback(ImageCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    @Override
    public LoadResult call() {
        Bitmap bitmap = ImageCache.getInstance().load(key);
        // A null bitmap from the cache becomes an error result with code 402111 and no bitmap; a
        // hit carries no error.
        return bitmap != null ? new LoadResult(bitmap, null)
                : new LoadResult(null, new ResponseData("素材加载失败", 402111));
    }

    public void onResponse(Bitmap bitmap) {
        for (ImageCallback callback : callbacks) {
            callback.onImageLoaded(key, bitmap);
        }
    }

    public void onError(ResponseData error) {
        for (ImageCallback callback : callbacks) {
            callback.onResponse(error);
        }
    }

    public static class Builder {
        private final AdDatabaseHelper task;

        public Builder(String key) {
            task = new AdDatabaseHelper(key);
        }

        public Builder setCallback(ImageCallback callback) {
            task.addCallback(callback);
            return this;
        }

        public AdDatabaseHelper build() {
            return task;
        }
    }
}
