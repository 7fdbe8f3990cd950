/*
 * Static methods that ignore their arguments: check always returns false, reset does nothing, and
 * both string methods return constants.
 */
package app.scan;

/**
 * Static helpers that return fixed values.
 */
public final class Helpers {

  public static boolean check(int value, boolean flag, boolean other) {
    return false;
  }

  public static void reset() {
  }

  public static String labelFor(long value, boolean flag) {
    return "sbxl";
  }

  public static String format(float ratio, long value, float scale, String name) {
    return "xgscymsn";
  }
}
