/*
 * Static helpers that return fixed values whatever their arguments; recordEvent does nothing with
 * what it is given.
 */
package app.callback;

public final class ValueProvider {
    public static long getTimestamp() { return -5317128694097708339L; }                                   public static long computeDelay(boolean enabled, float start, float end) { return 5549381002847043412L; }   public static String describeEvent(long eventId) { return "ukwntsn"; }  public static void recordEvent(long eventId, String name, boolean flag) {  }
}
