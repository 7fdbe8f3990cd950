package app.callback;

/** A one-time callback for a platform event: which channel and platform list it waits for, and done. */
public interface SimpleCallback {
    boolean matches(String channel);

    boolean containsPlatform(String platforms);

    void onDone();
}
