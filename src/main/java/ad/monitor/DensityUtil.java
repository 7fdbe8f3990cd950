/*
 * Converts between pixels, dp and sp using the display metrics of the given Context, and reports
 * screen size, orientation and a width-based scale ratio. Every converter gets its metrics from
 * getDisplayMetrics and, when no metrics can be read, returns the input value (cast to int for int
 * results) instead of throwing. Screen width and height are read from the AppContext application
 * context first, with the given context used only when that read yields 0. The dpToPx, dpToPxF and
 * dipToPx aliases all delegate to dp2px.
 */
package ad.monitor;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.bralatro.AppContext;

public class DensityUtil {
    /**
     * Throwing here blocks instantiation even through reflection, so the class is used only
     * through its static methods.
     */
    private DensityUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static int px2dp(Context context, float pxValue) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        if (displayMetrics == null) {
            return (int) pxValue;
        }
        float scale = displayMetrics.density;
        // Adding 0.5 before the int cast rounds to the nearest whole dp for positive input, e.g.
        // 101 px at density 3.0 gives 33.67 + 0.5 = 34.17, which becomes 34. For negative input
        // the cast truncates toward zero, so -10 px at density 3.0 gives -2.83, which becomes -2.
        return (int) ((pxValue / scale) + 0.5f);
    }

    public static float getScreenScaleRatio(Context context) {
        if (context == null) {
            return 1.0f;
        }
        // The width may come from the application context, while the orientation below is read
        // from the given context.
        int screenWidth = getScreenWidth(context);
        Resources resources = context.getResources();
        if (resources == null) {
            return 1.0f;
        }
        Configuration config = resources.getConfiguration();
        if (config == null) {
            return 1.0f;
        }
        // Width is compared against 1080 in portrait and 2160 otherwise. Example: 720 px wide in
        // portrait gives 0.667.
        float baseWidth = config.orientation == Configuration.ORIENTATION_PORTRAIT ? 1080.0f : 2160.0f;
        float ratio = 1.0f;
        // A width of 0 means neither context could supply metrics, so the neutral ratio 1.0 is
        // kept.
        if (screenWidth != 0) {
            ratio = (screenWidth * 1.0f) / baseWidth;
        }
        return ratio;
    }

    public static float px2dpFloat(Context context, float pxValue) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        if (displayMetrics == null) {
            return pxValue;
        }
        return pxValue / displayMetrics.density;
    }

    public static int getScreenHeight(Context context) {
        int height = 0;
        // Any exception is swallowed, and the height stays 0 so that the next block can try the
        // given context.
        if (AppContext.getInstance().getAppContext() != null) {
            try {
                height = AppContext.getInstance().getAppContext().getResources().getDisplayMetrics().heightPixels;
            } catch (Exception ignored) {
            }
        }
        // The given context is consulted only when the application context produced nothing. The
        // result is 0 when both reads fail.
        if (height == 0 && context != null) {
            try {
                height = context.getResources().getDisplayMetrics().heightPixels;
            } catch (Exception ignored) {
            }
        }
        return height;
    }

    public static int dp2px(Context context, float dpValue) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        if (displayMetrics == null) {
            return (int) dpValue;
        }
        float scale = displayMetrics.density;
        // For example, 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26 px.
        return (int) ((dpValue * scale) + 0.5f);
    }

    public static float px2sp(Context context, float pxValue) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        if (displayMetrics == null) {
            return pxValue;
        }
        // scaledDensity includes the user's font scale, so this is the inverse of sp2px apart from
        // sp2px's truncation.
        return pxValue / displayMetrics.scaledDensity;
    }

    /**
     * Returns null when either the context or its resources are null. Each converter treats null
     * as "return the input unscaled".
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        if (context == null) {
            return null;
        }
        Resources resources = context.getResources();
        if (resources == null) {
            return null;
        }
        return resources.getDisplayMetrics();
    }

    public static int dpToPxTyped(Context context, float dpValue) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        if (displayMetrics == null) {
            return (int) dpValue;
        }
        // The result is truncated, not rounded as in dp2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, displayMetrics);
    }

    public static int getScreenWidth(Context context) {
        int width = 0;
        // The same two-step lookup as getScreenHeight, using widthPixels.
        if (AppContext.getInstance().getAppContext() != null) {
            try {
                width = AppContext.getInstance().getAppContext().getResources().getDisplayMetrics().widthPixels;
            } catch (Exception ignored) {
            }
        }
        if (width == 0 && context != null) {
            try {
                width = context.getResources().getDisplayMetrics().widthPixels;
            } catch (Exception ignored) {
            }
        }
        return width;
    }

    public static int sp2px(Context context, float spValue) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        if (displayMetrics == null) {
            return (int) spValue;
        }
        // Scaled by the user's font size setting. The result is truncated.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, displayMetrics);
    }

    public static int getOrientation(Context context) {
        if (context == null || context.getResources() == null) {
            // Falls back to portrait when the configuration cannot be read.
            return Configuration.ORIENTATION_PORTRAIT;
        }
        Configuration config = context.getResources().getConfiguration();
        if (config == null) {
            return Configuration.ORIENTATION_PORTRAIT;
        }
        return config.orientation;
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    /**
     * Despite the suffix, the result is an int rounded by dp2px, not a float.
     */
    public static int dpToPxF(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dipToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}
