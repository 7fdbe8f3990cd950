package ads.core;

import android.content.Context;

import com.vivo.ad.model.ADItemData;

import java.util.List;

import ad.monitor.AdCallback;
import ad.monitor.AdReporter;
import ad.monitor.DeviceInfo;
import ad.monitor.MainHandlerManager;
import ad.response.AdResponse;
import core.AdRequest;

/**
 * Base of a vivo ad that loads its own ad: asks the ad server for the request's position (again
 * on a network failure, up to getMaxRetries() tries), then hands the first ad to requestIcon to
 * load its material; the subclass hears each outcome.
 */
public abstract class AdBase {
    protected Context context;
    protected AdRequest adRequest;
    protected ADItemData adData;
    /** The position the loaded ad came for. */
    protected String source;

    public AdBase(Context context, AdRequest adRequest) {
        this.context = context;
        this.adRequest = adRequest;
        this.source = adRequest.getPositionId();
    }

    /** Requests count ads of the given load type (1: a refresh of a shown ad). */
    public void loadAd(int loadType, int count) {
        request(loadType, count, 1);
    }

    private void request(final int loadType, final int count, final int attempt) {
        AdCallback.submit(ad.monitor.AdRequest.builder()
                .setCount(count)
                .setAdType(getPosId())
                .setDeviceInfo(DeviceInfo.getDeviceInfo())
                .setPositionId(adRequest.getPositionId())
                .setToken(adRequest.getRequestId())
                .setListener(new ad.monitor.AdRequest.AdListener() {
                    @Override
                    public void onAdLoaded(final List<ADItemData> adDataList) {
                        MainHandlerManager.getInstance().runOnMainThread(() -> {
                            adData = adDataList.get(0);
                            requestIcon(adRequest.getTimeout());
                        });
                    }

                    @Override
                    public void onAdFailed(final AdResponse error) {
                        if (error.getCode() == 40210 && attempt < getMaxRetries()) {
                            request(loadType, count, attempt + 1);
                            return;
                        }
                        MainHandlerManager.getInstance().runOnMainThread(() -> onRequestFailed(error));
                    }
                }));
    }

    /** Loads the material of adData within timeout ms; false when the ad has none. */
    public abstract boolean requestIcon(long timeout);

    public abstract void retryLoad();

    /** The server gave no ad. */
    public void onRequestFailed(AdResponse response) {
        AdReporter.reportError(response, adRequest.getPositionId(), response.getToken(), getPosId(), 0, 1, 0, 0, null, 0);
    }

    /** The ad's material is loaded: the ad can be shown. */
    public void onAdDataLoaded(ADItemData adItemData) {
        AdReporter.report(getPosId(), adItemData, 1);
    }

    /** The ad's material could not be loaded. */
    public void onLoadError(AdResponse response) {
        AdReporter.report(getPosId(), adData, 0);
    }

    /** The ad is given up (its screen goes away). */
    public abstract void onCancel();

    public abstract void onDestroy();

    public abstract String getPosId();

    public abstract int getMaxRetries();
}
