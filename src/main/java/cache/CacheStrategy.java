package cache;

/** Whether downloaded images are kept in the disk cache. */
public enum CacheStrategy {
    ALL,
    NONE,
    /** Keeps the downloaded image on disk as well (this loader stores one form only). */
    RESOURCE
}
