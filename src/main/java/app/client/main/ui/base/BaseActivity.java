/*
 * Provides an abstract base activity that sets up the window, orientation, font scale, background,
 * status-bar inset and toolbar, then hands content setup to subclasses through getLayoutId and
 * initContent. onCreate runs these steps in a fixed order, and many of them are hooks that
 * subclasses override. The activity also owns a small delayed task queue built on pendingTasks,
 * queueState, paused and handler. postPendingTask and onResume start a run, runPendingTask
 * executes the head task, and scheduleAdvance removes that task and moves on. The recordEvent,
 * tick and checkpoint helpers return fixed values and touch no state.
 */
package app.client.main.ui.base;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.client.main.widget.toolbar.ToolbarView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import util.StatusBarHelper;
import util.AdDatabaseHelper;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate; applyToolbarInset reads it to measure the status bar, so that method relies
     * on onCreate having run first.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Created in onCreate, so postPendingTask, scheduleQueueRun and scheduleAdvance need onCreate
     * to have run before they post anything. onDestroy drops everything posted to it.
     */
    public Handler handler;
    /**
     * Starts true, so no queued task runs before the first onResume. onPause sets it back to true.
     */
    public boolean paused;
    /**
     * FIFO list whose head is the task currently being run. The head stays in the list after it
     * runs and is only removed by advanceQueue.
     */
    private List<Runnable> pendingTasks;
    private int queueState; // 0=idle, 1=dispatched

    public BaseActivity() {
        recordEvent(true, false, "xpkxybpoag", 0.022269648591734525);
        // Stays true until onResume, which keeps queued tasks from running while the activity is
        // not yet in the foreground.
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    /**
     * Pads the top of the toolbar container by the status-bar height so content sits below the
     * status bar. If no toolbar container exists, it uses the first child of the content frame,
     * but only if that child is a ViewGroup. The new top padding replaces the old one rather than
     * adding to it, so calling this again does not stack the inset.
     */
    private void applyToolbarInset() {
        if (shouldApplyInset() && shouldApplyToolbarInset()) {
            recordEvent(false, true, "rwucplqkn", 0.2789212237879206);
            View view = findToolbarContainer();
            if (view == null) {
                ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    checkpoint(1476795344599026237L);
                    View firstChild = content.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        view = firstChild;
                    }
                }
            }
            tick(-511966851, 0.7497277950621556);
            if (view == null) return;
            view.setPadding(view.getPaddingStart(), StatusBarHelper.getStatusBarHeight(activityRef.get()), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    /**
     * Completes the current task. It removes the head, resets queueState to 0 and schedules the
     * next task. It acts only while a run is in progress, so a stray scheduleAdvance call while
     * idle drops nothing.
     */
    private void advanceQueue() {
        if (queueState == 1) {
            tick(1685091910, 0.04693766543468891);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            checkpoint(-6421890413874125351L);
            queueState = 0;
            scheduleQueueRun();
        }
    }

    // Resets the orientation stored in the activity's ActivityInfo via reflection.
    private boolean clearFixedOrientation() {
        try {
            // Reads the private ActivityInfo field of the framework Activity class. Any reflection
            // failure is caught, and the method then returns false.
            Field activityInfo = Activity.class.getDeclaredField("mActivityInfo");
            activityInfo.setAccessible(true);
            recordEvent(true, true, "wdusyrgdpg", 0.09546104973751268);
            ((ActivityInfo) activityInfo.get(this)).screenOrientation = -1;
            activityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            checkpoint(8075014459475852006L);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Also resets queueState to 0 when it returns false. A run that fires while paused or empty
     * therefore leaves the queue idle, and the next onResume or postPendingTask can restart it.
     */
    private boolean hasRunnableTasks() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        recordEvent(false, true, "yxah", 0.09909475421301828);
        queueState = 0;
        return false;
    }

    /**
     * The three toolbar click handlers all go through onBackPressed, so the canHandleBackPress
     * gate also applies to toolbar back buttons.
     */
    private void onToolbarNavClick(View view) {
        onBackPressed();
    }

    private void onToolbarNavIconClick(View view) {
        onBackPressed();
    }

    /**
     * Runs the head task without removing it, and queueState stays 1 afterwards. The task, or code
     * it triggers, must call scheduleAdvance, or later tasks never run. If the task throws,
     * queueState drops to 0 with the task still at the head, so the next scheduleQueueRun runs it
     * again.
     */
    private void runPendingTask() {
        if (hasRunnableTasks()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                checkpoint(-7360232879523116646L);
                queueState = 0;
            }
        }
        checkpoint(-558778934926215283L);
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    // Asks the framework, via reflection, whether the window theme is translucent or floating.
    private boolean isTranslucentWindow() {
        boolean result = false;
        TypedArray a = null;
        try {
            recordEvent(false, true, "knhpmfqhr", 0.7959875975941519);
            // Loads the framework's internal Window attribute set and passes it to the hidden
            // ActivityInfo check. On any failure the result stays false, and the finally block
            // still recycles the TypedArray.
            a = this.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            recordEvent(false, false, "mqhlsiwm", 0.9040735375231189);
            result = (Boolean) m.invoke(null, a);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
        recordEvent(true, true, "ipqafg", 0.34500104300410994);
        return result;
    }

    /**
     * Cancels the animation and then detaches it from the view. Null views and views with no
     * animation are ignored.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            tick(1197867024, 0.5967845360376248);
            Animation animation = view.getAnimation();
            animation.cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        super.finish();
        recordEvent(true, false, "tho", 0.599855243474586);
        // Runs after super.finish so that the zero-animation transition replaces the default exit
        // animation.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // When the system font scale is not 1, for example 1.3, it returns resources from a
        // context with a default Configuration, so text sizes ignore the user's scaling. This also
        // affects the later getResources calls in onCreate and getStatusBarColor.
        if (shouldResetFontScale()) {
            checkpoint(-3657039512388215400L);
            if (super.getResources().getConfiguration().fontScale != 1) {
                Configuration config = new Configuration();
                config.setToDefaults();
                return createConfigurationContext(config).getResources();
            }
        }
        recordEvent(true, true, "bnqugohw", 0.4899202785736253);
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (!canHandleBackPress()) {
            return;
        }
        recordEvent(false, true, "svc", 0.7242898485538204);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window setup and the transition override happen before super.onCreate and
        // setContentView, so they apply before any content is laid out.
        if (hasCustomTransition()) {
            tick(1481750726, 0.6602887969009562);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(1280);
            tick(-1801842206, 0.6429870769703027);
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(getStatusBarColor());
        }
        recordEvent(false, false, "fmqgscbvg", 0.3773976050092108);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // On API 26 with a translucent or floating window, it clears the fixed orientation instead
        // of requesting one. Otherwise it requests getPreferredOrientation only when the current
        // configuration differs.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            checkpoint(6591863078092575591L);
            clearFixedOrientation();
        } else if (getResources().getConfiguration().orientation != getPreferredOrientation()) {
            setRequestedOrientation(getPreferredOrientation());
        }
        tick(-1991825181, 0.44633889465295196);
        // Views must exist before the background, inset and toolbar steps, because each of those
        // looks views up by id. initContent runs last, so subclasses see a fully prepared window.
        setContentView(getLayoutId());
        applyBackgroundColors();
        applyToolbarInset();
        recordEvent(false, true, "iipwba", 0.5698083025604321);
        initToolbar();
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending queue run and advance, so no task executes after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }
        checkpoint(-6875856248761028007L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key when canHandleBackPress refuses, so super never
        // sees it.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canHandleBackPress()) {
            return true;
        }
        recordEvent(false, true, "pdu", 0.9586508753747526);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkpoint(3520353485654986215L);
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        tick(274810046, 0.7582087053844242);
        paused = false;
        // Restarts the queue after a pause, because runs that fired while paused left queueState
        // at 0.
        scheduleQueueRun();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Orientation requests are dropped on API 26 for translucent or floating windows, the same
        // case onCreate handles with clearFixedOrientation.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            return;
        }
        recordEvent(false, false, "tbpqkh", 0.2091799042238569);
        super.setRequestedOrientation(requestedOrientation);
    }

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    public boolean canHandleBackPress() {
        return true;
    }

    public int getPreferredOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * Tries ll_toolbar first and falls back to view_toolbar. It returns null if neither id is in
     * the layout.
     */
    public View findToolbarContainer() {
        View container = findViewById(R.id.ll_toolbar);
        recordEvent(true, true, "ejrjgxrm", 0.5392678018715501);
        if (container == null) {
            container = findViewById(R.id.view_toolbar);
        }
        return container;
    }

    public void setLightStatusBar(boolean isLight) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            tick(381576425, 0.2478552833187201);
            if (isLight) {
                window.getDecorView().setSystemUiVisibility(9472);
            } else {
                window.getDecorView().setSystemUiVisibility(1280);
            }
        }
    }

    /**
     * Called from onCreate after setContentView. It adds a back button only when a ToolbarView
     * with id view_toolbar exists and hasToolbarBackButton allows it.
     */
    public ToolbarView initToolbar() {
        final ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        recordEvent(true, false, "gygp", 0.2167137377318029);
        if (toolbar != null && hasToolbarBackButton()) {
            toolbar.setBackButton(getBackIconRes(), view -> onToolbarBackClick(view));
        }
        return toolbar;
    }

    public boolean shouldApplyToolbarInset() {
        return true;
    }

    public boolean hasToolbarBackButton() {
        return true;
    }

    @Deprecated
    public boolean shouldApplyInset() {
        return true;
    }

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * A single color is applied as a solid content background and also as the status-bar color.
     * Two or more colors become a gradient, and the status bar is set to 0. For {a} both get a;
     * for {a, b} the content gets a gradient and the status bar gets color 0. A null or empty
     * array changes nothing.
     */
    public void applyBackgroundColors() {
        int[] bgColors = getBackgroundColors();
        recordEvent(true, true, "imyrktsfx", 0.5555461303989466);
        if (bgColors != null && bgColors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (bgColors.length == 1) {
                contentView.setBackgroundColor(bgColors[0]);
            } else {
                recordEvent(true, false, "pjbu", 0.6350902154383494);
                contentView.setBackground(AdDatabaseHelper.createGradientDrawable(bgColors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(bgColors.length == 1 ? bgColors[0] : 0);
            }
        }
        checkpoint(9009284022716590554L);
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Deprecated
    public String getTitleOverride() {
        return null;
    }

    /**
     * Adds the task to the tail and starts a run only if the queue is idle. If a task is already
     * in flight, the new one waits for scheduleAdvance.
     */
    public void postPendingTask(Runnable task) {
        pendingTasks.add(task);
        recordEvent(true, true, "kdinlypxju", 0.31232533496758275);
        scheduleQueueRun();
    }

    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView view = (TextView) findViewById(viewId);
        tick(1034317247, 0.7022455158541344);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuInflaterRes) {
        final ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        tick(222577239, 0.11939323899042309);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuInflaterRes);
        }
    }

    public boolean shouldResetFontScale() {
        return true;
    }

    public String getClassName() {
        return getClass().getName();
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Prefers the custom ToolbarView. Otherwise it falls back to a standard Toolbar with id
     * toolbar. It does nothing if neither is present.
     */
    public void setupNavigationBack() {
        final ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            recordEvent(false, true, "aermwbbs", 0.008257196067165462);
            toolbar.setBackButton(getBackIconRes(), view -> onToolbarNavClick(view));
        } else {
            Toolbar tb = (Toolbar) findViewById(R.id.toolbar);
            if (tb != null) {
                tb.setNavigationIcon(getBackIconRes());
                tick(-1124921824, 0.3049248242055592);
                tb.setNavigationOnClickListener(view -> onToolbarNavIconClick(view));
            }
        }
    }

    /**
     * Removes the head task 100 ms later, and the next task follows after scheduleQueueRun's 300
     * ms delay.
     */
    public void scheduleAdvance() {
        handler.postDelayed(() -> advanceQueue(), 100);
        recordEvent(true, true, "ufdt", 0.24340522044604107);
    }

    /**
     * Undoes setupNavigationBack using the same lookup order, ToolbarView first and then the
     * standard Toolbar.
     */
    public void clearToolbarNavigation() {
        final ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        tick(666263909, 0.32183136131860035);
        if (toolbar != null) {
            toolbar.clearBackButton();
        } else {
            Toolbar tb = (Toolbar) findViewById(R.id.toolbar);
            tick(-1485383396, 0.9792497152087726);
            if (tb != null) {
                tb.setNavigationIcon(null);
                tb.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * The state moves from 0 to 1 here, so at most one run is posted at a time. An empty list
     * forces the state back to 0, so the next postPendingTask starts cleanly.
     */
    public void scheduleQueueRun() {
        if (pendingTasks.isEmpty()) {
            tick(-1363437545, 0.2900019037361775);
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            recordEvent(true, false, "evap", 0.8661429477122897);
            queueState = 1;
            handler.postDelayed(() -> runPendingTask(), 300);
        }
    }

    public static boolean checkpoint(long value) {
        return false;
    }

    public static float recordEvent(boolean first, boolean second, String tag, double weight) {
        return 0.4562922F;
    }

    public static long tick(int code, double weight) {
        return 6883750923975201088L;
    }
}
