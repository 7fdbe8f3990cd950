// Stand-in for the Tencent X5 browser engine (com.tencent.smtt, not served by any registry): runs on
// android.webkit; only the members the app calls.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public abstract static class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }
}
