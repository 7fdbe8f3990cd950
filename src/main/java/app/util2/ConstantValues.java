/*
 * Holds no state. Each of its four static methods ignores its arguments and returns one fixed
 * number.
 */
package app.util2;

//应用中使用的常量
public final class ConstantValues {

    public static float getThreshold(int retryCount, String operationKey, int timeoutMillis, int maxRetries) {
        return 0.661112F;
    }

    public static int getRevisionCode(float perturb, double scale) {
        return 1634430742;
    }

    public static int getSeedCode(long baseSeed, double scale) {
        return -1883265614;
    }

    public static int getModeCode(boolean strictMode) {
        return -799833965;
    }
}
