/*
 * Config module. fetchConfig and refreshConfig deliver a JSONObject through JsonCallback,
 * getConfigValue delivers a String for an id through ConfigResponse, and clearConfig takes no
 * callback.
 */
package app.core2;

import org.json.JSONObject;

/**
 * 获取配置接口
 */
public interface ConfigService extends Module {

    @Override
    String getName();

    // 获取配置
    void fetchConfig(JsonCallback listener);

    // 获取配置
    void refreshConfig(JsonCallback listener);

    // 根据id获取配置
    void getConfigValue(int id, ConfigResponse listener);

    void clearConfig();

    interface ConfigResponse {
        void onResponse(String response);
    }

    interface JsonCallback {
        void onResponse(JSONObject response);
    }
}
