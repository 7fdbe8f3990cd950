/*
 * Adds no behaviour to PlatformAd; it keeps the base's empty load and show.
 */
package ad2;

import android.app.Activity;

import core.AdRequest;

/** AdLoader's low-level ad. */
public class AppInfo extends PlatformAd {
    public AppInfo(Activity context, AdRequest request) {
        super(context, request);
    }
}
