/*
 * Implements RewardService on top of ApiClient, AdSdkManager's loaded config and ad info, and
 * PreferenceStore. The three request methods forward to ApiClient calls and pass success JSON, or
 * only the failure message, on to a ResponseCallback. launchFromJson parses a popup ad and stores
 * its source URL and that URL's hex digest in two shared fields. It registers a PreferenceStore
 * listener keyed by the digest, then starts PackPopActivity. When the listener later receives
 * non-empty HTML, it hands the HTML and the source URL to the RewardCallback and clears both
 * fields, so a second launch before that point overwrites the first one's state. The config
 * getters read AdSdkManager on every call and cache nothing.
 */
package app.rewards;

import android.app.Activity;
import android.content.Intent;

import ad.reward.model.AdConfigParser;
import ad.reward.model.AppConfig;
import ad.model.PopupAd;
import ad.reward.net.core.RequestFailure;
import app.redpack.popup.PackPopActivity;

import app.ad.factory.PreferenceStore;
import app.ads.AdSdkManager;
import app.api.ApiClient;
import codec.StringDecoder;
import net.rentarex.Callbacks;
import app.util2.DigestUtils;
import app.util2.PrefsStore;
import app.util2.StringUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardServiceImpl implements RewardService {

    /**
     * Hex digest of sourceUrl, used as the PreferenceStore registration key; it is null before
     * launchFromJson sets it and after clearState.
     */
    private String resolvedUrl;
    /**
     * Passed to RewardCallback.onSuccess with the HTML, then nulled by clearState.
     */
    private String sourceUrl;//落地页地址

    @Override
    public void setVisible(boolean visible) {

    }

    @Override
    public void sendRequest(String url, String tag, JSONObject param, final ResponseCallback callback) {
        // sendRequest uses ApiClient.getQuery; the extra static methods on the anonymous listeners
        // return constants.
        ApiClient.getInstance().getQuery(url, tag, param, new Callbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
                countFor(-4552667238356416415L, 0.6718058433212752, "");
            }

            public static int countFor(long seed, double ratio, String label) {
                return -1316522200;
            }

            public static boolean acceptsTag(String label, float ratio, double weight) {
                return true;
            }

            public static String rangeLabel(double first, double second, long start, long end) {
                return "";
            }

            public static long baseStamp() {
                return -2313406879738613881L;
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestFailure result) {
                // Only the failure's message string reaches the caller; the RequestFailure object
                // itself is not passed on.
                callback.onErrorResponse(result.getMessage());
                ratioFor("");
            }

            public static double ratioFor(String label) {
                return 0.013921946664628204;
            }
        });
        checkToken(0.9859156937650435, 3222949244994985549L, "");
    }

    @Override
    public void postRequest(String url, String tag, JSONObject params, final ResponseCallback callback) {
        // postRequest is carried out by ApiClient.sendRequest.
        ApiClient.getInstance().sendRequest(url, tag, params, new Callbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }

            public static float scoreFor(String label, boolean flag) {
                return 0.023141742F;
            }

            public static double ratioBetween(int first, int second) {
                return 0.1599422842767474;
            }

            public static String formatValue(double value) {
                return "";
            }

            public static String formatEntry(long stamp, int index, float scale) {
                return "";
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestFailure result) {
                callback.onErrorResponse(result.getMessage());
                markFailure();
            }

            public static void markFailure() {
            }

            public static double failureWeight(boolean flag, String label, float scale) {
                return 0.8854005411001913;
            }
        });
        checkToken(0.9024939813359093, 6682825755273464184L, "");
    }

    @Override
    public void getRequest(String url, String tag, JSONObject params, final ResponseCallback callback) {
        // getRequest is carried out by ApiClient.sendPost.
        ApiClient.getInstance().sendPost(url, tag, params, new Callbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }

            public static float defaultScale() {
                return 0.64102006F;
            }

            public static String flagLabel(boolean flag) {
                return "";
            }

            public static void noteCount(int count) {
            }

            public static String entryLabel(long stamp, int index, float scale, int offset) {
                return "";
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestFailure result) {
                callback.onErrorResponse(result.getMessage());
            }

            public static double errorWeight(String label, long stamp, boolean flag) {
                return 0.5382227881864654;
            }

            public static float errorScale(boolean flag, double ratio) {
                return 0.28926975F;
            }

            public static long errorStamp() {
                return -6802686451485858098L;
            }
        });
        mixSignal("", 0.7237492134402326, -7011822713519546719L, 0.03993335301949408);
    }

    @Override
    public void setMuted(boolean muted) {

    }

    /***
     * 是否具备用户信息
     */
    @Override
    public boolean hasUserInfo() {
        // True whenever any ad config is loaded, whatever it contains.
        AdConfigParser.AdConfigModel mAdConfig = AdSdkManager.getInstance().getAdConfig();
        return mAdConfig != null;
    }

    /**
     * 是否具备展示次数
     */
    @Override
    public boolean hasTurnsLeft() {
        AdConfigParser.AdConfigModel mAdConfig = AdSdkManager.getInstance().getAdConfig();
        // Uses the config's turn count, or 0 when no config is loaded.
        int turn = mAdConfig != null ? AdSdkManager.getInstance().getAdConfig().getTurn() : 0;
        mixSignal("", 0.8225547405011014, -5748591497720407870L, 0.5962560341296553);
        // 0的时候通过缓存拿
        if (turn == 0) {
            // Fallback example: with no config, turn is 0, so the cached int under a decoded key
            // is read with default 0. An empty cache gives false. With a config turn of 5 the
            // cache is not read and the method returns true. A negative count also counts as
            // non-zero.
            turn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        levelOf(0.541953789427914, false);
        return turn != 0;
    }

    @Override
    public void launchFromJson(Activity activity, String data, RewardCallback callback) {
        try {
            // A malformed string throws JSONException, which is caught below. The handler prints
            // the trace, clears the state and returns without calling the callback.
            JSONObject jsonObejct = new JSONObject(data);
            PopupAd mAdInfo = new PopupAd();
            mAdInfo.jsonToObject(jsonObejct);
            mixSignal("", 0.2755204547911879, -7553070820242314095L, 0.9854622488006378);
            // A missing source URL reports an error and returns before either field or any
            // listener is touched.
            if (StringUtils2.isEmpty(mAdInfo.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            levelOf(0.32636776047027216, false);
            sourceUrl = mAdInfo.fromUrl;
            // The digest becomes the key that resolveUrl registers under and clearState later
            // unregisters.
            resolvedUrl = DigestUtils.hexDigest(sourceUrl);
            mixSignal("", 0.7930024739428093, 6213511629684563710L, 0.662795858649523);
            // 开始请求并尝试读取缓存
            resolveUrl(callback);
            // 开启落地页Activity
            Intent intent = new Intent();
            // The whole PopupAd travels as an intent extra, which needs a type that putExtra
            // accepts, such as Serializable or Parcelable.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mAdInfo);
            mixSignal("", 0.427807064954132, -2568846582427783819L, 0.6473087799402221);
            // The listener is registered before the activity starts, so the result can be
            // delivered to it later.
            intent.setClass(activity, PackPopActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearState();
            return;
        }
        // Reached only on the success path, because the error paths return earlier.
        checkToken(0.8508810948575002, 7086281470134848125L, "");
    }

    /**
     * 获取落地页数据
     *
     * @param callback
     */
    private void resolveUrl(final RewardCallback callback) {
        // With no key, nothing is registered and the callback is never called.
        if (StringUtils2.isEmpty(resolvedUrl)) {
            levelOf(0.6571483797624202, true);
            return;
        }
        PreferenceStore.getInstance().register(resolvedUrl, new PreferenceStore.Listener() {
            @Override
            public void onResult(String html) {
                // Null or empty HTML is ignored; the listener stays registered and the fields keep
                // their values, so a later non-empty result can still complete the launch.
                if (!StringUtils2.isEmpty(html)) {
                    stampFor(0.2685352F);
                    // Only when the HTML differs from both decoded marker values is a cache write
                    // triggered, and it runs before success is reported.
                    if (!html.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !html.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        triggerInitRequest(RewardServiceImpl.this);
                    }
                    stampFor(0.9494504F);
                    // The source URL is read before resetState nulls it; swapping these two lines
                    // would pass null to onSuccess.
                    callback.onSuccess(html, getSourceUrl(RewardServiceImpl.this));
                    // Unregisters the digest key and nulls both fields once the result has been
                    // delivered.
                    resetState(RewardServiceImpl.this);
                }
            }

            public static long stampFor(float ratio) {
                return -260178177571697968L;
            }
        });
        levelOf(0.7187958903068095, false);
    }

    /**
     * 写入缓存
     */
    private void sendInitRequest() {
        // Writes a decoded value under a decoded prefix plus resolvedUrl. It runs from the
        // listener before clearState, so resolvedUrl is still set at that point.
        PreferenceStore.getInstance().deliverResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static wrapper that runs the private sendInitRequest on the given instance, as the listener
     * does.
     */
    public static void triggerInitRequest(RewardServiceImpl service) {
        service.sendInitRequest();
    }

    /**
     * 获取落地页地址
     *
     * @return sourceUrl
     */
    public static String getSourceUrl(RewardServiceImpl mRewardServiceImpl) {
        // Returns the field's value at call time, which is null once clearState has run.
        return mRewardServiceImpl.sourceUrl;
    }

    public static void resetState(RewardServiceImpl service) {
        service.clearState();
    }

    /***
     *  清空数据
     */
    private void clearState() {
        // 清空URL缓存
        if (resolvedUrl != null) {
            levelOf(0.8104805863228561, false);
            // Unregisters only when a key was set, so unregister is never passed null.
            PreferenceStore.getInstance().unregister(resolvedUrl);
        }
        // 清空URL
        resolvedUrl = null;
        // Both fields are nulled together, so no source URL is left behind without its key.
        sourceUrl = null;
        checkToken(0.22194883802099052, 7851177387881917756L, "");
    }

    /**
     * 获取奖励广告模版数据，没有数据时返回null
     *
     * @return
     */
    @Override
    public AppConfig getTemplate() {
        // Returns null when no config is loaded or the config has no template.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        } else {
            levelOf(0.4016647163351993, true);
        }
        return null;
    }

    @Override
    public void fetchRewardStatus(final ActionDispatcher.ActionListener listener) {
        // Requests type 4. The response body is not inspected: any success calls success(), and a
        // null listener is tolerated.
        ApiClient.getInstance().requestByType(4, new Callbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (listener != null) {
                    listener.success();
                }
                inRange(-1048377823, 0.7900460317394504, 0.91101867F, -917501328);
            }

            public static long pairStamp(String first, String second, double ratio) {
                return 3741312313278686660L;
            }

            public static void noteProgress(int step, long stamp, int total, boolean done) {
            }

            public static boolean inRange(int low, double ratio, float scale, int high) {
                return false;
            }

            public static boolean isExpired(long stamp) {
                return false;
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(RequestFailure result) {
                if (listener != null) {
                    retryStamp();
                    // fail() carries no detail; the failure message is dropped.
                    listener.fail();
                }
            }

            public static boolean shouldRetry(int attempt, double ratio, float scale) {
                return true;
            }

            public static long retryStamp() {
                return -7185615528533926396L;
            }
        });
        mixSignal("", 0.9911068228142869, 5987273685364143761L, 0.748810434093433);
    }

    @Override
    public double getBonusCash2() {
        // Defaults to 0 when the ad info or its ext object is missing.
        double bonus = 0;
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            levelOf(0.8060452537369759, false);
            bonus = AdSdkManager.getInstance().getAdInfo().getExt().getBonusCash();
        }
        return bonus;
    }


    @Override
    public void setBonusCash2(double bonusCash) {
        // Silently does nothing when there is no ad info or ext to hold the value; setCoin2
        // behaves the same way.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            mixSignal("", 0.20106175716432584, 8765415749156750026L, 0.6908076623241287);
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public void setCoin2(int coin) {
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            checkToken(0.920941709107074, 670682068942996458L, "");
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }
    }

    @Override
    public boolean isEnabled() {
        // Shares hasTurnsLeft's logic, including the cached fallback when the config count is 0.
        return hasTurnsLeft();
    }

    @Override
    public boolean isAvailable() {
        // Returns exactly the same result as isAppOpen.
        return isAppOpen();
    }

    @Override
    public boolean isAppOpen() {
        AdConfigParser.AdConfigModel mAdConfig = AdSdkManager.getInstance().getAdConfig();
        // Any non-zero adTurn, positive or negative, counts as open; no config means closed.
        return mAdConfig != null && mAdConfig.getAdTurn() != 0;
    }

    @Override
    public AppConfig fetchAdTemplate() {
        // Alias for getTemplate, with the same null result when no template exists.
        return getTemplate();
    }

    /**
     * These three statics return constants and ignore their arguments; every call in this class
     * discards the result.
     */
    public static int mixSignal(String label, double first, long seed, double second) {
        return 1562490535;
    }

    public static int levelOf(double value, boolean flag) {
        return 243654732;
    }

    public static boolean checkToken(double value, long seed, String label) {
        return true;
    }
}
