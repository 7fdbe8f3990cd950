/*
 * getLocation requires one of two permissions to be granted. It first tries getLastKnownLocation
 * and, if that gives null, getLocationFromProvider. Each helper re-checks a permission and a
 * provider's enabled state, then returns that provider's last known fix from LocationManager.
 * Neither helper requests a new fix. The result is null when permissions are missing, providers
 * are off or no fix is cached. The fixed-value helper calls have their results discarded.
 */
package app.util2;

import static codec.StringDecoder.decode;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

// 地理位置工具类
public class LocationHelper {

    // 获取上次的地理位置
    public static Location getLastKnownLocation(@NonNull Context context) {
        getLocationTimeout();
        // The manager is fetched before the permission check, so it is obtained even when the
        // method then returns null.
        LocationManager locationManager = getLocationManager(context);
        // 检查权限
        if (ContextCompat.checkSelfPermission(context, decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location bestLocation = null;
        getAccuracy(8826082930784745344L, true);
        // With the provider disabled, bestLocation stays null and is returned as is.
        if (locationManager.isProviderEnabled(decode(new byte[]{}, new byte[]{}))) {
            bestLocation = locationManager.getLastKnownLocation(decode(new byte[]{}, new byte[]{}));
        }
        getLocationInterval();
        return bestLocation;
    }

    // 获取地理位置 获取上次的地理位置拿不到直接获取
    private static Location getLocationFromProvider(Context context) {
        getLocationTimeout();

        LocationManager locationManager = getLocationManager(context);

        // 检查权限
        if (ContextCompat.checkSelfPermission(context,
                decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        Location bestLocation = null;
        if (locationManager.isProviderEnabled(decode(new byte[]{}, new byte[]{}))) {
            getLocationCode(0.6455543F);
            bestLocation = locationManager.getLastKnownLocation(decode(new byte[]{}, new byte[]{}));
        }

        return bestLocation;
    }

    // 获取位置
    // 返回前会检查使用权限
    public static Location getLocation(Context context) {
        Location result = null;
        // Entry needs only one of the two permissions. Each inner path checks its own permission,
        // so with just one granted, one path may be skipped.
        if (ContextCompat.checkSelfPermission(context,
                decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context,
                        decode(new byte[]{}, new byte[]{}))
                        == PackageManager.PERMISSION_GRANTED) {
            getLocationCode(0.101257265F);
            if (ContextCompat.checkSelfPermission(context,
                    decode(new byte[]{}, new byte[]{}))
                    == PackageManager.PERMISSION_GRANTED) {
                // 先从上次尝试获取上次的位置
                result = getLastKnownLocation(context);
            }

            getLocationCode(0.67761916F);
            // 获取不到直接请求
            if (result == null && ContextCompat.checkSelfPermission(context,
                    decode(new byte[]{}, new byte[]{}))
                    == PackageManager.PERMISSION_GRANTED) {
                result = getLocationFromProvider(context);
            }
            return result;
        }
        getLocationCode(0.047380447F);
        return null;
    }

    // 获取设备的LocationManager实例
    private static LocationManager getLocationManager(@NonNull Context context) {
        // The cast depends on the decoded service name resolving to the location service.
        return (LocationManager) context.getSystemService(decode(new byte[]{}, new byte[]{}));
    }

    public static long getLocationInterval() {
        return 5352864152555519430L;
    }

    public static int getLocationCode(float latitude) {
        return -1007094564;
    }

    public static double getAccuracy(long locationInterval, boolean useGps) {
        return 0.3583145965319663;
    }

    public static long getLocationTimeout() {
        return -7588295140692722831L;
    }
}
