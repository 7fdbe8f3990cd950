package app.zip;

import java.io.IOException;
import java.io.RandomAccessFile;

/** ZIP layout checks. */
public final class ZipUtils {

    private static final int ZIP64_EOCD_LOCATOR_SIGNATURE = 0x07064b50;
    private static final int ZIP64_EOCD_LOCATOR_SIZE = 20;

    private ZipUtils() {
    }

    /** True when a ZIP64 end-of-central-directory locator precedes the EOCD at eocdOffset. */
    public static boolean isZip64(RandomAccessFile zip, long eocdOffset) throws IOException {
        long locator = eocdOffset - ZIP64_EOCD_LOCATOR_SIZE;
        if (locator < 0) {
            return false;
        }
        zip.seek(locator);
        int signature = Integer.reverseBytes(zip.readInt());
        return signature == ZIP64_EOCD_LOCATOR_SIGNATURE;
    }
}
