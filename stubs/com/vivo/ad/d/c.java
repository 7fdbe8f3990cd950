// Stand-in for the vivo ad SDK layout com.vivo.ad.d.c (not served by any registry): a LinearLayout no taller than the
// height it is given.
package com.vivo.ad.d;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class c extends LinearLayout {
    private final int maxHeight;

    public c(Context context, int maxHeight) {
        super(context);
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
    }
}
