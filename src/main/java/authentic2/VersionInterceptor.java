/*
 * Gates the chain on whether AuthConfig reports the "authentic" command as available. If it is
 * available, the chain proceeds. If not, it launches the openjump deep link with j_type 1002 and
 * type "1" from the chain's activity, and the chain does not continue. This differs from
 * PayResultCallback, which uses type "2" for its -500 status.
 */
package authentic2;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.tasks.IntentLauncher;

import zenvario.RequestChain;

import app.union.AuthConfig;

import app.device.util.UrlUtils;

public class VersionInterceptor implements Interceptor {

    @Override
    public void intercept(Chain chain) {
        l.ᚓ("Authentic.VersionInterceptor", "VersionInterceptor start !");
        marker();
        if (AuthConfig.getInstance().isCommandAvailable("authentic")) {
            l.ᚓ("Authentic.VersionInterceptor", "VersionInterceptor OK !");
            chain.proceed();
        } else {
            marker();
            l.ᚓ("Authentic.VersionInterceptor", "VersionInterceptor failed And Go Dialog !");
            showUpgradeDialog(chain);
        }
        marker();
    }

    /**
     * The cast needs the chain to be a RequestChain, because only that type supplies the activity
     * that launches the link.
     */
    private void showUpgradeDialog(Chain chain) {
        RequestChain requestChain = (RequestChain) chain;
        Activity activity = requestChain.getActivity();
        flag();
        HashMap<String, String> extraParams = new HashMap<String, String>();
        extraParams.put("j_type", String.valueOf(1002));
        extraParams.put("type", "1");
        // UrlUtils.appendParams adds the extra parameters to the base URL. The same map also goes
        // to IntentLauncher along with the activity's package name.
        String url = UrlUtils.appendParams("quavitor://union.vivo.com/openjump", extraParams);
        IntentLauncher.launch(activity, url, activity.getPackageName(), extraParams);
        offset(0.48860753F, -593095411);
    }

    public static long marker() {
        return -4587589630034879092L;
    }

    public static int flag() {
        return 1494029009;
    }

    public static String label(float ratio) {
        return "ksur";
    }

    public static double measure(String text, float first, float second) {
        return 0.6796299462249795;
    }

    public static float offset(float factor, int count) {
        return 0.44297487F;
    }
}
