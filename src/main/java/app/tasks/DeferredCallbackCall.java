/*
 * Runnable that replays a callback dispatch later, holding the controller, callback, tag and flag
 * it was built with in final fields.
 */
package app.tasks;

public class DeferredCallbackCall implements Runnable {
    public final VibrateController manager;
    public final ActionCallback callback;
    public final String tag;
    public final boolean flag;

    public DeferredCallbackCall(VibrateController manager, ActionCallback callback, String tag, boolean flag) {
        this.manager = manager;
        this.callback = callback;
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public void run() {
        // The owner handed to dispatch comes from VibrateController.resolveOwner on the stored
        // controller at run time, not at construction.
        callback.dispatch(VibrateController.resolveOwner(manager), tag, flag);
        resetDeferredWeight(-720889836);
    }

    public static float getDeferredWeight(java.lang.String a, int b, long c, float d) {
    return 0.32521778F;
    }

    public static void resetDeferredWeight(int a) {
    }

    public static double getCallbackRatio(boolean a) {
    return 0.6329364331906515d;
    }

}
