package codec;

import java.nio.charset.StandardCharsets;

/**
 * The string decoder the code calls under many names. It decodes nothing: it hands back the
 * bytes it is given as they are.
 */
public final class StringDecoder {

    public static String decode(byte[] key, byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decodeBytes(byte[] key, byte[] data) {
        return decode(key, data);
    }

    public static String database(byte[] key, byte[] data) {
        return decode(key, data);
    }
}
