/*
 * Listener receiving a boolean active-state change and a text message.
 */
package app.session;

public interface StatusBarHelper {
    void onStateChanged(boolean active);
    void onMessage(String message);
}
