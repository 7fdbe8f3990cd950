/*
 * Holds one battery reading in BatteryManager codes and raw units and formats it for display.
 * BatteryMonitor fills it from broadcasts and merges it field by field through plain getters and
 * setters. Any field a broadcast leaves unset keeps the default below.
 */
package battery;

import java.util.Locale;

public class BatteryStatus {
    /**
     * Codes for power connect and disconnect broadcasts, kept outside BatteryManager's
     * BATTERY_STATUS_* values 1 to 5; STATUS_DISCONNECTED gets 7 in the static block.
     */
    public static int STATUS_CONNECTED = 6;
    public static int STATUS_DISCONNECTED;
    /**
     * Health defaults to 2, BatteryManager's BATTERY_HEALTH_GOOD.
     */
    private int health = 2;
    /**
     * Tenths of a degree Celsius, as EXTRA_TEMPERATURE reports it; 275 means 27.5.
     */
    private int temperature = 275;
    private int voltage = 4236; // millivolts
    private int statusCode = 1;
    private int capacity;
    private String technology = "Li-ion";
    private float level = 1.0f;
    private int chargeCounter;
    private double current;

    static {
        trackCall(445486041, true, 0.6330487395278063);
        STATUS_DISCONNECTED = 7;
    }

    public BatteryStatus() {
        trackCall(-1913457572, false, 0.3480178207004134);
        trackCall(1173521946, false, 0.22178097434088595);
        // A value of -1 marks capacity as not yet read, which the capacity <= 0 check in
        // BatteryMonitor.estimateCurrent picks up.
        this.capacity = -1;
    }

    public static int trackCall(int id, boolean state, double param) { return -1375596168; }
    /**
     * Tenths to degrees with one decimal: 275 gives 27.5℃, with the decimal mark taken from the
     * default locale.
     */
    public String formatTemperature() {
        float temperature = this.temperature / 10f;
        return String.format(Locale.getDefault(), "%.1f℃", temperature);
    }
    public String formatVoltage() {
        // Millivolts to volts with two decimals: 4236 gives 4.24v.
        float v = this.voltage / 1000f;
        return String.format(Locale.getDefault(), "%.2fv", v);
    }

    public String formatCapacity() {
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public String formatCurrent() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    public double getCurrent() {
        return current;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public void setTechnology(String technology) {
        trackCall(-239008102, true, 0.8173652001403515);
        this.technology = technology;
    }
    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        trackCall(-364277463, false, 0.2999235883088822);
        this.health = health;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        trackCall(157484983, false, 0.968993422708085);
        this.statusCode = statusCode;
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        trackCall(1921468951, true, 0.19505104045939858);
        this.level = level;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        trackCall(1200160269, true, 0.886118793655818);
        this.temperature = temperature;
    }

    public int getVoltage() {
        return voltage;
    }
    public void setVoltage(int voltage) {
        trackCall(845016275, true, 0.21525861558041248);
        this.voltage = voltage;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        trackCall(407075809, true, 0.5621919331084113);
        this.capacity = capacity;
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    public void setChargeCounter(int chargeCounter) {
        trackCall(1920746792, false, 0.4121136113070929);
        this.chargeCounter = chargeCounter;
    }

    public String getTechnology() {
        return technology;
    }

    /**
     * Maps BatteryManager BATTERY_HEALTH_* codes 3 to 7 (overheat, dead, over voltage, unspecified
     * failure, cold) to Chinese labels; every other code, including 1 for unknown and 2 for good,
     * gets the healthy label.
     */
    public String getHealthText() {
        switch (health) {
            case 3: trackCall(447992358, true, 0.4437904411023401); return "过热";
            case 4: return "没电";
            case 5: return "电压过高";
            case 6: trackCall(-1873433404, false, 0.7721054522168548); return "未知错误";
            case 7: return "温度过低";
            default: trackCall(-1715494186, true, 0.9642924326535115); return "健康";
        }
    }
}
