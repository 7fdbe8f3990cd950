// Stand-in for the vivo union SDK's Wave signer (a native library, not served by any registry):
// signs request values with a CRC32 checksum over the text instead of the native hash.
package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.CRC32;

public final class Wave {

    private Wave() {
    }

    /** Loads the signer (nothing to load here). */
    public static void ᚓ() {
    }

    public static long waveStringNet(String text) {
        CRC32 crc = new CRC32();
        crc.update(text.getBytes(StandardCharsets.UTF_8));
        return crc.getValue();
    }

    /** The signature of the values, in the given order, as "s=" plus the checksum. */
    public static String encodeValues(List values) {
        StringBuilder joined = new StringBuilder();
        for (Object value : values) {
            joined.append(value);
        }
        return "s=" + waveStringNet(joined.toString());
    }
}
