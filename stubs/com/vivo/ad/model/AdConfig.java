// Stand-in for the vivo ad SDK (not served by any registry): a plain ad model filled from the ad-request answer; members as the app calls them.
package com.vivo.ad.model;

import org.json.JSONObject;

public class AdConfig {
    private final JSONObject json;

    public AdConfig(JSONObject json) { this.json = json; }

    public int getBannerStyle() { return json.optInt("bannerStyle"); }
    public int getClickableCtl() { return json.optInt("clickableCtl"); }
    public int getShowCloseBtnCountDownSec() { return json.optInt("showCloseBtnCountDownSec", 12); }
    public int getIncentiveVideoGetRewardSec() { return json.optInt("incentiveVideoGetRewardSec", 15); }
    public int getActivityControl() { return json.optInt("activityControl"); }
    public long getWarmStartReqInterval() { return json.optLong("warmStartReqInterval"); }
    public long getWarmStartTotalInterval() { return json.optLong("warmStartTotalInterval"); }
    public long getWarmStartCurrentInterval() { return json.optLong("warmStartCurrentInterval"); }
    public int getSpRenderType() { return json.optInt("spRenderType"); }
    /** Seconds between two refreshes of the floating icon ad. */
    public int getIconRequestInterval() { return json.optInt("iconRequestInterval", 5); }
}
