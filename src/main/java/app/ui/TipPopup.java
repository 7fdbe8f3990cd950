/*
 * Shows a tip text in a focusable popup window inflated from popup_permission_tip and placed at
 * the top of the anchor's window. The constructor builds the window and looks up the text view.
 * show fills in the text and displays the window unless it is already showing, and dismiss closes
 * it only when it is visible. The static helpers at the end return fixed values, so calling them
 * does not change behavior.
 */
package app.ui;

import petpop.otter.happy.R;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;


import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class TipPopup {

    /**
     * Held through a WeakReference, so this object does not keep the context from being collected.
     */
    private WeakReference contextRef;
    private PopupWindow popupWindow;
    public View contentView;
    private TextView tipText;

    public TipPopup(Context context, int width, int height) {
        pulse(-8651039469377704001L, 0.23408389F);
        contextRef = new WeakReference(context);
        // Inflated with a null parent, so the root element's layout params are not applied. The
        // width and height passed to the PopupWindow set its size instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);

        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        isReady(0.38512071244147417, -8583303109381720712L, 0.9144638893426833);
        popupWindow.setOutsideTouchable(true);
        tipText = contentView.findViewById(R.id.tv_tips);
    }

    public void show(View anchor, String tipStr) {
        if (popupWindow == null) {
            return;
        }
        canShow(986235757, false);
        // A second show while the popup is visible returns early, so the text is not updated
        // either.
        if (popupWindow.isShowing()) {
            return;
        }
        // When isStringEmpty reports the argument empty, the text view keeps its previous text.
        if (!QfqStringUtil.isStringEmpty(tipStr)) {
            if (tipText != null) {
                tipText.setText(tipStr);
            }
        }
        // Cleared before each display, so any background set through getPopupWindow is dropped.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }


    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        getAlpha(false);
        // Returns early for a hidden popup instead of calling dismiss a second time.
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    /**
     * Exposes the window so callers can adjust it; show overwrites any background they set.
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static void pulse(long l, float f) { ;  }
    public static float getAlpha(boolean b) { return 0.36856377F;  }
    public static boolean isReady(double d, long l, double d1) { return false;  }
    public static boolean canShow(int i, boolean b) { return true;  }
}
