/*
 * Builds a signature string from a map of cookie parameters. sign takes only the map's values
 * (URL-decoded, null as empty), sorts them, joins each with a leading colon, removes four-byte
 * UTF-8 sequences, passes the text to Wave.waveStringNet and URL-encodes "2|" followed by the
 * returned number. A null map or context, an empty map, malformed percent-escapes and encoding
 * errors all give an empty string.
 */
package app.webview2;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CookieSigner {
    /**
     * Each element gets a colon before it, including the first, so values "a" and "b" join to
     * ":a:b"; a null element adds only the colon.
     */
    private static String buildSign(Context context, Object... objArr) {
        if (context == null || objArr == null) {
            l.ḑ("WaveForCookies", "getSign  params contains null!");
            return "";
        }
        try {
            StringBuffer stringBuffer = new StringBuffer();
            if (objArr != null) {
                for (Object obj : objArr) {
                    if (null == obj) {
                        obj = "";
                    }
                    stringBuffer.append(":");
                    stringBuffer.append(obj.toString());
                }
            }
            // Four-byte characters are removed before the joined text is passed to waveStringNet.
            long waveStringNet = Wave.waveStringNet(stripFourByteChars(stringBuffer.toString()));
            return URLEncoder.encode("2|" + waveStringNet, "utf-8");
        } catch (Throwable th) {
            th.printStackTrace();
            return "";
        }
    }

    /**
     * Map keys are discarded; the list holds only values, so two maps with the same values but
     * different keys get the same signature.
     */
    private static ArrayList toSortableList(HashMap hashMap, boolean z) {
        String str;
        ArrayList arrayList = new ArrayList();
        if (hashMap == null || hashMap.isEmpty()) {
            return arrayList;
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str2 = (String) entry.getValue();
            if (str2 == null) {
                str = "";
            } else {
                str = str2;
            }
            if (z) {
                try {
                    // A malformed escape such as "%zz" throws IllegalArgumentException, which sign
                    // catches; the encoding exception keeps the undecoded value.
                    str = URLDecoder.decode(str, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            arrayList.add(str);
        }
        return arrayList;
    }

    public static String sign(Context context, HashMap hashMap) {
        if (hashMap == null) {
            l.㔿("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        }
        try {
            return signSorted(context, toSortableList(hashMap, true));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String signSorted(Context context, ArrayList arrayList) {
        String str = "";
        if (arrayList != null && arrayList.size() > 0) {
            // Sorting makes the result independent of HashMap iteration order; Strings compare by
            // UTF-16 code units.
            Collections.sort(arrayList);
            String[] strArr = new String[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                strArr[i] = (String) arrayList.get(i);
            }
            str = buildSign(context, (Object[]) strArr);
        }
        return str;
    }

    private static String stripFourByteChars(String str) {
        try {
            List arrayList = new ArrayList();
            int i = 0;
            byte[] bytes = str.getBytes("utf-8");
            int length = bytes.length;
            int i2 = 0;
            while (i2 < length) {
                byte b = bytes[i2];
                // Masking with 0xF8 and matching 0xF0 finds a four-byte UTF-8 lead byte, so the
                // lead and its three continuation bytes are skipped: "a😀b" encodes as 61 F0 9F 98
                // 80 62 and becomes "ab".
                if ((b & 248) == 240 && length - i2 >= 4) {
                    i2 += 3;
                } else {
                    arrayList.add(Byte.valueOf(b));
                }
                i2++;
            }
            byte[] bArr = new byte[arrayList.size()];
            while (i < bArr.length) {
                bArr[i] = ((Byte) arrayList.get(i)).byteValue();
                i++;
            }
            return new String(bArr, "utf-8");
        } catch (Exception e) {
            l.㔿("WaveForCookies", e.getMessage(), new Throwable());
            return "";
        }
    }
}
