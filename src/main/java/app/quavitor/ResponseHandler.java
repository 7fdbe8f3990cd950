/*
 * Translates network outcomes into ChannelInfoCallback states. A 200 reply gives 1 or 0 from its
 * data flag. A non-200 reply or an error with a nonzero code gives -2. A null error or error code
 * 0 gives -1.
 */
package app.quavitor;

import app.network.ApiResponse;
import app.network.NetworkError;
import app.network.ResultCallback;

public final class ResponseHandler implements ResultCallback {
    public final ChannelInfoManager.ChannelInfoCallback callback;

    public ResponseHandler(ChannelInfoManager.ChannelInfoCallback callback) {
        this.callback = callback;
    }

    @Override // app.network.ResultCallback
    public void onError(NetworkError error) {
        if (error == null || error.getErrorCode() == 0) {
            this.callback.onResult(-1, null);
            return;
        }
        this.callback.onResult(-2, null);
    }

    @Override // app.network.ResultCallback
    public void onSuccess(ApiResponse response) {
        // The cast holds because the request is sent with ChannelInfoParser, which builds a
        // ServerResponse.
        ServerResponse channelInfoResponse = (ServerResponse) response;
        if (channelInfoResponse.isSuccess()) {
            this.callback.onResult(channelInfoResponse.isData() ? 1 : 0, channelInfoResponse.getMessage());
            return;
        }
        this.callback.onResult(-2, channelInfoResponse.getMessage());
    }
}
