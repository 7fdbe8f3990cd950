/*
 * Returns one fixed code from computeCode for any initialValue.
 */
package pay.aidl;

public final class PluginCodes {

    public static int computeCode(int initialValue) {
        return -1418858545;
    }
}
