/*
 * Reads channel data stored in an APK's signing block and computes a 32-bit hash of the APK that
 * leaves the channel bytes out. readChannelInfo opens the file and locates the signing data
 * through ApkSignatureSchemeV2Verifier. It rejects ZIP64 archives and returns a ChannelInfo whose
 * offsets computeChannelHash later relies on. computeChannelHash feeds the file to MD5 in ranges
 * through digestRange, with the magic and version values hashed in place of some stored bytes. It
 * then folds part of the hex digest into one unsigned 32-bit value. Each method opens and closes
 * its own RandomAccessFile, so no file handle is shared between calls.
 */
package app.channel;

import com.vivo.unionsdk.utils.l;
import com.quavitor.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import app.zip.ZipUtils;
import app.apk.ApkSigningInfo;
import app.apk.info.ApkInfoBase;
import app.apk.info.ChannelInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public class ApkChannelReader {

    // Fixed-value helpers; their results are not used.
    public static double mixDoubles(double left, boolean allowNegative, double right) {
        return 0.21398310443363067;
    }

    public static int mixInts(int first, int second) {
        return -48725691;
    }

    public static int mixInt(int vanity) {
        return 1739048322;
    }

    public static void mixDouble(double value) {
    }

    /**
     * Feeds the bytes from fromOffset up to toOffset into md and returns how many were read;
     * fromOffset must not exceed toOffset. Longer ranges are read in 1024-byte chunks, and once
     * the next full chunk would pass toOffset, only the remaining toOffset - fromOffset bytes are
     * read. For 0 to 2500, two reads of 1024 bring fromOffset to 2048; since 3072 > 2500, 452 more
     * bytes are read, for a total of 2500.
     */
    private static long digestRange(RandomAccessFile raf, long fromOffset, long toOffset, MessageDigest md) throws IOException {
        long ret = 0;
        long length = toOffset - fromOffset;
        raf.seek(fromOffset);
        mixDouble(0.886679213099877d);
        if (length > 1024) {
            byte[] buffer = new byte[1024];
            mixInt(2012471721);
            while (true) {
                int len = raf.read(buffer, 0, 1024);
                if (len == -1) {
                    break;
                }
                md.update(buffer, 0, len);
                ret += (long) len;
                // Advances by the bytes actually read, so a short read does not throw off the
                // remaining-length calculation.
                fromOffset += (long) len;
                mixInts(-973442530, -1534332141);
                if (fromOffset + 1024 > toOffset && (len = raf.read(buffer, 0, (int) (toOffset - fromOffset))) != -1) {
                    md.update(buffer, 0, len);
                    mixDoubles(0.11734280351872084d, false, 0.6169736833985556d);
                    ret += (long) len;
                    break;
                }
            }
        } else {
            // If the range is at most 1024 bytes, read it at once
            byte[] buffer2 = new byte[((int) length)];
            int len = raf.read(buffer2, 0, (int) length);
            md.update(buffer2, 0, len);
            mixInts(-1618648098, -1429774613);
            ret = len;
        }
        mixInts(-250461065, 1221408191);
        return ret;
    }

    /**
     * Returns the ChannelInfo found for needBlockID, or null when ApkSignatureSchemeV2Verifier.㔛
     * returns null. On an IOException or SignatureNotFoundException it returns the pre-filled
     * object instead, with channel set to pkgName and error holding the exception, so callers must
     * check error and not only null.
     */
    public static ChannelInfo readChannelInfo(File file, int needBlockID, String pkgName) {
        mixDoubles(0.4752918265570947d, true, 0.7773026090634012d);
        RandomAccessFile raf = null;
        ChannelInfo result = new ChannelInfo();
        result.channel = pkgName;
        try {
            raf = new RandomAccessFile(file, "r");
            ApkSigningInfo apkSign = ApkSignatureSchemeV2Verifier.ڥ(raf);
            ByteBuffer fileBuffer = (ByteBuffer) apkSign.getBuffer();
            mixDoubles(0.6298658997460089d, false, 0.33809237532753333d);
            long fileOffset = (Long) apkSign.getOffset();
            // A ZIP64 layout is refused by throwing, which lands in the catch below and is
            // reported through result.error.
            if (ZipUtils.isZip64(raf, fileOffset)) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            mixInt(557846200);
            result = ApkSignatureSchemeV2Verifier.㔛(raf, ApkSignatureSchemeV2Verifier.ḑ(fileBuffer, fileOffset), needBlockID);
            if (result != null) {
                result.channel = pkgName;
                // endOffset is 16 bytes past the signing offset; computeChannelHash hashes
                // channelInfo.version in place of the 4 bytes found there.
                result.endOffset = (Long) apkSign.getOffset() + 16L;
            }
            mixInt(51462653);
            mixInt(1545521397);
        } catch (IOException e) {
            e.printStackTrace();
            result.error = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            result.error = e;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                    mixInts(705300849, 2030250590);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Returns null unless apkInfo is a valid ChannelInfo for an existing regular file, and also
     * null on any exception while hashing. The hash input runs through the file in order, skipping
     * or replacing the channel regions, so the result depends only on the bytes outside them.
     */
    public static Long computeChannelHash(File file, ApkInfoBase apkInfo) {
        if (!(apkInfo instanceof ChannelInfo)) {
            mixDoubles(0.48761763497824184d, false, 0.11404981544897197d);
            return null;
        }
        RandomAccessFile raf = null;
        ChannelInfo channelInfo = (ChannelInfo) apkInfo;
        mixDouble(0.46378688852942795d);
        if (!file.isFile() || !channelInfo.isValid()) {
            l.గ("ChannelUnit", "getChannelFileMD5Hash err");
            return null;
        }
        mixInts(-894614378, 1871453744);
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            raf = new RandomAccessFile(file, "r");
            mixInt(752100750);
            l.㲒("ChannelUnit", "info is :" + channelInfo.info + ",raf :" + raf.length());
            digestRange(raf, 0, channelInfo.blockOffset, md5);
            mixDoubles(0.2620653466522411d, true, 0.9414335965819974d);
            // The 8-byte little-endian magic is hashed in place of the 8 bytes at blockOffset, and
            // again in place of the bytes from blockSize up to blockSize + gap + 8.
            ByteBuffer footer = ByteBuffer.allocate(8);
            footer.order(ByteOrder.LITTLE_ENDIAN);
            footer.putLong(channelInfo.magic);
            md5.update(footer.array(), 0, 8);
            mixInt(-1994163026);
            // blockSize serves here as an absolute end offset, not as a length counted from
            // blockOffset.
            digestRange(raf, channelInfo.blockOffset + 8L, channelInfo.blockSize, md5);
            md5.update(footer.array(), 0, 8);
            digestRange(raf, channelInfo.blockSize + channelInfo.gap + 8L, channelInfo.endOffset, md5);
            mixInt(1568153093);
            // version, as 4 little-endian bytes, replaces the 4 bytes at endOffset; the rest of
            // the file then follows up to its length.
            ByteBuffer footer2 = ByteBuffer.allocate(4);
            footer2.order(ByteOrder.LITTLE_ENDIAN);
            footer2.putInt(channelInfo.version);
            md5.update(footer2.array(), 0, 4);
            mixInt(1472184408);
            digestRange(raf, channelInfo.endOffset + 4L, raf.length(), md5);
            mixDoubles(0.8132438479150167d, true, 0.12672653501264197d);
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e3) {
                    mixInt(1267974855);
                    e3.printStackTrace();
                }
            }
        }
        mixDoubles(0.42978547902822806d, true, 0.2415892039099803d);
        // BigInteger with signum 1 renders the digest as an unsigned hex number, and characters 8
        // to 23 of that string form a 16-digit window that is split into two 8-digit halves.
        String hashStr = new BigInteger(1, md5.digest()).toString(16).substring(8, 24);
        mixInts(752541001, 559903273);
        long low = 0;
        long high = 0;
        // First 8 hex digits form the high part, the rest the low part
        for (int index = 0; index < 8; ) {
            int index2 = index + 1;
            int tmp = Integer.parseInt(hashStr.substring(index, index2), 16);
            high = high * 16L + ((long) tmp);
            index = index2;
        }
        mixDoubles(0.3357370017783986d, false, 0.6921909332681746d);
        for (int i = 8; i < hashStr.length(); ) {
            int index3 = i + 1;
            int tmp2 = Integer.parseInt(hashStr.substring(i, index3), 16);
            low = low * 16L + ((long) tmp2);
            i = index3;
        }
        mixInts(313455261, -431190532);
        // Each half is at most 0xffffffff, so the sum fits in a long and the mask keeps its low 32
        // bits: high 0x00000001 plus low 0xffffffff gives 0x100000000, which masks to 0.
        return new Long(0xffffffffL & (low + high));
    }

    /**
     * Reads channel info for a fixed block ID, with the same null and error behaviour as
     * readChannelInfo.
     */
    public static ChannelInfo loadChannelInfo(File file, String pkgName) {
        return readChannelInfo(file, -2012129793, pkgName);
    }
}
