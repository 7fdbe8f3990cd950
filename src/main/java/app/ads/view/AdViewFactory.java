/*
 * Builds the ad view for one ADItemData. The item's material type picks the view class, and the
 * chosen view then receives the item, back-URL info, channel, position and type before it is
 * returned. A null item returns null.
 */
package app.ads.view;

import android.content.Context;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.q.b;
import com.vivo.mobilead.unified.base.view.q.c;
import com.vivo.mobilead.unified.base.view.q.g;
import com.vivo.mobilead.unified.base.view.q.h;

public class AdViewFactory {

    public static b createView(Context context, ADItemData adItem, BackUrlInfo backInfo, String adChannel, int position, int type) {
        if (adItem == null) {
            return null;
        }

        b viewImpl;
        int materialType = adItem.getMaterialType();

        // Material type 44 gives c, 45 gives g, and every other value falls back to h.
        if (materialType != 44) {
            if (materialType != 45) {
                viewImpl = new h(context);
            } else {
                viewImpl = new g(context);
            }
        } else {
            viewImpl = new c(context);
        }

        viewImpl.₥(adItem, backInfo, adChannel, position, type);
        return viewImpl;
    }
}
