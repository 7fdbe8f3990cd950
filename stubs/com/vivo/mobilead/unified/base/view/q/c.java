// Stand-in for the vivo ad SDK native template view com.vivo.mobilead.unified.base.view.q.c (not served by any registry).
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

public class c extends b {

    public c(Context context) {
        super(context);
    }
}
