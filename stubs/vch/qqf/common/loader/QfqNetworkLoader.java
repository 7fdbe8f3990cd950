// Stand-in for the QFQ SDK (vch.qqf.common.loader.QfqNetworkLoader): the app's HTTP calls for the SDK.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onErrorResponse(String error);

        void onResponse(JSONObject data);
    }

    void getQfqDataWithPath(String apiBase, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String apiBase, String path, JSONObject params, QfqNetworkCallback callback);
}
