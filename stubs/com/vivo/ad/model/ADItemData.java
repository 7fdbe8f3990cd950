// Stand-in for the vivo ad SDK (not served by any registry): a plain ad model filled from the ad-request answer; members as the app calls them.
package com.vivo.ad.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ADItemData {
    private final JSONObject json;
    private final ADMarkInfo markInfo = new ADMarkInfo();
    private final e appInfo;
    private final c material;
    private final AdConfig adConfig;
    private final Video video;
    private final Deeplink normalDeeplink;
    private final Deeplink rpkDeeplink;
    private final List<d> monitorUrls = new ArrayList<>();

    public ADItemData(JSONObject json) {
        this.json = json;
        JSONObject app = json.optJSONObject("appInfo");
        appInfo = app == null ? null : new e(app);
        material = new c(json.optJSONObject("material") == null ? new JSONObject() : json.optJSONObject("material"));
        adConfig = new AdConfig(json.optJSONObject("adConfig") == null ? new JSONObject() : json.optJSONObject("adConfig"));
        JSONObject v = json.optJSONObject("video");
        video = v == null ? null : new Video(v);
        JSONObject dl = json.optJSONObject("deeplink");
        normalDeeplink = dl == null ? null : new Deeplink(dl);
        JSONObject rdl = json.optJSONObject("rpkDeeplink");
        rpkDeeplink = rdl == null ? null : new Deeplink(rdl);
        JSONArray monitors = json.optJSONArray("monitorUrls");
        for (int i = 0; monitors != null && i < monitors.length(); i++) {
            monitorUrls.add(new d(monitors.optJSONObject(i)));
        }
    }

    public static class ADMarkInfo {
        private boolean reportShow, reportClick, reportClose, reportFeedback;
        private int renderType;
        public boolean isReportShow() { return reportShow; }
        public void setReportShow(boolean v) { reportShow = v; }
        public boolean isReportClick() { return reportClick; }
        public void setReportClick(boolean v) { reportClick = v; }
        public boolean isReportClose() { return reportClose; }
        public void setReportClose(boolean v) { reportClose = v; }
        public boolean isReportFeedback() { return reportFeedback; }
        public void setReportFeedback(boolean v) { reportFeedback = v; }
        public void setRenderType(int v) { renderType = v; }
        public int getRenderType() { return renderType; }
    }

    public static class InteractInfo {
        private final Integer type;
        InteractInfo(int type) { this.type = type; }
        public Integer getType() { return type; }
    }

    public ADMarkInfo getADMarkInfo() { return markInfo; }
    public int getAdType() { return json.optInt("adType", 2); }
    public Video getVideo() { return video; }
    public AdConfig getAdConfig() { return adConfig; }
    public boolean isAppAd() { return json.optInt("adStyle") == 2; }
    public boolean isWebAd() { return json.optInt("adStyle", 1) == 1; }
    public boolean isRpkAd() { return json.optInt("adStyle") == 8; }
    public boolean isAppointmentAd() { return json.optInt("adStyle") == 9; }
    public boolean isDeeplink() { return normalDeeplink != null && normalDeeplink.getStatus() == 1; }
    public int getAdStyle() { return json.optInt("adStyle", 1); }
    public e getNormalAppInfo() { return appInfo; }
    public Deeplink getNormalDeeplink() { return normalDeeplink; }
    public Deeplink getRpkDeeplink() { return rpkDeeplink; }
    public List<d> getAdMonitorUrls() { return monitorUrls; }
    public int getBiddingPrice() { return json.optInt("price"); }
    public String getRequestID() { return json.optString("requestId"); }
    public c getAdMaterial() { return material; }
    public String getAdId() { return json.optString("adId"); }
    public String getToken() { return json.optString("token"); }
    public int[] getShowPriority() { return new int[]{json.optInt("priority")}; }
    public String getAdLogo() { return json.optString("adLogo", null); }
    public String getAdText() { return json.optString("adText"); }
    public String getTag() { return json.optString("tag"); }
    public int getMaterialType() { return json.optInt("materialType", 2); }
    public boolean isExpired() { return json.optLong("expireTime", Long.MAX_VALUE) < System.currentTimeMillis(); }
    public InteractInfo getInteractInfo() { return json.has("interactType") ? new InteractInfo(json.optInt("interactType")) : null; }
    public void setLoadTimestamp(long t) { }
    /** The feedback reasons the user may pick when closing the ad. */
    public ArrayList<a> getFeedbacks() { return a.list(json.optJSONArray("feedbacks")); }
    public int getBidMode() { return json.optInt("bidMode"); }
    public b getActiveButton() { return new b(json.optString("activeButton")); }
    public int getAdReportType() { return json.optInt("reportType", 1); }
    /** The advertiser's avatar, the icon of a web ad. */
    public String getSourceAvatar() { return json.optString("sourceAvatar"); }
    /** The quick-app (rpk) info of a style 8 ad. */
    public e getRpkAppInfo() { return json.optJSONObject("rpkAppInfo") == null ? null : new e(json.optJSONObject("rpkAppInfo")); }
}
