package app.ads.loader;

import android.content.Context;

import ads.gdt.AdDatabaseHelper;

import base.AdBase;

/**
 * Base for native ad loaders, fixing ad type "4" and at most 5 ads per request.
 */
public abstract class AbstractAdLoader extends AdBase {

    //广告请求回调
    public NativeAdListener listener;

    public AbstractAdLoader(Context context, AdDatabaseHelper traceHelper, NativeAdListener listener) {
        super(context, traceHelper);
        this.listener = listener;
    }

    public abstract void load();

    @Override
    public String getAdType() {
        return "4";
    }

    @Override
    public int getMaxCount() {
        return 5;
    }

}
