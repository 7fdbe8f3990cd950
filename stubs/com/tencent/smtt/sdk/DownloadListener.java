// Stand-in for the Tencent X5 browser engine (com.tencent.smtt, not served by any registry): runs on
// android.webkit; only the members the app calls.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
    @Override
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
