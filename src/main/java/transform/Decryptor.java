/*
 * Undoes a repeating-key XOR. decrypt reads the key from the raw resource on every call and XORs
 * each data byte with the key byte at the same index modulo the key length.
 */
package transform;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Decodes image bytes stored XOR-ed with the key held in the raw resource keyId. */
public class Decryptor {

    private final Context context;
    private final int keyId;

    public Decryptor(Context context, int keyId) {
        this.context = context.getApplicationContext();
        this.keyId = keyId;
    }

    public byte[] decrypt(byte[] data) {
        byte[] key = readKey();
        // An empty or unreadable key returns the input array itself, neither changed nor copied.
        if (key.length == 0) {
            return data;
        }
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // With a 3-byte key, data byte 4 uses key[1], because 4 % 3 is 1.
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }

    private byte[] readKey() {
        try (InputStream in = context.getResources().openRawResource(keyId)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[256];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } catch (Exception e) {
            // Any failure while opening or reading the resource gives an empty key, so decrypt
            // returns the data undecoded.
            return new byte[0];
        }
    }
}
