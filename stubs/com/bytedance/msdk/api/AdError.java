// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String toString() { return "AdError{code=" + code + ", message='" + message + "'}"; }
}
