/*
 * Builds and sends the HTTP requests that carry this SDK's reports, tokens and device data through
 * one shared Requester. Body requests go through sendRequest or sendPost: each signs a JSONObject
 * with DigestUtils, falls back to getDefaultPath() when no URL is given, and may encrypt the body
 * via shouldEncrypt. Query requests (getQuery, sendDeviceInfo, requestByType) sign or build their
 * parameters, flatten each non-empty pair into a URL-encoded string, and send with a null body.
 * The base URLs come from AdSdkManager's config state, which is read again on every call.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import ad.reward.model.DeviceRiskInfo;
import ads.report.ActionReport;
import ads.report.DeviceInfo;
import ads.report.JsonPayload;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import app.util2.CipherEncryptor;
import app.util2.DigestUtils;
import app.util2.JsonUtil;
import app.util2.PrefsStore;
import app.util2.StringUtils2;

import network.ClientFactory;
import network.Request;

import codec.StringDecoder;

import net.rentarex.Callbacks;
import http.Requester;

import ad.reward.net.core.RequestFailure;

/**
 * Process-wide singleton whose single Requester is reused by every request method below.
 */
public class ApiClient {

    /**
     * Created eagerly when the class loads, so the constructor runs on first access to ApiClient.
     */
    private static ApiClient instance = new ApiClient();
    private Requester requester;

