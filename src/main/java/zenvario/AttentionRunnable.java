/*
 * Runnable that re-enters the shared manager's attention prompt, used for its delayed retries.
 */
package zenvario;


public class AttentionRunnable implements Runnable {

    public final ZenvaRio manager;

    public AttentionRunnable(ZenvaRio manager) {
        this.manager = manager;
    }

    @Override
    public void run() {

        manager.showZenvaRioAttention();
    }
}
