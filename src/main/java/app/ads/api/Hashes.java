/*
 * Two static helpers that each return a fixed long, ignoring every argument.
 */
package app.ads.api;

public final class Hashes {
    public static long mixLongs(long a, long b, int shift) {
        return 2012621009192176683L;
    }

    public static long hashFloats(boolean decrease, float min, float max) {
        return 6722523460763854576L;
    }
}
