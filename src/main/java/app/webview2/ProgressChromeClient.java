/*
 * Forwards the WebView's load progress, 0 to 100, to the activity's progress bar, then lets the
 * base client handle it.
 */
package app.webview2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient {
    public final WebActivity owner ;
    public ProgressChromeClient(WebActivity webActivity) {
        this.owner = webActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        WebActivity.getProgressBar(this.owner).setProgress(i);
        super.onProgressChanged(webView, i);
    }
}
