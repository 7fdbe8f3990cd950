// Stand-in for the vivo ad SDK banner view com.vivo.ad.banner.c (not served by any registry): the app's own banner view
// (BannerView) under the SDK's name; 㱎() shows the loaded ad, ᠤ() releases it.
package com.vivo.ad.banner;

import android.app.Activity;

import ad.banner.BannerAdParams;
import app.ad.AdListener;

public class c extends BannerView {

    public c(Activity activity, BannerAdParams params, AdListener listener) {
        super(activity, params, listener);
    }

    public void 㱎() {
        loadAd();
    }

    public void ᠤ() {
        release();
    }
}
