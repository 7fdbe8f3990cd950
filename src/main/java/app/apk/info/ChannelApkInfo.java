package app.apk.info;

/**
 * A channel kept in the ZIP comment (before the end magic): the comment text, and the offset and
 * original value of the EOCD comment-length field so the file can be hashed without it.
 */
public class ChannelApkInfo extends ApkInfoBase {

    public long commentLengthOffset;
    public short commentLength;
    public String comment;

    @Override
    public String getInfo() {
        return comment;
    }
}
