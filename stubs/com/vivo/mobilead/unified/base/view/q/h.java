// Stand-in for the vivo ad SDK native template view com.vivo.mobilead.unified.base.view.q.h (not served by any registry).
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

public class h extends b {

    public h(Context context) {
        super(context);
    }
}
