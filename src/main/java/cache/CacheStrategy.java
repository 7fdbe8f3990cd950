package cache;

/** Whether downloaded images are kept in the disk cache. */
public enum CacheStrategy {
    ALL,
    NONE
}
