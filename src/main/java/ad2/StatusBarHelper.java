/*
 * Adds no behaviour to PlatformAd; it only passes the screen and request to the base.
 */
package ad2;

import android.app.Activity;

import core.AdRequest;

/** AdLoader's critical-level ad. */
public class StatusBarHelper extends PlatformAd {
    public StatusBarHelper(Activity context, AdRequest request) {
        super(context, request);
    }
}
