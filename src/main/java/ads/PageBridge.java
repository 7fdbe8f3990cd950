package ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.web.WebHost;

/**
 * The page bridge of the web screens: ConfigStore's page calls, driving the screen that
 * holds the page (WebHost).
 */
public class PageBridge extends ConfigStore {
    /** The JS interface name the web screens register it under ("QFQ" is the page's own object). */
    public static final String NAME = "PageBridge";

    public PageBridge(Activity activity, WebHost host) {
        super(activity, host);
    }

    public PageBridge(Fragment fragment, WebHost host) {
        super(fragment, host);
    }
}
