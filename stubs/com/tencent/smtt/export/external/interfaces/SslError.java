// Stand-in for the Tencent X5 browser engine (com.tencent.smtt, not served by any registry): runs on
// android.webkit; only the members the app calls.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();
}
