/*
 * Runs one request synchronously over HttpURLConnection and turns the outcome into a
 * NetworkResponse or a RequestFailure. It opens the connection, writes the body if there is one,
 * reads the whole answer into memory and collects the headers. Elapsed time is counted from before
 * the connection opens. Any non-2xx status is thrown as a failure that carries the response, and
 * IO or runtime errors are wrapped in a failure.
 */
package net.rentarex;

import ad.reward.net.core.ApiRequest;
import ad.reward.net.core.RequestFailure;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The {@link HttpStack} over HttpURLConnection. */
public class HurlStack implements HttpStack {
    /**
     * Indexed by request.getMethod(): 0 is GET, 1 is POST, 2 is PUT. Any other value throws
     * ArrayIndexOutOfBoundsException, which the RuntimeException catch turns into a
     * RequestFailure.
     */
    private static final String[] METHODS = {"GET", "POST", "PUT"};

    @Override
    public NetworkResponse performRequest(ApiRequest<?> request) throws RequestFailure {
        long start = System.currentTimeMillis();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            // Connecting and reading may each wait up to ten seconds.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(METHODS[request.getMethod()]);
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            // From 400 upward the body comes from the error stream, which can be null; the check
            // below then leaves the data empty.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        data.write(buffer, 0, n);
                    }
                }
            }
            List<Header> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                // HttpURLConnection reports the status line under a null key, so skipping that
                // entry keeps only real headers.
                if (entry.getKey() != null) {
                    for (String value : entry.getValue()) {
                        headers.add(new Header(entry.getKey(), value));
                    }
                }
            }
            connection.disconnect();
            NetworkResponse response = new NetworkResponse(status, data.toByteArray(), false,
                    System.currentTimeMillis() - start, headers);
            // For example, a 304 is read in full and then thrown as a failure with its response
            // attached; only statuses 200 to 299 are returned.
            if (status < 200 || status > 299) {
                throw new RequestFailure(response);
            }
            return response;
        } catch (IOException | RuntimeException e) {
            throw new RequestFailure(e);
        }
    }
}
