// Stand-in for the vivo ad SDK clickable layout com.vivo.ad.view.j (not served by any registry).
package com.vivo.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

public class j extends FrameLayout {

    public j(Context context) {
        super(context);
    }
}
