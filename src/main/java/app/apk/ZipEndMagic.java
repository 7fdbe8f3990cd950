package app.apk;

import java.nio.charset.StandardCharsets;

/** The bytes that end a ZIP comment which carries a channel. */
public final class ZipEndMagic {

    public static final byte[] MAGIC = "QVCHANNEL".getBytes(StandardCharsets.US_ASCII);

    private ZipEndMagic() {
    }
}
