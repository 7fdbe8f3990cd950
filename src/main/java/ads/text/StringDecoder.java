/*
 * Static front that passes decodeBytes to one shared codec.StringDecoder instance, while checksum
 * and tagName return fixed values whatever their inputs.
 */
package ads.text;

public final class StringDecoder {
    private static final codec.StringDecoder DECODER = new codec.StringDecoder();

    public static String decodeBytes(byte[] key, byte[] data) {
        return DECODER.decode(key, data);
    }

    public static int checksum(int value, long salt) {
        return 1027860835;
    }

    public static String tagName(long id, boolean flag, long extra) {
        return "etxm";
    }
}
