package player.util;

/** Argument and state checks. */
public final class HandlerUtil {

  private HandlerUtil() {}

  /** Returns the reference, throwing NullPointerException if it is null. */
  public static <T> T wrap(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }
}
