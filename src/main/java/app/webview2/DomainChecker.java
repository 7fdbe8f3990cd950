/*
 * Decides whether a URL belongs to one of two fixed parent domains. The URL must use https and its
 * host must end with a listed suffix on a label boundary. Characters that java.net.URI rejects are
 * percent-escaped first, so the URL parses.
 */
package app.webview2;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import lombok.SneakyThrows;

public final class DomainChecker {
    /**
     * Maps each character that URI parsing rejects to its escape. '%' is mapped too, so an
     * existing "%41" becomes "%2541".
     */
    private static final HashMap ESCAPE_MAP = new HashMap();

    static {
        ESCAPE_MAP.put('|', "%7C");
        ESCAPE_MAP.put('>', "%3E");
        ESCAPE_MAP.put('<', "%3C");
        ESCAPE_MAP.put('%', "%25");
        ESCAPE_MAP.put('{', "%7B");
        ESCAPE_MAP.put('}', "%7D");
        ESCAPE_MAP.put('^', "%5E");
        ESCAPE_MAP.put('`', "%60");
        ESCAPE_MAP.put(' ', "%20");
        ESCAPE_MAP.put('\"', "%22");
    }

    private static String encodeUrl(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (ESCAPE_MAP.containsKey(charAt)) {
                sb.append((String) ESCAPE_MAP.get(charAt));
            } else {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    @SneakyThrows
    public static boolean isTrustedHost(String str, ArrayList arrayList) {
        if (!str.startsWith("https://")) {
            return false;
        }
        String host = new URI(encodeUrl(str)).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String str2 = "." + host;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            if (!str3.startsWith(".")) {
                str3 = "." + str3;
            }
            if (str2.endsWith(str3) && str3.length() >= 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * http URLs pass this first check, but isTrustedHost still returns false for them, so only
     * https URLs are accepted.
     */
    public static boolean isTrustedDomain(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (!str.startsWith("http://") && !str.startsWith("https://")) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(".vivo.com.cn");
        arrayList.add(".vivo.com");
        try {
            return isTrustedHost(str, arrayList);
        } catch (Exception e) {
            l.㔿("DomainChecker", "isTrustedDomain", e);
            return false;
        }
    }
}
