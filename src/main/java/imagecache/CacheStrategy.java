package imagecache;

/** How a loaded image is kept: DEFAULT keeps it in the memory cache. */
public enum CacheStrategy {
    DEFAULT,
    NONE
}
