package account.remote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.reward.web.AdActivity;

import app.contract.PageOpener;

import codec.StringDecoder;

/**
 * 默认页面跳转
 */
public class ActivityLauncher implements PageOpener {

    @Override
    public void openPage(Activity activity, String url, boolean fullScreen) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(activity, AdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openPageSimple(Activity activity, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        intent.setClass(activity, AdActivity.class);
        activity.startActivity(intent);
    }

}
