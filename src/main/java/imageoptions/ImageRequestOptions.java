/*
 * Carries the cache strategy for the imageload builder; it is DEFAULT unless set, and the setter
 * returns this for chaining.
 */
package imageoptions;

import imagecache.CacheStrategy;

/** Options of one image request. */
public class ImageRequestOptions {
    private CacheStrategy cacheStrategy = CacheStrategy.DEFAULT;

    public ImageRequestOptions setCacheStrategy(CacheStrategy strategy) {
        this.cacheStrategy = strategy;
        return this;
    }

    public CacheStrategy getCacheStrategy() {
        return cacheStrategy;
    }
}
