/*
 * Builds query URLs and runs blocking HTTP GETs with 5-second connect and read timeouts; get
 * decodes as UTF-8 the bytes that getBytes reads.
 */
package ad.monitor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Plain HTTP GET used by the ad requests, material downloads and monitor reports.
 */
public class HttpHelper {

    public static String buildUrl(String base, Map<String, String> params) {
        StringBuilder url = new StringBuilder(base);
        // A base that already has a query gets '&', so "a?x=1" with {y: "2"} gives "a?x=1&y=2"; a
        // null value is sent as an empty string.
        char sep = base.contains("?") ? '&' : '?';
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                url.append(sep).append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
                sep = '&';
            }
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
        return url.toString();
    }

    public static String get(String url) throws IOException {
        return new String(getBytes(url), "UTF-8");
    }

    public static byte[] getBytes(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // With a nonempty buffer, read blocks until it returns at least one byte or -1 at end
            // of stream, so the loop ends only at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
