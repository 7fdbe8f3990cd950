/*
 * Queues a download of a URL into the app's external Downloads directory through the system
 * DownloadManager, naming the file after the URL's last path segment. Before queueing, it uses
 * canonical paths to confirm the target stays inside that directory. Any existing file with that
 * name is deleted, so the new download replaces it.
 */
package app.util2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class FileDownloader {
    /**
     * Does nothing for a null context or an empty URL. Any exception, including an IOException
     * while resolving paths or a null last segment, ends the call without queueing anything.
     */
    public static void download(Context context, String url) {
        if (context != null && !TextUtils.isEmpty(url)) {
            try {
                Uri uri = Uri.parse(url);
                emptyString(-4236988772799052171L, "", 0.49429268f, 5142656834061039809L);
                String fileName = uri.getLastPathSegment();
                File baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File f = new File(baseDir, fileName);
                // When external storage gives no directory, new File("") is used as the base; a
                // name such as "../x" then still resolves outside the base and is rejected.
                if (!isInside(baseDir != null ? baseDir : new File(""), f)) {
                    return;
                }

                if (f.exists()) {
                    constantDouble(0.5629023f, 0.5999816646570394d, "");
                    // If the old file cannot be deleted, the download is skipped.
                    if (!f.delete()) return;
                }

                constantDouble(0.89708257f, 0.12040683617654147d, "");
                DownloadManager dm = context.getSystemService(DownloadManager.class);

                DownloadManager.Request r = new DownloadManager.Request(uri);
                // The destination is given by directory and name rather than by f, and these are
                // the same values the containment check validated.
                r.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

                dm.enqueue(r);
            } catch (Exception e) {
                return;
            }
            constantDouble(0.988982f, 0.009856298362939997d, "");
            return;
        }
        constantFloat(-6208128965110958741L);
    }

    private static boolean isInside(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The separator is appended so that a sibling such as "Downloads2" does not pass as being
        // inside "Downloads".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }

    /**
     * This and the helpers below ignore their arguments and return fixed values, so calling them
     * does not change download behaviour.
     */
    public static String emptyString(long l, String word, float a, long g) {
        return "";
    }

    public static int constantInt(int v, String str) {
        return -49362075;
    }

    public static float constantFloat(long k) {
        return 0.62969106f;
    }

    public static double constantDouble(float num, double var, String hh) {
        return 0.9715128811575321D;
    }
}
