package app.config3;

import org.json.JSONObject;

/**
 * 配置回调接口。
 * <p>
 * 在 JSON 配置加载完成（可能是成功拉取到，也可能是使用缓存）后回调。
 */
@FunctionalInterface
public interface ConfigCallback {
    /**
     * 配置就绪回调。
     *
     * @param json 配置 JSON，请求失败时可能为 null
     */
    void onConfigReady(JSONObject json);
}
