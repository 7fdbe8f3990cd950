/*
 * Maps a server check result onto the manager's channelStatus, then posts the waiting callbacks
 * with the reply message. Only acceptance is saved as the verify state, so a later init restores
 * status 1 and skips further checks.
 */
package app.quavitor;

import app.vivo.sdk.EventReporter;

public class ChannelInfoResultHandler implements ChannelInfoManager.ChannelInfoCallback {
    public final ChannelInfoManager manager;

    public ChannelInfoResultHandler(ChannelInfoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(int state, String channelInfo) {
        // 1 and 0 come from the server's "data" flag; any other state is a failed request
        switch (state) {
            case 0:
                ChannelInfoManager.setChannelStatusOf(this.manager, 2);
                break;
            case 1:
                ChannelInfoManager.setChannelStatusOf(this.manager, 1);
                PrefsStore.getInstance(ChannelInfoManager.getContextOf(this.manager)).setChannelInfoVerifyState(1);
                break;
            // ResponseHandler sends -1 or -2 here. Resetting to 0 makes the next addCallback query
            // the server again.
            default:
                ChannelInfoManager.setChannelStatusOf(this.manager, 0);
                EventReporter.report(ChannelInfoManager.getContextOf(this.manager), "9019", String.valueOf(state));
                break;
        }
        ChannelInfoManager.notifyCallbacksOf(this.manager, channelInfo);
    }
}
