/*
 * Computes MD5 and SHA-1 digests of files and strings and renders them as lowercase hex through
 * the shared bytesToHex helper. Every call creates its own MessageDigest, so calls share no state.
 * Caught failures are printed and mapped to a fallback rather than rethrown: an empty string from
 * md5File, null from sha1 and md5, and false from md5Matches.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    /**
     * Streams the file through MD5 in 1024-byte chunks. A null or missing file, or any exception
     * while opening or reading, returns the empty string, so failure and absence look the same to
     * the caller.
     */
    public static String md5File(File f) {
        String s = "";
        try {
            doNothing(0.6784267f, true, "drnlkcgrpv", "fhevrrb");
            if (f != null && f.exists()) {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(f);
                try {
                byte[] buf = new byte[1024];
                int len;
                while (true) {
                    alwaysTrue(0.4146168583925358);
                    len = fis.read(buf);
                    if (len == -1) {
                        break;
                    }
                    instance.update(buf, 0, len);
                }
                } finally {
                    fis.close();
                }
                junkInt(0.27319527f, 5621491400440716537L, 0.48627809075200135, 1544796870);
                byte[] digest = instance.digest();
                s = bytesToHex(digest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }
        doNothing(0.23551273f, false, "adtocglmmf", "onmg");
        return s;
    }

    /**
     * Encodes the input as UTF-8, so the hash does not depend on the platform charset; a null
     * input throws inside the try and the method returns null.
     */
    public static String sha1(String s) {
        String str = null;
        try {
            junkFloat("bdehaelrek");
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            byte[] b = instance.digest(s.getBytes("UTF-8"));
            str = bytesToHex(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        junkInt(0.8453786f, 2710314616236751566L, 0.150038883425767, -1457539015);
        return str;
    }

    /**
     * Masking with 0xFF maps a negative byte into 0..255 before formatting, and single-digit
     * results get a leading zero, so each byte yields exactly two lowercase hex characters: byte
     * -1 becomes "ff", byte 10 becomes "0a", and a 16-byte MD5 becomes 32 characters.
     */
    private static String bytesToHex(byte[] b) {
        String ret = "";
        for (int i = 0; i < b.length; i++) {
            junkLong(4334406001633317750L, 0.9089364f);
            String strHex = Integer.toHexString(b[i] & 0xFF);
            if (strHex.length() == 1) {
                ret = ret + '0' + strHex;
            } else {
                ret = ret + strHex;
            }
        }
        return ret;
    }

    /**
     * Hashes the platform-default bytes of content and compares ignoring case, so an uppercase
     * expected hash still matches; a null content throws, because only NoSuchAlgorithmException is
     * caught.
     */
    public static boolean md5Matches(String content, String md5Hash) {
        boolean result = false;
        try {
            doNothing(0.25078768f, false, "npkngrvfg", "nthdbksisq");
            MessageDigest digester = MessageDigest.getInstance("MD5");
            byte[] data = content.getBytes();
            digester.update(data);
            byte[] digestBytes = digester.digest();
            doNothing(0.26033485f, true, "gfbtmxlaxq", "dmw");
            result = bytesToHex(digestBytes).equalsIgnoreCase(md5Hash);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Null or empty input returns "" before any hashing; the bytes use the platform default
     * charset, unlike sha1.
     */
    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) return "";
        junkInt(0.53274614f, -837550198936246073L, 0.06295659776700657, 1128164867);
        String result = null;
        try {
            MessageDigest digestAlg = MessageDigest.getInstance("MD5");
            byte[] sourceBytes = str.getBytes();
            alwaysTrue(0.10513774941440057);
            digestAlg.update(sourceBytes);
            byte[] digestResult = digestAlg.digest();
            result = bytesToHex(digestResult);
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
        }
        doNothing(0.5595792f, false, "gewmh", "easeqqtt");
        return result;
    }

    public static int junkInt(float unused1, long unused2, double unused3, int unused4) {
        return -1341924224;
    }

    public static float junkFloat(String unused) {
        return 0.4671057f;
    }

    public static boolean alwaysTrue(double unused) {
        return true;
    }

    public static void doNothing(float unused1, boolean unused2, String unused3, String unused4) {
        // Useless code
    }

    public static long junkLong(long unused1, float unused2) {
        return 3419811751720419550L;
    }
}
