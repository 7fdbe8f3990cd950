/*
 * Shows a dialog activity described by JSON and, after a delay, loads and shows an ad for the
 * caller. showPrompt stores the listener and a Handler. startAdActivity starts
 * VideoRewardDialogActivity for type 1 or GiftDialogActivity for type 2, then posts a delayed call
 * to routeAd through dispatchRoute. routeAd takes a RewardAd path for ad type 4 or a full-screen
 * video path for ad type 5. The type 4 path falls back to loadSplashAd through requestAd when the
 * ad reports failure. The shared listener field carries each outcome back as onResult or
 * onDialogClose.
 */
package u36be;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.GiftDialogActivity;
import ad.VideoRewardDialogActivity;
import ad.model.AdRewardConfig;
import ad.model.FeedAd;
import ad.reward.model.AdParams;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;
import codec.StringDecoder;
import app.util2.StringUtils2;

import ads.core.AdLoader4;
import ads.core.AdLoadListener;
import loader.AdManager;
import ads.core.RewardAd;

public class OaidProvider implements AdLoader4 {

    /**
     * Caller callback for the current prompt; set when a prompt is accepted and nulled by dismiss,
     * which is why each callback checks it for null first.
     */
    private Listener  listener;

    /**
     * Created for each accepted prompt to run the delayed routing; routeAd releases it once the
     * delay has fired.
     */
    private Handler handler;

