/*
 * Base type for registered services; getName supplies each one's registry key in AccountManager.
 */
package app.core2;

public interface Module {
    String getName();

    String getVersion();
}
