/*
 * Abstract base for banner implementations: passes the params' code id to AdBase, leaves show()
 * empty, and makes subclasses supply getView and setRefresh.
 */
package ad.banner;

import android.app.Activity;
import android.view.View;

import ad.base.AdBase;
import ad.listener.LoadListener;

public abstract class BaseBannerAd extends AdBase {

    public BaseBannerAd(Activity context, BannerAdParams adParams, LoadListener loadListener) {
        super(context, adParams.getCodeId(), loadListener);
    }

    public void show() {

    }

    public abstract View getView();

    public abstract void setRefresh(int interval);
}
