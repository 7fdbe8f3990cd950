/*
 * Runnable that clears the back/forward history of the activity's WebView. The WebView must be
 * touched on its UI thread, so run it there.
 */
package app.webview2;

public class HistoryClearTask implements  Runnable{

    public final WebActivity.JsBridge jsBridge ;

    public HistoryClearTask(WebActivity.JsBridge bridge) {
        this.jsBridge = bridge;
    }

    @Override
    public void run() {
        WebActivity.getWebView(this.jsBridge.outer).clearHistory();
    }


}
