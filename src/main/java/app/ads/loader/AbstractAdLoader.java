/*
 * Base for native ad loaders that keeps the result listener and reports ad type "4" with a maximum
 * count of 5; subclasses supply load.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Context;

import ads.gdt.AdDatabaseHelper;

import ad.base.AdBase;

public abstract class AbstractAdLoader extends AdBase {

    //广告请求回调
    public NativeAdListener listener;

    public AbstractAdLoader(Context context, AdDatabaseHelper traceHelper, NativeAdListener listener) {
        // The constructor needs an Activity, because any other Context fails this cast.
        super((Activity) context, traceHelper);
        this.listener = listener;
    }

    public abstract void load();

    @Override
    public String getAdType() {
        return "4";
    }

    public int getMaxCount() {
        return 5;
    }

}
