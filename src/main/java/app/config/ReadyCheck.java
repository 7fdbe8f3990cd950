/*
 * Declares a single readiness query that answers true or false.
 */
package app.config;

public interface ReadyCheck {
  boolean isReady();
}
