// Stand-in for the QFQ SDK (vch.qqf.common.loader.QfqConfigInterfaceLoader): remote config fetches for the SDK.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        void onResponse(JSONObject data);
    }

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchAbTestData(int version, IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);
}
