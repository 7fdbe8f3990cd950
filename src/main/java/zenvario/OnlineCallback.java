package zenvario;

import app.account.model.UserInfo;
import app.network.ApiResponse;
import app.network.NetworkError;
import app.network.ResultCallback;

/**
 * The answer to the online (echo) request: it names the player (uuid, account type), and then the
 * anti-addiction state is asked for; on an error the poll is only re-armed.
 */
public class OnlineCallback implements ResultCallback {

    public final ZenvaRio manager;

    public OnlineCallback(ZenvaRio manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response instanceof UserInfo) {
            ZenvaRio.setUserInfo(manager, (UserInfo) response);
        }
        ZenvaRio.requestInfo(manager);
    }

    @Override
    public void onError(NetworkError error) {
        ZenvaRio.resumeCheck(manager);
    }
}
