// Stand-in for the vivo ad SDK action widget com.vivo.ad.view.ActionButton (not served by any registry).
package com.vivo.ad.view;

import android.content.Context;
import android.widget.TextView;

public class ActionButton extends TextView {

    public ActionButton(Context context) {
        super(context);
    }
}
