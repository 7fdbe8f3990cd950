/*
 * Implements QfqConfigInterfaceLoader by handing each fetch to a remote-config source and passing
 * the loaded data on to the listener. Function config comes from the PullUpAppConfig2 singleton,
 * AB-test data from a shared static AbTestConfigLoader, and withdraw config from the
 * GetAppJsonConfig singleton. Results arrive through lambdas, so when the listener fires is up to
 * each source, and a null listener just drops the data.
 */
package app.sdk.core.loader;

import app.remoteconfig.PullUpAppConfig2;
import app.remoteconfig.GetAppJsonConfig;
import app.remoteconfig.AbTestConfigLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpAppConfig2.getInstance().loadConfig(data -> {
            if (listener != null) {
                bucketOf(0.94028044f);
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchAbTestData(int version, IConfigResponseListener listener) {
        // The version is passed through unchanged; the listener is checked for null only when the
        // data arrives.
        abTestManager.loadAbTest(version, data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
            computeTimeout();
        });
        logSubscribe(0.41353154f, "jairkybode", 0.12894344f, 5546348260959344365L);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        GetAppJsonConfig.getInstance().loadConfig(data -> {
            if (listener != null) {
                computeTimeout();
                listener.onResponse(data);
            }
        });
        keyOf(-801491275, 0.94374293f);
    }

    /**
     * Static and shared by every ConfigLoader instance; it is created when the class initializes,
     * so it exists before any fetchAbTestData call.
     */
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();

    public static void logSubscribe(float factor, String token, float level, long offset) {
    }

    public static double computeTimeout() {
        return 0.3826694960925171d;
    }

    public static long computeSeed(long sample, double factor, float seed) {
        return 2501900332835382480L;
    }

    public static int bucketOf(float factor) {
        return -309189742;
    }

    public static String keyOf(int digit, float factor) {
        return "pdstd";
    }
}
