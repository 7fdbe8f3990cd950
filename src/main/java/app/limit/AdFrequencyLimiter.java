package app.limit;

/** The screen side of the device bridge (ads.DeviceJsBridge): the page asked for the battery info, to be sent to callbackName. */
public interface AdFrequencyLimiter {
    void onBridgeCall(String callbackName);
}
