// Stand-in for the QFQ SDK's page router (package service): opens web pages in the app's web screen.
package service;

import android.app.Activity;
import android.content.Intent;

import browser.WebPageOptions;

public class Router {

    /** The web host of the registered page service, or "" when none is registered. */
    public String getBaseUrl() {
        AdCallback pages = AdManager.getInstance().find(AdCallback.class);
        return pages == null ? "" : pages.getWebHost();
    }

    public void openWeb(Activity activity, WebPageOptions options) {
        AdCallback pages = AdManager.getInstance().find(AdCallback.class);
        if (activity == null || pages == null || pages.getTargetClass() == null) {
            return;
        }
        Intent intent = new Intent(activity, pages.getTargetClass());
        intent.putExtra("ext_webView_from_url", options.getUrl());
        intent.putExtra("ext_webView_pageconfig", options.toString());
        activity.startActivity(intent);
    }
}
