/*
 * A builder takes one source (a resource, a drawable or a URL) plus options, then into, preload or
 * intoTarget carries out the request. Resources and drawables are set directly. A URL goes through
 * fetch, which checks a shared memory cache and otherwise reads the file cache or the network on a
 * worker thread. The bytes are then transformed, decoded, scaled and optionally cropped to a
 * circle, cached, and posted to the main thread. A view's tag holds the URL it currently wants, so
 * a late result is set only while that tag still matches.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cache.CacheStrategy;
import request.ImageRequestOptions;
import target.Logger;

/**
 * Loads an image from a resource, a drawable or a URL into a view or a notification target.
 * URLs are fetched off the main thread, kept in a memory cache and, unless told not to, in the
 * app's cache directory.
 */
public class ImageRequestBuilder {

    /**
     * LruCache counts entries here, so up to 32 bitmaps are kept, shared by every builder.
     */
    private static final LruCache<String, Bitmap> MEMORY = new LruCache<>(32);
    private static final ExecutorService IO = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private Integer resource;
    private Drawable drawable;
    private String url;
    private ImageRequestOptions options = new ImageRequestOptions();

    private ImageRequestBuilder(Context context) {
        // Only the application context is kept, so a pending request does not hold an activity.
        this.context = context.getApplicationContext();
    }

    public static ImageRequestBuilder withView(View view) {
        return new ImageRequestBuilder(view.getContext());
    }

    public static ImageRequestBuilder withContext(Context context) {
        return new ImageRequestBuilder(context);
    }

    public static ImageRequestBuilder with(Context context) {
        return new ImageRequestBuilder(context);
    }

    public ImageRequestBuilder loadResource(int resId) {
        resource = resId;
        return this;
    }

    public ImageRequestBuilder loadDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public ImageRequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    /**
     * asBitmap and asDrawable return the builder unchanged and do not affect loading.
     */
    public ImageRequestBuilder asBitmap() {
        return this;
    }

    public ImageRequestBuilder asDrawable() {
        return this;
    }

    public ImageRequestBuilder placeholder(int resId) {
        options.placeholder(resId);
        return this;
    }

    /** Drops the view's image and its pending request (a late answer no longer matches its tag). */
    public void clear(ImageView view) {
        view.setTag(null);
        view.setImageDrawable(null);
    }

    /**
     * Replaces the whole options object, including any placeholder set earlier, so placeholder
     * must be called after apply.
     */
    public ImageRequestBuilder apply(ImageRequestOptions options) {
        this.options = options;
        return this;
    }

    public void into(ImageView view) {
        // The scale type is set for every source, not only URLs.
        if (options.centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // A resource wins over a drawable, and a drawable wins over a URL.
        if (resource != null) {
            view.setImageResource(resource);
            return;
        }
        if (drawable != null) {
            view.setImageDrawable(drawable);
            return;
        }
        if (options.placeholder != 0) {
            view.setImageResource(options.placeholder);
        }
        // The tag records the URL this view now wants; the callback below compares it before
        // setting anything.
        view.setTag(url);
        fetch(bitmap -> {
            // If the load fails and no error image is set, the placeholder stays.
            if (bitmap != null && url != null && url.equals(view.getTag())) {
                view.setImageBitmap(bitmap);
            } else if (bitmap == null && options.error != 0 && url.equals(view.getTag())) {
                view.setImageResource(options.error);
            }
        });
    }

    public void preload() {
        // Only fills the memory and file caches; nothing is shown.
        fetch(bitmap -> {
        });
    }

    public void intoTarget(Logger target) {
        fetch(bitmap -> {
            // Failures are not reported to the target.
            if (bitmap != null) {
                target.onBitmap(bitmap);
            }
        });
    }

    private interface Done {
        void on(Bitmap bitmap);
    }

    private void fetch(Done done) {
        if (url == null || url.isEmpty()) {
            return;
        }
        // The key includes size and crop, so the same URL at 100 by 100 with a circle
        // ("u@100x100o" for URL "u") is cached apart from its unscaled form ("u@0x0" when width
        // and height are 0).
        String key = url + "@" + options.width + "x" + options.height + (options.circleCrop ? "o" : "");
        // skipMemoryCache bypasses both the lookup here and the store below.
        Bitmap cached = options.skipMemoryCache ? null : MEMORY.get(key);
        if (cached != null) {
            // A cache hit calls back at once on the calling thread; a miss calls back later on the
            // main thread.
            done.on(cached);
            return;
        }
        IO.execute(() -> {
            Bitmap bitmap = decode(read());
            if (bitmap != null && !options.skipMemoryCache) {
                MEMORY.put(key, bitmap);
            }
            // Posted even when the bitmap is null, so into can show the error image.
            MAIN.post(() -> done.on(bitmap));
        });
    }

    private byte[] read() {
        // The file is named from the URL's hash and holds raw downloaded bytes, so every size and
        // crop of one URL shares it.
        File file = new File(context.getCacheDir(), "images/" + Integer.toHexString(url.hashCode()));
        try {
            // A file hit skips the network completely.
            if (options.diskCacheStrategy != CacheStrategy.NONE && file.exists()) {
                return Files.readAllBytes(file.toPath());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = new URL(url).openStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            byte[] data = bytes.toByteArray();
            // Bytes are saved before any transform or decoding, so the file holds exactly what the
            // network returned.
            if (options.diskCacheStrategy != CacheStrategy.NONE) {
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                }
            }
            return data;
        } catch (Exception e) {
            return null;
        }
    }

    private Bitmap decode(byte[] data) {
        if (data == null) {
            return null;
        }
        if (options.transform != null) {
            // The options' transform is applied to the bytes before decoding, whether they came
            // from the file or the network.
            data = options.transform.decrypt(data);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // Scaling happens only when both sizes are positive and ignores aspect ratio: 400 by 300
        // with 100 by 100 becomes 100 by 100.
        if (bitmap != null && options.width > 0 && options.height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, options.width, options.height, true);
        }
        if (bitmap != null && options.circleCrop) {
            bitmap = circle(bitmap);
        }
        return bitmap;
    }

    /** The largest centred circle of the bitmap, transparent outside. */
    private static Bitmap circle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // For a 300 by 200 source, size is 200 and the circle has radius 100 around (100, 100).
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The source is offset by (-50, 0) so its centre meets the circle's; SRC_IN keeps source
        // pixels only where the circle was drawn.
        canvas.drawBitmap(source, (size - source.getWidth()) / 2f, (size - source.getHeight()) / 2f, paint);
        return out;
    }
}
