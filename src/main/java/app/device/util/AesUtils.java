/*
 * Encrypts a UTF-8 string into AES ciphertext bytes and decrypts bytes back. Each call builds a
 * fresh key from the raw bytes of the key string. Any exception, checked or not, leaves both
 * methods unchecked through sneakyThrow.
 */
package app.device.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    public static boolean checkParams(double first, float ratio, double second) {
        return true;
    }

    /**
     * The key string's platform-default bytes become the key, so their length must be a valid AES
     * key size (16, 24 or 32 bytes) or init throws. Cipher.getInstance("AES") picks the provider's
     * default mode and padding. Mode 2 is Cipher.DECRYPT_MODE.
     */
    public static byte[] decrypt(String key, byte[] content) {
        try {
            SecretKeySpec sks = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
            checkParams(0.34122800938861886d, 0.6122369f, 0.960363422814141d);
            Cipher instance = Cipher.getInstance("AES");
            instance.init(2, sks);
            checkParams(0.9763209994231484d, 0.43419552f, 0.14036414895528326d);
            return instance.doFinal(content);
        } catch (Throwable t) {
            // Written as a throw only to satisfy the compiler, since sneakyThrow itself never
            // returns.
            throw sneakyThrow(t);
        }
    }

    public static byte[] encrypt(String key, String content) {
        try {
            SecretKeySpec sks = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
            checkParams(0.6506239711108002d, 0.1320951f, 0.6636497456882473d);
            Cipher instance = Cipher.getInstance("AES");
            // Mode 1 is Cipher.ENCRYPT_MODE. The content is encoded as UTF-8 first, while decrypt
            // hands back raw bytes that the caller must decode.
            instance.init(1, sks);
            checkParams(0.7384810872485296d, 0.16344714f, 0.2788489238857098d);
            return instance.doFinal(content.getBytes("UTF-8"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
