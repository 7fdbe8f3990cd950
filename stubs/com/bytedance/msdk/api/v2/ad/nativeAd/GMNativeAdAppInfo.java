// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMNativeAdAppInfo {
    public void setAppName(String appName) {}
    public void setAuthorName(String authorName) {}
    public void setPackageSizeBytes(long size) {}
    public void setPermissionsUrl(String url) {}
    public void setPrivacyAgreement(String url) {}
    public void setVersionName(String versionName) {}
}
