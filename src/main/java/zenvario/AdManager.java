package zenvario;

/** The periodic anti-addiction poll: asks for the player's state again. */
public class AdManager implements Runnable {

    public final ZenvaRio manager;

    public AdManager(ZenvaRio manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ZenvaRio.requestInfo(manager);
    }
}
