/*
 * Opens WebBrowserActivity2 from the given activity, passing the url in the intent extras under a
 * key from StringDecoder; showDialog also adds a boolean extra set to true, which hideDialog
 * leaves out.
 */
package account.remote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import obradex.qrqnf1.oxmebfgjw3.ayl0.web.WebBrowserActivity2;

import ads.core.DialogPresenter;

import codec.StringDecoder;

/**
 * 默认页面跳转
 */
public class ActivityLauncher implements DialogPresenter {

    @Override
    public void showDialog(Activity activity, String url, boolean fullScreen) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        // This flag is written as true whatever fullScreen holds, so both calls differ only by
        // this extra.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(activity, WebBrowserActivity2.class);
        activity.startActivity(intent);
    }

    @Override
    public void hideDialog(Activity activity, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        intent.setClass(activity, WebBrowserActivity2.class);
        activity.startActivity(intent);
    }

}
