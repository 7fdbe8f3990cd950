package app.apk.info;

/**
 * What reading the channel out of an APK gave: the package it was read for, the channel text when
 * found, or the error that stopped the read.
 */
public class ApkInfoBase {

    public String channel;
    public Exception error;

    /** The channel text; null when none was found. */
    public String getInfo() {
        return null;
    }

    public boolean isSuccess() {
        return error == null && getInfo() != null;
    }
}
