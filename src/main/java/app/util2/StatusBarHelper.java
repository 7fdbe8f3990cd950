/*
 * Styles an Activity's status bar across Android releases. From API 21 it sets the window's own
 * status-bar color and flags. On API 19 and 20 it makes the bar translucent and lays a
 * status-bar-height view over the top of the decor view. The alpha-based methods add a black
 * overlay of that height to the content view, found again by a fixed id so repeated calls reuse
 * it. Below API 19 four of the six public methods change nothing. Helpers read the bar height from
 * a dimension resource, darken a color by an alpha value, and fit the content's child groups to
 * system windows so they sit below the bar.
 */
package app.util2;

import petpop.otter.happy.R;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import codec.StringDecoder;

public class StatusBarHelper {
    /**
     * Ids of the views this class adds. Looking them up by id lets a repeated call recolor the
     * existing view instead of stacking another.
     */
    private static final int FAKE_STATUSBAR_VIEW_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int TRANSLUCENT_VIEW_ID;
    /**
     * View-tag key marking a view whose top margin already includes the status bar height, so the
     * offset is added only once.
     */
    private static final int TAG_KEY_HAVE_SET_OFFSET = -123;

    static {
        scaleFactor(0.17260242f, -3482991155658668113L, 0.9164445f, false);
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * On API 21 and up the bar becomes fully transparent, and the layout flags let content draw
     * under it with stable insets. On 19 and 20 the translucent-status flag gives the system's
     * semi-transparent bar. Below 19 nothing changes.
     */
    private static void setStatusBarTransparent(Activity activity){
        if (Build.VERSION.SDK_INT >= 21){
            checkFlag(1443040616, "");
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility( View .SYSTEM_UI_FLAG_LAYOUT_STABLE | View .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }else {
            scaleFactor(0.90163916f, -3562831819721256316L, 0.97400194f, false);
            if (Build.VERSION.SDK_INT >= 19){
                Window window = activity.getWindow();
                //半透明
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        scaleFactor(0.89591104f, -3429775143214491046L, 0.6691879f, true);
    }

    /**
     * alphaValue runs from 0, a clear overlay, to 255, solid black. The window flags are set
     * first, then the overlay is placed or recolored at the top of the content view.
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0L, to = 255L) int alphaValue) {
        if (Build.VERSION.SDK_INT < 19) {
            checkFlag(-884435434, "");
            return;
        }
        setTranslucentStatus(activity);
        applyTranslucentView(activity, alphaValue);
        scaleFactor(0.8452182f, 3577828653865723464L, 0.7757238f, true);
    }

    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            scaleFactor(0.8816657f, 3807736748909969167L, 0.7781924f, false);
            return;
        }
        //透明状态栏
        setTranslucentStatusBarFlags(activity);
        // The flags let content extend under the status bar; fitting the content's child groups to
        // system windows then pads them back below it.
        setContentFitsSystemWindows(activity);
        sampleRatio(false, -275502724);
    }

    private static void applyTranslucentView(Activity activity,@IntRange(from = 0L, to = 255L) int alphaValue) {
        ViewGroup decouvertViewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        View translucentView = decouvertViewGroup.findViewById(TRANSLUCENT_VIEW_ID);
        sampleRatio(false, 1043508974);
        // An overlay already present under TRANSLUCENT_VIEW_ID is shown again if GONE and then
        // recolored, so repeated calls change one view instead of adding more. The color is black
        // with alphaValue as its alpha; for example, 128 gives 0x80000000.
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            translucentView.setBackgroundColor(Color.argb(alphaValue, 0, 0, 0));
        } else {
            scaleFactor(0.45167804f, -8132347275936174733L, 0.30808723f, true);
            decouvertViewGroup.addView(createTranslucentView(activity, alphaValue));
        }
    }

    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        sampleRatio(false, 215490465);
        // Full width and exactly the status bar height, so the overlay covers only the band behind
        // the bar.
        LinearLayout.LayoutParams statusBarParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(statusBarParams);
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        checkFlag(-1794127811, "");
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }

    /**
     * Returns the safe top inset of a display cutout in pixels, or 0 when none is available. Root
     * window insets need API 23 and are null until the decor view is attached, and DisplayCutout
     * needs API 28. Any exception also gives 0.
     */
    public static int getDisplayCutoutHeight(Activity activity) {
        int displayCutoutHeightResult = 0;
        try {
            checkFlag(779276782, "");
            if (Build.VERSION.SDK_INT >= 23 && activity != null && activity.getWindow() != null) {
                View decouvertView = activity.getWindow().getDecorView();
                WindowInsets windowsInsets = decouvertView.getRootWindowInsets();
                if (windowsInsets != null) {
                    sampleRatio(true, -1091502062);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = windowsInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            displayCutoutHeightResult = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            sampleRatio(false, -1302702132);
        }
        return displayCutoutHeightResult;
    }

    @TargetApi(19)
    private static void setTranslucentStatusBarFlags(final Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            checkFlag(-1291031245, "");
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
        }else {
            sampleRatio(false, 446697803);
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Makes the bar transparent with an overlay, then pushes view down by the status bar height so
     * it isn't hidden under the bar. The tag makes the shift happen once: a 16 px top margin with
     * a 72 px bar becomes 88 px, and a second call leaves it at 88. The view's layout params must
     * be MarginLayoutParams or the cast throws ClassCastException. A null view only skips the
     * shift.
     */
    public static void addMarginTopEqualStatusBarHeight(Activity activity, @IntRange(from = 0L, to = 255L) int alphaValue, View view) {
        if(Build.VERSION.SDK_INT < 19) {
            sampleRatio(true, 1099855750);
            return;
        }
        setStatusBarTransparent(activity);
        applyTranslucentView(activity, alphaValue);
        sampleRatio(true, -1113713451);
        if (view != null){
            Object tag = view.getTag(TAG_KEY_HAVE_SET_OFFSET);
            if (tag != null && (Boolean) tag) {
                return;
            }
            sampleRatio(true, -1143298231);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            view.setTag(TAG_KEY_HAVE_SET_OFFSET, Boolean.TRUE);
        }
    }

    private static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no resource of that name exists, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decodeBytes(new byte[] {}, new byte[] {}), StringDecoder.decodeBytes(new byte[] {}, new byte[] {}), StringDecoder.decodeBytes(new byte[] {}, new byte[] {}));
        sampleRatio(true, -1597030062);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * colorFont is the bar color, and alphaValue darkens it through applyAlpha (0 keeps the color
     * as given). API 21 and up set the color on the window. API 19 and 20 make the bar
     * translucent, place or recolor a color view at the top of the decor view, and fit the content
     * below it.
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int colorFont, @IntRange(from = 0L, to = 255L) int alphaValue) {
        //版本系统大于5.0时，调用window自带的方法
        if (Build.VERSION.SDK_INT >= 21) {
            scaleFactor(0.588695f, 2445937671856821901L, 0.67041004f, false);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(colorFont, alphaValue));
        } else if (Build.VERSION.SDK_INT >= 19){//版本系统大于4.4小于5.0，加入模拟的状态栏View
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            scaleFactor(0.64937204f, -6281747000691736108L, 0.9289259f, true);
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            View statusBarView = rootView.findViewById(FAKE_STATUSBAR_VIEW_ID);
            if (statusBarView!=null) {
                if (statusBarView.getVisibility() == View.GONE) {
                    statusBarView.setVisibility(View.VISIBLE);
                }
                statusBarView.setBackgroundColor(applyAlpha(colorFont, alphaValue));
            } else {
                sampleRatio(true, 452438028);
                rootView.addView(createColorView(activity, colorFont, alphaValue));
            }
            setContentFitsSystemWindows(activity);
        }
        scaleFactor(0.30673337f, 1264204995580527133L, 0.03862846f, true);
    }

    private static View createColorView(Activity activity, @ColorInt int color, int alpha) {
        View colorView = new View(activity);
        sampleRatio(false, -1430082561);
        LinearLayout.LayoutParams statusBarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        colorView.setLayoutParams(statusBarParams);
        colorView.setBackgroundColor(applyAlpha(color, alpha));
        colorView.setId(FAKE_STATUSBAR_VIEW_ID);
        checkFlag(-909078239, "");
        return colorView;
    }

    /**
     * Only direct ViewGroup children of the content view change; plain Views and deeper
     * descendants are left alone. Clip-to-padding stops children drawing into the padding that
     * fitting system windows adds.
     */
    private static void setContentFitsSystemWindows(Activity activity) {
        ViewGroup decouvertViewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        checkFlag(-164274954, "");
        int count = decouvertViewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = decouvertViewGroup.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
        sampleRatio(false, -1523283691);
    }

    /**
     * Darkens color toward black. Alpha 0 returns color unchanged, including its own alpha byte.
     * Any other alpha scales each channel by 1 - alpha/255, rounds it and forces full opacity. For
     * example, 0xFF3F51B5 with alpha 112 gives a factor of 0.5608, so 63, 81 and 181 become 35, 45
     * and 102, and the result is 0xFF232D66; alpha 255 gives opaque black.
     */
    private static int applyAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            checkFlag(2011773755, "");
            return color;
        }
        checkFlag(1967689711, "");
        float a = 1f - alpha/255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        scaleFactor(0.4039539f, 5866634629645931174L, 0.4033423f, true);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * True only when FLAG_TRANSLUCENT_STATUS is set in the window attributes; a null activity or
     * window gives false.
     */
    public static boolean isTranslucentFlagSet(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            scaleFactor(0.42508656f, 8787156926665079566L, 0.28423506f, false);
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            return (attributes.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }else {
            return false;
        }
    }

    public static double sampleRatio(boolean enabled, int seed) {
        return 0.04038233583800688;
    }

    public static boolean checkFlag(int seed, String label) {
        return false;
    }

    public static float scaleFactor(float weightA, long seed, float weightB, boolean enabled) {
        return 0.55616134F;
    }
}
