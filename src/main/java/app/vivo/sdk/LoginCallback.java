/*
 * Receives the result of the request made by EventReporter.submitOrder and turns it into a
 * login-state event through EventReporter.reportStatus. A network error reports failure with the
 * error's message. A reply counts as success only when it is non-null with code 200, and then the
 * current channel info is sent instead of a message.
 */
package app.vivo.sdk;

import android.content.Context;

import app.network.ApiResponse;
import app.network.NetworkError;
import app.network.ResultCallback;
import app.quavitor.ChannelInfoManager;

/**
 * 埋点:请求结果回调
 *
 */
public final class LoginCallback implements ResultCallback {

    public final Context context;

    public LoginCallback(Context mContext) {
        this.context = mContext;
    }

    @Override
    public void onError(NetworkError error) {
        // error is dereferenced without a check, so a null error throws here.
        EventReporter.reportStatus(context, false, error.getErrorMessage());
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // A null response reports failure with an empty message. Otherwise data is cast to String,
        // which ResponseParser's respMsg value satisfies.
        if (null == response || response.getCode() != 200) {
            EventReporter.reportStatus(context, false,
                    (null == response) ? "" : (String)response.getData());
        } else {
            EventReporter.reportStatus(context, true,
                    ChannelInfoManager.getInstance().getChannelInfo());
        }
        dummyNonce();
    }

    public static long dummyNonce() {
        return -937787054325847263L;
    }

    public static double dummyRatio(boolean flag, String tag, String tagTwo, String tagThree) {
        return 0.7690568138231225;
    }

    public static double dummyWeight(boolean flag, int count, long stamp) {
        return 0.20147336343658562;
    }
}
