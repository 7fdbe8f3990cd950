package app.jsbridge2;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.velnelin.core.manager.SdkManager;

import java.lang.ref.WeakReference;

import host.AdHost;
import wechat.WechatSdk;

/**
 * The page's share state, kept for the WeChat share result (app.share): what was shared, and the
 * report of each outcome.
 */
public class JsAdBridge {
    public String shareTitle;
    public String shareContent;
    public String shareLink;

    private final WeakReference<AdHost> hostRef;

    public JsAdBridge(AdHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    /** The page shares a web page to a WeChat chat: kept for the share result, then sent to WeChat. */
    @JavascriptInterface
    public void shareToWechat(String title, String content, String link) {
        shareTitle = title;
        shareContent = content;
        shareLink = link;
        AdHost host = hostRef.get();
        Activity activity = host == null ? null : host.getHostActivity();
        if (activity != null) {
            WechatSdk.shareWebPage(activity, SdkManager.getInstance().getWeChatAppId(activity), title, content, link);
        }
    }

    /** Reports one share outcome (content, kind of event, link, result code) to the log. */
    public void reportAdEvent(String content, String type, String link, int code) {
        Log.i("JsAdBridge", type + " " + code + " " + content + " " + link);
    }
}
