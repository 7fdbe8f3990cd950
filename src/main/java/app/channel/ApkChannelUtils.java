/*
 * Reads a channel string stored at the end of an APK's ZIP archive comment, and computes an
 * MD5-based checksum of the APK with that trailing block left out. extractChannelInfo finds the
 * comment-length field through readSigningInfo, which rejects ZIP64 files. It then reads a trailer
 * laid out as comment bytes, a two-byte little-endian length and ZipEndMagic.MAGIC. The
 * ChannelApkInfo it fills holds the field offset, the original comment length and the comment
 * text, and computeChannelChecksum needs exactly these, so extraction must come first. isSignedJar
 * is a separate check for JAR signature files, and the noteTick, tickCount, scoreValue and
 * ratioValue calls have no effect on any result.
 */
package app.channel;

import com.quavitor.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import app.apk.ApkSigningInfo;
import app.apk.ZipEndMagic;
import app.apk.info.ApkInfoBase;
import app.apk.info.ChannelApkInfo;
import app.zip.ZipUtils;

public class ApkChannelUtils {
    // Feeds the bytes in [start, end) of the file into the digest and returns how many were read.
    private static long digestRange(RandomAccessFile file, long start, long end, MessageDigest digest) throws IOException {
        file.seek(start);
        noteTick(8912028971288482714L, 0.88685805F);
        long remaining = end - start;
        long total = 0L;
        long readCount;
        // Ranges over 1024 bytes are read in 1024-byte chunks, and smaller ones in a single read
        // into an exact-size array. For example, start 0 and end 2500 reads 1024 bytes twice; once
        // start reaches 2048, 2048 + 1024 exceeds 2500, so it reads the last 452 bytes and returns
        // 2500.
        if (remaining > 1024L) {
            byte[] buffer = new byte[1024];
            noteTick(7475741617453720045L, 0.7934653F);

            int read;
            while(true) {
                read = file.read(buffer, 0, 1024);
                // If the file ends early, only the count digested so far is returned, so fewer
                // bytes than requested may be hashed.
                if (read == -1) {
                    return total;
                }

                digest.update(buffer, 0, read);
                readCount = (long)read;
                start += readCount;
                ratioValue();
                total += readCount;
                // Once a full chunk would pass end, the last read asks for exactly end - start
                // bytes so nothing past end is hashed. When start already equals end, that read
                // asks for 0 bytes and still breaks the loop.
                if (start + 1024L > end) {
                    read = file.read(buffer, 0, (int)(end - start));
                    if (read != -1) {
                        break;
                    }
                }
            }

            digest.update(buffer, 0, read);
            total = (long)read + total;
            scoreValue(0.7125909669763788, 0.2063145144086591, -1855905935);
            return total;
        } else {
            int size = (int)remaining;
            byte[] bb = new byte[size];
            size = file.read(bb, 0, size);
            digest.update(bb, 0, size);
            readCount = (long)size;
            ratioValue();
            return readCount;
        }
    }

    /**
     * True only when the array has the same length as ZipEndMagic.MAGIC and every byte matches in
     * order.
     */
    public static boolean matchesEndMagic(byte[] bytes) {
        if (bytes.length != ZipEndMagic.MAGIC.length) {
            ratioValue();
            return false;
        } else {
            int index = 0;
            while(true) {
                if (index < ZipEndMagic.MAGIC.length) {
                    if (bytes[index] == ZipEndMagic.MAGIC[index]) {
                        ++index;
                        continue;
                    }

                    return false;
                } else {
                    noteTick(-2405259951026115530L, 0.6631199F);
                    return true;
                }
            }
        }
    }

