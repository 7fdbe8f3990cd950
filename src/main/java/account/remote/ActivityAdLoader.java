/*
 * Loads different kinds of ads for an Android activity behind the AdLoader2 interface and checks
 * whether each kind is ready to show. Each request method builds AdParams from the ad code id and
 * asks AdLoaderFactory for one ad kind: splash, interstitial, native, feed, reward or native
 * express. If the returned object also implements AdCallback, the method registers an AdInfoHolder
 * that forwards onError and onSuccess to the caller's listener; otherwise it reports error 500.
 * The boolean checks and getPermissionInfo pass the id and a fixed type number to AdSelector, then
 * query AdPreloader's cache. Request methods return this so calls can be chained.
 */
package account.remote;

import ads.core.AdCallback;
import ads.core.FullScreenAdLoader;
import ads.core.AdLoadListener;
import ads.core.ExpressAdCallback;
import ads.core.AdLoader2;
import android.app.Activity;

import ad.reward.model.EcpmResult;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import ads.core.AdAdapter;
import ads.core.RewardAd;
import ads.core.DrawAdLoader;

import adinfo.AdInfoHolder;
import codec.StringDecoder;
import app.util2.AdSelector;
import app.ad.factory.AdLoaderFactory;

/**
 * 将 {@link AdLoader2} 适配到带 Activity 的完整广告能力。
 */
public class ActivityAdLoader implements AdLoader2 {

    /**
     * Supplies display metrics and is passed to every factory call.
     */
    private final Activity activity;

