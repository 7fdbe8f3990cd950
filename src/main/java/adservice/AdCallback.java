package adservice;

/** The exit ad's shown and closed events. */
public interface AdCallback {
    void onShown();

    void onClosed();
}
