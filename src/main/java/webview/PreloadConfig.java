/*
 * Holds an int flag that defaults to 0; JavaScript in a WebView can read it, but only Java can set
 * it.
 */
package webview;

import android.webkit.JavascriptInterface;

public class PreloadConfig {
  private int preloadFlag = 0;

  @JavascriptInterface
  public int getPreloadFlag() {
    return preloadFlag;
  }

  public void setPreloadFlag(int preloadFlag) {
    this.preloadFlag = preloadFlag;
  }
}
