/*
 * Maps a numeric screen type to the FakeActivity subclass that implements it, passing the host
 * activity and the parameter map to the chosen constructor.
 */
package app.permission;

import android.app.Activity;

import app.quavitor.UnionDialog;
import app.webview2.WebActivity;
import authentic.ZenvaRioActivity;
import authentic.AuthenticDialogActivity;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class FakeActivityFactory {
    /**
     * 根据界面类型创建对应的FakeActivity，类型不匹配时返回null
     * @param activity 宿主activity
     * @param innerParams 界面类型及相关参数
     * @return fakeactivity
     */
    public static FakeActivity createFakeActivity(Activity activity, c innerParams) {
        FakeActivity fakeActivity;
        // Both the type code and the parameter map come from innerParams, and the same map object
        // is handed to whichever constructor runs.
        int fakeType = innerParams.驶();
        Map<String, String> params = innerParams.始();
        // Each of the codes 1000 to 1004 and 26 selects one subclass; for example, 1003 builds
        // PermissionDialogActivity.
        switch (fakeType) {
            case 1000:
                //默认广告界面
                fakeActivity = new BaseAd(activity, params);
                break;
            case 1001:
                //内部Web wrapper界面
                fakeActivity = new WebActivity(activity, params);
                break;
            case 1002:
                //内部dialog样式界面
                fakeActivity = new AuthenticDialogActivity(activity, params);
                break;
            case 1003:
                //权限申请框
                fakeActivity = new PermissionDialogActivity(activity, params);
                break;
            case 1004:
                fakeActivity = new ZenvaRioActivity(activity, params);
                break;
            case 26:
                fakeActivity = new UnionDialog(activity, params);
                break;
            default:
                // An unknown code is only logged and yields null, so callers must check the result
                // before using it.
                fakeActivity = null;
                l.ḑ("FakeFactory", "non matched fake type! fakeType = " + fakeType);
        }
        return fakeActivity;
    }
}
