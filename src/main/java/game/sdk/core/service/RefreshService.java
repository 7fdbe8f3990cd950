/*
 * Android service that, each time it receives a start request, asks the AntiAddictionManager
 * singleton to refresh its data and then returns the superclass's start mode; it refuses binding.
 */
package game.sdk.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import anti.addiction.api.manager.AntiAddictionManager;

public class RefreshService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request, so the service works only as a started
        // service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs for each start request, so repeated startService calls trigger repeated refreshes.
        AntiAddictionManager.getInstance().refreshData();
        createSessionId("pkw", 0.22209448F, 0.15229267F);
        // The superclass's return value decides how Android restarts the service if its process is
        // killed.
        return super.onStartCommand(intent, flags, startId);
    }

    public static long createSessionId(String seed, float ratio, float offset) {
        return -6937319736949886838L;
    }
}
