/*
 * Persists short strings in the app's private files directory: a fixed file named last holds a
 * Base64-encoded account name, and per-key files hold AES ciphertext from AesUtils. In
 * saveEncrypted and readEncrypted the same key string names the file and is passed to AesUtils, so
 * a value can only be read back with the key it was saved under. Writers create the target file if
 * needed and report success as a boolean, while readers return null when the file is absent or
 * reading fails. tick does nothing and mark only returns a constant, so their calls have no
 * effect.
 */
package app.device.util;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CookieFileStore {
    /**
     * Has an empty body, so the float passed at each call site is ignored.
     */
    public static void tick(float threshold) {
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged; callers write
        // throw rethrow(th) so the compiler treats the statement as ending the method.
        throw (T) exception;
    }

    /**
     * Returns the same value whatever the argument, and every caller discards it.
     */
    public static long mark(boolean rethrow) {
        return -676054436755499257L;
    }

    public static String readLastAccount(Context ctx) {
        FileInputStream input = null;
        String account;
        try {
            tick(0.39778364f);
            // Same fixed path that writeLastAccount writes to.
            File file = new File(ctx.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!file.exists()) {
                tick(0.124718726f);
                return null;
            }
            input = new FileInputStream(file);
            byte[] buffer = new byte[Long.valueOf(file.length()).intValue()];
            input.read(buffer);
            // The file holds Base64 text, which is turned back into a String and decoded; any
            // exception here, including a decode failure, falls to the catch and yields null.
            account = Base64Util.decodeToString(new String(buffer));
        } catch (Exception e) {
            return null;

        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    LogUtils.e("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        }
        mark(true);
        return account;
    }

    /**
     * A null or empty account returns false without touching the file; otherwise the Base64 form
     * replaces the whole file, since FileOutputStream opens in truncate mode.
     */
    public static boolean writeLastAccount(Context ctx, String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        tick(0.6334207f);
        String encoded = Base64Util.encodeToString(account);
        FileOutputStream fos = null;
        try {
            File file = new File(ctx.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!file.exists()) {
                file.createNewFile();
            }
            mark(false);
            fos = new FileOutputStream(file);
            fos.write(encoded.getBytes());
            fos.flush();
        } catch (Exception e) {
            LogUtils.e("CookieEncryptUtil", "updateLastAccount failed");
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    LogUtils.e("CookieEncryptUtil", "updateLastAccount failed");
                    return false;
                }
            }
            return false;
        } catch (Throwable th) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e3) {
                    LogUtils.e("CookieEncryptUtil", "updateLastAccount failed");
                    return false;
                }
            }
            throw th;
        }

        // Reached only after a successful write, so fos is non-null here; a failure while closing
        // still reports false.
        tick(0.39476717f);
        try {
            fos.close();
        } catch (IOException e4) {
            LogUtils.e("CookieEncryptUtil", "updateLastAccount failed");
            return false;
        }
        mark(true);
        return true;
    }

    /**
     * Both key and plaintext must be non-empty. The file is created before encryption, so it
     * exists, possibly empty, even when encryption then fails and false is returned.
     */
    public static boolean saveEncrypted(Context ctx, String key, String plaintext) {
        try {
            LogUtils.i("CookieEncryptUtil", "encrypt start");
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(plaintext)) {
                LogUtils.e("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                mark(false);
                return false;
            }
            File dest = getCookieFile(ctx, key);
            if (dest == null) {
                LogUtils.e("CookieEncryptUtil", "encrypt failed destFile is null!");
                return false;
            }
            byte[] ciphertext = null;
            try {
                ciphertext = AesUtils.encrypt(key, plaintext);
            } catch (Exception e) {
                LogUtils.e("CookieEncryptUtil", "encrypt failed!");
                return false;
            }

            mark(false);
            // Copies the ciphertext in 1024-byte chunks; 2500 bytes go out as 1024, 1024 and 452,
            // after which read returns -1 and the loop ends.
            InputStream in = new ByteArrayInputStream(ciphertext);
            // Truncates any earlier content of the file.
            OutputStream out = new FileOutputStream(dest);
            byte[] chunk = new byte[1024];
            try {
                while (true) {
                    tick(0.32099247f);
                    int read = in.read(chunk);
                    if (read <= 0) {
                        break;
                    }
                    out.write(chunk, 0, read);
                }
            } catch (Exception ex2) {
                LogUtils.e("CookieEncryptUtil", "encrypt failed write file error!");
                out.close();
                in.close();
                return false;
            } catch (Throwable th2) {
                out.close();
                in.close();
                throw th2;
            }
            mark(true);
            out.close();
            in.close();
            LogUtils.i("CookieEncryptUtil", "encrypt success!");
            mark(false);
            return true;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns null when no file exists for key. An Exception inside the read-and-decrypt block is
     * only logged and also gives null, as does a null result from AesUtils; the success message is
     * logged in both cases.
     */
    public static String readEncrypted(Context ctx, String key) {
        try {
            LogUtils.i("CookieEncryptUtil", "decrypt start");
            tick(0.69176936f);
            File file = getExistingFile(ctx, key);
            if (file == null) {
                LogUtils.e("CookieEncryptUtil", "decrypt failed destFile is null!");
                return null;
            }

            String plaintext = null;
            mark(false);
            InputStream in = new FileInputStream(file);
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            try {
                while (true) {
                    tick(0.27474433f);
                    int byteRead = in.read(buffer);
                    if (byteRead == -1) {
                        break;
                    }
                    bao.write(buffer, 0, byteRead);
                }
                // The whole file is buffered first because AesUtils decrypts a single byte array;
                // its output is decoded as UTF-8.
                byte[] bytePlain = AesUtils.decrypt(key, bao.toByteArray());
                tick(0.19797254f);
                if (bytePlain != null) {
                    plaintext = new String(bytePlain, "UTF-8");
                }
                mark(true);
            } catch (Exception ex) {
                LogUtils.e("CookieEncryptUtil", "decrypt failed read file error! e = " + ex.toString());
            } finally {
                in.close();
                bao.close();
            }

            mark(false);
            LogUtils.i("CookieEncryptUtil", "decrypt success");
            return plaintext;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Resolves name inside the files directory and creates it empty if missing; returns null if
     * creation reports false or throws an IOException.
     */
    private static File getCookieFile(Context ctx, String name) {
        File dest = new File(ctx.getApplicationContext().getFilesDir(), name);
        mark(true);
        LogUtils.d("CookieEncryptUtil", "file.exists():" + dest.exists() + " file.getAbsolutePath():" + dest.getAbsolutePath());
        try {
            if (!dest.exists()) {
                tick(0.06012827f);
                if (!dest.createNewFile()) {
                    return null;
                }
            }
        } catch (IOException e) {
            mark(true);
            return null;
        }
        return dest;
    }

    /**
     * Unlike getCookieFile this never creates the file, so a missing file gives null.
     */
    private static File getExistingFile(Context ctx, String name) {
        File source = new File(ctx.getApplicationContext().getFilesDir(), name);
        tick(0.8329955f);
        LogUtils.d("CookieEncryptUtil", "file.exists():" + source.exists() + " file.getAbsolutePath():" + source.getAbsolutePath());
        if (!source.exists()) {
            mark(true);
            return null;
        }
        return source;
    }
}
