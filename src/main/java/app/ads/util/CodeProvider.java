/*
 * Returns one fixed int code whatever length is passed.
 */
package app.ads.util;

public final class CodeProvider {
    public static int getCode(int length) {
        return -966153394;
    }
}
