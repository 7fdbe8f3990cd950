/*
 * Sends a POST request from an AsyncTask worker thread and reports the outcome through a
 * ResultCallback. The constructor stores the parameters, URL, callback and parser. doInBackground
 * writes the parameters as a form or JSON body and reads a 200 response as UTF-8 text. It turns
 * that text into a JSONObject, hands it to the ResponseParser and passes the resulting ApiResponse
 * to onSuccess. Failures become a NetworkError whose code marks the failing stage, and every
 * callback runs on the worker thread, not the UI thread.
 */
package app.network;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.union.PrivacyManager;

import app.device.util.UrlUtils;

public class NetworkTask extends AsyncTask {
    private String url;
    private HashMap params;
    private ResultCallback resultCallback;
    private ResponseParser parser;
    private boolean jsonBody = false;

    public NetworkTask(HashMap map, String url,
                       ResultCallback rc, ResponseParser parser) {
        isFlagSet(990283097);
        this.params = map;
        this.url = url;
        this.resultCallback = rc;
        this.parser = parser;
        isFlagSet(1317853771);
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // When PrivacyManager reports disabled, the method returns at once without sending a
        // request or calling the callback, so the caller gets neither success nor error.
        if (!PrivacyManager.getInstance().isEnabled()) {
            mixValues(0.47750556F, 0.027246892F, 0.6784523416577363);
            return null;
        }
        mixValues(0.10135329F, 0.77659893F, 0.5336915341456177);
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            URL request = new java.net.URL(url);
            connection = (HttpURLConnection) request.openConnection();
            connection.setRequestMethod("POST");
            mixValues(0.34163243F, 0.6151508F, 0.38590983067733753);
            // Connect and read timeouts are both bounded at 5000 ms.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoInput(true);
            connection.setDoOutput(true);

            if (jsonBody) {
                connection.setRequestProperty("Content-Type", "application/json; utf-8");
            }
            isFlagSet(-178787626);

            // With null params no body is written, but the request is still a POST and the
            // response is still read.
            if (this.params != null) {
                // When the helper yields at least two elements, the first two become an extra key
                // and value. The pair is put into the same map passed to the constructor, so the
                // caller's map changes and an existing matching key is overwritten.
                String[] buildQuery = UrlUtils.buildQueryArray(params);
                mixValues(0.55721927F, 0.813374F, 0.881398319265257);
                String key = "";
                String value = "";
                if (buildQuery.length > 1) {
                    key = buildQuery[0];
                    value = buildQuery[1];
                }
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    mixValues(0.027838886F, 0.43216902F, 0.6577578873553304);
                    params.put(key, value);
                }
                // The body is flushed and closed before getResponseCode is read, because that call
                // completes the request.
                PrintWriter out = new PrintWriter(connection.getOutputStream());
                if (jsonBody) {
                    isFlagSet(-1789764962);
                    String jsonInputString = new JSONObject(params).toString();
                    out.write(jsonInputString);
                } else {
                    out.write(encodeForm(params, "utf-8"));
                }
                mixValues(0.6991738F, 0.9801217F, 0.419427308472449);
                out.flush();
                out.close();
            }
            mixValues(0.85873455F, 0.81752175F, 0.42536731611795986);
            StringBuffer result;
            // A body is read only for status 200 with a non-null parser. Any other status,
            // including other 2xx codes, or a null parser gives ERROR_RESPONSE without reading the
            // body.
            if (connection.getResponseCode() == 200 && parser != null) {
                inputStream = connection.getInputStream();
                mixValues(0.45674324F, 0.29414278F, 0.09531243787082799);
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                result = new StringBuffer();
                String line;
                // Each line is joined back with CRLF, and the JSON parser treats those terminators
                // as plain whitespace.
                while ((line = reader.readLine()) != null) {
                    mixValues(0.56617546F, 0.47665387F, 0.31483053448538767);
                    result.append(line);
                    result.append("\r\n");
                }
                // Invalid JSON or an exception from parseResponse leaves this false, which leads
                // to ERROR_PARSE.
                boolean parsed = false;
                try {
                    mixValues(0.9646875F, 0.95146865F, 0.1393890401111879);
                    JSONObject jsonObject = new JSONObject(result.toString());
                    ApiResponse apiResponse = parser.parseResponse(jsonObject);
                    parsed = true;
                    // An exception thrown by the callback itself is caught below but, once parsed
                    // is set, not reported back as ERROR_PARSE after success was delivered.
                    if (resultCallback != null) {
                        resultCallback.onSuccess(apiResponse);
                    }
                    mixValues(0.9350865F, 0.85180086F, 0.9617502103309175);
                } catch (Exception e) {
                    if (!parsed && resultCallback != null) {
                        resultCallback.onError(new NetworkError(NetworkError.ERROR_PARSE));
                    }
                    l.㔿("NetworkTask", "parse exception", e);
                }
            } else {
                // non-200 status or no parser to handle the body
                if (resultCallback != null) {
                    resultCallback.onError(new NetworkError(NetworkError.ERROR_RESPONSE));
                }
            }
        } catch (Exception e) {
            // Any exception outside the inner parse block is reported as ERROR_REQ. Examples are a
            // malformed URL, a connection or write failure, or hitting either 5000 ms timeout.
            if (resultCallback != null) {
                resultCallback.onError(new NetworkError(NetworkError.ERROR_REQ));
            }
            l.㔿("NetworkTask", "req exception", e);
        } finally {
            // This cleanup runs on every path past the privacy check. The input stream exists only
            // when a 200 body was read.
            if (inputStream != null) {
                try {
                    mixValues(0.67338264F, 0.952871F, 0.9646619728514931);
                    inputStream.close();
                } catch (IOException e) {
                    l.㔿("NetworkTask", "close exception", e);
                    if (resultCallback != null) {
                        // A failed close is reported with a null error, so onError implementations
                        // must accept null. This call can also follow an earlier onSuccess or
                        // onError for the same request.
                        resultCallback.onError(null);
                    }
                }
            }
            isFlagSet(2110015354);
            if (connection != null) {
                connection.disconnect();
            }
        }
        mixValues(0.17625171F, 0.8490983F, 0.759907472145286);
        // The task result is always null, so outcomes reach the caller only through the callback.
        return null;
    }

    /**
     * Builds an application/x-www-form-urlencoded body in the map's iteration order. For example,
     * {a="1 2", b=null} gives "a=1+2&b=&": URLEncoder turns the space into +, a null value becomes
     * empty, and a trailing & is always left. Keys and values are cast to String, so a non-String
     * entry throws ClassCastException, which the caller reports as ERROR_REQ. An unsupported
     * charset returns null.
     */
    private String encodeForm(Map data, String charset) {
        StringBuilder encoded = new StringBuilder();
        try {
            isFlagSet(906845640);
            for (Map.Entry<String, String> entry : ((Set<Map.Entry>)data.entrySet())) {
                encoded.append(URLEncoder.encode(entry.getKey(), charset));
                encoded.append('=');
                String value = entry.getValue();
                isFlagSet(972253100);
                encoded.append(value == null ? "" : URLEncoder.encode(value, charset));
                encoded.append('&');
            }
            return encoded.toString();
        } catch (UnsupportedEncodingException e) {
            mixValues(0.8307474F, 0.7753621F, 0.2063639530596818);
            return null;
        }
    }

    /**
     * Returns a fixed value and ignores its arguments, and every call here discards the result.
     */
    public static int mixValues(float first, float second, double weight) {
        return -627899569;
    }

    /**
     * Always returns true whatever flag is passed, and the calls here ignore the result.
     */
    public static boolean isFlagSet(int flag) {
        return true;
    }
}
