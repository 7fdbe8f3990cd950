package listener;

/**
 * Result of a Pangle video load by app.util2.AdManager; the format's sub-interface says what loaded.
 */
public interface AdLoadListener {
    void onError(int code, String message);
}
