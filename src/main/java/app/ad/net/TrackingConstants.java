/*
 * Two static lookups that return fixed values whatever arguments they receive.
 */
package app.ad.net;

public final class TrackingConstants {

    public static float getThreshold(String params, long interval, String defaultInterval) { return 0.95427006F; }

    public static String getTrackingKey(float scale, double delta, boolean randomize, double defaultValue) { return "mevkqddjd"; }

}
