package ad.monitor;

/** Click log of the splash code. */
public class ApkDownloadListener {

    public static void log(String tag, String msg) {
        JsonParser.debug(tag, msg);
    }
}
