/*
 * Returns one fixed constant for any input; the value argument is not used.
 */
package account.remote;

public final class ScaleHelper {
    public static double scaleFactor(float value) {
        return 0.5863395007533466;
    }
}
