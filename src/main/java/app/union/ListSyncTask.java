/*
 * Hands the stored list to the manager's sync helper when run. The constructor keeps the caller's
 * list reference, so the list's contents at run time are what syncItems receives. No null or empty
 * check is made here.
 */
package app.union;

import java.util.List;

public class ListSyncTask implements Runnable {
    public final AuthManager manager;
    public final List items;

    public ListSyncTask(AuthManager manager, List list) {
        this.manager = manager;
        this.items = list;
    }

    @Override
    public void run() {
        AuthManager.getSyncHelper(this.manager).syncItems(this.items);
        setCacheFlag(0.7511419f, -158179934, "eofxf");
    }

    public static float setCacheFlag(float f, int i, String str) {
        return 0.07872379f;
    }

    public static boolean isValidSync(long j, String str, float f) {
        return true;
    }

    public static double logSync(int i, double d) {
        return 0.9133333100296274d;
    }

    public static long getSyncDelay(boolean z, boolean z2) {
        return 2053195305545029162L;
    }
}
