package ad.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.LruCache;

import ad.monitor.HttpHelper;

/**
 * Memory cache of the ad materials, keyed by url; load() downloads a url (http(s) or a data: url)
 * into it.
 */
public class ImageCache {
    private static final ImageCache INSTANCE = new ImageCache();
    private final LruCache<String, Bitmap> cache = new LruCache<>(32);

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    public Bitmap getBitmap(String url) {
        return TextUtils.isEmpty(url) ? null : cache.get(url);
    }

    public Bitmap getCachedImage(String key) {
        return getBitmap(key);
    }

    /** Downloads and decodes the url unless cached; returns null when it cannot be loaded. */
    public Bitmap load(String url) {
        if (TextUtils.isEmpty(url)) return null;
        Bitmap bitmap = cache.get(url);
        if (bitmap != null) return bitmap;
        try {
            byte[] bytes;
            if (url.startsWith("data:")) {
                bytes = Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT);
            } else {
                bytes = HttpHelper.getBytes(url);
            }
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap != null) cache.put(url, bitmap);
        return bitmap;
    }
}
