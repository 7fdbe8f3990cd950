package app.util2;

import android.util.Base64;

/** Base64 (no line breaks) of the encrypted request bodies. */
public class Base64Encoder {
    private static final Base64Encoder INSTANCE = new Base64Encoder();

    public static Base64Encoder getInstance() {
        return INSTANCE;
    }

    public byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
