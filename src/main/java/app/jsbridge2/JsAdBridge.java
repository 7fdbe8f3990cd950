package app.jsbridge2;

import android.util.Log;

import host.AdHost;

/**
 * The page's share state, kept for the WeChat share result (app.share): what was shared, and the
 * report of each outcome.
 */
public class JsAdBridge {
    public String shareTitle;
    public String shareContent;
    public String shareLink;

    public JsAdBridge(AdHost host) {
    }

    /** Reports one share outcome (content, kind of event, link, result code) to the log. */
    public void reportAdEvent(String content, String type, String link, int code) {
        Log.i("JsAdBridge", type + " " + code + " " + content + " " + link);
    }
}
