package ad.task;

/** A material task run on the ad worker threads; loadMaterial() is its work. */
public abstract class BaseTask implements Runnable {

    @Override
    public void run() {
        loadMaterial();
    }

    public abstract void loadMaterial();
}
