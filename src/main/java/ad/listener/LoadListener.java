package ad.listener;

import ad.model.ResponseData;
import ad.monitor.RequestParams;

/** The app's listener of an ad load task: hears the error that ended it, and a banner's events. */
public interface LoadListener {

    void onError(ResponseData error);

    default void onAdReady() {
    }

    default void onAdShow() {
    }

    default void onAdClick() {
    }

    default void onAdClose() {
    }

    /** A source's load result (success, code, request details), for a multi-source load. */
    default void onResult(RequestParams result) {
    }
}
