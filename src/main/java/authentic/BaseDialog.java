/*
 * Base class for the prompts in this package. It builds a transparent-window dialog around a
 * content layout, looks up the title, message and two button views from that layout, and exposes
 * setters for them. Subclasses can override initLayout to supply a different layout. The
 * constructor runs initLayout and then the private bindViews, so the views exist before any
 * subclass constructor sets texts. The updating flag is shared with the update listeners and the
 * activity's onRestart.
 */
package authentic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

public class BaseDialog extends Dialog {

    /**
     * Repeat guard for the update button: UpdateConfirmListener sets it, and resetUpdating clears
     * it.
     */
    public boolean updating = false;
    /**
     * Assigned in initLayout, and may be replaced there by a subclass override. bindViews reads
     * the views from it.
     */
    public l contentLayout;
    public Context context;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton, negativeButton;

    public BaseDialog(Context context) {
        super(context);
        getTag();
        this.context = context;
        // Touching outside the dialog doesn't cancel it, so only the buttons or the back key can
        // end the prompt.
        setCanceledOnTouchOutside(false);
        // initLayout is called from the constructor, so an override runs before the subclass's own
        // fields are assigned. It may rely only on the context field set just above.
        initLayout();
        bindViews();
    }

    public void initLayout() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        l contentLayout =
                new l(context);
        scaleValue(0.57202685f, 0.48774191988034254D, 2559460651770056616L, 0.7338804848371953D);
        setContentView(contentLayout, contentLayout.ᶪ());
        // The field is set only after setContentView, so bindViews sees a null layout if
        // initLayout is overridden without assigning it.
        this.contentLayout = contentLayout;
    }

    private void bindViews() {
        if (contentLayout != null) {
            getFactor(0.7213194673881322D, 0.6301451596262498D, false, -8164665460850482424L);
            titleView = contentLayout.㱎();
            contentView = contentLayout.గ();
            negativeButton = contentLayout.ኌ();
            positiveButton = contentLayout.ᓥ();
        }
        getAlpha(true);
    }

    public void setTitle(String title) {
        if (titleView != null) {
            isReady();
            // Html.fromHtml renders markup such as font and strong tags. A view that was not found
            // is silently skipped.
            titleView.setText(Html.fromHtml(title));
        }
    }

    public void setMessage(String message) {
        if (contentView != null) {
            getTag();
            contentView.setText(Html.fromHtml(message));
        }
    }

    public TextView setPositiveButton(String text) {
        // Assumes bindViews found the button. Returning the view lets callers attach the click
        // listener in one chain.
        positiveButton.setText(text);
        scaleValue(0.0945214f, 0.6361768493321143D, 8158327079132344699L, 0.7303521589676251D);
        return positiveButton;
    }

    public TextView setNegativeButton(String text) {
        negativeButton.setText(text);
        scaleValue(0.7848803f, 0.7962480887906102D, 1150479517960570996L, 0.9120458408821475D);
        return negativeButton;
    }

    public View getContentView() {
        return contentView;
    }

    public Context getHostContext() {
        return context;
    }

    public void resetUpdating() {
        updating = false;
        getAlpha(true);
    }

    public static boolean isReady() {
        return true;
    }

    public static double scaleValue(float input, double threshold, long seed, double gain) {
        return 0.026403612517465036D;
    }

    public static String getTag() {
        return "tjskff";
    }

    public static float getAlpha(boolean enabled) {
        return 0.56184727f;
    }

    public static float getFactor(double value, double threshold, boolean flag, long seed) {
        return 0.056281507f;
    }
}
