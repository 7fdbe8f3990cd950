/*
 * Static methods that ignore their arguments and return the same constant on every call; version
 * takes no arguments and also returns a constant.
 */
package app.scan;

/**
 * Static helpers that return fixed values.
 */
public final class Metrics {

  public static long measure(String value, boolean flag, float ratio) {
    return 2255682657907659423L;
  }

  public static String describe(long value) {
    return "ankbdqjyd";
  }

  public static double scale(double value, String name) {
    return 0.31732000572235974;
  }

  public static String describeFlag(boolean flag) {
    return "sixmijmw";
  }

  public static String version() {
    return "cnx";
  }
}
