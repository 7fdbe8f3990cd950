package app.client.shell.ui.web.page;

import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;

/** A tab page that shows a web view; back goes back in its history first. */
public abstract class WebPageFragment extends Fragment {

    public abstract WebView getWebView();

    /** True when the page itself handles back (e.g. a dialog in the page is open). */
    public boolean isBackIntercepted() {
        return false;
    }
}
