/*
 * Implements the account service on top of the ad SDK's shared state: a singleton that holds an
 * init flag, the cached user-info response and the context, plus a singleton HTTP client. Each
 * public call first checks the init flag, builds a JSON body, posts it and turns the JSON reply
 * into callback results through Gson. Profile lookups all go through fetchAccount, which caches a
 * successful reply in the SDK and then asks the ad loader to show an ad. Code and coin calls go
 * through postJson or postWithParams, which copy the returned coin balance into that cached reply.
 * getSession, startSignIn and logout read or clear the same cache.
 */
package account.remote;

import android.app.Activity;

import com.google.gson.Gson;

import ad.reward.net.core.RequestFailure;
import ad.reward.model.UserInfoResponse;
import ad.reward.model.AccountProfile;
import ad.reward.model.RewardPreviewBean;
import ads.model.CoinChangeInfo;
import ad.reward.model.RewardInfoBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import net.rentarex.Callbacks;
import app.ads.AdSdkManager;
import ads.core.AccountService;
import loader.AdManager;
import app.ads2.PageNavigator;
import app.util2.StringConstants;
import app.util2.StringUtils2;

import codec.StringDecoder;

/**
 * 用户相关接口
 */
public class AccountApi implements AccountService {
    /**
     * Failure text passed to callbacks when the SDK init flag is not set, in loadAccount and the
     * four code methods.
     */
    private static final String notLoginMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Failure text used when a request body cannot be built because JSONObject.put threw.
     */
    private static final String jsonErrorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Single receiver for saveCredentials; registerEventCallback replaces it, and while it is null
     * credentials are dropped.
     */
    private EventCallback listener;

