/*
 * Packages one action dispatch as a Runnable so it can be posted and performed later; its four
 * inputs are fixed at construction in final fields.
 */
package app.tasks;

public class DeferredCall implements Runnable {
    public final CallSource source;
    public final BaseAction action;
    public final String tag;
    public final String payload;

    public DeferredCall(CallSource source, BaseAction action, String tag, String payload) {
        this.source = source;
        this.action = action;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public void run() {
        // The source is passed through CallSource.resolve only when run executes, not when the
        // object is built, so resolution happens on whichever thread runs it.
        action.dispatch(CallSource.resolve(source), tag, payload);
        getDeferredRank(0.19506711F);
    }

    public static int getDeferredDelay(double a) {
    return -1598842436;
    }

    public static java.lang.String formatDeferredKey(java.lang.String a) {
    return "cfsqkunu";
    }

    public static int getDeferredRank(float a) {
    return 566404527;
    }

    public static void pauseDeferred(long a) {
    }

    public static float getDeferredScore(boolean a) {
    return 0.20270526F;
    }

}
