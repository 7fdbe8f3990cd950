/*
 * Callback contract for ad responses, with an open-ad flag and data, and for video skips.
 */
package app.nativead.binder;

public interface AdResponseListener2 {
    void onResponse(boolean isOpenAd, String data);

    void onVideoSkip();
}
