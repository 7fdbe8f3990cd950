// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus { AD_IS_READY, AD_IS_NOT_READY, AD_IS_EXPIRED }
}
