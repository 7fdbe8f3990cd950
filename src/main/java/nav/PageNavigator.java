package nav;

import android.content.Intent;

import app.base.application.SdkApplication;
import browser.WebPageOptions;
import service.AdCallback;
import service.AdManager;

/** Opens a page named by the server (a web URL) in the app's web screen. */
public class PageNavigator {

    private static final PageNavigator INSTANCE = new PageNavigator();

    public static PageNavigator getInstance() {
        return INSTANCE;
    }

    /** Opens http(s) ids as web pages; other ids are not pages and give false. */
    public boolean open(String id) {
        AdCallback pages = AdManager.getInstance().find(AdCallback.class);
        if (id == null || !(id.startsWith("http://") || id.startsWith("https://"))
                || pages == null || pages.getTargetClass() == null) {
            return false;
        }
        Intent intent = new Intent(SdkApplication.instance, pages.getTargetClass());
        intent.putExtra("ext_webView_from_url", id);
        intent.putExtra("ext_webView_pageconfig", new WebPageOptions().setUrl(id).toString());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SdkApplication.instance.startActivity(intent);
        return true;
    }
}
