/*
 * Contract for running one ApiRequest and returning its raw NetworkResponse, with failures thrown
 * as RequestFailure.
 */
package net.rentarex;

import ad.reward.net.core.ApiRequest;
import ad.reward.net.core.RequestFailure;

public interface HttpStack {
    NetworkResponse performRequest(ApiRequest<?> request) throws RequestFailure;
}
