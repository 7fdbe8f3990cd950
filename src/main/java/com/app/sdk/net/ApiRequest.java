/*
 * Builds GET or POST calls to a base URL plus path, with optional JSON parameters, and hands them
 * to the reward service obtained from ServiceLocator, together with a typed callback. A request is
 * created through a factory or the constructor, filled in with the fluent setters and put, then
 * run with execute or one of its aliases. execute first checks that baseUrl + path matches the
 * Android WEB_URL pattern, copies the method, URL and params into the callback, then dispatches.
 * On a JSON reply the callback checks the status fields and turns "model" into T. It also pushes
 * any "ext" account into the WalletViewModel singleton, then reports through hooks that subclasses
 * override.
 */
package com.app.sdk.net;

import android.text.TextUtils;
import android.util.Patterns;

import app.sdk.core.model.UserAccount;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.rewards.RewardService;

import app.data2.WalletViewModel;

import app.rewards.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequest {

    /**
     * Fixed at construction and never changed; execute uses it to pick doGet or doPost, and the
     * callback logs it as GET or POST.
     */
    private final boolean isGet;
    private String path;
    private String baseUrl;
    /**
     * Stays null until put or setParams is called, and is then passed on unchanged, null included,
     * to the reward service.
     */
    private JSONObject params;

    /**
     * Subclasses override the empty hooks; exactly one of clazz or type is set, depending on which
     * constructor was used, and that choice drives how parseModel builds T.
     */
    public abstract static class ResponseCallback<T> implements RewardService.ResponseListener {
        private Class<T> clazz;
        private Type type;
        private JSONObject params;
        private boolean isGet;
        private String url;
        /**
         * Set only when checkStatus rejects a reply, and printed in the response summary when
         * non-empty.
         */
        private String message;

        /**
         * 解析 json 串
         */
        public ResponseCallback(Class<T> clazz) {
            markStep(0.22833085865743818D);
            this.clazz = clazz;
        }

        /**
         * Takes a Type rather than a Class so that generic targets such as a parameterised list
         * can be deserialised; parseModel uses it when clazz is null.
         */
        public ResponseCallback(Type type) {
            markStep(0.31880758724741864D);
            this.type = type;
        }

        /**
         * Reached only through deliver, which execute calls before dispatch, so the summary in
         * logResponse can show the real method, URL and params.
         */
        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            isAllowed(-1311915596, 0.6973188687614007D);
            this.url = url;
            this.params = params;
        }

        /**
         * Receives the error text both for transport failures and for replies whose status is
         * nonzero.
         */
        public void setError(String message) {
        }

        /**
         * Runs after WalletViewModel has already been updated with the same parsed account.
         */
        public void onAccount(UserAccount account) {
        }

        /**
         * Assembles a boxed, multi-line summary of result, method, URL, params and raw response,
         * plus a Message row only when message is non-empty.
         */
        private void logResponse(boolean success, JSONObject it) {
            StringBuilder sb = new StringBuilder();
            sb.append("Response\n");
            logSeparator(0.022189981862158592D);
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ");
            sb.append(success);
            sb.append("\n");
            sb.append("|\n");
            logTag("itjdsf", -6768403936058794350L, 0.6374863F);
            sb.append("| Method: ");
            sb.append(isGet ? "GET" : "POST");
            sb.append("\n");
            sb.append("|\n");
            sb.append("| Url: ");
            sb.append(url);
            sb.append("\n");
            sb.append("|\n");
            tick();
            sb.append("| Params: ");
            sb.append(params);
            sb.append("\n");
            sb.append("|\n");
            sb.append("| Response: ");
            sb.append(it);
            sb.append("\n");
            sb.append("|\n");
            logSeparator(0.5820577697134756D);
            if (!TextUtils.isEmpty(message)) {
                sb.append("| Message: ");
                sb.append(message);
                sb.append("\n");
                sb.append("|\n");
            }
            logSeparator(0.15065503616350195D);
            sb.append("└-------------------------------------------------------------------------------------------------------\n");
            sb.toString();
        }

        /**
         * model is null when the reply has no "model" key or when its value is JSON null.
         */
        public void onSuccess(T model) {
        }

        /** The request failed; onFinish(false) follows. */
        public void onError(String message) {
        }

        /**
         * In onResponse this runs from a finally block, so it fires once per reply even if parsing
         * throws.
         */
        public void onFinish(boolean success) {
        }

        /**
         * For {"model":{"id":1}}, JSONObject.class returns that inner object and String.class
         * returns its JSON text. Any other class, or a Type, goes through QfqStringUtil.fromJson.
         * A JSON null arrives as an object whose text is "null", which the equals check filters
         * out.
         */
        private T parseModel(JSONObject it) {
            isAllowed(-1389990101, 0.4995954653672944D);
            T  model = null;
            if (it.has("model")) {
                Object obj = it.opt("model");
                if (obj != null && !TextUtils.equals("null", obj.toString())) {
                    isAllowed(-1051307104, 0.4712192389457406D);
                    if (this.clazz != null) {
                        if (this.clazz == JSONObject.class) {
                            model = (T)obj;
                        }  else if (this.clazz == String.class) {
                            isAllowed(-1060457682, 0.5593461107454056D);
                            model = (T)obj.toString();

                        } else {
                            model = QfqStringUtil.fromJson(obj.toString(), this.clazz);
                        }
                    } else {
                        markStep(0.8563541118368798D);
                        model = QfqStringUtil.fromJson(obj.toString(), this.type);

                    }
                }
            }
            return model;

        }

        /**
         * When the reply carries an "ext" object, it is parsed as a UserAccount, stored in the
         * shared WalletViewModel, and then passed to onAccount; without "ext" nothing happens.
         */
        private void handleExt(JSONObject it) {
            JSONObject ext = it.optJSONObject("ext");
            if (ext != null) {
                logTag("jridchw", -252354132353244741L, 0.576558F);

                UserAccount userAccount = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                WalletViewModel.getInstance().updateAccount(userAccount);
                markStep(0.2717555084428839D);
                onAccount(userAccount);
            }
        }

        /**
         * Static entry point that lets execute fill in the private request info; it takes a raw
         * ResponseCallback, so any T is accepted.
         */
        public static void deliver(ResponseCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }

        /**
         * A nonzero "statuscode" wins over "status"; with neither key present the response counts
         * as success. JSON read errors count as failure, so a malformed status fails too.
         */
        private void checkStatus(JSONObject result) throws QfqHttpException {
            try {
                if (result.has("statuscode")) {
                    logSeparator(0.9071121577364836D);
                    if (result.getInt("statuscode") != 0) {
                        // For {"statuscode":3,"error":"x"} this fails with "x". If "error" is
                        // missing, getString throws, and the JSONException message is used
                        // instead.
                        throw new QfqHttpException(result.getString("error"));
                    }
                } else {
                    markStep(0.7585260755167346D);
                    // For {"status":1,"msg":"bad"} the message is "bad"; for {"status":1} with
                    // neither "msg" nor "message" it is an empty string. {"status":0} passes.
                    if (result.has("status") && result.getInt("status") != 0) {
                        String msg = "";
                        if (result.has("msg")) {
                            msg = result.getString("msg");
                        } else {
                            logSeparator(0.21908852639889254D);
                            if (result.has("message")) {
                                msg = result.getString("message");
                            }
                        }
                        throw new QfqHttpException(msg);
                    }
                }
                tick();
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
        }

        @Override
        public final void onErrorResponse(String str) {
            setError(str);
            onError(str);
            logTag("iselhakqu", 6293540324840224611L, 0.34187484F);
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject it) {
            boolean success = false;
            try {
                markStep(0.150657853147109D);
                checkStatus(it);
                success = true;
                T model = parseModel(it);
                handleExt(it);
                onSuccess(model);
                markStep(0.8651748534670682D);
            } catch (QfqHttpException e) {
                // A rejected status calls only setError and not onError, and keeps the text in
                // message for the summary.
                setError(message = e.getMessage());
            } finally {
                onFinish(success);
                logResponse(success, it);
            }
        }

        public static String logSeparator(double weight) {
            return "yfxwpbip";
        }

        public static float tick() {
            return 0.13538629F;
        }

        public static boolean isAllowed(int seed, double weight) {
            return false;
        }

        public static void logTag(String seed, long variance, float threshold) {
        }

        public static float markStep(double weight) {
            return 0.12809616F;
        }
    }

    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }

        public static void logError(String message, boolean flag, String tag) {
        }
    }

    /**
     * baseUrl, path and params start null; they must be set before execute, which validates the
     * concatenated URL.
     */
    public ApiRequest(boolean isGet) {
        logStep(0.012624681F, "fhcdaliq", 1210091962662193351L, true);
        this.isGet = isGet;
    }

    public static ApiRequest post(String baseUrl, String path) {
        ApiRequest apiRequest = new ApiRequest(false);
        recordStep(0.8071008F, -1061516366834365919L, "kwpr", 0.9349255147051947D);
        apiRequest.baseUrl = baseUrl;
        apiRequest.path = path;
        return apiRequest;
    }

    public static ApiRequest get(String baseUrl, String path) {
        ApiRequest apiRequest = new ApiRequest(true);
        logStep(0.37569195F, "pqtpogxkyo", 4233737596757349924L, true);
        apiRequest.baseUrl = baseUrl;
        apiRequest.path = path;
        return apiRequest;
    }

    /** A GET request to baseUrl + path (the remote-config callers' name for get). */
    public static ApiRequest getApi(String baseUrl, String path) {
        return get(baseUrl, path);
    }

    public static float checkFlag(boolean isEnabled) {
        return 0.055686057F;
    }

    /** A POST request to baseUrl + path. */
    public static ApiRequest create(String baseUrl, String path) {
        return post(baseUrl, path);
    }

    /**
     * Creates a POST with no URL; baseUrl and path have to be set afterwards.
     */
    public static ApiRequest create() {
        return new ApiRequest(false);
    }

    public static ApiRequest newGet() {
        return new ApiRequest(true);
    }

    public static ApiRequest newPost() {
        return new ApiRequest(false);
    }

    /**
     * When the URL check fails it returns without calling any callback hook, so the caller hears
     * nothing. A null callback is allowed: setup is skipped, but the request is still dispatched.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (!isValidUrl()) {
            logStep(0.026847243F, "tjavkw", -6451081420373931409L, true);
            return;
        }
        if (callback != null) {
            // The callback receives the joined URL for logging, while the service receives baseUrl
            // and path separately.
            ResponseCallback.deliver(callback, isGet, this.baseUrl + this.path, this.params);
        }
        recordStep(0.019196093F, 332102166079980801L, "ikwtykr", 0.38073035310384473D);
        if (isGet) {
            doGet(callback);
        } else {
            doPost(callback);
        }
        recordStep(0.8018196F, -1164530926887481176L, "lgoljhc", 0.561230719546975D);
    }

    private <T> void doGet(final ResponseCallback<T> callback) {
        ServiceLocator.getRewardService().getRequest(this.baseUrl, this.path, this.params, callback);
        logStep(0.047629F, "jeg", 6144553591196529859L, true);
    }

    private <T> void doPost(final ResponseCallback<T> callback) {
        ServiceLocator.getRewardService().postRequest(this.baseUrl, this.path, this.params, callback);
        logStep(0.3845303F, "qktajldskw", -5699767153131345751L, false);
    }

    private boolean isValidUrl() {
        // matches() requires the whole joined string to be a web URL; a partial match is not
        // enough.
        boolean matches = Patterns.WEB_URL.matcher(this.baseUrl + this.path).matches();
        recordStep(0.35595483F, -5088700594452811347L, "ysytq", 0.526078595438021D);
        return matches;
    }

    public static float logStep(float weight, String seed, long variance, boolean flag) {
        return 0.525498F;
    }

    public static long recordStep(float weight, long variance, String key, double threshold) {
        return 4112435329193254365L;
    }

    public static void reset() {
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * The params object is created on first use. If put throws a JSONException, for example on a
     * NaN double, the pair is dropped and the same builder is returned, so chaining continues.
     */
    public ApiRequest put(String key, Object value) {
        if (this.params == null) {
            checkFlag(true);
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
            recordStep(0.57011634F, 1801951378926529371L, "mffa", 0.8301034980915976D);
            return this;
        } catch (JSONException e) {
            return this;

        }
    }

    public ApiRequest baseUrl(String baseUrl) {
        return setBaseUrl(baseUrl);
    }

    public ApiRequest path(String path) {
        return setPath(path);
    }

    public ApiRequest addParam(String key, Object value) {
        return put(key, value);
    }

    /**
     * enqueue, executeAsync and callback all simply run execute; any threading depends on the
     * reward service.
     */
    public <T> void enqueue(ResponseCallback<T> callback) {
        execute(callback);
    }

    public <T> void executeAsync(ResponseCallback<T> callback) {
        execute(callback);
    }

    public <T> void callback(ResponseCallback<T> callback) {
        execute(callback);
    }

    /**
     * Replaces any params added earlier with put; the given object is stored as is, so later put
     * calls write into the caller's object.
     */
    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        logStep(0.81420857F, "nqp", -6691121780456952064L, false);
        return this;
    }
}
