/*
 * Adds no behaviour to PlatformAd, whose load and show do nothing here.
 */
package ad2;

import android.app.Activity;

import core.AdRequest;

/** AdLoader's medium-level ad. */
public class BaseAd extends PlatformAd {
    public BaseAd(Activity context, AdRequest request) {
        super(context, request);
    }
}
