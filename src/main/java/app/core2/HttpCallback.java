/*
 * HTTP module interface. A request takes a URL, method and JSON body and answers through a typed
 * JsonCallback, whose getClazz gives the Class of the T passed to onSuccess.
 */
package app.core2;

import org.json.JSONObject;

public interface HttpCallback extends Module {

    @Override
    String getName();

    <T> void sendRequest(String url, String method, JSONObject body, JsonCallback<T> callback);

    <T> void sendRequestAsync(String url, String method, JSONObject body, JsonCallback<T> callback);

    interface JsonCallback<T> {

        void onExtResponse(JSONObject jsonObject);

        void onSuccess(T v);

        void onError(String msg);

        void onFinish(boolean status);

        Class<T> getClazz();
    }
}
