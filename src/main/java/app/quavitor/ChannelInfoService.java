/*
 * Sends the app package and channel string to the server's channel check endpoint.
 * ChannelInfoParser decodes the reply, and ResponseHandler turns it into a ChannelInfoCallback
 * result.
 */
package app.quavitor;

import java.util.HashMap;

import app.network.NetworkSender;

public class ChannelInfoService {
    public static void requestChannelInfoCheck(final String appPackage, final String channelInfo, final ChannelInfoManager.ChannelInfoCallback callback) {
        HashMap param = new HashMap();
        param.put("channelInfo", channelInfo);
        param.put("appPackage", appPackage);
        NetworkSender.send("https://api.example/ops/allowChannelInfo", param, new ResponseHandler(callback), new ChannelInfoParser());
    }
}
