// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUseAndroidId() { return true; }
    public boolean isCanUsePhoneState() { return true; }
}
