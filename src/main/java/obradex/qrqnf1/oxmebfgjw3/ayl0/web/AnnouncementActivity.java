package obradex.qrqnf1.oxmebfgjw3.ayl0.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import codec.StringDecoder;

/**
 * The announcement the backend pushes after the ad SDK start: its page in a web view. With the
 * "forced" flag set, Back does not close it.
 */
public class AnnouncementActivity extends Activity {
    private boolean forced;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        forced = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (!forced) {
            super.onBackPressed();
        }
    }
}
