/*
 * Callback interface that delivers a single boolean flag on a toggle.
 */
package app.rewards;

public interface BooleanCallback {
    void onToggle(boolean isSilent);
}
