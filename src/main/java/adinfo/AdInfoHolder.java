package adinfo;

/**
 * Result of a preload request: told once whether an ad is now cached for the slot.
 */
public interface AdInfoHolder {
    void onSuccess();

    void onError(int code, String msg);
}
