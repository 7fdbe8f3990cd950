package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.lang.reflect.Field;

import sdk.platform.core.wxapi.WXEntryActivity;

/**
 * Plays WeChat's part (WeChat is a sign-in service that is not here), no more: WeChat reported
 * installed where the OpenSDK asks (its package, signed as the SDK checks), and WeChat's answer
 * delivered to the app's WXEntryActivity as the SDK's intent.
 */
public final class WeChat {
    public static final String PACKAGE = "com.tencent.mm";

    private WeChat() {
    }

    public static void install(Application app) throws Exception {
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature((String) signature.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** WeChat's answer as it starts WXEntryActivity: the answer's bundle, sent through the SDK's own channel with WeChat's token. */
    public static Intent answer(Application app, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (WXEntryActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("the SDK sent no answer to WXEntryActivity");
    }
}
