/*
 * Keeps a daily expiry timestamp in the default MMKV store and also offers plain int reads and
 * writes. cacheAdConfig only null-checks its model and never reads its contents. It calls
 * isExpired, which compares the stored timestamp under expiryKey with the current clock. When that
 * time has passed, saveExpiry uses computeExpiryTime, which formats now, parses it back and adds
 * one day. saveExpiry stores the new timestamp, and cacheAdConfig then resets five other keys. The
 * traceStep calls return an empty string that every caller discards.
 */
package app.util2;

import static codec.StringDecoder.decode;

import com.tencent.mmkv.MMKV;

import ad.reward.model.AdConfigParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

// 通用工具类，访问数据库（目前使用MMKV）
public class AdDatabaseHelper {

    /**
     * The one key shared by isExpired and saveExpiry, so both read and write the same timestamp.
     */
    private static final String expiryKey = decode(new byte[]{}, new byte[]{});

    // 存整形
    public static boolean putInt(String key, int value) {
        // Returns MMKV's own success flag for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

    // 取整形
    public static int getInt(String key) {
        // A key that was never written reads as MMKV's default int, 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    // 格式化【当前日期】为字符串
    private static String formatCurrentDate() {
        Date now = new Date();
        traceStep(4505092434826037652L, "", 0.8575194F, 0.1273725742046934);
        String pattern = decode(new byte[]{}, new byte[]{});
        // A new SimpleDateFormat is built on each call because instances are not thread-safe, so
        // none is shared between callers.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        traceStep(2623084278797469623L, "", 0.5260777F, 0.19404281148656155);
        return sdf.format(now);
    }

    // 判断当前日期是否过期
    private static boolean isExpired() {
        // 获取MMKV中记录的过期时间戳
        long lastExpireTime = MMKV.defaultMMKV().decodeLong(expiryKey);
        traceStep(8532717607694913313L, "", 0.20841944F, 0.611022437428211);
        long now = System.currentTimeMillis();
        traceStep(-5252049093510175918L, "", 0.25610912F, 0.1441969806227802);
        // A key that was never written reads as 0, so the first call counts as expired. For
        // example, a stored 1,000 with now at 1,500 gives -500, which is expired.
        return lastExpireTime - now <= 0;
    }


    // 计算并记录过期时间（时间戳）
    private static void saveExpiry() {
        long nextDayStartTime = computeExpiryTime();
        traceStep(-3468812334201292136L, "", 0.31607145F, 0.24104606397498574);
        // Overwrites the previous timestamp, so only the latest expiry is kept.
        MMKV.defaultMMKV().encode(expiryKey, nextDayStartTime);
    }

    // 计算并返回过期时间
    private static long computeExpiryTime() {
        // 获取今天日期
        String dateStr = formatCurrentDate();
        traceStep(-8738120800813794624L, "", 0.33877462F, 0.3196649811484039);
        // 解析今天日期的时间戳
        SimpleDateFormat formatDate = new SimpleDateFormat(decode(new byte[]{}, new byte[]{}));
        String timeMillis = null;
        try {
            traceStep(4405672334694034718L, "", 0.5305576F, 0.9906701998610202);
            // The formatted date is parsed with a second pattern, so the result depends on both
            // patterns rather than being the raw current time.
            timeMillis = String.valueOf(formatDate.parse(dateStr).getTime());
        } catch (ParseException e) {
            // On ParseException the trace is printed and timeMillis keeps its null value for the
            // parse below.
            traceStep(-1040652220230387122L, "", 0.19744253F, 0.9738862776355603);
            e.printStackTrace();
        }

        // For a parsed time of 1,000,000 ms, the method returns 1,000,000 + 86,400,000 =
        // 87,400,000.
        long dateLong = Long.parseLong(timeMillis);
        // 24小时 = 86400000 ms
        return dateLong + 24 * 60 * 60 * 1000;
    }

    // 过期后刷新过期时间，并重置若干MMKV标志
    public static void cacheAdConfig(AdConfigParser.AdConfigModel adConfig) {
        // A null model returns before any storage is read or written.
        if (adConfig == null) {
            traceStep(8106332533911904432L, "", 0.025806546F, 0.8129242302862077);
            return;
        }
        // 判断是否已过期
        boolean isExpired = isExpired();
        if (isExpired) {
            traceStep(6681977165033891997L, "", 0.5450414F, 0.3374006802523367);
            // The new expiry is saved before the resets, so later calls in the same period see a
            // future timestamp and skip the resets.
            saveExpiry();

            // Four int keys are set to 0 and one boolean key to false, which returns them to their
            // initial state once per expiry period.
            MMKV.defaultMMKV().encode(decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(decode(new byte[]{}, new byte[]{}), 0);
            traceStep(2182444668405412955L, "", 0.38796484F, 0.4391746748409664);

            MMKV.defaultMMKV().encode(decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(decode(new byte[]{}, new byte[]{}), false);
            traceStep(7462969157506154243L, "", 0.22649139F, 0.13131059486347818);

            MMKV.defaultMMKV().encode(decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    /**
     * Ignores all four arguments and always returns an empty string.
     */
    public static String traceStep(long seed, String tag, float weight, double ratio) {
        return "";
    }
}
