package app.nativead.binder;

/**
 * Receives one text result (the data handed to app.registry.CallbackRegistry.dispatchAndRemove).
 */
public interface TextCallback {
    void onResult(String data);
}
