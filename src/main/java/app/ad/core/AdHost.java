/*
 * Callbacks an ad host implements: event reports, load failures, its activity, and ready, start,
 * show, close.
 */
package app.ad.core;

import android.app.Activity;

public interface AdHost {

    void onEventReport(String actionType, String actionLabel);

    void onLoadFailed(int errorCode, String message);

    Activity getActivity();

    void onAdReady();

    void onAdStart();

    void onAdShow(String message);

    void onAdClose();
}
