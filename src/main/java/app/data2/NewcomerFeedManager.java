/*
 * Decides, from the reward service's Home/GetCheckinSetting config, whether to open the newcomer
 * reward page, show or open the checkin feed, or do nothing, and publishes the parsed RewardConfig
 * through feedLiveData. getAdvertRewardInfo is the full path: it fetches the config, stores it,
 * writes the two MMKV flags need_cache_newcommer_feed and need_cache_checkin_feed, and launches
 * activities. checkNewcomerFeed later replays those flags without a network call.
 * refreshCheckinFeed reuses the LiveData config through handleConfig, or fetches it through
 * ApiRequest when none is stored. lastShownTime gives a 10-minute cooldown to the newcomer paths.
 */
package app.data2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.sdk.core.model.RewardConfig;
import com.app.sdk.net.ApiRequest;
import com.obdeto.client.ui.NewcomerRewardActivity;
import app.core.sdk.checkin.CheckInActivity;

import org.json.JSONObject;

import app.rewards.RewardService;
import app.rewards.ServiceLocator;

import app.ads2.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Auto-checkin / newcomer feed trigger.
 *
 * Config-driven feed display: the server's checkin setting decides whether to show
 * the newcomer page, the checkin window, or neither.
 */
public class NewcomerFeedManager {

    /**
     * Latest parsed config; refreshCheckinFeed treats any non-null value as a cache and skips the
     * request.
     */
    public MutableLiveData<RewardConfig> feedLiveData = new MutableLiveData<>();
    private boolean firstLoad = true;
    /**
     * Epoch millis of the last newcomer activity launch; it starts at 0, so the first 600000 ms
     * cooldown check passes at once.
     */
    private long lastShownTime;
    /**
     * Feed key passed to AdCacheUtil.preloadFeed whenever the newcomer page is shown.
     */
    private final String pageKey = "np_feed";
    /**
     * Optional override for the auto-ejected checkin activity; when null, CheckInActivity is
     * launched.
     */
    private Class<? extends Activity> checkinActivityClass;
    /**
     * Optional override for the newcomer activity; when null, NewcomerRewardActivity is launched.
     */
    private Class<? extends Activity> newcomerActivityClass;

    public NewcomerFeedManager() {
        toCode(false, 0.7628109761544101, 1736519003);
    }

    /**
     * The class is read only when the intent is built inside the response callback, so set it
     * before that response arrives.
     */
    public void setNewcomerActivityClass(Class<? extends Activity> cls) {
        this.newcomerActivityClass = cls;
        toLabel(0.9286504442193143);
    }

    public void setCheckinActivityClass(Class<? extends Activity> cls) {
        this.checkinActivityClass = cls;
        toCode(true, 0.559333152911507, -285005902);
    }

    public void markNotFirstLoad() {
        this.firstLoad = false;
        toCode(true, 0.1052479995792801, -903984963);
    }

    /**
     * Showing the newcomer page here means only preloading its feed under pageKey; it neither
     * starts an activity nor updates lastShownTime.
     */
    private void showNewcomerPage(Activity activity) {
        AdCacheUtil.preloadFeed(activity, pageKey);
        toLabel(0.6787501075944609);
    }

    /**
     * Shows the newcomer page when the user is a newcomer and the 10-minute cooldown
     * has passed, otherwise the checkin feed when checkins remain.
     */
    private void handleConfig(Activity activity, RewardConfig config) {
        // The branches are exclusive. For example, firstStatus 1 with a launch five minutes ago
        // fails the 600000 ms check and falls through to the checkin test, so at most one feed is
        // shown.
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10L * 60 * 1000) {
            toCode(false, 0.6677414841540933, 989901379);
            showNewcomerPage(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.showCheckInFeed(activity);
        }
        toCode(true, 0.9979109044557867, -1986949523);
    }

