// Stand-in for the Alipay SDK's OpenAuthTask (com.alipay.sdk; not served by any registry). The real
// one opens the Alipay authorisation page for the url in the info map. This one authorises one local
// account: with a url carrying an app_id it calls back 9000 with an auth_code, else 4000.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

public class OpenAuthTask {

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> info, Callback callback, boolean isShowLoading) {
        String url = info == null ? null : info.get("url");
        String appId = url == null ? null : Uri.parse(url).getQueryParameter("app_id");
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(appId)) {
            callback.onResult(4000, "no app_id", bundle);
            return;
        }
        bundle.putString("auth_code", Integer.toHexString((scheme + appId).hashCode()));
        bundle.putString("app_id", appId);
        callback.onResult(9000, "", bundle);
    }
}
