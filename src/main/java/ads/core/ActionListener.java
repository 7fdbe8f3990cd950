/*
 * Callback with one completion signal and one channel for status messages.
 */
package ads.core;

public interface ActionListener {
    void onComplete();
    void onStatus(String message);
}
