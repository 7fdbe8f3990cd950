/*
 * Computes the MD5 fingerprint of the app's first signing certificate, written as colon-separated
 * uppercase hex pairs, and stores in one static flag whether it matches the fingerprint given to
 * init. init must run before the flag means anything, and each later call overwrites it.
 */
package bootstrap;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/** Checks the app's signing certificate against the MD5 fingerprint the app was built with. */
public class SdkInitializer {

    private static boolean signatureMatched;

    public static void init(Context context, String certMd5) {
        // A null expected value never matches, and case is ignored, so a lowercase fingerprint
        // compares equal.
        signatureMatched = certMd5 != null && certMd5.equalsIgnoreCase(signingMd5(context));
    }

    private static String signingMd5(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            // Only the first certificate is fingerprinted, and any lookup or digest failure also
            // ends in the empty-string result.
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance("MD5").digest(signature.toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // The separator goes before every byte but the first, so a 16-byte digest gives 32
                // hex digits plus 15 colons, 47 characters.
                if (builder.length() > 0) {
                    builder.append(':');
                }
                builder.append(String.format("%02X", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
