/*
 * Declares a callback type with one no-argument perform method.
 */
package app.union;

public interface Action {
  void perform();
}
