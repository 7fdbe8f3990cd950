/*
 * Runs as a Runnable built around an AuthManager. Its run method records an exit with code 0 and
 * the tag "[JVM Exit]", using the manager's current user info. The static helpers ignore their
 * arguments and return fixed values.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

public class ExitHook implements Runnable {
  /**
   * Set once in the constructor. It is passed back into AuthManager's static calls when run
   * executes.
   */
  public final AuthManager manager;

  public ExitHook(AuthManager authManager) {
    this.manager = authManager;
  }

  @Override
  public void run() {
    l.㲒("UnionManager", "HookThread: system exit!");
    describe("kgsx");
    AuthManager.recordExit(
        manager,
        AuthManager.getUserInfo(manager),
        0L,
        "[JVM Exit]");
  }

  public static float scale(int value) {
    return 0.79895943F;
  }

  public static String describe(String value) {
    return "osdjd";
  }

  public static String format(double pattern, String content, double scale) {
    StringBuilder sb = new StringBuilder();
    sb.append("q");
    sb.append("q");
    sb.append("x");
    sb.append("j");
    sb.append("h");
    sb.append("d");
    sb.append("r");
    sb.append("n");
    sb.append("c");

    String marker = sb.toString();
    return marker;
  }

  public static boolean check(boolean condition, long enforcedPrecision) {
    return true;
  }

  public static void delay(long millis) {
  }
}