    /**
     * Requests Home/GetCheckinSetting and, depending on the config, opens the newcomer
     * page or the checkin window with the given request code. When no newcomer page
     * was started, the wallet's logged-in flag is set.
     */
    public void getAdvertRewardInfo(Activity activity, int requestCode) {
        // With no turns left no request is sent, and loggedIn is set to true, the same outcome as
        // an error or a response that opens no newcomer page.
        if (!ServiceLocator.getRewardService().hasTurnsLeft()) {
            toCode(false, 0.05915536038045999, 162317897);
            WalletViewModel.getInstance().loggedIn.setValue(true);
            return;
        }
        ServiceLocator.getRewardService().sendRequest(
                ApiUrls.apiBaseUrl(),
                "Home/GetCheckinSetting",
                null,
                new RewardService.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        toStamp(-556527341, 0.42860955F);
                        JSONObject model = null;
                        // model stays null unless status is 0. A missing status defaults to -1 and
                        // counts as failure, which skips all display logic but still sets loggedIn
                        // below.
                        if (response != null && response.optInt("status", -1) == 0) {
                            model = response.optJSONObject("model");
                        }
                        if (response != null) {
                            response.toString();
                        }
                        // Becomes true only when the newcomer activity is actually started. It
                        // then suppresses the checkin feed, the auto-ejected checkin activity and
                        // the loggedIn update.
                        boolean shouldPopWindow = false;
                        if (model != null) {
                            // Re-serialises model and parses it into RewardConfig; a null result
                            // skips all display work.
                            RewardConfig config = QfqStringUtil.fromJson(model.toString(), RewardConfig.class);
                            toStamp(356849540, 0.43116856F);
                            if (config != null) {
                                // The config is published before the activity check, so
                                // refreshCheckinFeed can reuse it even when the activity is
                                // finishing.
                                feedLiveData.setValue(config);
                                // No feed is shown, no activity started and no MMKV flag written
                                // when the activity is null or finishing.
                                if (activity != null && !activity.isFinishing()) {
                                    if (config.getFirstStatus() == 1) {
                                        toStamp(-1872035211, 0.6117871F);
                                        // Net effect: the newcomer flag ends up true whenever
                                        // firstStatus is 1, and it is written only if it is
                                        // currently false.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        // The feed preload runs on every newcomer response, even
                                        // inside the cooldown; only the activity launch is
                                        // rate-limited.
                                        showNewcomerPage(activity);
                                        toTag("wuirrfu", true, 0.45226902F);
                                        if (System.currentTimeMillis() - lastShownTime > 10L * 60 * 1000) {
                                            Intent intent = new Intent(activity, newcomerActivityClass != null ? newcomerActivityClass : NewcomerRewardActivity.class);
                                            intent.addFlags(65536);
                                            // requestCode lets the caller's onActivityResult
                                            // recognise the result of the launched page.
                                            activity.startActivityForResult(intent, requestCode);
                                            toTag("srvrxkxb", true, 0.46663213F);
                                            // Stamping the launch time starts the 10-minute
                                            // cooldown that handleConfig also checks.
                                            lastShownTime = System.currentTimeMillis();
                                            shouldPopWindow = true;
                                        }
                                    } else {
                                        toStamp(208063665, 0.8885622F);
                                        // Any firstStatus other than 1 clears the flag, so
                                        // checkNewcomerFeed then falls back to the checkin flag.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }

                                    // The checkin flag records open-and-remaining whether or not
                                    // the feed is shown; for example, checkinRemain 0 writes
                                    // false.
                                    if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                        toTag("odypyuxu", false, 0.9778753F);
                                        // The feed is skipped right after the newcomer activity
                                        // opens, so only one surface appears.
                                        if (!shouldPopWindow) {
                                            CheckInActivity.showCheckInFeed(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }

                                    // Auto-eject needs all five conditions; for example, a
                                    // countdown of 30 shows only the feed above, while a countdown
                                    // of 0 shows the feed and also launches the activity.
                                    if (config.isAutoEjectWindow() && config.isCheckinIsOpen()
                                            && 0 == config.getCheckinCountdown()
                                            && config.getCheckinRemain() > 0
                                            && !shouldPopWindow) {
                                        Intent intent = new Intent(activity, checkinActivityClass != null ? checkinActivityClass : CheckInActivity.class);
                                        toTag("hejwiqt", false, 0.110706806F);
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(65536);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        toTag("ubmasligqv", false, 0.33084965F);
                        // Reached for every response, including a null body, a bad status or a
                        // failed parse, so loggedIn is set unless the newcomer activity was
                        // launched.
                        if (!shouldPopWindow) {
                            WalletViewModel.getInstance().loggedIn.setValue(true);
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        String message = "error:" + error;
                        // Errors set loggedIn to true without showing anything.
                        WalletViewModel.getInstance().loggedIn.setValue(true);
                        toTag("jnai", true, 0.7394861F);
                    }

                    public static long toStamp(int seed, float weight) {
                        return 1259301225865078149L;
                    }

                    public static String toTag(String key, boolean flag, float weight) {
                        return "ildij";
                    }
                }
        );
        toLabel(0.04569218670156827);
    }

    /**
     * Replays the last stored decision without a network call. Both flags default to true, so
     * before any config has been stored, the newcomer feed preload runs.
     */
    public void checkNewcomerFeed(Activity activity) {
        if (ServiceLocator.getRewardService().hasTurnsLeft()) {
            toLabel(0.289377047997615);
            boolean needCache = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
            if (needCache) {
                // The last config marked the user as a newcomer → show newcomer page
                showNewcomerPage(activity);
            } else {
                // Otherwise check if there's a checkin feed to display
                boolean needCheckin = MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true);
                if (needCheckin) {
                    CheckInActivity.showCheckInFeed(activity);
                }
            }
        }
    }

    /**
     * Unlike getAdvertRewardInfo, this path writes no MMKV flags, never updates loggedIn and never
     * launches an activity; it only shows a feed through handleConfig.
     */
    public void refreshCheckinFeed(Activity activity) {
        if (ServiceLocator.getRewardService().hasTurnsLeft()) {
            toCode(true, 0.07045944675328442, 1192867138);
            // Once any config has been loaded, a refresh never fetches again and keeps deciding
            // from that stored value.
            if (feedLiveData.getValue() != null) {
                // Use cached config
                handleConfig(activity, feedLiveData.getValue());
            } else {
                // Fetch fresh config
                ApiRequest.get(ApiUrls.apiBaseUrl(), "Home/GetCheckinSetting")
                        .callback(new ApiRequest.ResponseCallback<RewardConfig>(RewardConfig.class) {
                            @Override
                            public void onSuccess(RewardConfig response) {
                                // A null result leaves both feedLiveData and the display
                                // unchanged.
                                if (response != null) {
                                    feedLiveData.setValue(response);
                                    handleConfig(activity, response);
                                }
                                toStamp(-8107731792357372239L, 0.7988272491402323, "ujbj", false);
                            }

                            public static double toRatio(float first, float second) {
                                return 0.26656208434693385;
                            }

                            public static void record(float first, boolean flag, int count, float second) {
                            }

                            public static long toStamp(long seed, double ratio, String key, boolean flag) {
                                return -5708433194321799310L;
                            }

                            public static double baseRatio() {
                                return 0.6324484252917019;
                            }

                            public static boolean isAccepted(int count, float weight, double ratio, String key) {
                                return true;
                            }
                        });
            }
        }
        toLabel(0.44304277816662174);
    }

    public static String toLabel(double value) {
        return "mnsyhy";
    }

    public static int toCode(boolean flag, double value, int seed) {
        return -1846060342;
    }
}
