/*
 * Wraps a platform Dialog around a c content view that is built once in the constructor. The
 * view's primary and secondary clicks are passed to whatever listener setActionListener has
 * stored, and then the dialog is closed. show and dismiss act only when the stored context is an
 * Activity that is not finishing, so with any other context both calls do nothing.
 */
package ads.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import com.vivo.mobilead.unified.base.view.c;

import ad.monitor.DrawableFactory;
import adlistener.ActionClickListener;

public class AdDialog {

    private Dialog dialog;
    private Context context;
    private ActionClickListener actionListener;

    public AdDialog(Context context) {
        this.context = context;

        // The listener field is read only when a click happens, so setActionListener may be called
        // after construction and still takes effect.
        c adView = new c(context);
        adView.setActionClickListener(new ActionClickListener() {
            @Override
            public void onPrimaryClick() {
                if (actionListener != null) {
                    actionListener.onPrimaryClick();
                }
                dismiss();
            }

            @Override
            public void onSecondaryClick() {
                if (actionListener != null) {
                    actionListener.onSecondaryClick();
                }

                dismiss();
            }
        });
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(DrawableFactory.createDialogBackground(context));
        }
        dialog.setContentView(adView);
        // Taps outside the dialog do not close it; closing happens through the two click callbacks
        // or the Dialog's own cancel handling.
        dialog.setCanceledOnTouchOutside(false);
    }

    public void setOnShowListener(DialogInterface.OnShowListener onShowListener) {
        if (dialog != null) {
            dialog.setOnShowListener(onShowListener);
        }
    }

    public void show() {
        // The isShowing test stops a second show call from doing anything, and the Activity test
        // keeps the window off an Activity that is already finishing.
        if (dialog != null && !dialog.isShowing()) {
            if (context instanceof Activity
                    && !((Activity) context).isFinishing()) {
                dialog.show();
            }
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener finishListener) {
        if (dialog != null) {
            dialog.setOnDismissListener(finishListener);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            // The guard matches show, so a click-driven dismiss also does nothing unless the
            // context is a live Activity.
            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                dialog.dismiss();
            }
        }
    }

    public void setActionListener(ActionClickListener actionListener) {
        this.actionListener = actionListener;
    }
}
