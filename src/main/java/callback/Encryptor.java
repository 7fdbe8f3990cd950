package callback;

/** Hears how a splash ad went: shown (code, channel, extra) or ended with a finish code. */
public interface Encryptor {
    void onSuccess(String code, String channel, String extra);

    void onError(int code);
}
