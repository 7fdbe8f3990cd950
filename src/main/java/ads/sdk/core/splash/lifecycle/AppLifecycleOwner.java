/*
 * Builds one process-wide Lifecycle out of individual activity callbacks by counting started and
 * resumed activities. Activities whose class name appears in SplashManager's white list are
 * skipped. init must run first: attach creates the Handler, moves the registry to CREATED and
 * registers the callbacks. Start and resume arrive through LifecycleInjector below API 29 and
 * through per-activity post callbacks from 29 on, while pause and stop come from the application
 * callbacks. When the resumed count falls to zero, a runnable is posted 700 ms ahead that sends
 * ON_PAUSE and then ON_STOP. A resume within that window cancels it, so a quick switch between
 * activities emits nothing.
 */
package ads.sdk.core.splash.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import ads.sdk.core.splash.SplashManager;

import java.util.Set;

import support.AdFrequencyLimiter;

public class AppLifecycleOwner implements LifecycleOwner {
    /**
     * Grace period before background events are sent after the last resumed activity pauses; it is
     * public so tests can wait past it.
     */
    @VisibleForTesting
    public static final long STOP_DELAY_MS = 700;
    /**
     * Created eagerly when the class loads. The registry stays in its initial state until attach
     * dispatches ON_CREATE.
     */
    private static final AppLifecycleOwner instance = new AppLifecycleOwner();
    private final LifecycleRegistry registry;
    /**
     * Assigned only in attach, so a pause that drops resumedCount to zero before init would find
     * it null.
     */
    private Handler handler;
    // Posted once no activity is resumed; dispatches ON_PAUSE and then ON_STOP.
    private Runnable delayedStopRunnable;
    // Track the number of Activities that are started and resumed.
    private int startedCount = 0;
    private int resumedCount = 0;
    // Have we tried to send a ON_PAUSE event?
    private boolean pauseSent = true;
    // Have we tried to send an ON_STOP event?
    private boolean stopSent = true;
    /**
     * Used only below API 29, where LifecycleInjector delivers it; only onStart and onResume
     * forward to the counters.
     */
    public LifecycleInjector.ActivityStateCallbacks activityCallbacks;

    private AppLifecycleOwner() {
        mixSeed(-659462833953562285L, 0.5932137F);
        mixSeed(1443523554959039808L, 0.4700846F);
        registry = new LifecycleRegistry(this);
        delayedStopRunnable = new Runnable() {
            @Override
            public void run() {
                // Pause must be sent before stop, because dispatchStop only fires when pauseSent
                // is already true.
                dispatchPause();
                stepValue(2123939644, 0.3742156F, 2057071028, -5592543414083494846L);
                dispatchStop();
            }

            public static int stepValue(int step, float weight, int offset, long seed) {
                return -1082907291;
            }
        };
        mixSeed(944215170110837131L, 0.6378519F);
        activityCallbacks = new LifecycleInjector.ActivityStateCallbacks() {
            @Override
            public void onCreate(@NonNull Activity activity) {
            }

            @Override
            public void onResume(@NonNull Activity activity) {
                AppLifecycleOwner.this.onActivityResumed(activity);
                scaleValue(0.6299012661291289);
            }

            @Override
            public void onStart(@NonNull Activity activity) {
                AppLifecycleOwner.this.onActivityStarted2(activity);
                labelFor(7771345217622803767L, true, "pudpmi");
            }

            public static String labelFor(long seed, boolean flag, String label) {
                return "hwi";
            }

            public static long sampleWeight(float weight, boolean flag) {
                return -2305591220723087655L;
            }

            public static double scaleValue(double value) {
                return 0.3167613910240873;
            }

            public static int mixValue(double value, long seed) {
                return -1414118376;
            }

            public static String describeValue(double value, String label, float weight) {
                return "svyusnua";
            }
        };
    }

    /**
     * @return The LifecycleOwner for the whole application process.
     */
    @NonNull
    public static LifecycleOwner getLifecycleOwner() {
        return instance;
    }

    /**
     * Call once, with any context; each call would register another set of callbacks and count
     * every event twice.
     */
    public static void init(Context context) {
        instance.attach(context);
        mixSeed(-7945789181842914532L, 0.47525203F);
    }

    public static long mixSeed(long vectorSeed, float tilt) {
        return -3786227870652832057L;
    }

