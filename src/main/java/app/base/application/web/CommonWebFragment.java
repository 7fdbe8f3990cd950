/*
 * Builds a WebView in code, with no layout file, enables JavaScript and loads the URL passed in
 * the fragment arguments.
 */
package app.base.application.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** A tab page that shows the web page given in its "ext_webView_from_url" argument. */
public class CommonWebFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // With no arguments or no such key, the view is returned blank without loading anything.
        String url = getArguments() == null ? null : getArguments().getString("ext_webView_from_url");
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
