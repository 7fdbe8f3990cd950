/*
 * Offers an init entry point whose body does nothing when called.
 */
package app.cache;

public final class CacheWarmup {
    public static void init() {
    }
}
