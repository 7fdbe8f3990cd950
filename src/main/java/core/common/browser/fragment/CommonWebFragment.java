package core.common.browser.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.client.shell.ui.web.page.WebPageFragment;

/**
 * A page (tab) holding one H5 page on the X5 web view: loads the "ext_webView_from_url" argument, lets
 * subclasses add their JS bridges first, and tells them when the page is shown or hidden.
 */
public class CommonWebFragment extends WebPageFragment {
    private WebView webView;
    protected boolean visible;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addJsInterfaces();
        String url = getArguments() == null ? null : getArguments().getString("ext_webView_from_url");
        if (url != null) {
            webView.loadUrl(url);
        }
        return root;
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    /** Subclasses add their JS interfaces here (before the page loads). */
    public void addJsInterfaces() {
    }

    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
    }

    public void onRefresh() {
        if (webView != null) {
            webView.reload();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden && isResumed());
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }
}
