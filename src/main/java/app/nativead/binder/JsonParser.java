package app.nativead.binder;

/**
 * What a screen hears back from a video ad: the final result and a skip.
 */
public interface JsonParser {
    void onResponse(boolean success, String info);

    default void onVideoSkip() {
    }
}
