/*
 * Works like the other share loader, but holds its target as a plain Object so it can drive either
 * the platform WebView or Tencent's WebView. Both broadcast receivers route their built url
 * through loadUrl3, which picks the matching loadUrl call. The download receiver uses the callback
 * and progress from the intent. The share receiver reports to the JsAdBridge before loading. The
 * target and the bridge are held weakly.
 */
package app.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import ad.model.PackageDownloadInfo;

import java.lang.ref.WeakReference;

import app.jsbridge2.JsAdBridge;

import codec.StringDecoder;

public class WxShareWebLoader {
    private WeakReference<Object> targetRef;
    private WeakReference<JsAdBridge> infoRef;

    public WxShareWebLoader(Object webView, JsAdBridge jsAdBridge) {
        this.targetRef = new WeakReference<>(webView);
        this.infoRef = new WeakReference<>(jsAdBridge);
    }

    /**
     * Checks the platform WebView type first, then Tencent's. A target of any other type, or a
     * cleared reference, fails both instanceof tests, so nothing is loaded.
     */
    private void loadUrl3(String url) {
        if (targetRef.get() instanceof WebView) {
            ((WebView) targetRef.get()).loadUrl(url);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
        }
    }


    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo packageDownloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The url is decoded pieces joined with the download info's callback name and progress
            // value.
            String loadJsUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + packageDownloadInfo.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageDownloadInfo.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl3(loadJsUrl);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result code defaults to 0 when the intent has no such extra.
            int code = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Passes the bridge's share content, a decoded string, the share link and the code,
            // before the page is told the result.
            infoRef.get().reportAdEvent(infoRef.get().shareContent, StringDecoder.decode(new byte[]{}, new byte[]{}), infoRef.get().shareLink, code);
            String loadJsUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + infoRef.get().shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl3(loadJsUrl);
        }
    }
}
