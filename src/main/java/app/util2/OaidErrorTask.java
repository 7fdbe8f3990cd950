/*
 * Posted to the main-thread handler when the device-id lookup fails. It reports the helper's
 * current oaid field to the caller's callback; that value may be null or empty, since a failed
 * lookup stores nothing.
 */
package app.util2;

public class OaidErrorTask implements Runnable {

    public final OaidListener owner;

    public OaidErrorTask(OaidListener oaidListener) {
        this.owner = oaidListener;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            getStamp(-839507078, 0.12238401f);
            OaidListener listener = owner;
            listener.callback.onResult(OaidHelper.getCachedOaid(listener.owner));
        }
    }

    public static long getStamp(int seed, float weight) {
        return 5777714239543360225L;
    }

    public static long getSeed(int count, double weight, boolean enabled, String label) {
        return 2579225247502609587L;
    }
}
