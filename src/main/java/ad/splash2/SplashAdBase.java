/*
 * Base for splash ad tasks: it passes the ad id from the params to AdTaskBase and keeps the load
 * state that isNoAd reads, with start and release left for subclasses to override.
 */
package ad.splash2;

import android.app.Activity;
import android.view.ViewGroup;

import ad.base.AdTaskBase;
import app.ads.splash.SplashAdListener;

public abstract class SplashAdBase extends AdTaskBase
{
    //0-未加载，1加载成功，2加载失败
    public int adState = 0;

    public SplashAdBase(
            Activity activity,
            ViewGroup adContainer,
            SplashParams params,
            SplashAdListener listener
    ) {
        super(activity, params.getAdId(), null);
    }

    public boolean isNoAd() {
        return adState == 2;
    }

    public void start(){}

    public void release(){}
}
