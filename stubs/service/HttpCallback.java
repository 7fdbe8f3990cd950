// Stand-in for the QFQ SDK's network service interface (package service): the app's HTTP module.
package service;

import org.json.JSONObject;

public interface HttpCallback {

    interface JsonCallback<T> {
        Class<T> getClazz();

        void onSuccess(T t);

        void onError(String error);

        default void onFinish(boolean response) {
        }

        default void onExtResponse(JSONObject ext) {
        }
    }

    String getName();

    String getVersion();

    <T> void requestGet(String baseUrl, String url, JSONObject params, JsonCallback<T> callback);

    <T> void requestPost(String baseUrl, String url, JSONObject params, JsonCallback<T> callback);
}
