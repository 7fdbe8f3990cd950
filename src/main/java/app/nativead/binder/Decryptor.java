package app.nativead.binder;

/**
 * A video callback that is also told when the video shows, with the show's ecpm/key.
 */
public interface Decryptor extends JsonParser {
    void onVideoShow(String info);
}
