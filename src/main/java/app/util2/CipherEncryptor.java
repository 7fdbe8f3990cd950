/*
 * Encrypts a string with a built-in key and a fresh random IV, using key and cipher algorithm
 * names taken from decode. The IV length comes from the UTF-8 length of a decoded IV string. Only
 * that length is used, and the bytes are filled by SecureRandom. encryptWithIv joins IV and
 * ciphertext, encodes them through Base64Encoder and returns ASCII text. encrypt turns any
 * exception into null. The public String overload lets a caller supply its own IV. The remaining
 * helpers do nothing or return fixed values.
 */
package app.util2;

import static codec.StringDecoder.decode;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherEncryptor {
    /**
     * 用内置密钥和IV加密数据，返回IV与密文拼接后编码的字符串，失败返回null
     */
    public static String encrypt(String data) {
        String key = decode(new byte[]{}, new byte[]{});
        getPaddingMode(true, 326121606);
        // IV初始化向量，长度与内置IV一致，每次随机生成
        String iv = decode(new byte[]{}, new byte[]{});
        // Only the byte count of the decoded IV string is kept, and its contents are discarded.
        byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
        // A new random IV on every call makes equal plaintexts produce different outputs. A reader
        // recovers the IV from the leading bytes of the decoded result.
        new SecureRandom().nextBytes(ivBytes);
        String encryptData;
        try {
            encryptData = encryptWithIv(data, key, ivBytes);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a key length or IV size the algorithm rejects, gives null
            // instead of an exception.
            return null;
        }
        // Reached only on success, and its body is empty.
        clearKeys();
        return encryptData;
    }

    public static void clearKeys() {
    }

    public static int getPaddingMode(boolean useStrictMode, int rawSize) {
        return -735160292;
    }

    // 按每3字节编码为4字节计算编码后的长度
    private static int getEncodedLength(int length) {
        int encodedLength = length / 3 * 4;
        logCipherStep(0.34450847F, 0.9439179928669506, 811152114);
        // Padded Base64 size: a length of 10 gives 10/3*4 = 12, and 10%3 = 1 adds 4, for 16; a
        // length of 9 gives exactly 12.
        return length % 3 != 0 ? encodedLength + 4 : encodedLength;
    }


    public static String encryptWithIv(String data, String key, String iv) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // The IV string's UTF-8 byte length must match the cipher's IV size, or init throws
        // InvalidAlgorithmParameterException.
        return encryptWithIv(data, key, iv.getBytes(StandardCharsets.UTF_8));
    }

    private static String encryptWithIv(String data, String key, byte[] ivByte) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // getBytes() with no argument uses the platform default charset, and the resulting byte
        // count must be a key size the algorithm accepts.
        byte[] keyBytes = key.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, decode(new byte[]{}, new byte[]{}));
        logCipherStep(0.17579812F, 0.8911695613865233, -2080081301);

        Cipher cipher = Cipher.getInstance(decode(new byte[]{}, new byte[]{}));
        // iv作为初始向量IvParameterSpec使用
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(ivByte));
        byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));

        // 将IV和加密结果组合在一起
        getBlockSize(1617574847, 4664225371729339263L);
        // Layout is [IV | ciphertext]. For example, a 16-byte IV and 32 bytes of ciphertext give a
        // 48-byte array with the ciphertext starting at index 16.
        byte[] combined = new byte[ivByte.length + encryptedBytes.length];
        System.arraycopy(ivByte, 0, combined, 0, ivByte.length);
        getBlockSize(-347201230, 6641845515217714934L);
        System.arraycopy(encryptedBytes, 0, combined, ivByte.length, encryptedBytes.length);

        // Base64部分
        Base64Encoder base64Encoder = Base64Encoder.getInstance();
        byte[] base64Bytes = base64Encoder.encode(combined);
        logCipherStep(0.30529672F, 0.6076801481504365, -369048161);
        // Base64 output uses only ASCII characters, so decoding it as US_ASCII loses nothing.
        return new String(base64Bytes, StandardCharsets.US_ASCII);
    }

    public static void logCipherStep(float baseTime, double iterations, int blockSize) {
    }

    public static long getBlockSize(int rawSize, long seed) {
        return 3633888512513755334L;
    }

    public static double getSampleRate() {
        return 0.32766991900287545;
    }
}
