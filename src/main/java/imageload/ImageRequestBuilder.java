/*
 * A smaller URL loader. into first looks up the URL in a shared 32-entry memory cache and sets a
 * hit at once. On a miss, the image is downloaded and decoded on one of two worker threads, cached
 * when the strategy is DEFAULT, and then set on the view from the main thread. The context passed
 * to with is not kept.
 */
package imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import imagecache.CacheStrategy;
import imageoptions.ImageRequestOptions;

/** Loads a picture from a URL on a worker thread and sets it on the view (memory-cached by URL). */
public class ImageRequestBuilder {
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(32);

    private String url;
    private ImageRequestOptions options = new ImageRequestOptions();

    public static ImageRequestBuilder with(Context context) {
        return new ImageRequestBuilder();
    }

    public ImageRequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    public ImageRequestBuilder apply(ImageRequestOptions options) {
        // Null options keep the current ones.
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    /** Nothing happens for an empty URL or one that cannot be read. */
    public void into(final ImageView view) {
        // The URL is copied so a later load call on this builder does not change this request.
        final String source = url;
        if (view == null || source == null || source.isEmpty()) {
            return;
        }
        // Keyed by URL alone; a hit is used whatever the current cache strategy.
        Bitmap cached = CACHE.get(source);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        final boolean keep = options.getCacheStrategy() == CacheStrategy.DEFAULT;
        WORKERS.execute(() -> {
            try (InputStream in = new URL(source).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                // When the data cannot be decoded, nothing is cached and the view is left
                // unchanged.
                if (bitmap == null) {
                    return;
                }
                // With any strategy other than DEFAULT the image is shown but not kept.
                if (keep) {
                    CACHE.put(source, bitmap);
                }
                // View changes must happen on the main thread, so the result is posted there.
                MAIN.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception ignored) {
            }
        });
    }
}
