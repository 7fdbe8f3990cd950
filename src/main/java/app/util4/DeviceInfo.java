/*
 * Contract for supplying the Android ID, subscriber ID and a background-running flag.
 */
package app.util4;

public interface DeviceInfo {

    String getAndroidId();

    String getSubscriberId();

    boolean isBackgroundRunning();

}
