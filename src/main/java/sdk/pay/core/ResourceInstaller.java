/*
 * Copies files bundled under the vivounionsdk assets folder into app storage. The constructor
 * fixes an install directory inside the app's files dir and creates a Handler on the main looper.
 * The static helpers do the work: copyFileFromAssets clears and recreates the destination's parent
 * and then streams the asset, and deleteRecursive removes files and directories depth first.
 */
package sdk.pay.core;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * responsible for install resources from apk's assets
 */
public final class ResourceInstaller {
    private Context appContext = null;
    private Listener listener;
    private Handler mainHandler = null;

    public ResourceInstaller(Context context, Listener listener) {
        appContext = context.getApplicationContext();
        this.listener = listener;
        mainHandler = new Handler(appContext.getMainLooper());

        // For example, a files dir of /data/user/0/pkg/files gives
        // /data/user/0/pkg/files/vivounionsdk.
        installDir = appContext.getFilesDir().getAbsolutePath() + File.separator + "vivounionsdk";
    }

    private String installDir;

    public String getInstallDir() {
        return null;
    }

    /**
     * A null argument is ignored, and a plain file is deleted directly. A directory has its
     * children removed first, because File.delete cannot remove a non-empty directory, and is then
     * deleted itself. If listFiles returns null, the directory is handled as if it were empty.
     */
    public static void deleteRecursive(File file) {
        if (file == null) {
            return;
        }

        if (file.isFile()) {
            file.delete();
            return;
        }

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                file.delete();
                return;
            }

            for (int i = 0; i < files.length; i++) {
                deleteRecursive(files[i]);
            }

            file.delete();
        }
    }

    public static boolean copyFileFromAssets(final Context context, final String filename, final File destFile) {
        boolean result = false;

        // The whole parent directory is deleted before the copy, so any other files already in it,
        // including earlier copies, are removed. A destFile with no parent skips this step.
        File parent = destFile.getParentFile();
        if (parent != null) {
            deleteRecursive(parent);
            if (!parent.exists()) {
                parent.mkdirs();
            }
        }
        if (!destFile.exists()) {
            try {
                destFile.createNewFile();
            } catch (IOException e) {
                l.㔿("ResourceInstaller", "copyFileFromAssets exception: ", e);
            }
        }

        // Returns false before opening the asset if the file could not be created, for example
        // after mkdirs failed.
        if (!destFile.exists()) {
            l.ḑ("ResourceInstaller", "copyFileFromAssets, destFile can not be created, path = " + destFile.getAbsolutePath());
            return false;
        }


        InputStream in = null;
        OutputStream out = null;
        BufferedInputStream bi = null;
        try {
            in = context.getAssets().open("vivounionsdk" + File.separator + filename);
            bi = new BufferedInputStream(in);
            out = new BufferedOutputStream(new FileOutputStream(destFile));
            byte[] buf = new byte[8192];
            int l = -1;
            // read returns -1 at the end of the stream. A 20000-byte asset is written as 8192,
            // 8192 and 3616 bytes.
            while ((l = bi.read(buf, 0, 8192)) > 0) {
                out.write(buf, 0, l);
            }

            out.flush();
            out.close();
            bi.close();
            // result becomes true only after the data has been flushed. Any exception leaves it
            // false, and the finally block still closes whichever streams were opened.
            result = true;
        } catch (Exception e) {
            l.㔛("ResourceInstaller", "copyFileFromAssets exception: ", e);
        } finally {
            // close streams
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }

            if (bi != null) {
                try {
                    bi.close();
                } catch (IOException e) {
                }
            }

            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        return result;
    }

    public interface Listener {
    }
}