    private ApiClient() {
        // AdSdkManager must already have a context when ApiClient is first touched, because a null
        // getContext() here throws inside class initialization.
        requester = ClientFactory.create(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * Returns one decoded value, or a second one when AdSdkManager's config exists and reports
     * isReady(); requestByType uses it as the start of its URL.
     */
    private String getSessionKey() {
        String ret = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isReady()) {
            ret = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ret;
    }

    /**
     * Same two-way choice as getSessionKey, keyed on config readiness, giving the base used by
     * postPayload and fetchBaseQuery.
     */
    private String getBaseUrl() {
        String ret = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isReady()) {
            ret = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ret;
    }

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Fallback base for sendRequest, sendPost, getQuery and the device-info request whenever the
     * caller passes an empty URL, again switched by config readiness.
     */
    private String getDefaultPath() {
        String ret = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isReady()) {
            ret = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ret;
    }

    /**
     * Wraps the serialized DeviceRiskInfo under a single key; if the put fails, the exception is
     * ignored and an empty object is still sent.
     */
    public void postBody(DeviceRiskInfo info, Callbacks.JsonResponseListener<JSONObject> listener,
                         Callbacks.ErrorListener errorListener) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.toJson(info));
        } catch (Exception e){
        }
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null URL makes sendRequest fall back to getDefaultPath().
        sendRequest(null, path, obj, listener, errorListener);
    }

    public void postPayload(JsonPayload payload,Callbacks.JsonResponseListener<JSONObject> listener, Callbacks.ErrorListener errorListener){
        // The path argument is empty, so the whole target is the base URL plus the decoded suffix.
        String url = getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        sendRequest(url, "", payload.toJsonObj(), listener, errorListener);
    }

    /**
     * Identical to sendRequest except that it passes 2 instead of 1 as the first Request argument.
     */
    public void sendPost(String url, String path, JSONObject data, Callbacks.JsonResponseListener<JSONObject> listener, Callbacks.ErrorListener errorListener){
        if (data == null) {
            data = new JSONObject();
        }
        // Its result is not used, so it acts on data itself; it runs before toString so anything
        // it adds is part of the body.
        DigestUtils.signPayload(data);
        if (StringUtils2.isEmpty(url)) {
            url = getDefaultPath();
        }
        String body = data.toString();
        // The check is made on the base URL alone, before path is appended.
        if (shouldEncrypt(url)) {
            body = CipherEncryptor.encrypt(data.toString());
        }
        Request request = new Request(2, url + path, body, listener, errorListener);
        requester.send(request);
    }


    /**
     * Sends nothing when isAdEnabled() returns true. Both callbacks are empty, so the reply and
     * any failure are discarded.
     */
    public void requestInitConfig() {
        if (AdSdkManager.getInstance().isAdEnabled()) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The numeric value 30 goes into the body as a JSON number, not a string.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
        } catch (Exception e){
        }
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        ApiClient.getInstance().sendRequest(url, "", obj, response -> {
        }, error -> {
        });
    }

    public void requestStatus(Callbacks.JsonResponseListener<JSONObject> listener, Callbacks.ErrorListener errorListener) {
        // A fixed decoded URL with a null body. It is not signed and uses no default base.
        Request request = new Request(StringDecoder.decode(new byte[]{}, new byte[]{}), null, listener, errorListener);
        requester.send(request);
        return;
    }


    /**
     * Returns without sending when isAdEnabled() is true, like requestInitConfig.
     */
    public void postPath(String path, String company, JSONObject data,
                         Callbacks.JsonResponseListener<JSONObject> listener, Callbacks.ErrorListener errorListener) {
        if (AdSdkManager.getInstance().isAdEnabled()) {
            return;
        }

        // The URL is a decoded prefix, then path, a decoded separator, company and a decoded
        // suffix.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + company + StringDecoder.decode(new byte[]{}, new byte[]{});;
        String appCode = AdSdkManager.getInstance().getAppIdString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // appCode is passed as sendRequest's path, so it is appended after the URL built above.
        sendRequest(url, appCode, data, listener, errorListener);
    }

    public void sendToken(SecurityToken token, Callbacks.JsonResponseListener<JSONObject> listener, Callbacks.ErrorListener errorListener) {
        JSONObject obj = new JSONObject();
        try {
            // A null token still sends a request, with only whatever signPayload adds to the empty
            // object.
            if (token != null) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
        } catch (Exception e){
        }

        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        sendRequest(null, path, obj, listener, errorListener);

        return;
    }

    public void postForm(ActionReport report, Callbacks.JsonResponseListener<JSONObject> listener,
                         Callbacks.ErrorListener errorListener) {
        String targetUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        // getDefaultPath() is passed explicitly, so the fallback inside sendRequest is not needed
        // here.
        sendRequest(getDefaultPath(), targetUrl, report.toJsonObj(), listener, errorListener);
    }

    public void postRecord(DeviceInfo info, Callbacks.JsonResponseListener<JSONObject> listener,
                           Callbacks.ErrorListener errorListener){
        String targetPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        sendRequest(getDefaultPath(), targetPath, info.toJsonObj(), listener, errorListener);
    }

    /**
     * Returns false only for an empty URL. The host list is empty, so the loop never matches and
     * any non-empty URL yields true, including one whose parse throws MalformedURLException.
     */
    public boolean shouldEncrypt(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String[] hosts = new String[]{};
        List<String> list = Arrays.asList(hosts);
        boolean result = true;
        try {
            URL myUrl = new URL(url);
            String host = myUrl.getHost();
            for (int i = 0; i < list.size(); i++) {
                // Substring match: a listed entry excludes every host that contains it, not just
                // exact matches.
                if (host.contains(list.get(i))) {
                    result = false;
                    break;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return result;
    }

    public void fetchBaseQuery(Callbacks.JsonResponseListener<JSONObject> listener) {
        // Null params make getQuery sign a fresh empty object. The error listener is empty, so
        // failures are dropped.
        getInstance().getQuery(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, listener, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestFailure error) {
            }
        });
    }

    /**
     * When params is non-null, copyParams is the caller's own object, so signing acts on it
     * directly.
     */
    public void getQuery(String url, String path, JSONObject params,
                         Callbacks.JsonResponseListener<JSONObject> listener, Callbacks.ErrorListener errorListener) {
        String host = url;
        if (StringUtils2.isEmpty(host)) {
            host = getDefaultPath();
        }
        StringBuilder paramBuilder = new StringBuilder();
        JSONObject copyParams = params == null ? new JSONObject() : params;
        try {
            DigestUtils.signPayload(copyParams);
            Iterator<String> keys = copyParams.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = copyParams.getString(key);
                // Pairs with an empty key or value are left out of the query string.
                if (StringUtils2.isEmpty(key) || StringUtils2.isEmpty(value)) {
                    continue;
                }
                paramBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                paramBuilder.append(key);
                paramBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // If the named charset is unsupported, the exception ends the loop, and the pairs
                // already appended are still sent.
                paramBuilder.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (paramBuilder.length() > 0) {
            // Drops the builder's first character, which is the first character of the prefix
            // appended before the first pair.
            paramBuilder.deleteCharAt(0);
        }
        // Full URL: host, path, a decoded separator, then the joined pairs. With no pairs, only
        // the separator follows the path.
        String apiUrl = host + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + paramBuilder.toString();
        Request request = new Request(apiUrl, null, listener, errorListener);
        requester.send(request);
    }

    public void postEvent(String path, JSONObject data, Callbacks.JsonResponseListener<JSONObject> listener,
                          Callbacks.ErrorListener errorListener) {
        // Delegates to postPath with a fixed decoded first segment, so the isAdEnabled() early
        // return applies here too.
        String eventPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        postPath(eventPath, path, data, listener, errorListener);
    }

    public void sendDeviceInfo(String path, Callbacks.JsonResponseListener<JSONObject> listener,
                               Callbacks.ErrorListener errorListener) {

        Context context = AdSdkManager.getInstance().getContext();
        JSONObject data = new JSONObject();
        StringBuilder paramBuilder = new StringBuilder();
        try {
            // Collects the channel name, device serial and OAID. A null OAID leaves its key out,
            // since Android's JSONObject.put removes a key given null.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringUtils2.getChannelName(context));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringUtils2.getDeviceSerial(context));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getOaid());
            // Uses buildSimpleParams instead of signPayload, unlike the other query builders.
            DigestUtils.buildSimpleParams(data);
            try {
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = data.getString(key);
                    if (StringUtils2.isEmpty(key) || StringUtils2.isEmpty(value)) {
                        continue;
                    }
                    paramBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    paramBuilder.append(key);
                    paramBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    paramBuilder.append(URLEncoder.encode(value,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (paramBuilder.length() > 0) {
                paramBuilder.deleteCharAt(0);
            }
        } catch (JSONException e) {
        }

        String urlPath = getDefaultPath() + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + paramBuilder.toString();
        Request request = new Request(urlPath, null, listener, errorListener);
        requester.send(request);
    }

    /**
     * Common body-sending path for most methods. It has the same steps as sendPost, but passes 1
     * as Request's first argument.
     */
    public void sendRequest(String url, String path, JSONObject data, Callbacks.JsonResponseListener<JSONObject> listener,
                            Callbacks.ErrorListener errorListener){
        if (data == null) {
            data = new JSONObject();
        }
        DigestUtils.signPayload(data);
        // An empty or null url falls back to getDefaultPath(). The caller's path is always
        // appended afterward.
        if (StringUtils2.isEmpty(url)) {
            url = getDefaultPath();
        }
        String body = data.toString();
        if (shouldEncrypt(url)) {
            body = CipherEncryptor.encrypt(data.toString());
        }
        Request request = new Request(1, url + path, body, listener, errorListener);
        requester.send(request);
    }

    public void requestByType(int key, Callbacks.JsonResponseListener<JSONObject> listener,
                              Callbacks.ErrorListener errorListener) {
        // Only keys 1 to 5 send anything. Any other value returns silently without calling either
        // listener.
        if (key == 1 || key == 2 || key == 3 || key == 4 || key == 5) {
            JSONObject data = new JSONObject();
            String requestId = PrefsStore.getString(AdSdkManager.getInstance().getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            // The request id is generated once when the stored value is blank and then persisted,
            // so later calls for any key reuse the same id.
            if (JsonUtil.isBlank(requestId)) {
                requestId = StringUtils2.generateRandom();
                PrefsStore.setString(AdSdkManager.getInstance().getContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            try {
                if (key == 1) {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only keys 1 and 2 add the stored request id. Keys 3 to 5 send a single
                    // decoded pair plus whatever signing adds.
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
                } else if (key == 2) {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
                } else if (key == 3) {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (key == 4) {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (key  == 5) {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            StringBuilder paramBuilder = new StringBuilder();
            // Unlike getQuery, signing here happens outside the try block, after the type-specific
            // fields are set.
            DigestUtils.signPayload(data);
            try {
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String dataKey = keys.next();
                    String value = data.getString(dataKey);
                    if (StringUtils2.isEmpty(dataKey) || StringUtils2.isEmpty(value)) {
                        continue;
                    }
                    paramBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    paramBuilder.append(dataKey);
                    paramBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    paramBuilder.append(URLEncoder.encode(value,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (paramBuilder.length() > 0) {
                paramBuilder.deleteCharAt(0);
            }

            // The base comes from getSessionKey() rather than getDefaultPath(), followed by a
            // decoded separator and the joined pairs.
            String url =  getSessionKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + paramBuilder.toString();
            Request request = new Request(url, null, listener, errorListener);
            requester.send(request);
        }
    }
}
