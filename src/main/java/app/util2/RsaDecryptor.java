/*
 * Decrypts RSA ciphertext with a Base64 PKCS#8 private key. The input is split into fixed 128-byte
 * blocks, each block is decrypted with its own `doFinal`, and the plaintext pieces are joined and
 * decoded as UTF-8. The key algorithm and the cipher transformation are decoded at runtime.
 */
package app.util2;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import codec.StringDecoder;

public class RsaDecryptor
{
 
    public static String decryptRsa(byte[] encryptedData, String privateKeyBase64)
            throws Exception
    {

        // `Base64.DEFAULT` accepts input that contains line breaks.
        byte[] privateKeyBytes = Base64.decode(privateKeyBase64, Base64.DEFAULT);

        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decodeBytes(new byte[]{} , new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(pkcs8KeySpec);

        Cipher cipher = Cipher.getInstance(StringDecoder.decodeBytes(new byte[]{} , new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        int inputLen = encryptedData.length;
        final int keySize = 1024; 
        // A 1024-bit key gives 128-byte blocks, so 256 bytes of input mean two `doFinal` calls, at
        // offsets 0 and 128.
        final int RSA_BLOCK_LEN = keySize / 8; 
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Decrypt block by block, one RSA block at a time
        int offset = 0;
        byte[] cache;
        int i = 0;
        while (inputLen - offset > 0)
        {
            if (inputLen - offset > RSA_BLOCK_LEN)
            {
                cache = cipher.doFinal(encryptedData, offset, RSA_BLOCK_LEN);
            } else
            {
                cache = cipher.doFinal(encryptedData, offset, inputLen - offset);
            }
            out.write(cache, 0, cache.length);
            i++;
            // Deriving the offset from the block count is the same as adding 128 on each pass.
            offset = i * RSA_BLOCK_LEN;
        }

        byte[] decryptedData = out.toByteArray();
        out.close();

        // The joined plaintext bytes are read as UTF-8.
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

}
