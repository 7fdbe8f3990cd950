/*
 * Builds a coloured text bubble in a PopupWindow sized to its content. setText returns this so it
 * can be chained before show, and dismiss hides the bubble.
 */
package tip;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A small tip bubble shown above a tab; the type picks its colour. */
public class Logger {

    private final TextView text;
    private final PopupWindow popup;

    public Logger(Context context, int tipType) {
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(12);
        text.setPadding(16, 8, 16, 8);
        // tipType 1 selects the first colour; every other value, 0 included, gets the second.
        text.setBackgroundColor(tipType == 1 ? Color.parseColor("#FF7A00") : Color.parseColor("#E53935"));
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public Logger setText(String tip) {
        text.setText(tip);
        return this;
    }

    public void show(View anchor) {
        // A view that is not attached has no window token, and showing a popup against it would
        // throw, so show does nothing then.
        if (anchor.getWindowToken() != null) {
            // The y offset lifts the bubble above the anchor; for a 40 px anchor it is -80.
            popup.showAsDropDown(anchor, 0, -anchor.getHeight() * 2);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }
}
