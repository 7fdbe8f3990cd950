/*
 * Wraps the single `SecBoxCipher` instance in a lazily created singleton and forwards text
 * encryption, map encryption and key retrieval to it. Version and provider queries go to static
 * methods of the SDK. Checked `SecBoxCipherException`s propagate unchanged to the caller.
 */
package ad.monitor;

import com.vivo.secboxsdk.SecBoxCipherException;

import java.util.Map;
import cipher.SecBoxCipher;

public class SecBoxCipherWrapper {
    private SecBoxCipher cipher = null;

    public static SecBoxCipherWrapper getInstance() {
        return InstanceHolder.instance;
    }

    private SecBoxCipherWrapper() {
        cipher = SecBoxCipher.getInstance();
    }

    /**
     * The holder class is initialized on the first `getInstance` call, and JVM class
     * initialization guarantees the wrapper is built exactly once without explicit locking.
     */
    public static class InstanceHolder {
        public static final SecBoxCipherWrapper instance = new SecBoxCipherWrapper();
    }

    /**
     * Static SDK query that does not touch the wrapped instance.
     */
    public int getSdkVersion() {
        return SecBoxCipher.getVersion();
    }

    public String encryptText(String plainText, byte[] key) throws SecBoxCipherException {
        return cipher.encryptText(plainText, key);
    }

    public byte[] getKeyBytes() throws SecBoxCipherException {
        return cipher.getKeyBytes();
    }

    public Map<String, String> encryptMap(Map<String, String> data, byte[] key) throws SecBoxCipherException {
        return cipher.encryptMap(data, key);
    }

    public String getProviderName() {
        return SecBoxCipher.getProviderName();
    }
}
