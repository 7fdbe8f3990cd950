package callback;

import checkin.AdLoadResult;

/**
 * Receives the check-in settings CheckInManager fetched, or null when the member is not logged in
 * or the request failed.
 */
public interface CheckInCallback {
    void onResult(AdLoadResult info);
}