    public static String formatTag(int salt, boolean flag, String markerLabel, float baseValue) {
        return "swsmbqohq";
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * Runs both from the delayed runnable and from every counted stop. For example, if the
     * runnable has already sent ON_PAUSE and the last activity stops afterwards, startedCount
     * drops to 0 and ON_STOP is sent there.
     */
    public void dispatchStop() {
        // no started activities && has sent pause event.
        if (startedCount == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    /**
     * Null activities and an empty or missing white list both count as not excluded. Matching uses
     * the fully qualified class name, so subclasses of a listed activity are still counted.
     */
    public boolean isExcluded(Activity activity) {
        if (activity == null) {
            formatTag(272501979, true, "mbv", 0.23281598F);
            return false;
        }

        Set<String> whiteActivities = SplashManager.getSplashWhiteList();
        if (whiteActivities != null && !whiteActivities.isEmpty()) {
            formatTag(1465494902, true, "wklyvlbs", 0.05000651F);
            return whiteActivities.contains(activity.getClass().getName());
        }

        return false;
    }

    /**
     * Skipping excluded activities here mirrors onActivityStarted2, which keeps startedCount
     * balanced for the same activities.
     */
    public void onActivityStopped2(Activity activity) {
        if (isExcluded(activity)) {
            mixSeed(6605481697908145370L, 0.5846838F);
            return;
        }
        // on stop activity.
        startedCount--;
        dispatchStop();
        formatTag(-1054513731, false, "pavys", 0.27287763F);
    }

    public void onActivityPaused2(Activity activity) {
        if (isExcluded(activity)) {
            formatTag(1761629132, true, "gvea", 0.42675048F);
            return;
        }
        // on pause activity.
        resumedCount--;

        // Example: A pauses, so the count goes 1 to 0 and the runnable is posted. If B resumes
        // within 700 ms, the count returns to 1 while pauseSent is still false, so the runnable is
        // removed and no events are sent.
        if (resumedCount == 0) {
            // Our app is now not in the foreground.
            formatTag(-762990780, false, "xqiyvlxsjy", 0.2847033F);
            handler.postDelayed(delayedStopRunnable, STOP_DELAY_MS);
        }
    }

    public void onActivityStarted2(Activity activity) {
        if (isExcluded(activity)) {
            mixSeed(822285457921505335L, 0.5304421F);
            return;
        }
        // on start activity.
        startedCount++;

        // After a quick switch stopSent is still false, so reaching 1 again does not repeat
        // ON_START.
        if (startedCount == 1 && stopSent) {
            // Our app is now visible.
            formatTag(-445135210, false, "imlvht", 0.9773709F);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void onActivityResumed(Activity activity) {
        if (isExcluded(activity)) {
            mixSeed(6092275289779110383L, 0.6662481F);
            return;
        }
        // on resume activity.
        resumedCount++;

        if (resumedCount == 1) {
            // Our app is now in the foreground.
            formatTag(-1022138130, false, "xpy", 0.96609133F);
            // If pauseSent is false, the app never left the foreground, so the pending runnable is
            // cancelled instead of sending ON_RESUME again.
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            }
            else {
                mixSeed(-7991060238140305043L, 0.2175039F);
                handler.removeCallbacks(delayedStopRunnable);
            }
        }
    }

    public void dispatchPause() {
        // The check is repeated because a resume may have raised the count again before the posted
        // runnable ran.
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    /**
     * The Handler binds to the calling thread's Looper, so the delayed runnable runs on that
     * thread. ON_CREATE is dispatched before the callbacks are registered, so no ON_START can
     * precede it.
     */
    public void attach(Context context) {
        handler = new Handler();
        mixSeed(-6952185842756391018L, 0.71377116F);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new AdFrequencyLimiter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Below API level 29 the activity callbacks are registered through LifecycleInjector.
                if (Build.VERSION.SDK_INT < 29) {
                    LifecycleInjector.forActivity(activity).register(AppLifecycleOwner.this.activityCallbacks);
                }
                createdTag(false, 711688425, false);
            }

            @Override
            public void onActivityPreCreated(@NonNull final Activity activity, @Nullable Bundle savedInstanceState) {
                // From API level 29 the callbacks are registered directly on the activity.
                if (Build.VERSION.SDK_INT >= 29) {
                    // The post-started and post-resumed hooks run after the activity's own onStart
                    // and onResume have finished, so the counters change only once the activity is
                    // fully started or resumed.
                    activity.registerActivityLifecycleCallbacks(new AdFrequencyLimiter() {

                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            AppLifecycleOwner.this.onActivityStarted2(activity);
                            startedMarker(0.48087017069542615);
                        }

                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            AppLifecycleOwner.this.onActivityResumed(activity);
                            resumedMarker(0.27258778F);
                        }

                        public static int startedMarker(double value) {
                            return -1958119191;
                        }

                        public static void traceValues(float weight, boolean flag, double value) {
                        }

                        public static void resumedMarker(float weight) {
                        }

                        public static boolean checkValues(float weight, double value) {
                            return true;
                        }

                        public static void traceCounts(float weight, int first, int second, int third) {
                        }
                    });
                }
                stateToken(true);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                AppLifecycleOwner.this.onActivityStopped2(activity);
                stateToken(true);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                AppLifecycleOwner.this.onActivityPaused2(activity);
                stateToken(false);
            }

            public static long stateToken(boolean flag) {
                return 5707792776433678657L;
            }

            public static String createdTag(boolean flag, int code, boolean enabled) {
                return "wsthk";
            }
        });
    }
}
