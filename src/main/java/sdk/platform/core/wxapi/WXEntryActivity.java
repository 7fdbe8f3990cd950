package sdk.platform.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velnelin.core.manager.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthChecker;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The screen WeChat returns to after a login, bind or share: the WeChat OpenSDK reads WeChat's
 * answer from the intent, this screen hands it on and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, SdkManager.getInstance().getWeChatAppId(this), true);
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * A share's result is not handed on: the page hosts' WxShareResultReceiver waits for a local
     * broadcast whose action and extra key are hidden strings (those of the download receiver
     * beside it too), so no broadcast here can name it.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            onAuth((SendAuth.Resp) resp);
        }
    }

    /**
     * A login or bind answer. The WeChat account it names is kept under the keys SdkManager reads,
     * then handed to the flow that waits: with no signed-in user yet (the splash's login button)
     * the WeChat login, else the binding of the signed-in user (a page's bind, which waits on
     * AuthChecker). A refusal or cancel tells the waiting page that the bind failed.
     */
    private void onAuth(SendAuth.Resp resp) {
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || TextUtils.isEmpty(resp.openId)) {
            AuthChecker.getInstance().setLoggedIn(false);
            return;
        }
        JSONObject info = new JSONObject();
        try {
            info.put("openid", resp.openId).put("language", resp.lang).put("country", resp.country);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        QfqPreferencesUtil.putString(this, "login_wx_openid", resp.openId);
        QfqPreferencesUtil.putString(this, "login_wx_info_detail", info.toString());
        if (SdkManager.getInstance().isInitSuccess()) {
            SdkManager.getInstance().bindWechatInfo(this);
        } else {
            SdkManager.getInstance().loginWithSavedOpenId(this);
        }
    }
}
