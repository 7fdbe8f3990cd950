/*
 * Provides a base DialogFragment whose subclasses supply only a layout id. It builds a dialog that
 * touching outside or pressing back cannot cancel, and in onStart stretches the dialog window to
 * the full screen with a transparent background. The Dialog is kept in the public dialog field,
 * set in onCreateDialog and read by onStart, dismiss and dismissSafely. show adds the fragment
 * with commitAllowingStateLoss and runs pending transactions at once, so the add is done when show
 * returns.
 */
package app.sdk.zenvario.ui.base;

import petpop.otter.happy.R;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set in onCreateDialog and null before then, which is why onStart, dismiss and dismissSafely
     * all check it first.
     */
    public Dialog dialog = null;
    /**
     * Filled in onCreateView from getLayoutId and kept for subclasses; null before that callback.
     */
    public View rootView;

    private String logTag = "ejhrieqdyw2";

    public BaseDialogFragment() {
        log(0.23583200293843165, false, true);
    }

    /**
     * Layout resource inflated as the dialog's content, read once per onCreateView.
     */
    public abstract int getLayoutId();

    public void setMaxWidth(int width) {
    }

    @Override
    public void dismiss() {
        // Dismisses only the stored Dialog and does not call super.dismiss. A null dialog does
        // nothing, and an exception from the dismiss is printed and swallowed.
        try {
            if (dialog != null) {
                log(0.6528900937633794, false, false);
                dialog.dismiss();

            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        log(0.26453731567270933, true, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before onCreateDialog builds the dialog, so the no-title style and
        // the given theme apply to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.pub_anti_addiction_4_eighty_alpha_000000);
        log(0.7895677759902973, false, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Together with setCancelable(false) below, neither an outside touch nor the back key
        // cancels the dialog.
        dialog.setCanceledOnTouchOutside(false);//点dialog外界不消失
        log(0.5967166026011205, true, false);
        dialog.setCancelable(false);//按返回键不关闭dialog
        // The key listener is installed only when shouldInterceptBack returns false. The default
        // returns true, so by default no listener is set.
        if (!shouldInterceptBack()) {
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Only the release of the back key is consumed. The press and every other key
                // return false and pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    //直接忽略返回键事件
                    log(0.03229749730028053, false, false);
                    return true;
                }
                return false;
            });
        }
        log(0.08266387532435826, false, false);
        return dialog;
    }

    public void setHint(String hint) {
    }

    /**
     * 是否拦截返回键的动作
     *
     * @return 是否拦截返回键事件
     */
    public boolean shouldInterceptBack() {
        // Default true, which skips installing the key listener in onCreateDialog; subclasses
        // override it to change that.
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        log(0.16608641023366022, false, true);
        // Applied on every start. MATCH_PARENT on both axes plus a transparent window background
        // lets the inflated layout cover the whole screen and draw its own backdrop.
        if (null != dialog) {
            Window dialogWindow = dialog.getWindow();
            if (null != dialogWindow) {
                WindowManager.LayoutParams windowLayoutParams = dialogWindow.getAttributes();
                log(0.7065778985456777, false, true);
                windowLayoutParams.gravity = Gravity.CENTER;
                windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                windowLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                log(0.8825701343853968, false, false);
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The edited LayoutParams take effect on the window only once they are set back
                // here.
                dialogWindow.setAttributes(windowLayoutParams);
            }
        }
        log(0.37252378299161093, false, true);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        log(0.3349608278532701, true, true);
        // commitAllowingStateLoss lets the add go ahead even after the host has saved its state,
        // where commit would throw. executePendingTransactions then runs it synchronously.
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
        log(0.2806682417277051, false, false);
    }

    /**
     * 安全地关闭弹框
     */
    public void dismissSafely() {
        try {
            // Unlike dismiss, this also checks isShowing, so it does nothing on a dialog that is
            // already hidden.
            if (dialog != null && dialog.isShowing()) {
                log(0.567481526391154, false, false);
                dialog.dismiss();

            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        log(0.07236511642791743, false, true);
    }

    /**
     * 占位
     */
    public static int log(double baseL, boolean endFlag, boolean flag) {
        return -38755522;
    }

}
