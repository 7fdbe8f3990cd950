/*
 * Abstract base for ad controllers: it passes ad events to an AdListener and reports them through
 * AdBase and AdReporter, while subclasses supply loadAd and showAd. handleClick and handleShow
 * check a per-item flag in the item's mark info, so the CLICK and SHOW events go out once per
 * item. The record calls and listener callbacks run on every call. notifyResponse delivers at most
 * one response until resetNotified re-arms it.
 */
package ad.core;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import ad.base.AdBase;
import ad.monitor.AdClickHelper;
import ad.monitor.AdReporter;
import ad.response.AdResponse;
import app.ads.provider.AdSettings;

public abstract class AdController extends AdBase {

    /**
     * Set by the first notifyResponse that reaches a listener and cleared only by resetNotified.
     */
    private boolean notified = false;
    public AdListener listener;
    public ADItemData itemData;
    public AdController(Activity context, AdSettings settings, AdListener listener){
        super(context,settings);
        this.listener=listener;
    }
    public abstract void loadAd();

    public abstract void showAd();

    /**
     * recordClick runs even with no listener. AdReporter.reportClick and onADClicked run on every
     * click that has a listener.
     */
    public void handleClick(ADItemData itemData,int downX,int downY,int upX,int upY,boolean isVideo,boolean skipClick){
        recordClick(itemData, AdClickHelper.getClickType(isVideo,itemData));
        if (listener != null) {
            AdReporter.reportClick(itemData,isVideo,downX, downY,upX,upY,getAdType(),appId,posId,0,skipClick);
            if(itemData!=null){
                // The flag is set only after reporting, so a second click on the same item skips
                // the CLICK event but still calls onADClicked.
                if(!itemData.getADMarkInfo().isReportClick()){
                    reportEvent(itemData, Constants.AdEventType.CLICK,downX,downY,upX,upY,-999,-999,-999,-999);
                    itemData.getADMarkInfo().setReportClick(true);
                }
            }
            listener.onADClicked();
        }
    }


    public void handleShow(ADItemData itemData, int s_x, int s_y, int s_w, int s_h) {
        if (listener != null) {
            // The flag is set before reporting, so only the first exposure of an item sends SHOW.
            // recordShow and onADExposure repeat each time.
            if(!itemData.getADMarkInfo().isReportShow()){
                itemData.getADMarkInfo().setReportShow(true);
                reportEvent(itemData, Constants.AdEventType.SHOW,-999,-999,-999,-999,s_x,s_y,s_w,s_h);
            }
            recordShow(itemData,s_x,s_y,s_w,s_h);
            listener.onADExposure();
        }
    }


    /**
     * A response that arrives while no listener is set is dropped and does not set the flag, so a
     * later call can still deliver.
     */
    public void notifyResponse(AdResponse response){
        if(listener!=null&&!notified){
            notified=true;
            listener.onADResponse(response);
        }
    }
    public void notifyReceived(){
        if(listener!=null){
            listener.onADReceive();
        }
    }

    public void resetNotified() {
        notified = false;
    }

    /**
     * This type string goes into AdReporter.reportClick from handleClick, and subclasses may
     * override it.
     */
    @Override
    public String getAdType() {
        return "1";
    }

    public void notifyOpened(){
        if(listener!=null){
            listener.onADOpened();
        }
    }
}
