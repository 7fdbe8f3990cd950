// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {
    public GMCustomAdError(int code, String message) {}
}
