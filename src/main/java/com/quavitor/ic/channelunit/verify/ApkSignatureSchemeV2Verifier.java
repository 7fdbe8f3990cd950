/*
 * Reads an APK's ZIP layout in three steps that feed each other. ڥ scans the file's tail for the
 * End of Central Directory record, ḑ takes the central directory offset from that record, and 㔛
 * reads the signing block that ends right before the central directory and walks its
 * length-prefixed ID-value pairs for one ID. All reads are little-endian, and a structural
 * mismatch throws SignatureNotFoundException.
 */
package com.quavitor.ic.channelunit.verify;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import app.apk.ApkSigningInfo;
import app.apk.info.ChannelInfo;

/**
 * Finds the parts of an APK that signature scheme v2 defines: the End of Central Directory record,
 * the central directory offset it holds, and the APK signing block before the central directory,
 * whose ID-value entries can carry a channel.
 */
public final class ApkSignatureSchemeV2Verifier {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    /**
     * An EOCD record is 22 bytes plus a comment of at most 0xffff bytes.
     */
    private static final int EOCD_MIN_SIZE = 22;
    /**
     * The record holds the 2-byte comment length at byte 20 and the 4-byte central directory
     * offset at byte 16.
     */
    private static final int EOCD_COMMENT_LENGTH_OFFSET = 20;
    private static final int EOCD_CENTRAL_DIR_OFFSET = 16;
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L;
    /**
     * The signing block footer is an 8-byte size followed by the two 8-byte magic halves.
     */
    private static final int FOOTER_SIZE = 24;

    private ApkSignatureSchemeV2Verifier() {
    }

    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    /** The EOCD record (little-endian, position 0) and its offset. */
    public static ApkSigningInfo ڥ(RandomAccessFile apk) throws IOException, SignatureNotFoundException {
        long length = apk.length();
        if (length < EOCD_MIN_SIZE) {
            throw new SignatureNotFoundException("Not an APK file: too short");
        }
        // The record must lie within the last 22 + 65535 bytes, so only that tail (or the whole
        // file, if shorter) is read.
        int tail = (int) Math.min(length, EOCD_MIN_SIZE + 0xffff);
        byte[] bytes = new byte[tail];
        apk.seek(length - tail);
        apk.readFully(bytes);
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // Scans backwards from the last position where a 22-byte record fits. A candidate counts
        // only if its comment reaches exactly the end of the file; for example, a 10-byte comment
        // needs start = tail - 32, since tail - 32 + 22 + 10 == tail.
        for (int start = tail - EOCD_MIN_SIZE; start >= 0; start--) {
            if (buffer.getInt(start) != EOCD_SIGNATURE) {
                continue;
            }
            // Masking turns the signed short into 0..65535.
            int commentLength = buffer.getShort(start + EOCD_COMMENT_LENGTH_OFFSET) & 0xffff;
            if (start + EOCD_MIN_SIZE + commentLength == tail) {
                ByteBuffer eocd = ByteBuffer.wrap(bytes, start, tail - start).slice().order(ByteOrder.LITTLE_ENDIAN);
                // The buffer runs from the record's signature to the end of the file, and the
                // offset is converted from tail-relative to file-absolute.
                return new ApkSigningInfo(eocd, length - tail + start);
            }
        }
        throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
    }

    /** The central directory offset the EOCD record holds. */
    public static long ḑ(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        // Read as an unsigned 32-bit value, because a central directory cannot start at or after
        // the EOCD record.
        long centralDirOffset = eocd.getInt(EOCD_CENTRAL_DIR_OFFSET) & 0xffffffffL;
        if (centralDirOffset >= eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory offset out of range: " + centralDirOffset);
        }
        return centralDirOffset;
    }

    /**
     * The entry blockId of the APK signing block before the central directory; null when the block
     * has no such entry. Throws when there is no signing block.
     */
    public static ChannelInfo 㔛(RandomAccessFile apk, long centralDirOffset, int blockId) throws IOException, SignatureNotFoundException {
        // Needs room for the 24-byte footer and the block's leading 8-byte size.
        if (centralDirOffset < FOOTER_SIZE + 8) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = read(apk, centralDirOffset - FOOTER_SIZE, FOOTER_SIZE);
        if (footer.getLong(8) != BLOCK_MAGIC_LO || footer.getLong(16) != BLOCK_MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        // The size must cover at least the footer and, once its own 8-byte field is added, fit in
        // an int-sized buffer.
        if (sizeInFooter < FOOTER_SIZE || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + sizeInFooter);
        }
        // The footer's size excludes the leading size field, so the block starts size + 8 bytes
        // before the central directory. For example, a central directory at 5000 and a size of
        // 1000 put the block at 3992, and 1008 bytes are read.
        long blockOffset = centralDirOffset - (sizeInFooter + 8);
        if (blockOffset < 0) {
            throw new SignatureNotFoundException("APK Signing Block offset out of range: " + blockOffset);
        }
        ByteBuffer block = read(apk, blockOffset, (int) (sizeInFooter + 8));
        // The leading size field must repeat the footer's value.
        if (block.getLong(0) != sizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        int position = 8;
        // Pairs lie between the leading size field and the footer.
        int end = block.capacity() - FOOTER_SIZE;
        // Each pair is an 8-byte length, a 4-byte ID and a value of length - 4 bytes, so 12 bytes
        // must remain to read the length and ID. A length under 4 cannot hold the ID, and a pair
        // running past the footer is rejected. For example, length 20 means a 16-byte value, and
        // the next pair starts 28 bytes further on.
        while (position + 12 <= end) {
            long pairLength = block.getLong(position);
            if (pairLength < 4 || position + 8 + pairLength > end) {
                throw new SignatureNotFoundException("APK Signing Block entry out of range at " + position);
            }
            int id = block.getInt(position + 8);
            // The first pair with the requested ID wins, and its value is decoded as UTF-8.
            if (id == blockId) {
                byte[] value = new byte[(int) pairLength - 4];
                for (int i = 0; i < value.length; i++) {
                    value[i] = block.get(position + 12 + i);
                }
                ChannelInfo info = new ChannelInfo();
                info.blockOffset = blockOffset;
                info.blockSize = centralDirOffset - FOOTER_SIZE;
                info.gap = 0;
                info.magic = sizeInFooter;
                info.version = (int) centralDirOffset;
                info.info = new String(value, StandardCharsets.UTF_8);
                return info;
            }
            position += 8 + (int) pairLength;
        }
        return null;
    }

    /**
     * Reads exactly size bytes at offset; readFully throws if the file ends first.
     */
    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
