/*
 * A singleton that reads device, SIM and network identifiers once init has stored a context. The
 * identifier getters turn a missing service, a null value or a thrown exception into "" or 0
 * instead of failing. Before init, the context-based getters return empty values, while the
 * Build-based ones work regardless.
 */
package ad.monitor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import app.util2.OaidHelper;

/**
 * The device identifiers the ad code may send, read from the system (PrivacyManager decides which
 * may go). Values the app has no right to read come back empty.
 */
public class Md5Util {
    private static final Md5Util INSTANCE = new Md5Util();

    private Context context;

    public static Md5Util getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the application context rather than the one passed in, so an Activity given here is
     * not held; a null argument keeps the earlier context.
     */
    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Null before init, which the getters treat as having no value.
     */
    private TelephonyManager telephony() {
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The account (network operator name) of the SIM. */
    public String getAccount() {
        TelephonyManager tm = telephony();
        return tm == null || tm.getNetworkOperatorName() == null ? "" : tm.getNetworkOperatorName();
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getDeviceId() {
        try {
            TelephonyManager tm = telephony();
            // Without the phone-state permission this call can throw a SecurityException; the
            // catch returns "" instead.
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public String getBuild() {
        return Build.MODEL;
    }

    public String getOaid() {
        String oaid = new OaidHelper().getOaid();
        return oaid == null ? "" : oaid;
    }

    /**
     * Returns the same value as getOaid.
     */
    public String getAdId() {
        return getOaid();
    }

    public String getVersionName() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns the platform API level, for example 29 on Android 10.
     */
    public int getSampleRate() {
        return Build.VERSION.SDK_INT;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getSerial() {
        try {
            // From API 26 the serial comes from Build.getSerial, which throws without permission;
            // older versions read the static field.
            return Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("MissingPermission")
    public String getWifi() {
        try {
            WifiManager wifi = context == null ? null : (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            String ssid = wifi == null || wifi.getConnectionInfo() == null ? null : wifi.getConnectionInfo().getSSID();
            return ssid == null ? "" : ssid;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getImsi() {
        try {
            TelephonyManager tm = telephony();
            String imsi = tm == null ? null : tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    /** The carrier as the operator code (MCC+MNC), 0 when there is no SIM. */
    public int getCarrier() {
        TelephonyManager tm = telephony();
        String op = tm == null ? null : tm.getSimOperator();
        try {
            // An operator code "310260" gives 310260; text that is not a number falls to the catch
            // and gives 0.
            return op == null || op.isEmpty() ? 0 : Integer.parseInt(op);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        // Null before init, and then returned as "".
        String id = context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
