/*
 * Adds no behaviour to PlatformAd, so its load and show stay empty.
 */
package ad2;

import android.app.Activity;

import core.AdRequest;

/** AdLoader's high-level ad. */
public class AdManager extends PlatformAd {
    public AdManager(Activity context, AdRequest request) {
        super(context, request);
    }
}