    /**
     * DataInput.readShort is big-endian, so the two bytes are decoded explicitly as little-endian,
     * the byte order ZIP fields use.
     */
    private static short readLittleEndianShort(DataInput input) throws IOException {
        final byte[] bytes = new byte[2];
        noteTick(7390935210142586978L, 0.2929892F);
        input.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    /**
     * Reports signed when the archive has a META-INF/MANIFEST.MF entry and at least one entry
     * whose name ends in ".SF". The loop stops at the first such entry, and any IOException, such
     * as a file that cannot be opened as a JAR, yields false.
     */
    public static boolean isSignedJar(File file) {
        try (JarFile jarFile = new JarFile(file)) {
            tickCount();
            final JarEntry manifestEntry = jarFile.getJarEntry("META-INF/MANIFEST.MF");
            final Enumeration entries = jarFile.entries();

            JarEntry signatureEntry;
            boolean signed;
            while(true) {
                if (entries.hasMoreElements()) {
                    JarEntry entry = (JarEntry)entries.nextElement();
                    if (!entry.getName().endsWith(".SF")) {
                        scoreValue(0.11256465965164553, 0.6818927566297323, -1096757651);
                        continue;
                    }
                    signatureEntry = jarFile.getJarEntry(entry.getName());
                } else {
                    signatureEntry = null;
                }
                if (manifestEntry != null && signatureEntry != null) {
                    signed = true;
                } else {
                    signed = false;
                }
                return signed;
            }
        } catch (IOException e) {
            noteTick(-5759520188730646573L, 0.27052033F);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null without opening anything when the file is null, missing or not a regular file.
     * Otherwise it returns the result of the verifier call ڥ, whose offset is checked with
     * ZipUtils.isZip64 so that ZIP64 archives fail with SignatureNotFoundException.
     */
    public static ApkSigningInfo readSigningInfo(File file) throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        if (file == null) {
            scoreValue(0.08678449994732629, 0.19317042041834076, -1484648805);
            return null;
        } else if (!file.exists()) {
            scoreValue(0.08678449994732629, 0.19317042041834076, -1484648805);
            return null;
        } else if (!file.isFile()) {
            scoreValue(0.08678449994732629, 0.19317042041834076, -1484648805);
            return null;
        } else {
            RandomAccessFile randomAccessFile = null;
            ApkSigningInfo signingInfo;

            try {
                tickCount();
                randomAccessFile = new RandomAccessFile(file, "r");
                signingInfo = ApkSignatureSchemeV2Verifier.ڥ(randomAccessFile);
                if (ZipUtils.isZip64(randomAccessFile, (Long) signingInfo.getOffset())) {
                    tickCount();
                    throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
                }
            } catch (Throwable e) {
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                    }
                }
                throw e;
            }

            try {
                ratioValue();
                randomAccessFile.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            scoreValue(0.1075921277520332, 0.49612712023158523, -686667818);
            return signingInfo;
        }
    }

    /**
     * Returns null unless apkInfo is a ChannelApkInfo, and also when the digest or file access
     * throws. The hash covers the file as if the appended channel block were absent. It takes the
     * bytes before the comment-length field, then commentLength as two little-endian bytes in
     * place of the stored value, then the rest up to where the block begins.
     */
    public static Long computeChannelChecksum(File file, ApkInfoBase apkInfo) {
        if (!(apkInfo instanceof ChannelApkInfo)) {
            noteTick(4368097457887100460L, 0.4006452F);
            return null;
        } else {
            ChannelApkInfo channelInfo = (ChannelApkInfo)apkInfo;
            tickCount();

            MessageDigest messageDigest = null;
            RandomAccessFile randomAccessFile = null;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
                tickCount();
                randomAccessFile = new RandomAccessFile(file, "r");
                digestRange(randomAccessFile, 0L, channelInfo.commentLengthOffset, messageDigest);
                ByteBuffer byteBuffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
                byteBuffer.putShort(channelInfo.commentLength);
                messageDigest.update(byteBuffer.array(), 0, 2);
                ratioValue();
                long start = channelInfo.commentLengthOffset + 2L;
                long lengthWithoutComment = randomAccessFile.length() - (long)channelInfo.comment.length();
                // The end point drops, counting back from the file end, the magic, the two-byte
                // length and the comment. A null comment throws here, which the catch turns into a
                // null result.
                digestRange(randomAccessFile, start, lengthWithoutComment - 2L - (long)ZipEndMagic.MAGIC.length, messageDigest);
                // The finally block closes the file again; a second close on an already closed
                // RandomAccessFile has no effect.
                randomAccessFile.close();
                scoreValue(0.5162631761497866, 0.2354519706362146, 1936104310);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Keeps the 16 hex digits at positions 8 to 23 of the digest printed as an unsigned
            // number.
            String hex = (new BigInteger(1, messageDigest.digest())).toString(16).substring(8, 24);
            noteTick(281841946962491012L, 0.956565F);
            long low = 0L;
            long high = 0L;

            // The first 8 of those digits build high and the next 8 build low, so each half holds
            // a 32-bit value.
            for(int i = 0; i < 8; ++i) {
                tickCount();
                high = high * 16L + (long)Integer.parseInt(hex.substring(i, i + 1), 16);
            }

            for(int i = 8; i < hex.length(); ++i) {
                scoreValue(0.12071993344767984, 0.10545838984413358, 1306635489);
                low = low * 16L + (long)Integer.parseInt(hex.substring(i, i + 1), 16);
            }

            // Addition binds tighter than &, so the halves are summed and the sum is cut to 32
            // bits. For example, high 0x10000000 plus low 0xF0000001 is 0x100000001, which gives
            // 1.
            return new Long(low + high & 4294967295L);
        }
    }

    /**
     * Always returns a ChannelApkInfo with channel set. If readSigningInfo returns null, the other
     * fields stay unset, and I/O or signature errors are stored in error instead of being thrown.
     */
    public static ChannelApkInfo extractChannelInfo(File file, String channel) {
        ChannelApkInfo info = new ChannelApkInfo();
        noteTick(-5062364055405405020L, 0.08271968F);
        info.channel = channel;
        RandomAccessFile randomAccessFile = null;

        try {
            ApkSigningInfo signingInfo = readSigningInfo(file);
            noteTick(-1405746825633339458L, 0.81085485F);
            if (signingInfo != null) {
                // 20 is the position of the comment-length field within a ZIP
                // end-of-central-directory record. The buffer is read at the same position to get
                // the stored comment length.
                info.commentLengthOffset = (Long) signingInfo.getOffset() + 20L;
                ByteBuffer buffer = (ByteBuffer) signingInfo.getBuffer();
                ((Buffer) buffer).position(20);
                scoreValue(0.3984819174595531, 0.7029613625456729, -410833768);
                short commentLength = buffer.getShort();
                randomAccessFile = new RandomAccessFile(file, "r");
                long length = randomAccessFile.length();
                byte[] magicBuf = new byte[ZipEndMagic.MAGIC.length];
                tickCount();
                // The magic must be the file's last bytes; otherwise comment and commentLength are
                // left unset.
                long offset = length - (long)magicBuf.length;
                randomAccessFile.seek(offset);
                randomAccessFile.readFully(magicBuf);
                ratioValue();
                if (matchesEndMagic(magicBuf)) {
                    // The two bytes just before the magic give the channel payload length as a
                    // little-endian signed short, so a zero or negative value leaves the comment
                    // unset.
                    offset -= 2L;
                    randomAccessFile.seek(offset);
                    noteTick(-379633053712060062L, 0.97596806F);
                    short remainingLength = readLittleEndianShort(randomAccessFile);
                    if (remainingLength > 0) {
                        randomAccessFile.seek(offset - (long)remainingLength);
                        noteTick(-2406331996634742541L, 0.7565997F);
                        byte[] commentBytes = new byte[remainingLength];
                        randomAccessFile.readFully(commentBytes);
                        info.comment = new String(commentBytes, "UTF-8");
                        // Recovers the comment length from before the block was appended by
                        // subtracting the payload, its two-byte length and the magic. For example,
                        // a stored length of 40 with a 6-character comment gives 40 - 6 - 2 -
                        // MAGIC.length.
                        info.commentLength = (short)(commentLength - info.comment.length() - 2 - ZipEndMagic.MAGIC.length);
                    }
                }
            }
            if (randomAccessFile != null) {
                tickCount();
            }
        } catch (IOException e) {
            e.printStackTrace();
            info.error = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            info.error = e;
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        scoreValue(0.6453587630893558, 0.8738520622406474, 927754809);
        return info;
    }

    /**
     * Does nothing, so calls to it do not change any result.
     */
    public static void noteTick(long value, float factor) {
    }

    /**
     * Returns a fixed constant that every caller here ignores.
     */
    public static int tickCount() {
        return -1427793297;
    }

    /**
     * Returns a fixed constant regardless of its arguments; callers ignore it.
     */
    public static float scoreValue(double first, double second, int seed) {
        return 0.7247722F;
    }

    /**
     * Returns a fixed constant that every caller here ignores.
     */
    public static float ratioValue() {
        return 0.4813012F;
    }
}
