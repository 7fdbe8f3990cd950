package app.union;

/** A login that waits until the privacy agreement is passed. */
public interface LoginTask {
    void startLogin();
}
