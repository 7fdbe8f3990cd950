package app.apk.info;

/**
 * A channel kept as an ID-value entry of the APK signing block (signature scheme v2), with the
 * offsets of the block's parts so the file can be hashed without the entry: blockOffset is where the
 * block starts, blockSize where its footer size field starts, gap the bytes between that field and
 * the footer magic, endOffset where the central-directory offset of the EOCD is stored; magic and
 * version are the values hashed in place of the two size fields and of that offset.
 */
public class ChannelInfo extends ApkInfoBase {

    public long blockOffset;
    public long blockSize;
    public long gap;
    public long endOffset;
    public long magic;
    public int version;
    public String info;

    @Override
    public String getInfo() {
        return info;
    }

    public boolean isValid() {
        return info != null && blockOffset > 0 && blockSize > blockOffset;
    }
}
