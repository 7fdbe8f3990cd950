/*
 * Picks one StatusBarController from the SDK level and RomDetector checks, then forwards status
 * bar, cutout and style requests to it. The shared instance comes from getInstance. The first
 * method that needs a controller chooses it, and the choice is kept afterwards. Many public
 * methods are aliases: notch and cutout heights are the status bar height, hasDisplayCutout is
 * isLightMode, the reset methods call applyStyleWithListener with no listener, and the light
 * methods call applyWithListener with no listener. The applyOnAttach variants put off that work
 * until the decor view attaches to a window.
 */
package statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import codec.StringDecoder;
import app.device.RomDetector;
import app.device.StatusBarUtils;
import app.statusbar.StatusBarCallback;
import app.statusbar.StatusBarController;

import cutout.AdDatabaseHelper;
import cutout.AdFrequencyLimiter;
import cutout.AdManager;
import cutout.Encryptor;
import cutout.EventReporter;
import cutout.NotchHelper;
import cutout.ReflectiveCutoutHelper;
import cutout.StatusBarHelper;

public class ScreenHelper {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int ANDROID_P_API = Build.VERSION_CODES.P;
    /**
     * Read once when the class loads; initImpl branches on it.
     */
    private final static int sdkInt = Build.VERSION.SDK_INT;
    private static ScreenHelper instance;
    /**
     * Null until initImpl runs; each method that uses it calls initImpl first while it is null.
     */
    private StatusBarController impl;

    /**
     * State for isLightMode; see the comment there.
     */
    private boolean lightChecked;
    private boolean lightMode;


    private ScreenHelper() {
        impl = null;
    }

    // 首次创建，之后不再变化
    private void initImpl(Window window) {
        if (impl != null) return;
        // Below API 26 the choice is fixed and no ROM checks run.
        if (sdkInt < Build.VERSION_CODES.O) {
            impl = new AdFrequencyLimiter();
            return;
        }

        RomDetector romDetector = RomDetector.getInstance();
        // From API 28, a single ROM check decides between two controllers.
        if (sdkInt >= ANDROID_P_API) {
            if (romDetector.isManufacturerContains()) {
                impl = new AdDatabaseHelper();
            } else {
                impl = new NotchHelper();
            }
            return;
        }

        // API 26 and 27 walk the checks in order, and the first true one wins. For example, with
        // isManufacturerContains false and hasRomProperty true, the result is Encryptor. If none
        // match, AdFrequencyLimiter is used.
        if (romDetector.isManufacturerContains()) {
            impl = new EventReporter();
        } else if (romDetector.hasRomProperty()) {
            impl = new Encryptor();
        } else if (romDetector.hasSecondaryProperty()) {
            impl = new StatusBarHelper();
        } else if (romDetector.isManufacturerEqual()) {
            impl = new AdManager();
        } else if (romDetector.isManufacturerMatch()) {
            impl = new ReflectiveCutoutHelper();
        } else {
            impl = new AdFrequencyLimiter();
        }
    }

    /**
     * Every call sets the legacyMode flag to true, so a value passed to setDebug holds only until
     * the next getInstance call.
     */
    public static ScreenHelper getInstance() {
        StatusBarUtils.legacyMode = true;
        if (instance == null) {
            // The lock and the second null test stop two threads that both saw null from creating
            // two instances.
            synchronized (ScreenHelper.class) {
                if (instance == null) {
                    instance = new ScreenHelper();
                }
            }
        }
        return instance;
    }

    private boolean isPortrait(Activity activity) {
        int ori = activity.getResources().getConfiguration().orientation;
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }

    public int getStatusBarHeight(Window window) {
        if (impl == null) {
            initImpl(window);
        }
        // Returns 0 when no controller exists.
        return impl == null ? 0 : (impl.getStatusBarHeight(window));
    }

    /**
     * @param activity 承载该 View 的 Activity 对象
     */
    public void applyStyle(Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.resetStatusBar(activity);
        }
    }

    public int getNavBarHeight(Window window) {
        // Does not use the controller; the height comes from the window's context.
        return StatusBarUtils.getNavBarHeight(window.getContext());
    }

    /**
     * @param activity 承载该 View 的 Activity 对象
     */
    public void resetStyle(Activity activity) {
        applyStyleWithListener(activity, null);
    }

    /**
     * @param activity 承载该 View 的 Activity 对象
     */
    public void resetStyleOnResume(Activity activity) {
        resetStyle(activity);
    }

    public void applyWithListener(Activity activity, StatusBarCallback listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }
        // Portrait goes to applyImmersive, and any other orientation goes to toggleStatusBar.
        if (isPortrait(activity)) {
            impl.applyImmersive(activity, listener);
        } else {
            impl.toggleStatusBar(activity, listener);
        }
    }

    /**
     * @param activity 承载该 View 的 Activity 对象
     */
    public void applyStyleWithListener(Activity activity, StatusBarCallback listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyStatusBarHeight(activity, listener);
        }
    }

    public void applyOnAttach(final Activity activity, final StatusBarCallback listener) {
        // The listener fires on each later attach of the decor view. If the view is already
        // attached, nothing runs until it attaches again.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                ScreenHelper.this.applyWithListener(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Returns this so the call can be chained after getInstance.
     */
    public ScreenHelper setDebug(boolean debug) {
        StatusBarUtils.legacyMode = debug;
        return this;
    }

    /**
     * @param activity 承载该 View 的 Activity 对象
     */
    public void applyOnAttachDark(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                ScreenHelper.this.resetStyle(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * @param activity 承载该 View 的 Activity 对象
     */
    public void applyLight(Activity activity) {
        applyWithListener(activity, null);
    }

    /**
     * @param activity 承载该 View 的 Activity 对象
     */
    public void applyLightOnce(Activity activity) {
        applyLight(activity);
    }

    /**
     * @param activity 承载该 View 的 Activity 对象
     */
    public void applyOnAttachWithListener(final Activity activity, final StatusBarCallback listener) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                ScreenHelper.this.applyStyleWithListener(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * @param activity 承载该 View 的 Activity 对象
     */
    public void applyOnAttachLight(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                ScreenHelper.this.applyLight(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public boolean isLightMode(Window window) {
        // Only the no-controller path sets lightChecked. With a controller, each call asks
        // isFullscreen again and stores the answer in lightMode.
        if (!lightChecked) {
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                lightChecked = true;
                lightMode = false;
            } else {
                lightMode = impl.isFullscreen(window);
            }
        }
        return lightMode;
    }

    /**
     * @param activity 承载该 View 的 Activity 对象
     */
    public void clearStyle(Activity activity, StatusBarCallback listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            // Clears the style through the controller's applyFullscreen.
            impl.applyFullscreen(activity, listener);
        }
    }

    public int getNotchHeight(Window window) {
        return getStatusBarHeight(window);
    }

    public int getCutoutHeight(Window window) {
        return getStatusBarHeight(window);
    }

    public int getNavigationBarHeight(Window window) {
        return getNavBarHeight(window);
    }

    /**
     * Answers with isLightMode for the same window.
     */
    public boolean hasDisplayCutout(Window window) {
        return isLightMode(window);
    }
}
