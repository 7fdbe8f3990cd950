/*
 * Gives the current timeout and retry count; retry may throw the RequestFailure to end retrying.
 */
package net.rentarex;

import ad.reward.net.core.RequestFailure;

public interface RetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(RequestFailure error) throws RequestFailure;
}
