package zenvario;

import app.account.model.UserInfo;
import app.network.ApiResponse;

/**
 * Applies one anti-addiction answer on the main thread: keeps the state, takes its poll interval,
 * and restarts the countdown of the minutes left. No minutes left (0) shows the time-up prompt at
 * once; a negative value means no limit, so no countdown runs. Polling goes on after either.
 */
public class DealDataRunnable implements Runnable {

    public final ZenvaRio manager;
    public final ApiResponse response;

    public DealDataRunnable(ZenvaRio manager, ApiResponse response) {
        this.manager = manager;
        this.response = response;
    }

    @Override
    public void run() {
        if (!(response instanceof UserInfo)) {
            ZenvaRio.resumeCheck(manager);
            return;
        }
        UserInfo info = (UserInfo) response;
        ZenvaRio.setUserInfo(manager, info);
        if (info.getInterval() > 0) {
            ZenvaRio.setIntervalMinutes(manager, info.getInterval());
        }
        ZenvaRio.RealNameCountTimer previous = ZenvaRio.getCountTimer(manager);
        if (previous != null) {
            previous.cancel();
            ZenvaRio.setCountTimer(manager, null);
        }
        if (info.getTimeAvailable() == 0) {
            manager.showZenvaRioAttention();
        } else if (info.getTimeAvailable() > 0) {
            ZenvaRio.RealNameCountTimer timer = manager.new RealNameCountTimer(info.getTimeAvailable() * 60_000L, 60_000L);
            ZenvaRio.setCountTimer(manager, timer);
            timer.start();
        }
        ZenvaRio.resumeCheck(manager);
    }
}
