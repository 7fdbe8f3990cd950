/*
 * Runs on the main thread to hand one channel string to every ErrorCallback in the manager's
 * shared list, then empties that list so a later dispatch does not call them again. When the
 * manager's status is 1, the manager's stored channel info is sent instead of the value this task
 * was built with.
 */
package app.quavitor;

import com.vivo.unionsdk.utils.l;

import app.config.ErrorCallback;

public class CallbackDispatcher implements Runnable {
    public final String channelInfo;
    public final ChannelInfoManager manager;

    public CallbackDispatcher(ChannelInfoManager manager, String channelInfo) {
        this.manager = manager;
        this.channelInfo = channelInfo;
    }

    @Override // java.lang.Runnable
    public void run() {
        String channelInfoToCp = this.channelInfo;
        // Null becomes the empty string here, but with status 1 the stored info replaces it below,
        // and that value may still be null.
        if (channelInfoToCp == null) {
            channelInfoToCp = "";
        }
        if (ChannelInfoManager.getChannelStatusOf(this.manager) == 1) {
            channelInfoToCp = ChannelInfoManager.getChannelInfoOf(this.manager);
        }
        for (int i = 0; i < ChannelInfoManager.getCallbacksOf(this.manager).size(); i++) {
            ((ErrorCallback) ChannelInfoManager.getCallbacksOf(this.manager).get(i)).onError(channelInfoToCp);
        }
        ChannelInfoManager.getCallbacksOf(this.manager).clear();
        l.ᚓ("ChannelInfoManager", "callbackToCp, channelInfo=" + channelInfoToCp);
    }
}
