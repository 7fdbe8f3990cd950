/*
 * Network callback for the manager's info request: a success hands the response to the manager for
 * main-thread processing, and an error only reschedules the next timed check.
 */
package zenvario;

import app.network.ApiResponse;
import app.network.NetworkError;
import app.network.ResultCallback;

public class DataCallback implements ResultCallback {
    public final ZenvaRio manager;

    public DataCallback(ZenvaRio manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        ZenvaRio.forwardData(manager, response);
    }

    @Override
    public void onError(NetworkError error) {
        ZenvaRio.resumeCheck(manager);
    }
}
