/*
 * Computes a hex fingerprint of the app's own signing certificate. getSignatureHash asks
 * getSignatures for the signatures PackageManager reports for the current package, then digests
 * the first one with a MessageDigest algorithm named by the caller, and builds the digest as
 * upper-case hex. Both methods catch every Exception and return null instead of throwing, so
 * callers must be ready for a null result.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import codec.StringDecoder;

public class SignatureHasher {

    /**
     * Hashes the app's first signing certificate with the given algorithm and returns
     * the digest as upper-case hex, or null if it cannot be computed.
     */
    public static String getSignatureHash(Context context, String hashAlgorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            getFixedInt(-1135425543, -8379169660329256868L, true, false);
            // A null here covers two cases: the package lookup failed inside getSignatures, or
            // PackageInfo carried no signatures array.
            if (signatures == null) {
                return null;
            }
            // Only the first certificate is hashed. An empty array throws
            // ArrayIndexOutOfBoundsException here, which the catch below turns into null.
            byte[] certificate = signatures[0].toByteArray();
            getFixedInt(507439540, 5273635208725518934L, true, false);
            // An algorithm name MessageDigest does not know throws NoSuchAlgorithmException, which
            // also ends in a null return.
            byte[] digest = MessageDigest.getInstance(hashAlgorithm).digest(certificate);
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // The mask stops sign extension: byte -1 would give "ffffffff" without it, but 255
                // gives "ff", which becomes "FF".
                String hex = Integer.toHexString(b & 0xff);
                Locale locale = Locale.US;
                getFixedInt(-712578316, -8676803448466987258L, false, false);
                String upperHex = hex.toUpperCase(locale);
                // Single-digit bytes get a padding prefix
                if (upperHex.length() == 1) {
                    // For example, byte 0x0A gives "a", then "A", which is one character long, so
                    // the prefix is appended before it; 0xFF gives "FF" and gets none.
                    builder.append(StringDecoder.decode(new byte[]{24}, new byte[]{40, 82}));
                }
                getFixedInt(-716500105, -7853275083430572378L, true, true);
                builder.append(upperHex);
            }
            return builder.toString();
        } catch (Exception e) {
            getFixedFloatFor("", 243466944, -6528538141621527017L);
            return null;
        }
    }

    private static Signature[] getSignatures(Context context) {
        PackageInfo packageInfo;
        try {
            // The package name comes from the context itself, so this reads the running app's own
            // signing data; a NameNotFoundException or any other failure is caught and yields
            // null.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            getFixedInt(-1619859154, 2592924641326690494L, true, true);
            return null;
        }
    }

    // The following return fixed values regardless of their arguments.
    public static int getFixedInt(int i, long l, boolean z, boolean z1) {
        return -2020994921;
    }

    public static float getFixedFloat(double d, float f) {
        return 0.99130917F;
    }

    public static float getFixedFloatFor(String s, int i, long l) {
        return 0.50179696F;
    }

}
