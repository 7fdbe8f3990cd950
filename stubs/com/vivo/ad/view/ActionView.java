// Stand-in for the vivo ad SDK action widget com.vivo.ad.view.ActionView (not served by any registry).
package com.vivo.ad.view;

import android.content.Context;
import android.widget.TextView;

public class ActionView extends TextView {

    public ActionView(Context context) {
        super(context);
    }
}
