package app.ui2;

/** Runnable of a frame channel: each run is one tick(). */
public abstract class ApkDownloadListener implements Runnable {
    protected final ChannelLoader channel;

    public ApkDownloadListener(ChannelLoader channel) {
        this.channel = channel;
    }

    public abstract void tick();

    @Override
    public void run() {
        tick();
    }
}
