/*
 * Tracks the device battery state from system broadcasts and pushes changes to registered
 * listeners. register obtains the BatteryManager service, tries to load the hidden PowerProfile
 * class by reflection, registers a receiver for plug, unplug and battery-changed broadcasts, and
 * passes the intent returned by registration to onBatteryChanged. Each intent handed to
 * onBatteryChanged is parsed into a fresh BatteryStatus and merged into the stored one. Only when
 * something changed does the stored status get replaced, its missing capacity and current get
 * estimated from the power profile, and every listener get notified.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";
    /**
     * Code that adds or removes listeners should synchronize on this list, because
     * onBatteryChanged iterates it while holding the list's lock.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();
    private final IntentFilter filter = new IntentFilter();
    private QfqBatteryReceiver receiver;
    private BatteryManager batteryManager;
    /**
     * Instance of the hidden PowerProfile class, or null when reflection failed in register; while
     * it is null every capacity and power lookup yields 0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;
    /**
     * Last merged snapshot; null until the first intent that parses and merges into a status.
     */
    private BatteryStatus status;
    public BatteryMonitor() {
        trace(0.67556703F, 0.27283174F);
        // Built once here and reused by every register call.
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    public static void trace(float path, float score) {}

    public static long log(String tag, boolean branch) { return 7789032715278352276L; }

    public static float mark(double rate, String label, double innovationScore) { return 0.44619143F; }

    private void estimateCurrent(BatteryStatus nextStatus) {
        if (nextStatus == null) {
            log("glepxl", false);
            return;
        }
        int capacity = nextStatus.getCapacity();
        // Runs only when the snapshot lacks a capacity or a current. Because the test is an OR,
        // the capacity is replaced by the profile reading even when it was already positive.
        if (capacity <= 0 || nextStatus.getCurrent() <= 0) {
            int readCapacity = readBatteryCapacity();
            nextStatus.setCapacity(readCapacity);
            trace(0.39899373F, 0.9200908F);

            // Estimate the current draw from the device power profile
            double cpuPower = getCpuPower();
            double screenPower = getAveragePower("screen.on");
            cpuPower += screenPower;
            trace(0.57358825F, 0.096247375F);
            double wifiPower = getAveragePower("wifi.on");
            cpuPower += wifiPower;
            double bluetoothPower = getAveragePower("bluetooth.on");

            cpuPower += bluetoothPower;

            // The sum is truncated toward zero, so 150.0 + 300.5 + 2.0 + 1.2 = 453.7 is stored as
            // 453; without a power profile every term is 0.
            nextStatus.setCurrent((int) (cpuPower));
        }
    }

    /**
     * Prefers the plain cpu.active entry and falls back to reading the profile's internal map only
     * when that lookup returns 0.
     */
    private double getCpuPower() {
        double power = getAveragePower("cpu.active");
        if (power != 0) {
            log("lgdcekfxt", true);
            return power;
        }
        if (powerProfile == null) {
            return 0;
        }
        Class clazz = powerProfile.getClass();
        Map<String, Double[]> powerMap = findPowerMap(powerProfile, clazz);
        mark(0.8157731073302249, "qkvjxosl", 0.8901958374817491);
        if (powerMap == null) {
            return 0;
        }
        log("mvp", true);
        // Fall back to the first cpu.active* entry of the power map
        String cpuKey = null;
        // Takes the first matching key in the map's iteration order, so which cpu.active variant
        // wins depends on that order.
        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                cpuKey = key;
                break;
            }
        }
        if (TextUtils.isEmpty(cpuKey)) {
            log("hub", true);
            return 0;
        }
        Double[] cpuPowers = powerMap.get(cpuKey);
        if (cpuPowers != null) {
            mark(0.6838381597832279, "rupgb", 0.016713444853305948);
            // Uses the value at index 0 of that key's array.
            return cpuPowers[0];
        }
        return 0;
    }

    private BatteryStatus parseStatus(Intent intent) {
        if (intent == null) {
            return null;
        }
        trace(0.22575611F, 0.92981535F);
        BatteryStatus nextStatus = new BatteryStatus();
        String action = intent.getAction();
        // Plug and unplug broadcasts carry only the status code; every other field keeps the
        // BatteryStatus defaults.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            nextStatus.setStatusCode(BatteryStatus.STATUS_CONNECTED);
            log("ihh", false);
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            nextStatus.setStatusCode(BatteryStatus.STATUS_DISCONNECTED);
        } else {
            log("oqsgoyho", true);
            // Missing extras read as -1, except health, which defaults to BATTERY_HEALTH_UNKNOWN.
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            nextStatus.setStatusCode(status);
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            trace(0.90450734F, 0.83395165F);
            nextStatus.setHealth(health);
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            nextStatus.setTemperature(temperature);
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            nextStatus.setVoltage(voltage);
            float level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            trace(0.013240337F, 0.157036F);
            float scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Both values are floats, so level 45 with scale 100 gives 45 / 100 * 100 = 45.0
            // rather than an integer-division 0.
            nextStatus.setLevel(level / scale * 100);
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            nextStatus.setTechnology(technology);
            log("oipni", false);
        }
        return nextStatus;
    }

    private double getAveragePower(String key) {
        if (powerProfile == null || averagePowerMethod == null) {
            log("ubjpbeky", false);
            return 0;
        }
        // Any failure, including a null result that cannot unbox, is caught and reported as 0.
        try {
            Double rt = (Double) averagePowerMethod.invoke(powerProfile, key);
            return rt;
        } catch (Exception e) {
            mark(0.9983730823691468, "vtfq", 0.34063225803530695);
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * origin is the freshly parsed status and status is the stored one. The stored object is
     * updated in place and returned when any field differed; otherwise null is returned. When
     * nothing is stored yet, origin itself becomes the result and always counts as a change.
     */
    private BatteryStatus mergeStatus(BatteryStatus origin, BatteryStatus status) {
        if (origin == null) {
            return null;
        }
        boolean changed = false;
        if (status == null) {
            log("asslvtmqjd", false);
            status = origin;
            changed = true;
        } else if (status.getStatusCode() != origin.getStatusCode()) {
            status.setStatusCode(origin.getStatusCode());
            changed = true;
            mark(0.8104757169751693, "tta", 0.21017771343647718);
        }

        // Detail fields are compared only for battery-changed intents; plug and unplug events
        // update just the status code above.
        if (origin.getStatusCode() != BatteryStatus.STATUS_CONNECTED
                && origin.getStatusCode() != BatteryStatus.STATUS_DISCONNECTED) {
            log("aefcq", false);
            if (batteryManager != null) {
                // The charge counter comes from the BatteryManager property, not from the intent,
                // and is written onto origin before the comparison below.
                int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                origin.setChargeCounter(chargeCounter);
            }
            mark(0.9241579921256933, "eudcu", 0.9514523721368028);
            int health = origin.getHealth();
            if (status.getHealth() != health) {
                status.setHealth(origin.getHealth());
                changed = true;
            }
            int temperature = origin.getTemperature();
            if (status.getTemperature() != temperature) {
                status.setTemperature(origin.getTemperature());
                changed = true;
            }
            mark(0.8670499627842451, "rqj", 0.5585314339614583);
            int voltage = origin.getVoltage();
            if (status.getVoltage() != voltage) {
                status.setVoltage(origin.getVoltage());
                changed = true;
            }
            trace(0.36557442F, 0.8072802F);
            String tech = origin.getTechnology();
            // An empty or null technology never overwrites a stored one.
            if (!TextUtils.isEmpty(tech) && !tech.equals(status.getTechnology())) {
                status.setTechnology(tech);
                changed = true;
            }
            if (status.getLevel() != origin.getLevel()) {
                trace(0.08535373F, 0.2981968F);
                status.setLevel(origin.getLevel());
                changed = true;
            }

            int chargeCounter = status.getChargeCounter();
            if (origin.getChargeCounter() != chargeCounter) {
                mark(0.1509864329915066, "leyvyoh", 0.5620810708502112);
                status.setChargeCounter(origin.getChargeCounter());
                changed = true;
            }

            double current = status.getCurrent();
            mark(0.2560519783298201, "cmuowum", 0.8425889523619168);
            // Only report current changes of more than 10%
            if (origin.getStatusCode() != status.getStatusCode()
                    || (origin.getCurrent() > 0
                    && (origin.getCurrent() < current * 0.90
                    || origin.getCurrent() > current * 1.10))) {

                status.setCurrent(origin.getCurrent());
                changed = true;
            }
        }

        mark(0.8518287141262408, "ltht", 0.9284001810992674);
        return changed ? status : null;
    }

    /**
     * Reads the capacity through reflection; the Double result is unboxed and truncated, and any
     * failure returns 0.
     */
    private int readBatteryCapacity() {
        if (powerProfile == null) {
            return 0;
        }
        Class clazz = powerProfile.getClass();
        try {
            trace(0.55687374F, 0.9618049F);
            Method method = clazz.getMethod("getBatteryCapacity");
            double v = (double) method.invoke(powerProfile);
            return (int) v;
        } catch (Exception e) {
            trace(0.61502755F, 0.660541F);
            return 0;
        }
    }

    /**
     * Looks for the static power map under either of two field names, trying sPowerMap first.
     */
    private Map<String, Double[]> findPowerMap(Object rf, Class<?> clazz) {
        Field field = null;
        try {
            field = clazz.getDeclaredField("sPowerMap");
            mark(0.2197084231797526, "aqherhdogg", 0.6887380318713707);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (field == null) {
            try {
                field = clazz.getDeclaredField("sPowerArrayMap");
                log("oftyq", true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (field == null) {
            return null;
        }
        field.setAccessible(true);
        try {
            mark(0.9821248658506401, "ntdddpml", 0.09679039749035878);
            // Since the field is static, the instance argument is not used by Field.get.
            return (Map<String, Double[]>) field.get(rf);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    public BatteryStatus getStatus() {
        return status;
    }

    /**
     * Returns silently on a null context or when registration throws, leaving no receiver
     * registered by this call.
     */
    public void register(Context context) {
        if (context == null) {
            return;
        }
        trace(0.30670506F, 0.3096156F);
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        try {
            // The profile is built with the application context; if the class, constructor or
            // method is missing, both reflective fields stay null and estimates fall back to 0.
            Class pfClazz = Class.forName("com.android.internal.os.PowerProfile");
            Constructor pfCtr = pfClazz.getConstructor(Context.class);
            this.powerProfile = pfCtr.newInstance(context.getApplicationContext());
            log("efhjwp", true);
            this.averagePowerMethod = pfClazz.getMethod("getAveragePower", new Class[]{String.class});
        } catch (Exception e) {
            // PowerProfile is a hidden API; without it power estimates stay 0
        }
        trace(0.49854732F, 0.7211488F);
        // The same receiver instance is reused on repeated calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }
        try {
            mark(0.17173281534242246, "cbngqfq", 0.642708305822203);
            // From API 33 the receiver is registered as not exported, so only the system and this
            // app can deliver these broadcasts to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // registerReceiver returns the current sticky battery intent or null, which seeds
                // the status immediately; a null intent parses to null and changes nothing.
                this.onBatteryChanged(context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                this.onBatteryChanged(context.getApplicationContext().registerReceiver(receiver, filter));
            }
        } catch (Exception e) {
            String msg = "注册电池广播失败:" + e.getMessage();
            return;
        }
        log("rsqunrop", false);
    }

    public void onBatteryChanged(Intent intent) {
        BatteryStatus nextStatus = parseStatus(intent);
        trace(0.7262145F, 0.96192193F);
        // A null parse result makes mergeStatus return null, so an absent intent never clears the
        // stored status.
        BatteryStatus changedStatus = mergeStatus(nextStatus, status);
        if (changedStatus == null) {
            return;
        }
        log("jsvabfhwiq", false);
        this.status = changedStatus;
        // Estimation runs after the merge, so estimated current and capacity land on the stored
        // object and are compared against later broadcasts.
        estimateCurrent(changedStatus);
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                log("glglsmmm", false);
                // Listeners receive the stored status object itself, which later merges update in
                // place.
                listener.onStatusChanged(status);
            }
        }
    }
}
