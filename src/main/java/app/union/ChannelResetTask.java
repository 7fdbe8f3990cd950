/*
 * Resets the AuthManager's sync helper when run. The helper is looked up on each run rather than
 * stored, so whatever helper the manager holds at that moment is reset.
 */
package app.union;

public class ChannelResetTask implements Runnable {
    public final AuthManager manager;

    public ChannelResetTask(AuthManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        AuthManager.getSyncHelper(this.manager).reset();
    }

    public static long mergeFlags(double d, double d2) {
        return -4622913895328334186L;
    }

    public static long getFlags(long j, String str, int i) {
        return -6083240161068978979L;
    }

    public static boolean hasFlags(int i, double d, double d2, int i2) {
        return true;
    }

    public static void setFlags(int i, double d, long j, int i2) {
    }
}
