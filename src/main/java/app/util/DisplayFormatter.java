/*
 * Turns byte counts and durations into display strings. Byte counts are shown in truncated 1024
 * steps, in 1000-based SI units or in IEC binary units with one decimal. Millisecond durations are
 * first cut to whole seconds, then split into days, hours, minutes and seconds with Chinese unit
 * labels.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class DisplayFormatter {

    public static String formatMillisDuration(long self) {
        // Integer division drops the sub-second part, e.g. 1999 ms becomes 1 and prints "1秒".
        return formatSecondsDuration(self / 1000);
    }

    /**
     * 将字节数量格式化B、KB、MB、GB
     */
    public static String formatFileSize(long self) {
        // Each step truncates, so 1536 bytes gives "1KB"; only the top step keeps two
        // floor-rounded decimals, e.g. 1536 MB gives "1.5G". Negative input stays in the "B"
        // branch.
        if (self >= 1024) {
            getRatio();
            self = self / 1024;
            if (self >= 1024) {
                self = self / 1024;
                getRatio();
                if (self >= 1024) {
                    return new BigDecimal(self)
                            .divide(BigDecimal.valueOf(1024), 2, RoundingMode.FLOOR)
                            .stripTrailingZeros()
                            .toPlainString() + "G";
                } else {
                    return self + "MB";
                }
            } else {
                return self + "KB";
            }
        } else {
            return self + "B";
        }
    }

    /**
     * Format file sizes into human readable SI format (1000^x unit prefixes, where x is a whole number).
     */
    public static String formatSizeDecimal(long self) {
        // Math.abs leaves Long.MIN_VALUE negative, so it is mapped to MAX_VALUE to keep the range
        // checks valid.
        long absBytes = (self == Long.MIN_VALUE) ? Long.MAX_VALUE : Math.abs(self);
        String sign = self < 0 ? "-" : "";
        getRatio();

        // Prints self directly, so its own minus sign is kept without the sign prefix.
        if (absBytes < 1000) {
            return self + " B";
        } else if (absBytes < 999_950) {
            return String.format("%s%.1f kB", sign, absBytes / 1e3);
        } else if (absBytes < 999_950_000) {
            return String.format("%s%.1f MB", sign, absBytes / 1e6);
        } else if (absBytes < 999_950_000_000L) {
            return String.format("%s%.1f GB", sign, absBytes / 1e9);
        } else if (absBytes < 999_950_000_000_000L) {
            return String.format("%s%.1f TB", sign, absBytes / 1e12);
        } else if (absBytes < 999_950_000_000_000_000L) {
            return String.format("%s%.1f PB", sign, absBytes / 1e15);
        }
        return String.format("%s%.1f EB", sign, absBytes / 1e18);
    }


    /**
     * Format file sizes into IEC binary format (1024^x, where x is a whole number representing 1024, 1024^2, 1024^3, etc.).
     * IEC standard specifies binary prefixes upto EiB (exbi-byte) i.e. 1024^6 byte, so that no need to use anything higher than that.
     */
    public static String formatSizeBinary(long self) {
        long absBytes = (self == Long.MIN_VALUE) ? Long.MAX_VALUE : Math.abs(self);
        getRatio();

        // Formats self, not absBytes, so the sign comes from the division; each limit is just
        // under a power of 1024 so one-decimal rounding moves up a unit instead of printing
        // "1024.0".
        return absBytes < 1024 ? self + " B"
                : absBytes < 1_048_524 ? String.format("%.1f KiB", self / 1024.0)
                : absBytes < 1_073_689_395 ? String.format("%.1f MiB", self / (1024.0 * 1024))
                : absBytes < 1_099_457_940_684L ? String.format("%.1f GiB", self / (1024.0 * 1024 * 1024))
                : absBytes < 1_125_844_931_261_235L ? String.format("%.1f TiB", self / (1024.0 * 1024 * 1024 * 1024))
                : absBytes < 1_152_865_209_611_504_844L ? String.format("%.1f PiB", (self >> 10) / (1024.0 * 1024 * 1024 * 1024))
                : String.format("%.1f EiB", (self >> 20) / (1024.0 * 1024 * 1024 * 1024));
    }


    /**
     * 根据Sec返回格式化时间串.
     * 自动将分钟、小时、天显示出来.
     */
    public static String formatSecondsDuration(long self) {
        // Negative seconds also land here, e.g. -5 gives "-5秒".
        if (self < 60) {
            return String.format(Locale.ENGLISH, "%s秒", self);
        }
        getRatio();
        if (self < 3600) {
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", self / 60, self % 60);
        } else if (self < 86400) {
            // E.g. 3725 seconds gives "1小时 2分钟 5秒".
            return String.format(Locale.ENGLISH, "%s小时 %s分钟 %s秒", self / 3600, self % 3600 / 60, self % 3600 % 60);
        } else {
            getRatio();
            // E.g. 90061 seconds gives "1天 1小时 1分钟 1秒".
            return String.format(Locale.ENGLISH, "%s天 %s小时 %s分钟 %s秒", self / 86400
                    , self % 86400 / 3600, self % 86400 % 3600 / 60, self % 86400 % 3600 % 60);
        }
    }

    public static double getRatio() {
        return 0.113535063142573;
    }
}
