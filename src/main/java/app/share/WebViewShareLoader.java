/*
 * Turns two broadcasts into page loads in a WebView. A download progress broadcast builds a url
 * from StringDecoder output and the download info's callback and progress. A share result
 * broadcast first reports an ad event through the JsAdBridge, then builds a url from the share
 * title and result code. Both receivers are inner classes that read the loader's weak references
 * on each broadcast.
 */
package app.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import ad.model.PackageDownloadInfo;

import java.lang.ref.WeakReference;

import app.jsbridge2.JsAdBridge;

import codec.StringDecoder;

public class WebViewShareLoader {
    /**
     * Held weakly so the loader does not keep the view or the bridge alive; get returns null once
     * either is collected.
     */
    private WeakReference<WebView> viewRef;
    private WeakReference<JsAdBridge> infoRef;

    public WebViewShareLoader(WebView webView, JsAdBridge jsAdBridge) {
        this.viewRef = new WeakReference<>(webView);
        this.infoRef = new WeakReference<>(jsAdBridge);
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo packageDownloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Joins decoded string pieces around the callback name and progress value taken from
            // the parcelable download info.
            String loadJsUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + packageDownloadInfo.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageDownloadInfo.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            viewRef.get().loadUrl(loadJsUrl);
        }
    }


    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result code defaults to 0 when the intent lacks the extra.
            int code = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            ((JsAdBridge) infoRef.get()).reportAdEvent(((JsAdBridge) infoRef.get()).shareContent, StringDecoder.decode(new byte[]{}, new byte[]{}), ((JsAdBridge) infoRef.get()).shareLink, code);
            // Built only after the event report, from the bridge's shareTitle and the same code
            // that was reported.
            String loadJsUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + ((JsAdBridge) infoRef.get()).shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
            ((WebView) viewRef.get()).loadUrl(loadJsUrl);
        }
    }
}