    /**
     * Maps a user-info reply to a profile: the coin balance comes from the ext part, and the id
     * and new-member flag come from the model part. Returns null when the SDK is not initialised,
     * so callers such as getSession can get null even with a cached reply.
     */
    private AccountProfile buildUserInfo(UserInfoResponse response) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            stepFlag(8777073282958726495L, true, false, 1040073516);
            return null;
        }

        AccountProfile userInfo = new AccountProfile();
        stepLabel(-5950286927820817307L, 1574981017, 0.93828267F);
        userInfo.setCoin(response.getExt().getCoin());
        userInfo.setId(response.getModel().getId());
        stepTag(0.19915485F, 992742381, 672443406514798869L, -1669111924);
        userInfo.setNewMember(response.getModel().isNewMember());
        // The date pattern is decoded at each call, so a new SimpleDateFormat is made for every
        // profile built.
        DateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            stepTag(0.5237371F, 1387596125, -4153848790485378794L, 1319419177);
            // If the server time does not match the pattern, the ParseException is swallowed and
            // the profile keeps no registration time; the other fields are still returned.
            userInfo.setRegistTime(formatter.parse(response.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userInfo;
    }

    /**
     * Posts the three fields uid, type and realName to url and reads the reply as a reward result;
     * used by verifyCode and submitCode. Unlike postWithParams, it does not check a status field
     * and passes the server's own message on failure.
     */
    private void postJson(String uid, int type, String realName, String url, final CodeCallback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            stepCode("");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), realName);
        } catch (JSONException e) {
            e.printStackTrace();
            // A failed put ends the call here with a single onFailure, and no request is sent.
            callback.onFailure(jsonErrorMessage);
            return;
        }
        stepId(935134795, -669655003271575172L);
        ApiClient.getInstance().sendRequest(null, url,
                jsonObject, new Callbacks.JsonResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardInfoBean rewardInfoBean = new Gson().fromJson(response.toString(), RewardInfoBean.class);
                            if (rewardInfoBean != null) {
                                // Success means the model's coin amount is above zero; for example
                                // a model coin of 50 gives onSuccess("50"), while 0 or a missing
                                // model gives onFailure with the reply's msg.
                                if (rewardInfoBean.getModel() != null && rewardInfoBean.getModel().getCoin() > 0) {
                                    if (AdSdkManager.getInstance().getAdInfo() != null) {
                                        // Keeps the cached user info in step with the server by
                                        // copying the balance from the reply's ext part, not the
                                        // awarded amount in the model.
                                        AdSdkManager.getInstance().getAdInfo().getExt().setCoin(rewardInfoBean.getExt().getCoin());
                                    }
                                    callback.onSuccess("" + rewardInfoBean.getModel().getCoin());
                                } else {
                                    callback.onFailure(rewardInfoBean.getMsg());
                                }
                                return;
                            }
                        }
                        // Reached when the reply is null or Gson yields null.
                        callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new Callbacks.ErrorListener() {
                    @Override
                    public void onError(RequestFailure error) {
                        callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        stepTag(0.17007679F, -1785702136, -2995055997395253290L, -1362742390);
    }

    /**
     * Picks the default channel constant, switching to the token channel only when the SDK config
     * exists and reports a token.
     */
    private String resolveChannel() {
        String channel = StringConstants.defaultChannel;
        stepId(-1094067341, -1041620341738020693L);
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.hasToken()) {
            channel = StringConstants.tokenChannel;
        }
        stepId(952149848, 2312907729813376833L);
        return channel;
    }

    /**
     * Shared profile request for fetchProfile, postRequest and checkStatus. It adds device
     * identifiers to the body, posts it, and on success caches the reply in the SDK before
     * triggering ad display.
     */
    private void fetchAccount(JSONObject postData, final ProfileCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stepCode("");
            return;
        }
        stepId(-840414216, 1726350276316148829L);
        // A null body is replaced so fetchProfile can pass null; a non-null body is the caller's
        // object and is changed in place.
        if (postData == null) {
            postData = new JSONObject();
        }
        try {
            stepFlag(1522573867754152381L, false, false, 1591556126);
            String phoneId = StringUtils2.getPrimaryId(AdSdkManager.getInstance().getContext());
            String buoyId = StringUtils2.getSecondaryId(AdSdkManager.getInstance().getContext());
            // Each identifier is added only when non-blank, so the server may get neither, one or
            // both.
            if (!StringUtils2.isBlank(phoneId)) {
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), phoneId);
            }
            if (!StringUtils2.isBlank(buoyId)) {
                stepCode("");
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buoyId);
            }
            stepFlag(3965754385199536802L, false, true, 1816084647);
        } catch (JSONException e) {
            // A JSON error here is only logged; the request is still sent with whatever fields
            // were added.
            e.printStackTrace();
        }

        ApiClient.getInstance()
                .sendRequest(null,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        postData, new Callbacks.JsonResponseListener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                if (response != null) {
                                    UserInfoResponse infoResponse = new Gson().fromJson(response.toString(), UserInfoResponse.class);
                                    // A reply counts as valid only with status 0 and a model
                                    // present; anything else, including a null reply, ends in
                                    // onError below.
                                    if (infoResponse != null && infoResponse.getModel() != null && infoResponse.getStatus() == 0) {
                                        // Caches the reply before the callback runs, so getSession
                                        // and startSignIn see the new state from inside onResult.
                                        AdSdkManager.getInstance().setAdInfo(infoResponse);
                                        // onResult gets both the built profile, which may be null
                                        // if the init flag was cleared meanwhile, and the raw
                                        // reply JSON.
                                        callback.onResult(buildUserInfo(infoResponse), response.toString());
                                        // The ad step runs after the callback: nothing more if an
                                        // ad is already showing, otherwise tryShow(true) is tried
                                        // first and showAd is the fallback when it returns false.
                                        if (AdManager.getInstance().isShowing()) {
                                            return;
                                        }
                                        if (AdManager.getInstance().tryShow(true)) {
                                            return;
                                        }
                                        AdManager.getInstance().showAd();
                                        return;
                                    }
                                }
                                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }, new Callbacks.ErrorListener() {
                            @Override
                            public void onError(RequestFailure error) {
                                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
        stepId(1303301319, 4838317686879961233L);
    }

    /**
     * Same body as postJson, but the reply is read as a coin change and needs status 0 with both
     * ext and model present; used by requestCode and resendCode. Any failure gets one fixed
     * decoded message rather than the server text.
     */
    private void postWithParams(String uid, int type, String realName, String url, final CodeCallback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            stepLabel(-669843871013105521L, -1490016660, 0.98915297F);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), realName);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(jsonErrorMessage);
            return;
        }
        stepTag(0.02481556F, -2031667567, -177662063587948250L, -435210312);
        ApiClient.getInstance().sendRequest(null, url,
                jsonObject, new Callbacks.JsonResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            CoinChangeInfo coinChangeInfo = new Gson().fromJson(response.toString(), CoinChangeInfo.class);
                            if (coinChangeInfo != null && coinChangeInfo.getStatus() == 0 && coinChangeInfo.getExt() != null && coinChangeInfo.getModel() != null) {
                                if (AdSdkManager.getInstance().getAdInfo() != null) {
                                    // As in postJson, the cached balance takes the ext coin while
                                    // the callback receives the model coin as a string.
                                    AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coinChangeInfo.getExt().getCoin());
                                }
                                callback.onSuccess("" + coinChangeInfo.getModel().getCoin());
                                return;
                            }
                        }
                        callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new Callbacks.ErrorListener() {
                    @Override
                    public void onError(RequestFailure error) {
                        callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        stepLabel(-504278365247899721L, -897881948, 0.7549686F);
    }

    @Override
    public void logout() {
        // Clearing the cached reply makes getSession return null and makes startSignIn take the
        // first-time page branch.
        AdSdkManager.getInstance().setAdInfo(null);
        stepLabel(34907059086021617L, 1349066579, 0.4935019F);
    }

    @Override
    public void loadAccount(int pageNumber, boolean useCamelCase, final AccountCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            stepFlag(1303252904047643681L, true, false, 1020806981);
            callback.onError(notLoginMessage);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            stepId(-123123914, 8639927652883210463L);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageNumber);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), useCamelCase);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(jsonErrorMessage);
            return;
        }
        stepFlag(1831410869322723394L, true, true, -766833376);
        ApiClient.getInstance()
                .sendRequest(null,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        params, new Callbacks.JsonResponseListener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                if (response != null) {
                                    RewardPreviewBean previewBean = new Gson().fromJson(response.toString(), RewardPreviewBean.class);
                                    if (previewBean != null && previewBean.getModel() != null && previewBean.getModel().getRewardList() != null && previewBean.getModel().getRewardList().size() > 0) {
                                        callback.onSuccess(previewBean.getModel().getRewardList());
                                        return;
                                    }
                                    // A reply with status problems or no model still counts as
                                    // success here, with an empty list.
                                    callback.onSuccess(new ArrayList<>());
                                }
                            }
                        }, new Callbacks.ErrorListener() {
                            @Override
                            public void onError(RequestFailure error) {
                                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
        stepFlag(5536406281133295673L, true, false, 2025643857);
    }

    @Override
    public void fetchProfile(ProfileCallback callback) {
        fetchAccount(null, callback);
        stepTag(0.32464272F, 120646489, -1430165928288752239L, -1475463469);
    }

    @Override
    public void requestCode(String uid, int type, String realName, CodeCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            stepLabel(-4262345068456264983L, -411018498, 0.8830712F);
            callback.onFailure(notLoginMessage);
            return;
        }
        postWithParams(uid, type, realName, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        stepTag(0.9209188F, -1735823199, -4510844522247710388L, 1381187300);
    }

    @Override
    public void saveCredentials(String account, String password) {
        if (listener != null) {
            stepFlag(8328251931691329508L, false, false, -903099125);
            listener.onEvent(account, password);
        }
    }

    @Override
    public AccountProfile getSession() {
        if (AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getModel() == null) {
            stepFlag(-3863847018162668773L, false, true, -345154374);
            return null;
        }
        stepFlag(-8973531542804251460L, true, true, -1484616352);
        return buildUserInfo(AdSdkManager.getInstance().getAdInfo());
    }

    @Override
    public void postRequest(String phone, JSONObject params, final ProfileCallback callback) {
        if (params != null) {
            stepLabel(-6085885963656286717L, -1493617588, 0.30654806F);
            if (!StringUtils2.isBlank(phone)) {
                try {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), phone);
                } catch (JSONException e) {
                    stepCode("");
                    e.printStackTrace();
                    stepCode("");
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            fetchAccount(params, callback);
        } else {
            stepLabel(5068666765585491940L, -1218250793, 0.43306F);
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startSignIn(Activity activity, String title) {
        if (AdSdkManager.getInstance().getAdInfo() == null) {
            stepLabel(-2019728050122754040L, 1330656794, 0.4737128F);
            PageNavigator.openPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            stepCode("");
            PageNavigator.openBindPage(activity);
        }
    }

    @Override
    public void registerEventCallback(EventCallback callback) {
        listener = callback;
        stepTag(0.33223313F, 661538872, -3043194710160845886L, -1229221367);
    }

    @Override
    public void verifyCode(String uid, int type, String realName, final CodeCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            stepLabel(-4412807342617213585L, 808197112, 0.9563476F);
            callback.onFailure(notLoginMessage);
            return;
        }
        stepTag(0.5251672F, -199512321, 1019572943479469643L, 304004153);
        postJson(uid, type, realName, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void submitCode(String uid, int type, String realName, final CodeCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            stepFlag(-5887243832118851913L, true, true, -1147478563);
            callback.onFailure(notLoginMessage);
            return;
        }
        stepLabel(7002149391066714093L, 366362168, 0.7638517F);
        postJson(uid, type, realName, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void resendCode(String phone, int type, String realName, final CodeCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            callback.onFailure(notLoginMessage);
            stepLabel(8662721740065869027L, -1192178059, 0.22247297F);
            return;
        }
        postWithParams(phone, type, realName, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        stepLabel(-5581823257726491167L, -756265652, 0.6465611F);
    }

    @Override
    public void checkStatus(String token, final ProfileCallback callback) {
        if (StringUtils2.isBlank(token)) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stepId(672286926, 2213397851140717194L);
        JSONObject postData = new JSONObject();
        try {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stepLabel(-8100968299783187263L, 1775017177, 0.42316455F);
        fetchAccount(postData, callback);
    }

    /**
     * Each of these helpers returns a fixed value or nothing and changes no state, so calls to
     * them do not alter the flow of the methods above.
     */
    public static String stepLabel(long id, int code, float ratio) {
        return "";
    }

    public static String stepTag(float ratio, int code, long id, int code1) {
        return "";
    }

    public static String stepId(int code, long id) {
        return "";
    }

    public static int stepCode(String label) {
        return -1912034617;
    }

    public static void stepFlag(long id, boolean flag, boolean flag1, int code) {
    }
}
