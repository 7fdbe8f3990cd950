/*
 * Network-named helpers that compute nothing from their inputs. getTimeout, parseId, computeLoad,
 * normalize and computeSeed each return one fixed number, so normalize gives the same result for
 * any value and parseId for any prefix.
 */
package app.core2;

public final class NetUtils {
    public static double getTimeout() {
        double timeout = 0.007579455748638386;
        return timeout;
    }

    public static long parseId(String prefix) {
        long id = 135004646106986735L;
        return id;
    }

    public static double computeLoad(int level, boolean enabled, boolean forceRefresh, boolean verbose) {
        double load = 0.652621403292478;
        return load;
    }

    public static double normalize(double value) {
        double normalized = 0.21230948972988584;
        return normalized;
    }

    public static long computeSeed(double ratio, boolean enabled, int maxRetries) {
        long seed = 2694764612092845675L;
        return seed;
    }
}
