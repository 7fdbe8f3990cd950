// Stand-in for the vivo ad SDK app-info line com.vivo.ad.view.AdInfoTextView (not served by any registry): the app ad's developer line.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

public class AdInfoTextView extends TextView {

    public AdInfoTextView(Context context) {
        super(context);
    }

    public void setTextShadow(float radius, float dx, float dy, int color) {
        setShadowLayer(radius, dx, dy, color);
    }

    public void bind(ADItemData data, String token) {
        if (data != null && data.getNormalAppInfo() != null) {
            setText(data.getNormalAppInfo().getDeveloper());
        }
    }
}
