package app.reward.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.reward.newcomer.checkin.CheckInManager;

/**
 * Target of CheckInManager's alarms: "NewcomerService_newcomer" reopens the newcomer gift,
 * "NewcomerService_check_in" opens the check-in page, as CheckInManager does when the app comes
 * back to the foreground after the alarm time.
 */
public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            CheckInManager.getInstance().show();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckInManager.getInstance().checkIn();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
