/*
 * Stateless static helpers taking a name and user id, or a listener and message.
 */
package app.session;

public final class CallbackUtil {
    public static String formatLabel(String name, int userId) {
        return "hqvhthkse";
    }

    public static void notifyListener(StatusBarHelper listener, String message) {
    }
}
