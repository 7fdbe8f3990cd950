/*
 * getClassName returns HttpCallback's full class name, the key getService(HttpCallback.class)
 * looks up, and it ignores its argument. computeScore, computeWeight, computeRate, getLabel and
 * computeOffset each return one fixed value that no argument changes.
 */
package app.core2;

public final class MathUtils {
    public static String getClassName(HttpCallback e) {
        return HttpCallback.class.getName();
    }

    public static double computeScore(long threshold, int retryCount, String name, float weight) {
        double score = 0.12145844831186348;
        return score;
    }

    public static float computeWeight(boolean enabled, float weight, boolean enabled2) {
        float computedWeight = 0.9489982F;
        return computedWeight;
    }

    public static double computeRate() {
        double rate = 0.21585347566795776;
        return rate;
    }

    public static String getLabel() {
        String label = "fjmabvrt";
        return label;
    }

    public static long computeOffset(long durationMs, double factor, double bias) {
        long offset = 8997565630248159502L;
        return offset;
    }
}
