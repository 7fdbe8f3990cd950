package click;

import android.content.Context;
import android.view.View;

import com.vivo.ad.model.ADItemData;

import ad.event.WidgetClickListener;
import interaction.Encryptor;

/**
 * Binds the whole material view as the click area of the ad; returns the id of the bound view
 * (a fresh one when the previous id is not set).
 */
public class ClickBinder {

    public static int bind(final WidgetClickListener listener, int previousId, ADItemData data, Context context, View view, Encryptor helper) {
        int id = previousId > 0 ? previousId : View.generateViewId();
        view.setId(id);
        view.setOnClickListener(v -> listener.onWidgetClick(v, -999, -999, -999, -999, true));
        return id;
    }
}
