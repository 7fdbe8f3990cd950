/*
 * Starts an external download for any link the WebView would download, and steps back if the
 * download URL is the page currently shown.
 */
package app.webview2;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.device.util.BuildInfo;

public class DownloadHandler implements DownloadListener {
    public final WebActivity aciivity;

    public DownloadHandler(WebActivity webActivity) {
        this.aciivity = webActivity;
    }

    @Override
    public void onDownloadStart(String url, String str, String str2, String str3, long j) {

        BuildInfo.startDownload(WebActivity.getActivity(this.aciivity), url);
        // Going back keeps the view from being left on a URL that only triggered a download.
        if (TextUtils.equals(url, WebActivity.getWebView(this.aciivity).getUrl())) {
            WebActivity.getWebView(this.aciivity).goBack();
        }

    }
}
