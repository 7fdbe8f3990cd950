package app.nativead.binder;

/**
 * A video callback that is also told when the video shows.
 */
public interface AdCallback extends JsonParser {
    void onVideoShow();
}
