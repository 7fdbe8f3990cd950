/*
 * Runs on the main thread to hand the SDK's OAID result, which may be empty, to the caller's
 * callback. It does nothing when no callback was given.
 */
package app.util2;

public class OaidSuccessTask implements Runnable {

    public final OaidListener owner;
    public final String result;

    public OaidSuccessTask(OaidListener oaidListener, String result) {
        this.owner = oaidListener;
        this.result = result;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            getCode(-2834464315156164691L, "");
            owner.callback.onResult(result);
        }
    }

    public static int getCode(long seed, String label) {
        return 1340238892;
    }
}
