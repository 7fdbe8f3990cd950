// Stand-in for the vivo ad SDK native template view com.vivo.mobilead.unified.base.view.q.g (not served by any registry).
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

public class g extends b {

    public g(Context context) {
        super(context);
    }
}
