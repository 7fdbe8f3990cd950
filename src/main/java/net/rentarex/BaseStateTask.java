package net.rentarex;

import ad.reward.net.core.ApiRequest;
import ad.reward.net.core.RequestFailure;

/** Hands parsed answers and failures of requests back to their listeners. */
public interface BaseStateTask {
    void postResponse(ApiRequest<?> request, Callbacks<?> response);

    void postResponseWithCallback(ApiRequest<?> request, Callbacks<?> response, Runnable runnable);

    void postError(ApiRequest<?> request, RequestFailure error);
}
