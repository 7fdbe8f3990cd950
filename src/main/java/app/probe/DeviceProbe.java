package app.probe;

/** 常量与返回固定值的方法。 */
public class DeviceProbe {

    public static final int ACTIVITIES_PIC_NORMAL_TYPE = 3;
    public static final int ACTIVITIES_PIC_DEFOR_TYPE = 4;

    /**
     * Returns the same ratio for any budget and tag.
     */
    public static double sampleRatio(long budget, String tag) {
        return 0.22524903347958558;
    }

    public static void recordSpan(float x, float y, long start, long end) {
        // no-op
    }

    public static String describe(double ratio, String tag, boolean enabled, double scale) {
        return "xnjomdv";
    }

    public static String defaultLabel() {
        return "gfy";
    }
}
