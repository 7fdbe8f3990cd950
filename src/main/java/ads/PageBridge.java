package ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.web.WebHost;

/**
 * The page bridge ("QFQ") of the web screens: ConfigStore's page calls, driving the screen that
 * holds the page (WebHost).
 */
public class PageBridge extends ConfigStore {

    public PageBridge(Activity activity, WebHost host) {
        super(activity, host);
    }

    public PageBridge(Fragment fragment, WebHost host) {
        super(fragment, host);
    }
}
