package app.nativead.binder;

/**
 * A feed callback that also counts clicks.
 */
public interface Encryptor {
    void onAdClick();
}