    public ActivityAdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdLoader2 requestPermission(String id, Listener listener) {
        // Any Throwable from metrics, param building or the factory is swallowed here, so the
        // listener then receives neither callback.
        try {
            // The width is the screen width minus 76 dp. For example, at 1080 px and density 3.0,
            // dp2px(76) is 228, giving 852. A height of 0 is passed with it.
            int width = activity.getResources().getDisplayMetrics().widthPixels - dp2px(20 * 2 + 18 * 2);
            AdParams param = new AdParams.Builder().adCode(id).adViewAcceptedSize(width, 0).build();
            AdAdapter adapter = AdLoaderFactory.createSplashAd(param, activity);
            // Only an adapter that also implements AdCallback can report a result; any other
            // object goes to the error-500 branch.
            if(adapter instanceof AdCallback){
                AdCallback callback = (AdCallback) adapter;
                callback.onResult(new AdInfoHolder() {
                    @Override
                    public void onError(int status, String msg) {
                        // The listener may be null; both callbacks check for this before
                        // forwarding.
                        if(listener != null)listener.onError(status, msg);
                    }

                    @Override
                    public void onSuccess() {
                        if(listener != null)listener.onSuccess();
                    }
                });
            }else{
                // Reports a fixed status of 500 when the factory's object cannot deliver results.
                if(listener != null)listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }catch (Throwable ignore){
        }

        return this;
    }

    @Override
    public boolean hasPermission(String id){
        // hasPermission and isGrantedAll both query type 0, so for the same id they always return
        // the same answer.
        return isReady(id, 0);
    }

    @Override
    public AdLoader2 requestStoragePermission(String id, Listener listener) {
        // Uses a fixed 1080x1920 size that does not depend on the real screen. There is no try
        // block, so an exception from the factory reaches the caller.
        AdParams param = new AdParams.Builder().adCode(id).adViewAcceptedSize(1080, 1920).build();
        AdLoadListener adapter = AdLoaderFactory.createDefaultInterstitialAd(param, activity);
        if(adapter instanceof AdCallback){
            AdCallback callback = (AdCallback) adapter;
            callback.onResult(new AdInfoHolder(){
                @Override
                public void onError(int status, String msg) {
                    if(listener != null)listener.onError(status, msg);
                }

                @Override
                public void onSuccess() {
                    if(listener != null)listener.onSuccess();
                }
            });
        }else{
            if(listener != null)listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isGrantedAll(String id){
        return isReady(id, 0);
    }

    @Override
    public AdLoader2 requestCameraPermission(String id, Listener listener) {
        AdParams param = new AdParams.Builder().adCode(id).adViewAcceptedSize(1080, 1920).build();
        RewardAd adapter = AdLoaderFactory.createNativeAd(param, activity);
        if(adapter instanceof AdCallback){
            AdCallback callback = (AdCallback) adapter;
            callback.onResult(new AdInfoHolder(){
                @Override
                public void onError(int status, String msg) {
                    if(listener != null)listener.onError(status, msg);
                }

                @Override
                public void onSuccess() {
                    if(listener != null)listener.onSuccess();
                }
            });
        }else if(listener != null){
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isAlwaysDenied(String id){
        return isReady(id, 1);
    }

    @Override
    public AdLoader2 requestLocationPermission(String id, Listener listener) {
        // The feed ad sets only interactionType 1 and gives no accepted size.
        AdParams param = new AdParams.Builder().adCode(id).interactionType(1).build();
        ExpressAdCallback adapter = AdLoaderFactory.createDefaultFeedAd(param, activity);
        if(adapter instanceof AdCallback){
            AdCallback callback = (AdCallback) adapter;
            callback.onResult(new AdInfoHolder(){
                @Override
                public void onError(int status, String msg) {
                    if(listener != null)listener.onError(status, msg);
                }

                @Override
                public void onSuccess() {
                    if(listener != null)listener.onSuccess();
                }
            });
        }else{
            if(listener != null)listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean shouldShowRationale(String id){
        // The types queried by the boolean checks are 0, 0, 1, 3, 4, 5 and 7; no check queries
        // type 2 or 6.
        return isReady(id, 3);
    }

    @Override
    public AdLoader2 requestAudioPermission(String id, Listener listener) {
        AdParams param = new AdParams.Builder().adCode(id).adViewAcceptedSize(1080, 1920).build();
        FullScreenAdLoader adapter = AdLoaderFactory.createRewardAd(param, activity);
        if(adapter instanceof AdCallback){
            AdCallback callback = (AdCallback) adapter;
            callback.onResult(new AdInfoHolder() {
                @Override
                public void onError(int status, String msg) {
                    if(listener != null)listener.onError(status, msg);
                }

                @Override
                public void onSuccess() {
                    if(listener != null)listener.onSuccess();
                }
            });
        }else{
            if(listener != null)listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean canRequest(String id){
        return isReady(id, 4);
    }

    @Override
    public AdLoader2 requestNotificationPermission(String id, Listener listener) {
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels - dp2px(20 * 2 + 18 * 2);
            // A height of 0 is passed together with the computed width, the same as the splash
            // request.
            int height = 0;
            AdParams param = new AdParams.Builder().adCode(id).adViewAcceptedSize(width, height).build();
            DrawAdLoader adapter = AdLoaderFactory.createNativeExpressAd(param, activity);
            if(adapter instanceof AdCallback){
                AdCallback callback = (AdCallback) adapter;
                callback.onResult(new AdInfoHolder() {
                    @Override
                    public void onError(int status, String msg) {
                        if(listener != null)listener.onError(status, msg);
                    }

                    @Override
                    public void onSuccess() {
                        if(listener != null)listener.onSuccess();
                    }
                });
            }else{
                if(listener != null)listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }catch (Throwable ignore){
        }

        return this;
    }

    @Override
    public boolean isPermissionRevoked(String id){
        return isReady(id, 5);
    }

    @Override
    public boolean isPermissionDenied(String id){
        return isReady(id, 7);
    }

    // 根据广告位和类型取得渠道信息，判断是否可以展示
    private boolean isReady(String id, int type) {
        // The channel and ad id are chosen by AdSelector for this slot and type, and the cache is
        // then checked under that channel, type and id.
        AdRequestInfo info = AdSelector.loadAd(id, type);
        String adName = info.getChannel();
        String adId = info.getAdId();
        // A null ad id is replaced with an empty string, so AdPreloader never receives null as the
        // id.
        return AdPreloader.isCached(adName, type, adId == null ? "" : adId);
    }

    private int dp2px(int i) {
        float appDensity = activity.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 76 dp at density 2.75 gives 209.5, which becomes 209.
        return (int) (i * appDensity + 0.5f);
    }

    @Override
    public EcpmResult getPermissionInfo(int type, String id) {
        // The parameters arrive as (type, id), the reverse of isReady's order, but AdSelector is
        // still called with id first.
        AdRequestInfo info = AdSelector.loadAd(id, type);
        String adName = info.getChannel();
        String adId = info.getAdId();
        // Uses the same channel and id lookup as isReady, but returns AdPreloader's ECPM result
        // instead of a cache flag.
        return AdPreloader.getEcpmInfo(adName, type, adId != null ? adId : "");
    }

    @Override
    public AdLoader2 requestPhonePermission(String id, Listener listener) {
        // No ad is created here; the listener always gets error 500 straight away. The listener is
        // not null-checked, so the caller must pass a non-null one.
        listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }
}
