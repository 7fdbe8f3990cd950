/*
 * Collects the settings of one image load in public fields through chained setters, each returning
 * this so calls can be strung together. Fields start at Java defaults except diskCacheStrategy,
 * which starts at ALL; width, height, placeholder and error stay 0 until set.
 */
package request;

import cache.CacheStrategy;
import transform.Decryptor;

/** The options of one image load: caching, target size, the byte transform and the placeholder. */
public class ImageRequestOptions {

    public boolean skipMemoryCache;
    public CacheStrategy diskCacheStrategy = CacheStrategy.ALL;
    public int width;
    public int height;
    public Decryptor transform;
    public int placeholder;
    public int error;
    public boolean centerCrop;
    public boolean circleCrop;

    public ImageRequestOptions skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public ImageRequestOptions diskCacheStrategy(CacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /**
     * Returns the options unchanged; no field is touched.
     */
    public ImageRequestOptions applyDefaults() {
        return this;
    }

    public ImageRequestOptions resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ImageRequestOptions transform(Decryptor decryptor) {
        transform = decryptor;
        return this;
    }

    public ImageRequestOptions placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    /**
     * Same as resize, writing the same two fields.
     */
    public ImageRequestOptions override(int width, int height) {
        return resize(width, height);
    }

    public ImageRequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    public ImageRequestOptions circleCrop() {
        circleCrop = true;
        return this;
    }

    public ImageRequestOptions error(int resId) {
        error = resId;
        return this;
    }
}
