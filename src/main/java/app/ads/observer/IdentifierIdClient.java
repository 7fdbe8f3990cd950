package app.ads.observer;

/** The identifier client that IdentifierChangeObserver tells of a changed identifier. */
public interface IdentifierIdClient {
    void onIdentifierChanged(int clientId, String identifier);
}
