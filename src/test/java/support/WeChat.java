package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * Plays WeChat's part (WeChat is a sign-in service that is not here), no more: WeChat reported
 * installed where the OpenSDK asks (its package, signed as the SDK checks), and WeChat's answer
 * sent to the SDK's default target in the app's package, as the SDK's intent.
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

    /**
     * WeChat's answer as WeChat sends it: the answer's bundle with WeChat's token, through the SDK's own
     * channel to the SDK's default target (the app package's .wxapi.WXEntryActivity). The screen is
     * started as the system starts it: the target resolved through the package manager (an alias to
     * the activity it names).
     */
    public static Activity answer(Application app, BaseResp resp) throws Exception {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        String target = app.getPackageName() + ".wxapi.WXEntryActivity";
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (target.equals(next.getComponent().getClassName())) {
                ResolveInfo resolved = app.getPackageManager().resolveActivity(next, 0);
                if (resolved == null) {
                    throw new AssertionError("no screen answers " + target);
                }
                ActivityInfo info = resolved.activityInfo;
                String screen = info.targetActivity != null ? info.targetActivity : info.name;
                return Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), next).setup().get();
            }
        }
        throw new AssertionError("the SDK sent no answer to " + target);
    }
}
