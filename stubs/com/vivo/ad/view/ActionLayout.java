// Stand-in for the vivo ad SDK action widget com.vivo.ad.view.ActionLayout (not served by any registry).
package com.vivo.ad.view;

import android.content.Context;
import android.widget.TextView;

public class ActionLayout extends TextView {

    public ActionLayout(Context context) {
        super(context);
    }
}
