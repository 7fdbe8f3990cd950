package app.sdk.zenvario.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;

import app.sdk.zenvario.ui.teenager.TeenagerTipsActivity;
import app.settings.TeenModeSetting;
import app.teenager.TeenagerSettings;

/**
 * Teenager mode: it is on while a password is kept in MMKV. While on, play is locked at night
 * (22:00 to 6:00) and once the day's play time is used up; the lock shows TeenagerTipsActivity,
 * which only the password lifts. Turning the mode on or off is posted as a TeenModeSetting event.
 */
public final class ZenvaRioManager {

    /** Minutes of play a day in teenager mode. */
    public static final int DAILY_MINUTES = 40;
    private static final ZenvaRioManager INSTANCE = new ZenvaRioManager();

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
        long usedMinutes = MMKV.defaultMMKV().decodeLong(TeenagerSettings.TEENAGER_MODE_USE_TIME_KEY);
        return hour >= 22 || hour < 6 || usedMinutes >= DAILY_MINUTES;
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
