// Stand-in for the QFQ SDK's config service interface (package service): the app's remote-config module.
package service;

import org.json.JSONObject;

public interface StatusBarHelper {

    interface ParamsCallback {
        void onResponse(String parameters);
    }

    interface ConfigCallback {
        void onResponse(JSONObject response);
    }

    String getName();

    String getVersion();

    void fetchParameters(int id, ParamsCallback callback);

    void fetchAppConfig(ConfigCallback callback);

    void fetchPullUpConfig(ConfigCallback callback);

    void initConfig();
}
