package app.channel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

import app.apk.ApkSigningInfo;
import app.apk.ZipEndMagic;
import app.apk.info.ApkInfoBase;
import com.quavitor.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

/**
 * Where an APK keeps its channel: 1 in the ZIP comment (before ZipEndMagic), 2 in the APK signing
 * block, 0 nowhere that can be read.
 */
public final class ApkChannelDetector {

    private ApkChannelDetector() {
    }

    public static int detectType(File file, String packageName) {
        try (RandomAccessFile apk = new RandomAccessFile(file, "r")) {
            long length = apk.length();
            byte[] tail = new byte[ZipEndMagic.MAGIC.length];
            if (length > tail.length) {
                apk.seek(length - tail.length);
                apk.readFully(tail);
                if (ApkChannelUtils.matchesEndMagic(tail)) {
                    return 1;
                }
            }
            ApkSigningInfo eocd = ApkSignatureSchemeV2Verifier.ڥ(apk);
            long centralDir = ApkSignatureSchemeV2Verifier.ḑ((ByteBuffer) eocd.getBuffer(), (Long) eocd.getOffset());
            ApkSignatureSchemeV2Verifier.㔛(apk, centralDir, 0);
            return 2;
        } catch (IOException | ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            return 0;
        }
    }

    /** The answer when the APK holds no channel: no info, and the reason. */
    public static ApkInfoBase detectInfo(File file, String packageName) {
        ApkInfoBase info = new ApkInfoBase();
        info.channel = packageName;
        info.error = new IOException("no channel in " + file.getName());
        return info;
    }
}
