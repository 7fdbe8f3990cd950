/*
 * Callback that BatteryMonitor invokes with the stored BatteryStatus after a change.
 */
package battery;

public interface BatteryListener {
    void onStatusChanged(BatteryStatus status);
}
