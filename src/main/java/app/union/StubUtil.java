/*
 * Final holder for one static record method that takes a message and a timestamp.
 */
package app.union;

public final class StubUtil {

  public static void record(String message, long timestamp) {
  }
}
