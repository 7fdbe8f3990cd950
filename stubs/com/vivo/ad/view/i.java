// Stand-in for the vivo ad SDK (not served by any registry): the clickable text column of an
// interstitial card (com.vivo.ad.view.i), reporting its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;

public class i extends ClickableLinearLayout {
    public i(Context context) {
        super(context);
    }
}
