/*
 * Shows short toasts using one Toast made from the application context in the constructor. Each
 * message gets a newly built TextView with white 14 dp text, fixed padding and a background from
 * DrawableFactory.
 */
package ads.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import ad.monitor.DensityUtil;
import ad.monitor.DrawableFactory;

public class ToastHelper {
    private Context context;
    private Toast toast;

    public ToastHelper(Context context) {
        // If no application context is available, both fields stay null and every later
        // showMessage call returns at once.
        if (context == null || context.getApplicationContext() == null) {
            return;
        }
        this.context = context.getApplicationContext();
        this.toast = new Toast(this.context);
    }

    public void showMessage(String str) {
        // Empty or null messages are skipped, so no blank toast appears.
        if (context == null || TextUtils.isEmpty(str)) {
            return;
        }
        // A new view is built on every call and replaces the previous one on the shared Toast.
        TextView view = new TextView(context);
        view.setBackground(DrawableFactory.createToastBackground(context));
        view.setText(str);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
        int top = DensityUtil.dp2px(context, 11.0F);
        int leftAndRight = DensityUtil.dp2px(context, 25.0F);
        // This uses 11 dp of padding above and below the text and 25 dp on each side.
        view.setPadding(leftAndRight, top, leftAndRight, top);
        view.setTextColor(Color.WHITE);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
