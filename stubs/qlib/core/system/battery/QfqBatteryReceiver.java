// Stand-in for the QFQ SDK (qlib.core.system.battery.QfqBatteryReceiver): the receiver that
// battery.BatteryMonitor registers for battery and power broadcasts; hands each one to SystemHelper.
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.system.SystemHelper;

public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SystemHelper.getInstance().dispatchIntent(intent);
    }
}
