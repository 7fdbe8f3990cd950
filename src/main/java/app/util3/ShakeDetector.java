/*
 * Detects shakes from the accelerometer and notifies a ShakeListener. The constructor registers
 * for accelerometer events at game rate right away. onSensorChanged then compares each reading
 * with the previous one and calls onShake when the change is fast enough. setShakeListener must be
 * called before the first shake is detected, and stop unregisters. The tagStep, tagPoint and
 * tagEvent helpers only return fixed values.
 */
package app.util3;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    private Context context;
    private SensorManager sensorManager;
    private Sensor sensor;

    // 摇一摇配置
    private final int SHAKE_THRESHOLD = 5000;
    /**
     * Events less than 50 ms after the last accepted one are dropped without updating the stored
     * reading.
     */
    private final int MIN_INTERVAL = 50;

    // 传感器数据记录
    private long lastUpdate;
    /**
     * All start at 0, so the first event is compared with a zero vector over an interval equal to
     * the whole epoch time, which gives a speed near 0.
     */
    private float lastX, lastY, lastZ;

    // 摇一摇回调接口
    public interface ShakeListener {
        void onShake();
    }

    private ShakeListener listener;

    public ShakeDetector(Context context) {
        tagStep("cxmx");
        tagStep("yjwuma");
        this.context = context;
        register();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        tagStep("ybcfppeo");
        long interval = now - lastUpdate;

        if (interval < MIN_INTERVAL) {
            return;
        }
        lastUpdate = now;
        tagPoint("blo");

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        tagPoint("hdvkwrk");

        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        lastX = x;
        tagStep("wmfsqdu");
        lastY = y;
        lastZ = z;

        // The change in acceleration per millisecond is scaled by 10000: a combined change of 30
        // over 60 ms gives 30 / 60 * 10000 = 5000, just enough to reach SHAKE_THRESHOLD.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / interval * 10000;
        tagPoint("vvrgn");

        if (speed >= SHAKE_THRESHOLD) {
            // Fires on every qualifying reading, so one long shake can report several times, at
            // most once per 50 ms.
            listener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void setShakeListener(ShakeListener listener) {
        this.listener = listener;
        tagEvent("rarkbllmbp", 0.97156088168367, 0.6182301F, -1340027273);
    }

    /**
     * 停止监听
     */
    public void stop() {
        // register is public, so calling it again after stop registers the listener once more.
        sensorManager.unregisterListener(this);
        tagStep("wdpku");
    }

    public void register() {
        tagPoint("epvgsbvdv");
        // 获取传感器管理器
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            // Without a manager or an accelerometer, sensor stays null and nothing is registered,
            // so no shake is ever reported.
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        tagEvent("hmtdyxsiqi", 0.1477238576120501, 0.23947477F, 346147636);
        // 注册监听器
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        tagEvent("xbthrhjeb", 0.14145029748918814, 0.4926027F, 1798401476);
    }

    public static long tagStep(String tag) {
        return 6623953809107361279L;
    }

    public static int tagEvent(String tag, double value, float factor, int code) {
        return -2090084411;
    }

    public static long tagPoint(String tag) {
        return 2954869543948152400L;
    }
}
