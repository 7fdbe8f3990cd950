// Stand-in for the device OAID service (imported as ads.device): answers with the device's OAID or the error.
package ads.device;

public interface DeviceIdCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
