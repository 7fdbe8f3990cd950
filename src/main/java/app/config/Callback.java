/*
 * Declares a listener with one start notification and one enabled-state notification.
 */
package app.config;

public interface Callback {
  void onStart();
  void onToggle(boolean enabled);
}
