/*
 * Styles a TextView as a fixed-size, centered, single-line button in a large or small variant,
 * with background and text color picked by the highlight flag. Both static methods run the same
 * steps in the same order and keep no state. The large variant uses 16.67 dip text and 133.33 dip
 * width, the small one 14 dip text and 103.33 dip width, and both are 33.33 dip tall.
 */
package ad.monitor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.ad.video.video.f;

public class ButtonStyler {
    public static void styleLargeButton(TextView textView, Context context, String text, boolean highlight) {
        // A null context returns before any change, leaving the view untouched, since both the
        // pixel sizes and the backgrounds are computed from it.
        if (context == null) {
            return;
        }
        // Text stays on one line and is cut with an ellipsis past four ems.
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxEms(4);
        // The size scales with screen density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.67f);
        textView.setText(text);
        // Exact width and height keep the button the same size whatever the text, so long labels
        // are cut by the ellipsis instead of widening it.
        textView.setWidth(DensityUtil.dipToPx(context, 133.33f));
        textView.setHeight(DensityUtil.dipToPx(context, 33.33f));
        Drawable gradientDrawable;
        String textColor;
        // When highlight is true the button gets a blue gradient with white text; otherwise a light-gray
        // background with a 1.0 stroke and gray text.
        if (highlight) {
            gradientDrawable = f.ᚓ(context, 16.67f, "#5C81FF", "#5374E6");
            textColor = "#ffffff";
        } else {
            gradientDrawable = f.ኌ(context, 16.67f, "#ffffff", "#F0F0F0", "#EAEAEA", 1.0f);
            textColor = "#666666";
        }
        // Both branches assign a literal hex color, so textColor is always set and parses here.
        textView.setTextColor(Color.parseColor(textColor));
        textView.setBackground(gradientDrawable);
    }

    /**
     * The backgrounds use the same arguments as the large button, so only text size and width
     * differ.
     */
    public static void styleSmallButton(TextView textView, Context context, String text, boolean highlight) {
        if (context == null) {
            return;
        }
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxEms(4);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        textView.setText(text);
        // 103.33 dip is 30 dip narrower than the large button's 133.33.
        textView.setWidth(DensityUtil.dipToPx(context, 103.33f));
        textView.setHeight(DensityUtil.dipToPx(context, 33.33f));
        Drawable gradientDrawable;
        String textColor;
        if (highlight) {
            gradientDrawable = f.ᚓ(context, 16.67f, "#5C81FF", "#5374E6");
            textColor = "#ffffff";
        } else {
            gradientDrawable = f.ኌ(context, 16.67f, "#ffffff", "#F0F0F0", "#EAEAEA", 1.0f);
            textColor = "#666666";
        }
        textView.setTextColor(Color.parseColor(textColor));
        textView.setBackground(gradientDrawable);
    }
}
