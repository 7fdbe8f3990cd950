package app.apk;

/** The End of Central Directory record of an APK (a little-endian buffer) and its file offset. */
public class ApkSigningInfo {

    private final Object buffer;
    private final Object offset;

    public ApkSigningInfo(Object buffer, Object offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    public Object getBuffer() {
        return buffer;
    }

    public Object getOffset() {
        return offset;
    }
}
