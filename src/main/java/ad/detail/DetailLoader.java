package ad.detail;

import android.app.Dialog;
import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.NormalAppInfo;
import com.vivo.ad.model.Permission;

/**
 * The detail page of an app ad's dialog tabs: the app's permissions (agreed) or its privacy
 * note, in a dialog; the listener hears it show and go.
 */
public class DetailLoader {

    public interface Callback {
        void dismiss();

        void onShow();
    }

    private final Context context;
    private final ADItemData adData;
    private Callback listener;

    public DetailLoader(Context context, ADItemData adData, String adKey) {
        this.context = context;
        this.adData = adData;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /** Shows the permissions (true) or the privacy note (false). */
    public void setAgreed(boolean agreed) {
        NormalAppInfo app = adData == null ? null : adData.getNormalAppInfo();
        StringBuilder text = new StringBuilder();
        if (app != null && agreed) {
            for (Permission permission : app.getPermissions()) {
                text.append(permission.getTitle()).append('\n').append(permission.getDescribe()).append("\n\n");
            }
        } else if (app != null) {
            text.append(app.getName()).append('\n').append(app.getDeveloper());
        }
        Dialog dialog = new Dialog(context);
        TextView view = new TextView(context);
        view.setText(text.toString());
        ScrollView scroll = new ScrollView(context);
        scroll.addView(view);
        dialog.setContentView(scroll);
        dialog.setOnShowListener(d -> {
            if (listener != null) listener.onShow();
        });
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.dismiss();
        });
        dialog.show();
    }
}
