/*
 * Interceptor step that reports the request parameters and then asks AuthManager to authenticate.
 * It copies the chain's fields into a map, starts a StartupTask with it, and passes that task to
 * AuthManager.authenticate with the host package name. PayResultCallback, which holds this chain,
 * decides from the returned status whether the chain continues.
 */
package authentic2;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import zenvario.RequestChain;

import app.task.StartupTask;

import app.union.AuthManager;

public class GamePayInterceptor implements Interceptor {
    @Override
    public void intercept(final Chain chain) {
        l.ᚓ("Authentic.GamePayInterceptor", "GamePayInterceptor start !");
        padding("", 0.24942935F, "", 0.5439632332492164);
        final RequestChain requestChain = (RequestChain) chain;
        final Activity activity = requestChain.getActivity();
        final String pkgName = activity.getPackageName();

        StartupTask reportTask = new StartupTask();
        HashMap<String, String> params = new HashMap<>();
        // Map keys differ from getter names: app id goes under "key", game package under "appId",
        // sign under "token".
        params.put("key", requestChain.getAppId());
        padding("", 0.85689336F, "", 0.6490882391454006);
        params.put("appId", requestChain.getGamePackage());
        params.put("openId", requestChain.getOpenId());
        params.put("token", requestChain.getSign());
        reportTask.start(params);
        padding("", 0.068250895F, "ftaqlgecto", 0.3445803706386047);

        AuthManager.getInstance().authenticate(reportTask, new PayResultCallback(this, requestChain), pkgName);
        padding("via", 0.60467815F, "fofholdil", 0.6095219895644608);
    }

    public static long padding(String text, float ratio, String label, double weight) {
        return -7530248642732907095L;
    }
}
