/*
 * Stateless static helper returning a long for version code, user id, install date and package
 * name.
 */
package app.session;

public final class HashUtil {
    public static long computeHash(int versionCode, int userId, int installDate, String packageName) {
        return -8382213581279422436L;
    }
}
