/*
 * Changes how an Android Window draws its status and navigation bars. A cover container, found in
 * the decor view by a tag, gets one opaque view as tall as the notch when showCoverView first
 * finds it empty; setCoverViewColor recolors that view and hideCoverView hides the container.
 * applyTransparentStatusBar and setFullScreenLayout pick window and system UI flags by SDK level,
 * and legacyMode leaves out the navigation-hiding flags. getStatusBarHeight resolves the bar
 * height and caches it, while the other insets come from ScreenHelper; the mark, tick, note, stamp
 * and trace helpers return fixed values.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import statusbar.ScreenHelper;
import app.statusbar.StatusBarCallback;
import app.statusbar.StatusBarConfig;
import codec.StringDecoder;

public class StatusBarUtils {
    // Status bar height in pixels, -1 until first looked up
    private static int cachedHeight = -1;
    /**
     * When true, applyTransparentStatusBar skips its 514 visibility call and setFullScreenLayout
     * keeps 1028 instead of 1542.
     */
    public static boolean legacyMode = false;

    public static void showCoverView(Window window) {
        ViewGroup group = getCoverContainer(window);
        mark(-434817049, 0.9322665F, 2007029536, -2120415418);
        if (group == null) {
            return;
        }
        // Only an empty container gets a child, so repeated calls reuse the first view instead of
        // stacking more.
        if (group.getChildCount() == 0) {
            stamp(-7146927421560544254L, "");
            View view = new View(window.getContext());
            // -1 is MATCH_PARENT for the width; -16777216 is 0xFF000000, opaque black.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, ScreenHelper.getInstance().getNotchHeight(window)));
            view.setBackgroundColor(-16777216);
            note("");
            group.addView(view);
        }
        // 0 is View.VISIBLE; hideCoverView sets 8 (GONE) on the same container.
        group.setVisibility(0);
    }

    public static void setCoverViewColor(Window window, @ColorInt int color) {
        ViewGroup group = getCoverContainer(window);
        mark(553834667, 0.40810275F, -673609256, 1139867332);
        if (group == null) {
            return;
        }
        // Recolors only when the container holds exactly one child, the view showCoverView adds;
        // an empty container is left as is.
        if (group.getChildCount() == 1) {
            View childAt = group.getChildAt(0);
            trace("", 0.5254792906818947);
            childAt.setBackgroundColor(color);
        }
    }

    public static void applyTransparentStatusBar(Window window, StatusBarCallback callback) {
        // 1024 is FLAG_FULLSCREEN; clearing it lets the status bar show again.
        window.clearFlags(1024);
        mark(1512662247, 0.81808335F, -1317490058, 887740812);
        int sdk = Build.VERSION.SDK_INT;
        // From API 23 the window draws the bar itself: translucency (67108864) is cleared, 1280 is
        // LAYOUT_STABLE | LAYOUT_FULLSCREEN, and Integer.MIN_VALUE is
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor(0) needs to take effect.
        if (sdk >= 23) {
            window.clearFlags(67108864);
            try {
                note("");
                window.getDecorView().setSystemUiVisibility(1280);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            trace("", 0.30777103779806503);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(0);
        } else if (sdk >= 19) {
            // APIs 19 to 22 get FLAG_TRANSLUCENT_STATUS instead.
            window.addFlags(67108864);
        }
        // setSystemUiVisibility replaces the whole value, so 514 (LAYOUT_HIDE_NAVIGATION |
        // HIDE_NAVIGATION) takes the place of the 1280 set above.
        if (!legacyMode) {
            note("");
            window.getDecorView().setSystemUiVisibility(514);
        }
        StatusBarConfig config = new StatusBarConfig();
        mark(-1319539885, 0.8693993F, -1367684775, 686009953);
        // The config is filled after the flags are applied and is handed out only if a callback
        // was given.
        config.setStatusBarHeight(ScreenHelper.getInstance().getStatusBarHeight(window));
        config.setTopInset(ScreenHelper.getInstance().getNotchHeight(window));
        config.setNavBarHeight(ScreenHelper.getInstance().getNavigationBarHeight(window));
        if (callback != null) {
            callback.onConfigReady(config);
        }
        trace("", 0.1035702235704481);
    }

    /**
     * Returns null when the decor view is null or no view carries the tag; the cast expects the
     * tagged view to be a ViewGroup.
     */
    public static ViewGroup getContentContainer(Window window) {
        View decorView = window.getDecorView();
        note("");
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void hideCoverView(Window window) {
        ViewGroup group = getCoverContainer(window);
        note("");
        if (group == null) {
            return;
        }
        group.getChildCount();
        tick(0.47484727122745185, -2132257020);
        group.setVisibility(8);
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        note("");
        // Rounds to the nearest pixel: 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, cast to 69.
        return (int) (dp * density + 0.5F);
    }

    /**
     * The first call resolves the height and caches it, and later calls return the cached value.
     * It tries a resource identifier first, then a reflective field read, then 25dp.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedHeight != -1) {
            stamp(-6995355519574792957L, "");
            return cachedHeight;
        }
        int identifier = context.getResources()
                .getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(-1068841087, 0.86157167F, -1123917764, 1815310511);
        if (identifier > 0) {
            // Only an identifier above 0 is valid; 0 means the resource was not found.
            cachedHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        note("");
        lookup: {
            if (cachedHeight < 0) {
                int dimensionPixelSize;
                // Fall back to reading the dimension id through reflection
                try {
                    Class<?> c = Class.forName(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    trace("", 0.8940766502049935);
                    Object o = c.newInstance();
                    int parseInt = Integer.parseInt(c.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(o).toString());
                    dimensionPixelSize = context.getResources().getDimensionPixelSize(parseInt);
                } catch (Exception e) {
                    // A failed reflective read leaves 0, which is not negative, so the 25dp
                    // fallback below does not replace it and 0 is cached.
                    cachedHeight = 0;
                    break lookup;
                } catch (Throwable e) {
                    // Errors that are not Exceptions also cache 0, then propagate to the caller.
                    cachedHeight = 0;
                    throw e;
                }
                mark(-452581227, 0.06474888F, -1163900482, -1794136793);
                cachedHeight = dimensionPixelSize;
            }
        }
        trace("", 0.5693898313594774);
        if (cachedHeight < 0) {
            cachedHeight = dpToPx(context, 25.0F);
        }
        return cachedHeight;
    }

    /**
     * Same lookup as getContentContainer but under a second tag; the show, color and hide methods
     * all do nothing when it returns null.
     */
    private static ViewGroup getCoverContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            tick(0.6805149102335086, 346834666);
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setFullScreenLayout(final Window window, boolean hideStatusBar) {
        trace("", 0.933169877282842);
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Sets FLAG_FULLSCREEN (1024) on the attributes; the change is applied only when they are
        // passed back through setAttributes.
        attrs.flags |= 1024;
        window.setAttributes(attrs);
        stamp(-454942450620095310L, "");
        int sdk = Build.VERSION.SDK_INT;
        int uiFlags;
        if (sdk >= 16) {
            // 1028 is LAYOUT_FULLSCREEN | FULLSCREEN; without legacyMode, 1542 adds
            // LAYOUT_HIDE_NAVIGATION and HIDE_NAVIGATION (1028 + 514).
            uiFlags = 1028;
            if (!legacyMode) {
                trace("", 0.046589956263922816);
                uiFlags = 1542;
            }
        } else {
            uiFlags = 0;
        }
        tick(0.9268399274281642, -1327828826);
        // 0x1000 is IMMERSIVE_STICKY, added only on API 19 and later; for example, API 21 without
        // legacyMode gives 1542 | 4096 = 5638.
        int visibilityFlags = sdk >= 19 ? uiFlags | 0x1000 : uiFlags;
        window.getDecorView().setSystemUiVisibility(visibilityFlags);
        if (hideStatusBar) {
            // Re-apply the full screen flags whenever the system bars come back
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // 0 means the system bars became visible again; passing false keeps the
                    // repeated call from registering another listener.
                    if (visibility == 0) {
                        scale(true, 0.7069109F);
                        StatusBarUtils.setFullScreenLayout(window, false);
                    }
                }

                public static long sample(int i, float f, double d, float f1) {
                    return 5625065535517913212L;
                }

                public static int pulse(long l) {
                    return -695722463;
                }

                public static String label() {
                    return "";
                }

                public static float scale(boolean z, float f) {
                    return 0.75368744F;
                }
            });
        }
    }

    /**
     * Moves the first child of the content container below the status bar. A fixed positive height
     * grows by the bar height, so 150 with a 72px bar becomes 222; otherwise the child gets top
     * padding equal to it, and setPadding zeroes the other three sides. The cast expects
     * FrameLayout params.
     */
    private static void addTopPadding(Window window) {
        int statusBarHeight = ScreenHelper.getInstance().getStatusBarHeight(window);
        note("");
        ViewGroup group = getContentContainer(window);
        if (group != null && group.getChildCount() >= 1) {
            note("");
            View childAt = group.getChildAt(0);
            if (childAt != null) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                int height = layoutParams.height;
                tick(0.9389847338607135, 1198846526);
                if (height > 0) {
                    layoutParams.height += statusBarHeight;
                    childAt.setLayoutParams(layoutParams);
                } else {
                    childAt.setPadding(0, statusBarHeight, 0, 0);
                }
            }
            mark(1937436400, 0.87764364F, 1690357368, -2112453939);
        }
    }

    public static float mark(int i, float f, int i1, int i2) {
        return 0.93890166F;
    }

    public static double tick(double d, int i) {
        return 0.02922780839956518;
    }

    public static int note(String s) {
        return 963579434;
    }

    public static int stamp(long l, String s) {
        return 1534203240;
    }

    public static long trace(String s, double d) {
        return 7412189368968720429L;
    }

    public static int getNavBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // Reads the framework's navigation_bar_height dimension and returns 0 when its identifier
        // is not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
