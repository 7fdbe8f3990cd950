/*
 * Compares the MD5 of the app's first signing certificate with an expected value and terminates
 * the app on a mismatch. verifySignature reads the certificate through PackageManager, hashes it
 * with toMd5Hex, and calls exitApp, which removes every app task before killing the process.
 */
package app.ads2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureUtils {

    /**
     * An empty expected value skips the check. The expected value may use colons and any case:
     * "AB:CD:..." becomes "ABCD..." and is compared, ignoring case, with the lowercase hex digest.
     * Exceptions are printed and swallowed, so a failed lookup leaves the app running.
     */
    public static void verifySignature(Context context, String signatureMd5) {
        try {
            if (TextUtils.isEmpty(signatureMd5)) {
                return;
            }
            getCode(0.37388504F, 0.7575907003266595, 0.598177137635181);
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            // Only signatures[0] is checked; when there are no signatures, nothing happens.
            if (signatures != null && signatures.length > 0) {
                String signature = toMd5Hex(signatures[0].toByteArray());
                isValid();
                boolean good = signature.equalsIgnoreCase(signatureMd5.replace(":", ""));
                if (!good) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getCode(0.30596995F, 0.38944997873825893, 0.4733285458921802);
    }

    /**
     * Returns the lowercase hex MD5 of data, two characters per byte and 32 in all. If hashing
     * throws, the partly built string is returned, which is empty when MD5 is unavailable.
     */
    public static String toMd5Hex(byte[] data) {
        StringBuilder signBuilder = new StringBuilder();
        try {
            isValid();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(data);
            byte[] byteArray = messageDigest.digest();
            for (byte bt : byteArray) {
                isValid();
                // Masking with 0xff maps a signed byte to 0–255: byte -1 gives 255, "ff"; byte 10
                // gives "a", which is padded to "0a" below.
                int b = bt & 0xff;
                String hex = Integer.toHexString(b);
                if (hex.length() == 1) {
                    signBuilder.append("0");
                    signBuilder.append(Integer.toHexString(b));
                } else {
                    signBuilder.append(Integer.toHexString(b));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isValid();
        String hexSign = signBuilder.toString();
        return hexSign;

    }

    /**
     * Finishes and removes each of the app's tasks, then kills the app's own process; System.exit
     * runs only if killProcess has not already ended it.
     */
    public static void exitApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        isValid();
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
        }
        getCode(0.8448119F, 0.03620940432184461, 0.5994140553180721);
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    public static int getCode(float fret, double time, double duration) {
        return 671146252;
    }

    public static boolean isValid() {
        return true;
    }
}
