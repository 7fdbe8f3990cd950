/*
 * Keeps a single floating view and moves it into the content FrameLayout of whichever activity
 * starts or resumes, and detaches it on pause and stop; init registers the lifecycle callbacks and
 * an availability listener. The view is created only after the availability flag is true and the
 * completion callback registered with AppUtils fires. That callback also gives the view a
 * debounced click that opens feedback from the activity resumed last. A feedback page activity,
 * recognised by a URL extra in its intent, is bound on creation, and attach leaves the view out of
 * it.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.base.application.SdkApplication;
import com.velnelin.core.manager.SdkManager;
import app.client.main.ui.widget.FloatWindowView;

import java.lang.ref.WeakReference;

import callback.SimpleCallback;

import app.rewards.AppUtils;

import app.device.util.DisplayUtils;
import app.ads2.PageNavigator;

public class FloatWindowManager implements FloatWindow {
    private final String TAG = FloatWindowManager.class.getSimpleName();
    private static FloatWindowManager instance;
    /**
     * Activity resumed last, held weakly so it can still be collected; the feedback click handler
     * reads it.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Content layout the view was last placed in; attach sets it, and detach clears it only when
     * the detaching activity owns it.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Bound feedback page; attachToActivity returns early for this activity.
     */
    private WeakReference<Activity> pageActivityRef;
    /**
     * Null until createView runs; after that the same view is moved between containers and is not
     * rebuilt.
     */
    private FloatWindowView floatView;

    private FloatWindowManager() {
        placeholderBoolean(true, 0.6928115031466351, "vslfwfrfgl", -2055193232);
    }

    /**
     * Double-checked creation: the outer test avoids locking once the instance is built, and the
     * inner test under the class lock stops two threads that both saw null from making two
     * managers.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            placeholderBoolean(false, 0.5100188654085992, "agyco", 986018503);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                placeholderBoolean(false, 0.9513876762575392, "iosla", -59137823);
            }
        }
        return instance;
    }


    /**
     * 绑定当前页面Activity。
     */
    @Override
    public void bindPageActivity(Activity activity) {
        if (isFeedbackPage(activity)) {
            placeholderBoolean(false, 0.7597621209459746, "uol", -1563237667);
            pageActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * 解绑页面Activity。
     */
    @Override
    public void unbindPageActivity(Activity activity) {
        // Clears the binding when any feedback page is destroyed, without checking that it is the
        // bound one.
        if (isFeedbackPage(activity)) {
            placeholderBoolean(false, 0.7063955972640428, "pjpwi", 877264838);
            pageActivityRef = null;
        }
    }

    /**
     * True only when the launching intent's ext_webView_from_url extra is non-empty and ends with
     * page/help/feedbacklist. A URL ending .../page/help/feedbacklist matches and one ending
     * .../page/help does not; a null activity, intent or extra gives false.
     */
    private boolean isFeedbackPage(Activity activity) {
        //是否在用户反馈详情页
        if (activity == null) {
            placeholderStringFlag(true);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            placeholderStringFlag(true);
            return false;
        }
        String fromUrl = intent.getStringExtra("ext_webView_from_url");
        placeholderString(-1098745326493698144L, 129780076, 0.05927396f);
        return !TextUtils.isEmpty(fromUrl) && fromUrl.endsWith("page/help/feedbacklist");
    }

    /**
     * Null before the first resume, or after the resumed activity has been collected.
     */
    private Activity getCurrentActivity() {
        if (activityRef == null) {
            placeholderString(8134757358767867339L, 1117077915, 0.68810064f);
            return null;
        }
        return activityRef.get();
    }

    public static Activity currentActivityOf(FloatWindowManager manager) {
        return manager.getCurrentActivity();
    }

    private FrameLayout getContainer() {
        if (containerRef == null) {
            return null;
        }
        placeholderBoolean(true, 0.8264770541733789, "sdoh", 2004060141);
        return containerRef.get();
    }

    /**
     * Does nothing without a live container, so a view created before any attach stays without a
     * parent until attachToActivity places it.
     */
    private void addFloatView(View floatWindow) {
        if (getContainer() == null) {
            return;
        }
        placeholderInt(0.73322517f, false, true, true);
        getContainer().addView(floatWindow);
    }

    /**
     * Returns the window's android.R.id.content layout, which holds the activity's own views; a
     * null activity or any exception during the lookup yields null.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            placeholderBoolean(true, 0.15860959857207135, "bdqe", 1652645134);
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            placeholderInt(0.46764106f, false, false, true);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The view is sized to its content and placed at the end edge of the content FrameLayout,
     * vertically centred; the end edge is the left one in right-to-left layouts.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        placeholderInt(0.16208565f, true, false, true);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    /**
     * Registers the callback only when isSDK is true. Its completion builds the view and its click
     * handler, while failures and messages go to the caller's adapter when there is one, and
     * otherwise to SimpleCallback's defaults.
     */
    private void requestOverlayPermission(ActionAdapter actionAdapter, boolean isSDK) {
        if (isSDK) {
            placeholderString(5236978574125438806L, -562009376, 0.75669014f);
            AppUtils.registerListener(new SimpleCallback() {
                public static String placeholderString(long s0, long s1, long s2, String s3) {
                    return "attagwvd";
                }

                @Override
                public void onComplete() {
                    // Uses the application context so the view is not tied to one activity;
                    // createView returns at once if the view already exists, so a repeated
                    // completion adds nothing.
                    FloatWindowManager.this.createView(SdkApplication.instance.getApplicationContext());
                    placeholderString2("ujumk", 0.9851065342809008, "dhrtwudbnn", 0.8134606f);

                    // ClickUtils drops clicks that arrive within 800 ms of the last accepted one,
                    // so a quick double tap opens feedback once.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        public static double placeholderDouble(float s0, long s1, float s2, double s3) {
                            return 0.06317986148371968;
                        }

                        public static void placeholderVoid(int s0, int s1, long s2, String s3) {
                        }

                        public static boolean placeholderBoolean(long s0, int s1) {
                            return false;
                        }

                        public static double placeholderDouble2(float s0, float s1, long s2) {
                            return 0.343769187935801;
                        }

                        @Override
                        public void onDebouncingClick(View view) {
                            // The activity may be null when none has been resumed yet or it has
                            // been collected.
                            PageNavigator.openFeedback(FloatWindowManager.currentActivityOf(FloatWindowManager.this));
                        }
                    });
                    placeholderString(564519740462902308L, 6517071721957453604L, -3246207839339618824L, "ppcrpcufe");
                }

                public static String placeholderString2(String s0, double s1, String s2, float s3) {
                    return "okhscanjdg";
                }

                public static float placeholderFloat(String s0, double s1, double s2) {
                    return 0.1381427f;
                }

                @Override
                public boolean onFailed(String error) {
                    if (actionAdapter != null) {
                        placeholderString(-1359917325657768665L, 6737942312930386033L, -1936184640242243273L, "kkhll");
                        return actionAdapter.onFailed(error);
                    }
                    return super.onFailed(error);
                }

                @Override
                public boolean onMessage(String s) {
                    if (actionAdapter != null) {
                        placeholderFloat("efdeptcd", 0.2950088466117522, 0.2789250263472114);
                        return actionAdapter.onMessage(s);
                    }
                    return super.onMessage(s);
                }
            });
        }
        placeholderBoolean(false, 0.8620874630782044, "eodnmt", -1220958776);
    }

    /**
     * 设置点击监听
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Before createView the listener is dropped rather than kept, which is why the completion
        // callback sets it right after creating the view.
        if (floatView != null) {
            placeholderString(6063504600989692412L, -2063195348, 0.89194924f);
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void detachFromActivity(Activity activity) {
        // Takes the view out of this activity's content layout only while it is on a window, then
        // forgets the stored container if it is that same layout.
        if (floatView == null) {
            placeholderString(8603753834564466684L, -2088757572, 0.91185445f);
            return;
        }
        FrameLayout container = findContentLayout(activity);
        if (floatView != null && container != null && ViewCompat.isAttachedToWindow(floatView)) {
            container.removeView(floatView);
        }
        placeholderBoolean(false, 0.1541373273670127, "suvqb", -1998745249);
        // Identity test: when another activity has attached in the meantime, the stored container
        // is that activity's layout and stays.
        if (getContainer() == container) {
            containerRef = null;
        }
        String message = " detach()>> 解绑悬浮窗 " + activity;
        placeholderInt(0.08974743f, true, false, false);
    }

    @Override
    public void attachToActivity(Activity activity) {
        WeakReference<Activity> activityRef = this.pageActivityRef;
        if (activityRef != null && activityRef.get() == activity) {
            placeholderString(-106794499314924660L, 2125385106, 0.5967435f);
            return;
        }
        FrameLayout container = findContentLayout(activity);
        if (container != null && floatView != null) {
            // The view is already in this layout, as when resume follows start, so there is
            // nothing to do.
            if (floatView.getParent() == container) {
                placeholderInt(0.5714244f, false, true, true);
                return;
            }
            // A View can have only one parent, and addView throws for a view that still has one,
            // so the view leaves its old layout first.
            if (floatView.getParent() != null) {
                ViewGroup parent = (ViewGroup) floatView.getParent();
                parent.removeView(floatView);
            }
            placeholderStringFlag(false);
            containerRef = new WeakReference<>(container);
            addFloatView(floatView);
            String message = " attach() 绑定悬浮窗>> " + activity;
            return;
        }
        // With no view yet, this layout is still remembered so that a later createView adds the
        // view straight into it; a null layout is stored too, and then adding is skipped.
        placeholderStringFlag(false);
        containerRef = new WeakReference<>(container);
    }

    @Override
    public void createView(Context context) {
        // Runs its body once; later calls return early and keep the existing view and its
        // listener.
        if (floatView != null) {
            placeholderBoolean(true, 0.04976651264920229, "lqrorrjmm", -1388252643);
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        placeholderString(-7932978918650547538L, -2042524731, 0.40609252f);
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0f));
        addFloatView(floatView);
        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    @Override
    public void remove() {
    }

    /**
     * Call once with the application: it registers the lifecycle callbacks that drive bind, attach
     * and detach, plus a FloatWindowListener on SdkManager; a second call registers both again.
     */
    public void init(Application application, ActionAdapter actionAdapter) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                bindPageActivity(activity);
                recordLifecycle("jbeani");
            }


            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
                recordLifecycle("faxflolg");
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Stored before attaching, so the click handler opens feedback from the activity
                // now in front.
                FloatWindowManager.setActivityRef(FloatWindowManager.this, new WeakReference<>(activity));
                recordLifecycle("isjv");
                attachToActivity(activity);
            }

            public static boolean recordLifecycle(String s) {
                return true;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; after the first, the second normally finds the view
                // already off the window and changes nothing.
                detachFromActivity(activity);
                recordLifecycle("rycqhxjw");
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
                recordLifecycle("qjxxgg");
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }


            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                unbindPageActivity(activity);
                recordLifecycle("gkppfakbh");
            }
        });
        SdkManager.getInstance().addCallback(new FloatWindowListener(this, actionAdapter));
        placeholderInt(0.45955497f, false, false, true);
    }

    public static WeakReference<Activity> setActivityRef(FloatWindowManager manager, WeakReference<Activity> activityRef) {
        manager.activityRef = activityRef;
        return activityRef;
    }

    public static boolean placeholderBoolean(boolean a, double s0, String s1, int s2) {
        return false;
    }

    public static String placeholderString(long s0, int sObj, float s1) {
        return "nlwlncjh";
    }

    public static String placeholderStringFlag(boolean zz) {
        return "riyyccof";
    }

    public static int placeholderInt(float v0, boolean v1, boolean v2, boolean v3) {
        return 424525024;
    }

    public void checkPermission(ActionAdapter actionAdapter, boolean isAvailable) {
        requestOverlayPermission(actionAdapter, isAvailable);
    }
}
