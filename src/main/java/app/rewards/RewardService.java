package app.rewards;

import android.app.Activity;

import ad.reward.model.AppConfig;

import org.json.JSONObject;

/**
 *描述：广告SDK接口
 */
public interface RewardService {

    void setVisible(boolean visible);

    void sendRequest(String url, String tag, JSONObject params, ResponseCallback callback);

    void postRequest(String url, String tag, JSONObject params, ResponseCallback callback);

    void getRequest(String url, String tag, JSONObject params, ResponseCallback callback);

    void setMuted(boolean muted);

    boolean hasUserInfo();

    boolean hasTurnsLeft();

    void launchFromJson(Activity activity, String json, RewardCallback callback);


    //获取奖励广告模版数据，没有数据时返回null
    AppConfig getTemplate();

    void fetchRewardStatus(ActionDispatcher.ActionListener listener);

    double getBonusCash2();

    void setBonusCash2(double bonusCash);

    void setCoin2(int coin);

    /** Reward mode is on (the config's turn switch). */
    boolean isEnabled();

    /** Same switch as isAppOpen(), read by the ad frames and the user centre. */
    boolean isAvailable();

    /** Ads are open (the config's adTurn switch). */
    boolean isAppOpen();

    AppConfig fetchAdTemplate();

    /** SdkManager skips the ad SDK start while this is true; nothing in the app sets a block. */
    default boolean isBlocked() {
        return false;
    }

    interface ResponseCallback {
        void onResponse(JSONObject jsonObject);
        void onErrorResponse(String message);
    }

    /** The callback type ApiRequest hands to sendRequest/postRequest/getRequest. */
    interface ResponseListener extends ResponseCallback {
    }

    interface RewardCallback {
        void onSuccess(String templateData, String sourceUrl);

        void onError(String error);
    }

}
