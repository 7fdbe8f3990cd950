// Stand-in for the vivo ad SDK's full-screen reward video screen: hosts the SDK's reward view
// (RewardVideoView) for the ad handed over by the SDK's reward video ad, and passes the screen's
// resume / pause / destroy / back to it.
package com.vivo.ad.video.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vivo.ad.model.ADItemData;

import reward.RewardVideoListener;

public class RewardVideoActivity extends Activity {
    private static ADItemData pendingAd;
    private static RewardVideoListener pendingListener;

    private RewardVideoView view;

    /** Opens the screen for the ad; the listener hears start, reward, error and close. */
    public static void start(Activity from, ADItemData ad, RewardVideoListener listener) {
        pendingAd = ad;
        pendingListener = listener;
        from.startActivity(new Intent(from, RewardVideoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ADItemData ad = pendingAd;
        RewardVideoListener listener = pendingListener;
        pendingAd = null;
        pendingListener = null;
        if (ad == null) {
            finish();
            return;
        }
        view = new RewardVideoView(this, ad, null, ad.getRequestID(), 0, 0, listener);
        view.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (view != null) view.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (view != null) view.onPause();
    }

    @Override
    protected void onDestroy() {
        if (view != null) view.onRelease();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (view == null || !view.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
