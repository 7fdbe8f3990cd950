package sdk.core.base.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the privacy policy page (the URL in "ext_webView_from_url") in a plain web view.
 */
public class RevokeConsentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("ext_webView_from_url");
        if (url == null) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }
}
