package app.union;

/** The manager whose plugin session a SessionCleanupTask closes. */
public class SessionOwner {

    public final AuthManager manager;

    public SessionOwner(AuthManager manager) {
        this.manager = manager;
    }
}
