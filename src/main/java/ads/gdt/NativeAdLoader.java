/*
 * Loads native ads through the SDK's NativeUnifiedAD and reports each request and its outcome.
 * load() builds the SDK loader with adListener and asks for at least one ad; the listener keeps
 * the returned data in adDataList, reports success or failure, and queues a task that reports each
 * ad's text, image URLs and display mode as JSON. onAdsReady then wraps the kept data in
 * NativeAdWrapper items for the listener, and setPageUrl passes the page URL on to wrappers
 * already built. onAdsReady needs onADLoaded to have filled adDataList first.
 */
package ads.gdt;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.ErrorCodes.Levels;
import app.ads.error.ErrorMapper;
import ads2.AdItem;
import app.ads.loader.NativeAdListener;
import ad.monitor.AdCallback;
import ad.monitor.AdReporter;
import ad.monitor.DisplayModeHelper;
import app.device.util.JsonUtils;
import ad.monitor.RequestParams;

public class NativeAdLoader extends BaseAdLoader {
    /**
     * Kept with its own NativeAdListener type so onADLoaded(list) can be called on it; the same
     * object also goes to the base constructor as callback.
     */
    private NativeAdListener listener;
    /**
     * Gains one wrapper for each stored ad on every onAdsReady call and is what setPageUrl walks.
     */
    private List<AdItem> adList = new ArrayList<>();
    private NativeUnifiedAD nativeAd;
    private List<NativeUnifiedADData> adDataList;
    private NativeUnifiedADData currentAd;
    private NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
        @Override
        public void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADData) {
            // A null or empty result is reported as a failure with the fixed code 402116, and
            // adDataList keeps whatever it held before.
            if (nativeUnifiedADData == null || nativeUnifiedADData.isEmpty()) {
                report(new RequestParams().setRank(Levels.high).setEnabled(false).setPriority(402116).setSource("暂无广告，请重试"));
                AdReporter.onResult(appId, posId, "4", requestId,
                        0, 1, 2, 402116,
                        "暂无广告，请重试", Levels.high);
                return;
            }
            adDataList = nativeUnifiedADData;
            // On success the ad count goes in as the limit, and onResult gets status 1 with code
            // -10000 and an empty message, where failures send status 2 with an error code.
            report(new RequestParams().setRank(Levels.high).setEnabled(true).setLimit(nativeUnifiedADData.size()));
            AdReporter.onResult(appId, posId, "4", requestId,
                    0, 1, 1,
                    -10000, "", Levels.high);
            reportAdImages(nativeUnifiedADData);

        }


        @Override
        public void onNoAD(AdError adError) {
            // A default AdError stands in for null so the getErrorCode and getErrorMsg calls below
            // have an object; the first report gets the code mapped by ErrorMapper, while onResult
            // gets the raw SDK code.
            if (adError == null) {
                adError = new AdError();
            }
            report(new RequestParams().setRank(Levels.high).setEnabled(false).setPriority(ErrorMapper.mapCode(adError.getErrorCode())).setSource(adError.getErrorMsg()));
            AdReporter.onResult(appId, posId, "4", requestId,
                    0, 1, 2, adError.getErrorCode(),
                    adError.getErrorMsg(), Levels.high);
        }
    };
    private void reportAdImages(final List<NativeUnifiedADData> adDataList) {
        // The image report runs as a task given to AdCallback.submit, using the list passed in
        // rather than the field.
        AdCallback.submit(new Runnable() {
            @Override
            public void run() {
                JSONArray jsonArr = new JSONArray();
                for (NativeUnifiedADData ad : adDataList) {
                    if (ad==null){
                        continue;
                    }
                    List<String> urlList = ad.getImgList();
                    String imgUrl = ad.getImgUrl();
                    if (!TextUtils.isEmpty(imgUrl)) {
                        // This adds to the list the SDK returned, so the single image URL is
                        // appended to that list object itself; a null getImgList() is replaced
                        // with a new list first.
                        if (urlList == null) {
                            urlList = new ArrayList<>();
                        }
                        urlList.add(imgUrl);
                    }
                    // Non-empty URLs are joined with commas and the trailing comma is cut, so
                    // ["a", "", "b"] gives "a,b"; with no usable URL the value stays "".
                    String imgList = "";
                    if (urlList != null && urlList.size() > 0) {
                        StringBuilder sb = new StringBuilder();
                        for(String url:urlList){
                            if (TextUtils.isEmpty(url)){
                                continue;
                            }
                            sb.append(url).append(",");
                        }
                        if (sb.length() > 0) {
                            imgList = sb.substring(0, sb.length() - 1);
                        }
                    }
                    JSONObject imgObj = new JSONObject();
                    JsonUtils.put(imgObj, "desc", ad.getDesc());
                    JsonUtils.put(imgObj, "title", ad.getTitle());
                    JsonUtils.put(imgObj, "m_url", imgList);
                    JsonUtils.put(imgObj, "display_mode", String.valueOf(DisplayModeHelper.of(ad)));
                    if (imgObj.length() > 0) {
                        jsonArr.put(imgObj);
                    }
                }
                // One report is sent per loaded batch carrying the whole array, which can be "[]".
                AdReporter.reportAdList("4", requestId, String.valueOf(Levels.high), callbackUrl, posId, jsonArr.toString());
            }
        });
    }
    public NativeAdLoader(Activity activity, AdDatabaseHelper config, NativeAdListener callback) {
        super(activity, config, callback);
        this.listener = callback;
    }
    @Override
    public void load() {
        // Any ad held from before is destroyed and cleared before a new request.
        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }
        // Without SDK initialization the method returns with no request and no report.
        if (GDTADManager.getInstance().isInitialized()) {
            nativeAd = new NativeUnifiedAD(activity, appId, adListener);
            nativeAd.setVideoPlayPolicy(2);
            nativeAd.setVideoADContainerRender(1);
            AdReporter.onRequest(appId, posId, "4", 1, 0, 2, Levels.high, 1);
            // The count defaults to 1 without a config, and a config limit below 1 is raised to 1:
            // a limit of 3 requests 3, a limit of 0 requests 1.
            int count=1;
            if (config!=null){
                count=Math.max(1,config.getLimit());
            }
            nativeAd.loadData(count);
        }
    }
    @Override
    public void release() {
        // The base release runs first, then the held ad is destroyed.
        super.release();
        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }
    }
    @Override
    public void setPageUrl(String url) {
        super.setPageUrl(url);
        if (adList!=null&&adList.size()>0){
            for(AdItem item:adList){
                if (item instanceof NativeAdWrapper){
                    ((NativeAdWrapper)item).setPageUrl(url,posId,callbackUrl);
                }
            }
        }
    }
    @Override
    public void onAdsReady(List<AdItem> list) {
        // Wrappers come from adDataList, not from the list argument, so this throws if no ads were
        // stored yet.
        for(NativeUnifiedADData data:adDataList){
            NativeAdWrapper item = new NativeAdWrapper(data, callback);
            adList.add(item);
        }
        if (listener!=null){
            listener.onADLoaded(adList);
        }
    }
}
