package util;

import android.graphics.drawable.GradientDrawable;

import app.util.GradientUtils;

/**
 * The gradient helpers of app.util.GradientUtils under the name BaseActivity imports.
 */
public class AdDatabaseHelper extends GradientUtils {

    public static GradientDrawable createGradientDrawable(int[] colors) {
        return createVerticalGradientFromColors(colors);
    }
}
