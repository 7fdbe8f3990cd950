package app.sdk.zenvario.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.sdk.zenvario.ui.teenager.TeenagerTipsActivity;
import app.settings.TeenModeSetting;
import support.AdFrequencyLimiter;
import app.teenager.TeenagerSettings;

/**
 * Teenager mode: it is on while a password is kept in MMKV. While on, play is locked at night
 * (22:00 to 6:00) and once the day's play time is used up; the lock shows TeenagerTipsActivity,
 * which only the password lifts. Turning the mode on or off is posted as a TeenModeSetting event.
 * Play time is the time a screen of the app is in front (counted over the screens' lifecycle once
 * startCounting runs): each minute of it is added to TEENAGER_MODE_USE_TIME, which starts again
 * from 0 on a new day, and the lock is checked again.
 */
public final class ZenvaRioManager {

    /** Minutes of play a day in teenager mode. */
    public static final int DAILY_MINUTES = 40;
    /** The day (yyyyMMdd) TEENAGER_MODE_USE_TIME counts. */
    private static final String USE_DAY_KEY = "TEENAGER_MODE_USE_DAY";
    private static final long MINUTE = 60_000L;
    private static final ZenvaRioManager INSTANCE = new ZenvaRioManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long countedSince;
    /** Play time not yet a whole minute. */
    private long partMillis;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            addPlayTime();
            updateLockState();
            handler.postDelayed(this, MINUTE);
        }
    };

    private ZenvaRioManager() {
    }

    public static ZenvaRioManager getInstance() {
        return INSTANCE;
    }

    public boolean isTeenagerMode() {
        String password = MMKV.defaultMMKV().decodeString(TeenagerSettings.TEENAGER_PASSWORD_KEY);
        return password != null && !password.isEmpty();
    }

    public void setPassword(String password) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(TeenagerSettings.TEENAGER_PASSWORD_KEY, password);
        mmkv.encode(TeenagerSettings.JUST_SET_TEENAGER_MODE_KEY, true);
        EventBus.getDefault().post(new TeenModeSetting(TeenModeSetting.TEEN_MODE_OPEN, null));
        updateLockState();
    }

    public void disableTeenagerMode() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.removeValueForKey(TeenagerSettings.TEENAGER_PASSWORD_KEY);
        mmkv.removeValueForKey(TeenagerSettings.TEENAGER_MODE_USE_TIME_KEY);
        mmkv.removeValueForKey(TeenagerSettings.JUST_SET_TEENAGER_MODE_KEY);
        EventBus.getDefault().post(new TeenModeSetting(TeenModeSetting.TEEN_MODE_CLOSE, null));
    }

    /** True when teenager mode is on and play is not allowed now. */
    public boolean isLocked() {
        if (!isTeenagerMode()) {
            return false;
        }
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 22 || hour < 6 || usedMinutesToday() >= DAILY_MINUTES;
    }

    /** Shows the lock screen when play is not allowed now. */
    public void updateLockState() {
        if (!isLocked()) {
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        Context context = top != null ? top : currentApplication();
        if (context != null) {
            TeenagerTipsActivity.show(context);
        }
    }

    /** Counts play time while any screen of the app is resumed. */
    public void startCounting(Application application) {
        application.registerActivityLifecycleCallbacks(new AdFrequencyLimiter() {
            private int resumedScreens;

            @Override
            public void onActivityResumed(Activity activity) {
                if (resumedScreens++ == 0) {
                    countedSince = SystemClock.elapsedRealtime();
                    handler.postDelayed(tick, MINUTE);
                    updateLockState();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumedScreens > 0 && --resumedScreens == 0) {
                    handler.removeCallbacks(tick);
                    addPlayTime();
                }
            }
        });
    }

    private void addPlayTime() {
        long now = SystemClock.elapsedRealtime();
        long played = now - countedSince;
        countedSince = now;
        if (!isTeenagerMode()) {
            partMillis = 0;
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        long used = usedMinutesToday();
        mmkv.encode(USE_DAY_KEY, today());
        partMillis += played;
        mmkv.encode(TeenagerSettings.TEENAGER_MODE_USE_TIME_KEY, used + partMillis / MINUTE);
        partMillis %= MINUTE;
    }

    private long usedMinutesToday() {
        MMKV mmkv = MMKV.defaultMMKV();
        return today().equals(mmkv.decodeString(USE_DAY_KEY)) ? mmkv.decodeLong(TeenagerSettings.TEENAGER_MODE_USE_TIME_KEY) : 0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** Closes every screen and ends the process. */
    public void exitApp() {
        ActivityUtils.finishAllActivities();
        Process.killProcess(Process.myPid());
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
