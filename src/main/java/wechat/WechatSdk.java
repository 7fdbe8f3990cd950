package wechat;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** WeChat calls of the login, binding and share flows, through the WeChat OpenSDK. */
public class WechatSdk {

    /** The supported API level of the installed WeChat, or null when WeChat is not installed. */
    public static String getWechatInfo(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        return String.valueOf(api.getWXAppSupportAPI());
    }

    /** Asks WeChat to authorise this app for the user's account (the result comes back to WXEntryActivity). */
    public static void bindAccount(Activity activity, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "bind";
        api.sendReq(req);
    }

    public static void launchMiniProgram(Activity activity, String appId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /** Shares a web page to a WeChat chat (the result comes back to WXEntryActivity). */
    public static void shareWebPage(Activity activity, String appId, String title, String content, String link) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = link;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
