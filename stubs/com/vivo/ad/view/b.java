// Stand-in for the vivo ad SDK banner image com.vivo.ad.view.b (not served by any registry): the clickable image that
// reports its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;

public class b extends ClickableImageView {
    public b(Context context) {
        super(context);
    }
}