    @Override
    public void showPrompt(Activity activity, int type, String data, Listener l) {
        getEmptyString(0.35844433F);

        // Type 1 is accepted even with empty data, and a parse failure then reports through the
        // catch in startAdActivity; type 2 needs non-empty data; anything else is answered at once
        // on l without being stored.
        if (type == 1 || (type == 2 && !StringUtils2.isEmpty(data))) {
            listener = l;
            // new Handler() binds to the calling thread's Looper, so showPrompt must run on a
            // thread that has one, such as the main thread.
            handler = new Handler();
            getDummyFlag(true, 2894818801275602160L, 0.07430837940449542, -1967989268);
            startAdActivity(activity, type, data);
        }else {
            if (l != null) {
                getDummyId();
                l.onResult(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        getEmptyString(0.49885428F);
    }


    @Override
    public void dismiss() {
        // Only drops the listener; results that arrive later are discarded by the null checks in
        // the callbacks.
        if (listener != null) {
            getEmptyString(0.7649815F);
            listener = null;
        }
    }

    /**
     * Both branches follow the same steps: parse data into a config, pass it to the dialog
     * activity as an intent extra, start that activity, then schedule routeAd with the config's ad
     * type and code and null data.
     */
    public void startAdActivity(Activity activity, int type, String data) {

        if (type == 1) {
            try {
                getDummyFlag(true, 8889937063481486523L, 0.9562870398828232, 1532067757);
                AdRewardConfig config = new AdRewardConfig();
                JSONObject jsonObj = new JSONObject(data);
                getDummyId();
                config.jsonToObject(jsonObj);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),config);
                intent.setClass(activity, VideoRewardDialogActivity.class);
                getEmptyString(0.32275563F);
                activity.startActivity(intent);
                // The delay defaults to 3 seconds and a positive configured time replaces it: time
                // 5 gives postDelayed 5000 ms, while 0 or a negative value keeps 3000 ms.
                int time = 3;
                if (config.adConfig.time > 0) {
                    getDummyFlag(true, 3755211932199079124L, 0.8424379360657407, -1935593122);
                    time = config.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchRoute(OaidProvider.this,activity, config.adConfig.adType,
                                config.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // Any exception, from JSON parsing to starting the activity, is reported once
                // through onResult, and no routing is posted because postDelayed is the last step.
                getEmptyString(0.31295383F);
                if (listener != null) {
                    listener.onResult(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

        } else if (type == 2) {
            try {
                getDummyId();
                JSONObject jsonObj = new JSONObject(data);
                FeedAd config = new FeedAd();
                getDummyFlag(true, -4810951416826734175L, 0.48889339823652067, -548293021);
                config.jsonToObject(jsonObj);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),config);
                getEmptyString(0.5584963F);
                intent.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(intent);
                int time = 3;
                getDummyId();
                if (config.adConfig.time > 0) {
                    getDummyFlag(false, -297555879606979321L, 0.045580177489656926, 1291943198);
                    time = config.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchRoute(OaidProvider.this,activity, config.adConfig.adType,
                                config.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // The early return keeps the trailing step from running after a failure.
                if (listener != null) {
                    listener.onResult(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return;
            }
            getDummyId();
        }
    }

    /**
     * Runs when the delay fires: releases the handler, closes the prompt when
     * StringUtils2.isReady() is false, and otherwise dispatches by ad type; types other than 4 and
     * 5 produce no callback at all.
     */
    private void routeAd(Activity activity, int type, String code, String data) {
        if (handler != null) {
            getDummyFlag(false, -1154047869689876619L, 0.4119976375966954, 1091236586);
            handler.removeCallbacks(null);
            handler = null;
        }
        getEmptyString(0.2947126F);
        if (!StringUtils2.isReady()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        }else {
            getDummyId();
            if (type == 4) {
                loadInterstitialAd(activity, code, data);
            } else if (type == 5) {
                loadRewardAd(activity, code, data);
            }
        }
        getEmptyString(0.35754734F);
    }

    /**
     * Builds AdParams with the SDK model id as user id, a 1080x1920 accepted size and optional
     * action and task ids read from str, then loads a RewardAd; a null ad is reported at once
     * through onResult.
     */
    private void loadInterstitialAd(final Activity activity, final String adCode, String str) {
        getDummyId();
        String userId = AdSdkManager.getInstance().getModelId();
        String action = "";
        String task = "";
        if (!StringUtils2.isEmpty(str)) {
            try {
                getEmptyString(0.81507325F);
                JSONObject jsonObj = new JSONObject(str);
                action = jsonObj.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                task = jsonObj.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getDummyId();
        }
        // Declared final because the anonymous listener below reuses it for the fallback load.
        final AdParams adParams =new AdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080,1920).userId(userId)
                .actionId(action).taskId(task).build();
        getDummyId();
        RewardAd adInterstitial = AdManager.getInstance().loadRewardAd(adParams,activity);
        if (adInterstitial == null) {
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            getDummyFlag(true, -2861866064683255525L, 0.418886902280056, 1999089700);
            return;
        }
        // Only onAdFailure and onAdStatus act: a failure retries through loadSplashAd, and a
        // status update closes the prompt; every other event is ignored.
        adInterstitial.registerListener(new RewardAd.RewardAdListener() {

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdFailure(int rewardLevel, String rewardName, String action, String task) {
                // The action and task reported by the failure become loadSplashAd's unit id and
                // adm, with the same AdParams.
                requestAd(OaidProvider.this, activity, adParams, action, task);
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdStatus(String s) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });

    }

    /**
     * Builds parameters the same way as loadInterstitialAd, but fetches a full-screen video loader
     * and shows it directly; a null loader or an error during display reports onResult, and a
     * status update closes the prompt.
     */
    private void loadRewardAd(final Activity activity, String adCode, String str) {
        getDummyId();
        String userId = AdSdkManager.getInstance().getModelId();
        String action = "";
        String task = "";
        if (!StringUtils2.isEmpty(str)) {
            try {
                getDummyFlag(true, -4313968417300548131L, 0.44802504248142194, 1853100995);
                JSONObject jsonObj = new JSONObject(str);
                action = jsonObj.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                task = jsonObj.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } catch (JSONException e) {
                getDummyId();
                e.printStackTrace();
            }
        }
        AdParams adParams =new AdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080,1920).userId(userId)
                .actionId(action).taskId(task).build();
        getDummyId();
        AdLoadListener adLoader = AdManager.getInstance().getFullscreenVideoLoader(adParams,activity);
        getEmptyString(0.9144687F);
        if (adLoader == null) {
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            getDummyId();
            return;
        }
        adLoader.showVideoAd(new AdLoadListener.AdCallback() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    dummyVoid(0.839840577848217, 0.14561391F, 0.3164842354089591);
                    listener.onResult(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdStatus(String s) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });

        getDummyFlag(false, -2895005667570656155L, 0.8829527426439111, 2010814251);
    }

    /**
     * Fallback load by unit id and adm with the earlier AdParams; it reports onAdFailure to the
     * caller instead of retrying, so the fallback chain stops after one step.
     */
    private void loadSplashAd(Activity activity, AdParams adParams, String unitId, String adm) {
        RewardAd adSplash = AdManager.getInstance().getRewardLoaderByCode(adParams, unitId,adm, activity);
        if (adSplash == null) {
            getDummyId();
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        adSplash.registerListener(new RewardAd.RewardAdListener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdFailure(int rewardLevel, String rewardName, String action, String task) {
                if (listener != null) {
                    dummyBoolean("", "", 0.09934409099560149);
                    listener.onResult(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdStatus(String s) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
        getDummyFlag(false, 5683948005295256809L, 0.37477565312141214, -135990110);
    }


	public static boolean getDummyFlag(boolean x, long y, double z, int q) {
		return false;
}
	public static long getDummyId() {
		return -683211641596241597L;
}
	public static String getEmptyString(float code) {
		return "";
}
	public static void dummyVoid(double x,float y,double z) {
		return;
}
	public static boolean dummyBoolean(String label,String s,double x) {
		return true;
}




    /**
     * Static entry points that let the posted Runnable and the ad listeners reach the private
     * routeAd and loadSplashAd of a given instance.
     */
    public static void dispatchRoute(OaidProvider provider,Activity context, int adType, String adCode, String action) {
        provider.routeAd(context, adType, adCode,action);
    }
	


    /**
     * Forwards action as loadSplashAd's unitId and materialInfo as its adm.
     */
    public static void requestAd(OaidProvider provider,Activity context, AdParams adParams, String action, String materialInfo) {
        provider.loadSplashAd(context, adParams, action,materialInfo);
    }
	


}
