package app.splash;

import app.core.config.model.RewardConfig;

/**
 * 配置加载回调接口
 */
public interface ConfigCallback {

    /**
     * 配置加载完成回调
     *
     * @param config 加载到的开屏配置，如果获取失败返回默认值
     */
    void onConfigLoaded(RewardConfig config);
}
