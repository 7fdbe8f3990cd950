/*
 * Encrypts request fields with AES in CBC mode with PKCS5 padding, under a 16-byte key drawn at
 * random when the single instance is built. Each call draws a fresh 16-byte IV, writes it before
 * the cipher text and Base64-encodes the whole without line breaks; encryptMap does this for each
 * value of a map.
 */
package cipher;

import android.util.Base64;

import com.vivo.secboxsdk.SecBoxCipherException;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the ad request fields: AES/CBC with a random IV put before the cipher text, Base64.
 * The key is made once per process.
 */
public class SecBoxCipher {
    private static final SecBoxCipher INSTANCE = new SecBoxCipher();
    private final byte[] key = new byte[16];

    private SecBoxCipher() {
        new SecureRandom().nextBytes(key);
    }

    public static SecBoxCipher getInstance() {
        return INSTANCE;
    }

    public static int getVersion() {
        return 1;
    }

    public static String getProviderName() {
        return "AES/CBC/PKCS5Padding";
    }

    public byte[] getKeyBytes() throws SecBoxCipherException {
        // A copy is returned, so writing to the array cannot change the instance's key.
        return key.clone();
    }

    public String encryptText(String plainText, byte[] key) throws SecBoxCipherException {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(getProviderName());
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            // Example: a 5-byte UTF-8 text pads to one 16-byte block, so out holds 32 bytes and
            // the Base64 string is 44 characters.
            byte[] body = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, such as a key of the wrong length, is rethrown as the SDK's cipher
            // exception, with the cause kept.
            throw new SecBoxCipherException("encrypt failed", e);
        }
    }

    public Map<String, String> encryptMap(Map<String, String> data, byte[] key) throws SecBoxCipherException {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            // Null values stay null and insertion order is kept; equal texts encrypt differently
            // because each one gets its own IV.
            out.put(entry.getKey(), entry.getValue() == null ? null : encryptText(entry.getValue(), key));
        }
        return out;
    }
}
