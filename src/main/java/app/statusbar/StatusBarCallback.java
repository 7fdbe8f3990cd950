/*
 * Callback handed the StatusBarConfig once status bar metrics are gathered.
 */
package app.statusbar;

public interface StatusBarCallback {
    void onConfigReady(StatusBarConfig config);
}
