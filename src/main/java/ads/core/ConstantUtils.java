/*
 * Returns one fixed double; it takes no input and keeps no state.
 */
package ads.core;

public final class ConstantUtils {
    public static double getConstant() { return 0.28905982987737955; }
}
